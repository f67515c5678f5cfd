/*
 * Gives typed access to the dashboard layout: a RelativeLayout root with a FrameLayout container
 * and an included subtree that is wrapped in its own HeaderBinding. The inflate overloads build
 * the tree and call bind. bind finds both children and hands the included subtree's root to
 * HeaderBinding.bind before building the instance.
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

public final class DashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final HeaderBinding include1;

  private DashboardBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameContainer,
      @NonNull HeaderBinding include1) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.include1 = include1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the tree detached and the root's layout_ attributes
   * unapplied.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent below only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.include1;
      // The include is looked up as a plain View, since only its presence is checked here; its
      // children are resolved by HeaderBinding.bind below.
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // Anything HeaderBinding.bind throws passes straight out of this method, not through the
      // missing-ID report below.
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      return new DashboardBinding((RelativeLayout) rootView, frameContainer, binding_include1);
    }
    // Reached only when frame_container or include1 was not found; id names whichever was checked
    // first and missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
