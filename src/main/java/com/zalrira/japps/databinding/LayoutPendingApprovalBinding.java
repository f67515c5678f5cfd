/*
 * Inflates layout_pending_approval and exposes its RelativeLayout root and two TextViews as final
 * fields. Both inflate overloads lead to bind, which finds each child by ID and builds the object
 * through the private constructor. If either TextView is absent, bind throws a
 * NullPointerException carrying that view's resource name instead of returning.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class LayoutPendingApprovalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtModuleName;

  @NonNull
  public final TextView txtPending;

  private LayoutPendingApprovalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtModuleName, @NonNull TextView txtPending) {
    this.rootView = rootView;
    this.txtModuleName = txtModuleName;
    this.txtPending = txtPending;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPendingApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPendingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the inflater only borrows parent's layout parameters
    // and returns the layout's own root.
    View root = inflater.inflate(R.layout.layout_pending_approval, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws on the next line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPendingApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the first TextView that was not
    // found.
    missingId: {
      id = R.id.txtModuleName;
      TextView txtModuleName = rootView.findViewById(id);
      if (txtModuleName == null) {
        break missingId;
      }

      id = R.id.txtPending;
      TextView txtPending = rootView.findViewById(id);
      if (txtPending == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new LayoutPendingApprovalBinding((RelativeLayout) rootView, txtModuleName, txtPending);
    }
    // Reached only by a break from the block above; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
