/*
 * Binds the hr_approval_layout view: department, division and pending-approval texts plus an
 * image, under a RelativeLayout root. inflate creates the tree, adds it to the parent when asked
 * and defers to bind, which finds each child by id and builds the binding only when all four
 * exist. If one is absent, bind throws a NullPointerException naming it instead of returning.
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

public final class HrApprovalLayoutBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private HrApprovalLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView hrDepartment,
      @NonNull TextView hrDivision, @NonNull TextView hrPendingApproval,
      @NonNull ImageView imageView1) {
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
  public static HrApprovalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrApprovalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root stays detached, so a caller that wants it shown must add
    // getRoot() to a container itself.
    View root = inflater.inflate(R.layout.hr_approval_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrApprovalLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource id.
    int id;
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

      id = R.id.hrPendingApproval;
      TextView hrPendingApproval = rootView.findViewById(id);
      if (hrPendingApproval == null) {
        break missingId;
      }

      // Checked last, so an absent imageView1 is reported only when the three text views were all
      // found.
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      return new HrApprovalLayoutBinding((RelativeLayout) rootView, hrDepartment, hrDivision,
          hrPendingApproval, imageView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
