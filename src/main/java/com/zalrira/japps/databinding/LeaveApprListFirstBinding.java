/*
 * Inflates leave_appr_list_first and exposes its RelativeLayout root, three TextViews and one
 * ImageView as final fields. The inflate overloads lead to bind, which requires all four children.
 * bind then builds the object through the private constructor. A missing child ends binding with a
 * NullPointerException naming that view's resource.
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

public final class LeaveApprListFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dept;

  @NonNull
  public final TextView divn;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView pendappr;

  /**
   * bind's final call passes the views in exactly this order. dept and divn are both TextViews, so
   * swapping them would compile unnoticed.
   */
  private LeaveApprListFirstBinding(@NonNull RelativeLayout rootView, @NonNull TextView dept,
      @NonNull TextView divn, @NonNull ImageView imageView1, @NonNull TextView pendappr) {
    this.rootView = rootView;
    this.dept = dept;
    this.divn = divn;
    this.imageView1 = imageView1;
    this.pendappr = pendappr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveApprListFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveApprListFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root; attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.leave_appr_list_first, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveApprListFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, a break leaves it naming the first view not
    // found.
    missingId: {
      id = R.id.dept;
      TextView dept = rootView.findViewById(id);
      if (dept == null) {
        break missingId;
      }

      id = R.id.divn;
      TextView divn = rootView.findViewById(id);
      if (divn == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.pendappr;
      TextView pendappr = rootView.findViewById(id);
      if (pendappr == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LeaveApprListFirstBinding((RelativeLayout) rootView, dept, divn, imageView1,
          pendappr);
    }
    // Reached only on a break, to turn the failing ID into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
