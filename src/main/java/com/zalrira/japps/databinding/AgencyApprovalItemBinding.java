/*
 * Binds the agency_approval_item layout: inflate creates the tree, optionally adds it to a parent,
 * and passes the root to bind. bind finds four required children in order, and the object holds
 * them, with a RelativeLayout root, as final references. A missing child stops binding with a
 * NullPointerException that names its id.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class AgencyApprovalItemBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hrDepartment;

  @NonNull
  public final TextView hrDivision;

  @NonNull
  public final TextView hrPendingApproval;

  @NonNull
  public final ImageView imageView1;

  private AgencyApprovalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hrDepartment, @NonNull TextView hrDivision,
      @NonNull TextView hrPendingApproval, @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.hrDepartment = hrDepartment;
    this.hrDivision = hrDivision;
    this.hrPendingApproval = hrPendingApproval;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgencyApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent, when given, only shapes the root's layout parameters,
    // and attachment is done by addView only if requested.
    View root = inflater.inflate(R.layout.agency_approval_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast below throws ClassCastException once all four
   * views are found.
   */
  @NonNull
  public static AgencyApprovalItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out keeps the id of the lookup that failed, which the code after the block turns
    // into the message.
    missingId: {
      id = R.id.hrDepartment;
      TextView hrDepartment = rootView.findViewById(id);
      if (hrDepartment == null) {
        break missingId;
      }

      id = R.id.hrDivision;
      TextView hrDivision = rootView.findViewById(id);
      if (hrDivision == null) {
        break missingId;
      }

      // Example: a tree with hrDepartment and hrDivision but no hrPendingApproval breaks here, and
      // imageView1 is never looked up.
      id = R.id.hrPendingApproval;
      TextView hrPendingApproval = rootView.findViewById(id);
      if (hrPendingApproval == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      // Reached only after all four lookups returned a view.
      return new AgencyApprovalItemBinding((RelativeLayout) rootView, hrDepartment, hrDivision,
          hrPendingApproval, imageView1);
    }
    // The id left by the failing check is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
