/*
 * Wraps the activity_reports layout: inflate builds the tree and bind resolves a list view plus an
 * included header section. The header is exposed as its own HeaderBinding rather than as a raw
 * view, so its children are reached through include1. The root, the nested binding and the list
 * are fixed at construction.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityReportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included subtree, made by HeaderBinding.bind from the view found under ID
   * include1.
   */
  @NonNull
  public final HeaderBinding include1;

  @NonNull
  public final ListView listviewModule;

  private ActivityReportsBinding(@NonNull RelativeLayout rootView, @NonNull HeaderBinding include1,
      @NonNull ListView listviewModule) {
    this.rootView = rootView;
    this.include1 = include1;
    this.listviewModule = listviewModule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reports, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // The nested bind runs before listviewModule is checked. Any exception it throws propagates
      // ahead of a missing-list error.
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      id = R.id.listviewModule;
      ListView listviewModule = rootView.findViewById(id);
      if (listviewModule == null) {
        break missingId;
      }

      return new ActivityReportsBinding((RelativeLayout) rootView, binding_include1,
          listviewModule);
    }
    // id still holds the ID of whichever lookup failed, either include1 or listviewModule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
