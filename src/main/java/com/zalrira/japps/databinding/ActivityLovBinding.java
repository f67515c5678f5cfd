/*
 * Binds the activity_lov layout's RecyclerView, submit button and toolbar to public fields.
 * Instances come only from bind, either directly or by way of the inflate methods. bind checks the
 * three ids in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zalrira.japps.R;

@SuppressWarnings("ALL")
public final class ActivityLovBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLovBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton submit,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLovBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent itself, so the returned view is the layout root.
    // Attaching, when requested, happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_lov, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLovBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Worked case: if only submit is absent, id holds the submit id when the break runs, so the
    // message names submit. The recyclerView already found is discarded.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. The RecyclerView, button and toolbar are passed
      // on exactly as found.
      return new ActivityLovBinding((RelativeLayout) rootView, recyclerView, submit, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
