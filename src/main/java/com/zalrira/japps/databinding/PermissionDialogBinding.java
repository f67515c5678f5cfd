/*
 * Binds the permission_dialog layout and exposes its two buttons and two text views under a
 * LinearLayout root. inflate builds the view and hands it to bind. bind checks each view in turn
 * and throws with the resource name of the first one absent, so a returned binding has no null
 * fields.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class PermissionDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button dailogClearApprove;

  public final Button dailogOKApprove;

  public final TextView tvShowMsg;

  public final TextView txtBoxTitleAppove;

  /**
   * Private, so instances are created only after bind has confirmed that each view exists.
   */
  private PermissionDialogBinding(LinearLayout rootView, Button dailogClearApprove,
      Button dailogOKApprove, TextView tvShowMsg, TextView txtBoxTitleAppove) {
    this.rootView = rootView;
    this.dailogClearApprove = dailogClearApprove;
    this.dailogOKApprove = dailogOKApprove;
    this.tvShowMsg = tvShowMsg;
    this.txtBoxTitleAppove = txtBoxTitleAppove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the dialog layout's root rather than the parent. Attaching
    // is done afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Checked first. If this button and any later view are both absent, the exception names
      // dailogClearApprove.
      id = R.id.dailogClearApprove;
      Button dailogClearApprove = rootView.findViewById(id);
      if (dailogClearApprove == null) {
        break missingId;
      }

      id = R.id.dailogOKApprove;
      Button dailogOKApprove = rootView.findViewById(id);
      if (dailogOKApprove == null) {
        break missingId;
      }

      id = R.id.tvShowMsg;
      TextView tvShowMsg = rootView.findViewById(id);
      if (tvShowMsg == null) {
        break missingId;
      }

      id = R.id.txtBoxTitleAppove;
      TextView txtBoxTitleAppove = rootView.findViewById(id);
      if (txtBoxTitleAppove == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other type throws ClassCastException here once all four
      // lookups pass.
      return new PermissionDialogBinding((LinearLayout) rootView, dailogClearApprove, dailogOKApprove, tvShowMsg, txtBoxTitleAppove);
    }
    // getResourceName gives package:type/entry form, for example ending in ":id/tvShowMsg", so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
