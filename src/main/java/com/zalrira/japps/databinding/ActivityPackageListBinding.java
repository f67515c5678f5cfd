/*
 * Binds the activity_package_list layout, whose RelativeLayout root contains a CoordinatorLayout
 * and a Toolbar. inflate builds the tree and bind fills both fields by id. If either view is
 * absent, bind throws a NullPointerException naming the first one that is missing.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityPackageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout mainlayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPackageListBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout mainlayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mainlayout = mainlayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching; a non-null parent still provides layout parameters, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported.
    int id;
    // mainlayout is checked before toolbar, so when both are absent the error names mainlayout.
    missingId: {
      id = R.id.mainlayout;
      CoordinatorLayout mainlayout = rootView.findViewById(id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a RelativeLayout
      // surfaces here as a ClassCastException.
      return new ActivityPackageListBinding((RelativeLayout) rootView, mainlayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
