/*
 * Binds the approval_layout view tree, a RelativeLayout holding one CheckBox and nine TextViews,
 * to final fields. The inflate overloads build the tree and call bind, which resolves each id in
 * order and throws a NullPointerException naming the first missing one. As a result, no field of a
 * returned binding is null. Because the constructor is private, bind is the only way to obtain an
 * instance. It can also be applied directly to a View inflated elsewhere, provided that view
 * contains every required id.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ApprovalLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chekSelect;

  @NonNull
  public final TextView hdrbuscode;

  @NonNull
  public final TextView representative;

  @NonNull
  public final TextView secString;

  @NonNull
  public final TextView segment;

  @NonNull
  public final TextView txtAdType2;

  @NonNull
  public final TextView txtAdspace;

  @NonNull
  public final TextView txtClientName;

  @NonNull
  public final TextView txtDiscountRate;

  @NonNull
  public final TextView txtEdition;

  /**
   * Receives views that bind has already checked; the constructor itself only stores them.
   */
  private ApprovalLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chekSelect,
      @NonNull TextView hdrbuscode, @NonNull TextView representative, @NonNull TextView secString,
      @NonNull TextView segment, @NonNull TextView txtAdType2, @NonNull TextView txtAdspace,
      @NonNull TextView txtClientName, @NonNull TextView txtDiscountRate,
      @NonNull TextView txtEdition) {
    this.rootView = rootView;
    this.chekSelect = chekSelect;
    this.hdrbuscode = hdrbuscode;
    this.representative = representative;
    this.secString = secString;
    this.segment = segment;
    this.txtAdType2 = txtAdType2;
    this.txtAdspace = txtAdspace;
    this.txtClientName = txtClientName;
    this.txtDiscountRate = txtDiscountRate;
    this.txtEdition = txtEdition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout root. Attaching, when
    // requested, is done by the addView call below and requires a non-null parent.
    View root = inflater.inflate(R.layout.approval_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All ten lookups are required, and the first null breaks out with id naming that view. For
    // example, a layout lacking both sec_string and txtEdition would be reported as sec_string.
    missingId: {
      id = R.id.chekSelect;
      CheckBox chekSelect = rootView.findViewById(id);
      if (chekSelect == null) {
        break missingId;
      }

      id = R.id.hdrbuscode;
      TextView hdrbuscode = rootView.findViewById(id);
      if (hdrbuscode == null) {
        break missingId;
      }

      id = R.id.representative;
      TextView representative = rootView.findViewById(id);
      if (representative == null) {
        break missingId;
      }

      // The field secString is filled from the id sec_string, so renaming either the field or the
      // layout id means updating this lookup to match.
      id = R.id.sec_string;
      TextView secString = rootView.findViewById(id);
      if (secString == null) {
        break missingId;
      }

      id = R.id.segment;
      TextView segment = rootView.findViewById(id);
      if (segment == null) {
        break missingId;
      }

      id = R.id.txtAdType2;
      TextView txtAdType2 = rootView.findViewById(id);
      if (txtAdType2 == null) {
        break missingId;
      }

      id = R.id.txtAdspace;
      TextView txtAdspace = rootView.findViewById(id);
      if (txtAdspace == null) {
        break missingId;
      }

      id = R.id.txtClientName;
      TextView txtClientName = rootView.findViewById(id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txtDiscountRate;
      TextView txtDiscountRate = rootView.findViewById(id);
      if (txtDiscountRate == null) {
        break missingId;
      }

      id = R.id.txtEdition;
      TextView txtEdition = rootView.findViewById(id);
      if (txtEdition == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout, even when
      // every child was found.
      return new ApprovalLayoutBinding((RelativeLayout) rootView, chekSelect, hdrbuscode,
          representative, secString, segment, txtAdType2, txtAdspace, txtClientName, txtDiscountRate,
          txtEdition);
    }
    // getResourceName produces a package:type/entry name for the id that failed, so the exception
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning keeps every non-null annotation on the fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
