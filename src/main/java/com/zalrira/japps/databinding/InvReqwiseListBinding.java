/*
 * Wraps a LinearLayout row from the inv_reqwise_list layout together with its appliedby, reqdt and
 * reqno text views. bind looks them up in that order and either builds the binding or throws a
 * NullPointerException naming the first view not found; both inflate overloads end in bind.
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

public final class InvReqwiseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appliedby;

  @NonNull
  public final TextView reqdt;

  @NonNull
  public final TextView reqno;

  private InvReqwiseListBinding(@NonNull LinearLayout rootView, @NonNull TextView appliedby,
      @NonNull TextView reqdt, @NonNull TextView reqno) {
    this.rootView = rootView;
    this.appliedby = appliedby;
    this.reqdt = reqdt;
    this.reqno = reqno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvReqwiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvReqwiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself, so root is the row and not parent.
    View root = inflater.inflate(R.layout.inv_reqwise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvReqwiseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If appliedby is present but reqdt is absent, the block exits with id equal to R.id.reqdt
      // and reqno is never looked up.
      id = R.id.appliedby;
      TextView appliedby = rootView.findViewById(id);
      if (appliedby == null) {
        break missingId;
      }

      id = R.id.reqdt;
      TextView reqdt = rootView.findViewById(id);
      if (reqdt == null) {
        break missingId;
      }

      id = R.id.reqno;
      TextView reqno = rootView.findViewById(id);
      if (reqno == null) {
        break missingId;
      }

      return new InvReqwiseListBinding((LinearLayout) rootView, appliedby, reqdt, reqno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads declare nothing, and
    // the exception propagates to whoever inflates the row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
