/*
 * Binds the hr_approval_detail layout: a detail ListView, department and division texts, five
 * title texts, another text view and two container layouts, all under a RelativeLayout root. The
 * inflate overloads and bind share one path, with the single-argument inflate meaning no parent
 * and no attaching. bind requires eleven children and walks them in the fixed order of its checks.
 * The first absent one stops binding with a NullPointerException whose message carries that view's
 * resource name, and no partial binding is returned.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class HrApprovalDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView listHRDetail;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textTitle3;

  @NonNull
  public final TextView textTitle4;

  @NonNull
  public final TextView textTitle5;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView txtHrDepartment;

  @NonNull
  public final TextView txtHrDivision;

  /**
   * All arguments come from bind after its null checks; the constructor does no checking itself
   * and is private, so bind is the only way to create an instance.
   */
  private HrApprovalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull ListView listHRDetail,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView textTitle1,
      @NonNull TextView textTitle2, @NonNull TextView textTitle3, @NonNull TextView textTitle4,
      @NonNull TextView textTitle5, @NonNull TextView textView12, @NonNull TextView txtHrDepartment,
      @NonNull TextView txtHrDivision) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.listHRDetail = listHRDetail;
    this.relativeLayout1 = relativeLayout1;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.textTitle4 = textTitle4;
    this.textTitle5 = textTitle5;
    this.textView12 = textView12;
    this.txtHrDepartment = txtHrDepartment;
    this.txtHrDivision = txtHrDivision;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params while still returning the root rather than the parent.
    View root = inflater.inflate(R.layout.hr_approval_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrApprovalDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource id.
    int id;
    // Lookup order matters for error reporting: if both textTitle3 and txtHrDivision are missing,
    // textTitle3 is checked first, so it alone is named and txtHrDivision is never searched for.
    missingId: {
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listHRDetail;
      ListView listHRDetail = rootView.findViewById(id);
      if (listHRDetail == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textTitle1;
      TextView textTitle1 = rootView.findViewById(id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.textTitle2;
      TextView textTitle2 = rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.textTitle3;
      TextView textTitle3 = rootView.findViewById(id);
      if (textTitle3 == null) {
        break missingId;
      }

      id = R.id.textTitle4;
      TextView textTitle4 = rootView.findViewById(id);
      if (textTitle4 == null) {
        break missingId;
      }

      id = R.id.textTitle5;
      TextView textTitle5 = rootView.findViewById(id);
      if (textTitle5 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.txtHrDepartment;
      TextView txtHrDepartment = rootView.findViewById(id);
      if (txtHrDepartment == null) {
        break missingId;
      }

      id = R.id.txtHrDivision;
      TextView txtHrDivision = rootView.findViewById(id);
      if (txtHrDivision == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so any other root type fails with
      // ClassCastException after all child checks have passed.
      return new HrApprovalDetailBinding((RelativeLayout) rootView, linearLayout1, listHRDetail,
          relativeLayout1, textTitle1, textTitle2, textTitle3, textTitle4, textTitle5, textView12,
          txtHrDepartment, txtHrDivision);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message shows the XML id, such as listHRDetail, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
