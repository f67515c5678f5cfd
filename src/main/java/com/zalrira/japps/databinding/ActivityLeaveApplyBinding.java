/*
 * Binds the activity_leave_apply layout, which holds a frame container and an included header. The
 * header is held as a nested HeaderBinding rather than as a raw view. inflate hands the inflated
 * root to bind, which looks up both ids and builds the instance only when both are present.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

@SuppressWarnings("ALL")
public final class ActivityLeaveApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Holds the header's own binding, so the header's children are reached through include1's fields
   * instead of by further lookups here.
   */
  @NonNull
  public final HeaderBinding include1;

  private ActivityLeaveApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull HeaderBinding include1) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.include1 = include1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leave_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveApplyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // The view found under include1 is passed to HeaderBinding.bind. Any exception from that
      // call leaves this method directly and is not reported through the missing-id message below.
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      // The cast requires the layout's root to be a RelativeLayout. Any other root view type makes
      // it throw ClassCastException.
      return new ActivityLeaveApplyBinding((RelativeLayout) rootView, frameContainer,
          binding_include1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
