/*
 * Wraps the activity_ink_order_detail layout, whose root must be a LinearLayout. With no child
 * views to look up, bind only checks for null and casts, and inflate adds the view to the parent
 * itself when asked.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

/**
 * Binding for activity_ink_order_detail, a layout with no view IDs.
 */
public final class ActivityInkOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityInkOrderDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the view is added by hand after
    // inflation.
    View root = inflater.inflate(R.layout.activity_ink_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInkOrderDetailBinding bind(@NonNull View rootView) {
    // Checking explicitly makes a null argument fail with the name rootView, before the cast below
    // is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityInkOrderDetailBinding((LinearLayout) rootView);
  }
}
