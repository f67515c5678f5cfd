/*
 * Binds the hr_detail_layout view, a LinearLayout holding five text views for designation, type,
 * replacement, strength and sub-department. Fields and ids differ in spelling: bind stores
 * R.id.txt_r_type into txtRType and R.id.txtSub_Department into txtSubDepartment, so code uses the
 * field names while bind keeps the XML spelling. Flow is as in the other bindings: inflate,
 * optionally attach, then look up each child and throw on the first one missing.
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

public final class HrDetailLayoutBinding implements ViewBinding {
  /**
   * Because it is typed LinearLayout, bind's root cast requires the layout's root element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtRType;

  @NonNull
  public final TextView txtReplaceOf;

  @NonNull
  public final TextView txtStrength;

  @NonNull
  public final TextView txtSubDepartment;

  private HrDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDesignation, @NonNull TextView txtRType,
      @NonNull TextView txtReplaceOf, @NonNull TextView txtStrength,
      @NonNull TextView txtSubDepartment) {
    this.rootView = rootView;
    this.txtDesignation = txtDesignation;
    this.txtRType = txtRType;
    this.txtReplaceOf = txtReplaceOf;
    this.txtStrength = txtStrength;
    this.txtSubDepartment = txtSubDepartment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hr_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource id.
    int id;
    missingId: {
      // For example, with txt_Designation present but txt_r_type absent, the break happens at the
      // second check and the message ends in id/txt_r_type.
      id = R.id.txt_Designation;
      TextView txtDesignation = rootView.findViewById(id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txt_r_type;
      TextView txtRType = rootView.findViewById(id);
      if (txtRType == null) {
        break missingId;
      }

      id = R.id.txt_replace_of;
      TextView txtReplaceOf = rootView.findViewById(id);
      if (txtReplaceOf == null) {
        break missingId;
      }

      id = R.id.txt_strength;
      TextView txtStrength = rootView.findViewById(id);
      if (txtStrength == null) {
        break missingId;
      }

      id = R.id.txtSub_Department;
      TextView txtSubDepartment = rootView.findViewById(id);
      if (txtSubDepartment == null) {
        break missingId;
      }

      // The five text views reach the constructor in the same order as the checks, matching its
      // parameter list one for one.
      return new HrDetailLayoutBinding((LinearLayout) rootView, txtDesignation, txtRType,
          txtReplaceOf, txtStrength, txtSubDepartment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
