/*
 * Keeps direct references to five text fields of one list-row layout whose root is a LinearLayout.
 * Both inflate overloads end in bind. bind finds each child by id in a fixed sequence and
 * constructs the binding only if all are present. Otherwise it throws a NullPointerException with
 * the first missing id's resource name. Fields are final and set only in the private constructor.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class AgcreditcontrolScreen2ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accAgency;

  @NonNull
  public final TextView accApplyDate;

  @NonNull
  public final TextView accCategory;

  @NonNull
  public final TextView accReqType;

  @NonNull
  public final TextView accSrno;

  private AgcreditcontrolScreen2ListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accAgency, @NonNull TextView accApplyDate, @NonNull TextView accCategory,
      @NonNull TextView accReqType, @NonNull TextView accSrno) {
    this.rootView = rootView;
    this.accAgency = accAgency;
    this.accApplyDate = accApplyDate;
    this.accCategory = accCategory;
    this.accReqType = accReqType;
    this.accSrno = accSrno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgcreditcontrolScreen2ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no layout params, so the container it is later
    // added to assigns defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgcreditcontrolScreen2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so layout params come from it without attaching;
    // attachToParent true needs a non-null parent, or addView below cannot run.
    View root = inflater.inflate(R.layout.agcreditcontrol_screen2_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgcreditcontrolScreen2ListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.accAgency;
      TextView accAgency = rootView.findViewById(id);
      if (accAgency == null) {
        break missingId;
      }

      id = R.id.accApply_Date;
      TextView accApplyDate = rootView.findViewById(id);
      if (accApplyDate == null) {
        break missingId;
      }

      id = R.id.accCategory;
      TextView accCategory = rootView.findViewById(id);
      if (accCategory == null) {
        break missingId;
      }

      id = R.id.accReqType;
      TextView accReqType = rootView.findViewById(id);
      if (accReqType == null) {
        break missingId;
      }

      id = R.id.accSrno;
      TextView accSrno = rootView.findViewById(id);
      if (accSrno == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast then requires the layout's root to
      // be a LinearLayout, otherwise ClassCastException is thrown.
      return new AgcreditcontrolScreen2ListBinding((LinearLayout) rootView, accAgency,
          accApplyDate, accCategory, accReqType, accSrno);
    }
    // If, say, both category and request type are missing, id stops at R.id.accCategory, because
    // it is checked first, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
