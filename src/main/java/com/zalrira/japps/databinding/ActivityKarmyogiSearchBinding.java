/*
 * Binds the views of the activity_karmyogi_search layout to typed public fields so callers can use
 * them without their own findViewById lookups. Both inflate methods end in bind, which can also be
 * given a root that was already inflated. bind looks up each required child by id and stops at the
 * first one it cannot find, and only then calls the private constructor. As a result, every
 * instance holds five non-null child views plus the root.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalrira.japps.R;

@SuppressWarnings("ALL")
public final class ActivityKarmyogiSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView cen;

  @NonNull
  public final Spinner centerSpinner;

  @NonNull
  public final RelativeLayout location1;

  @NonNull
  public final Toolbar toolbar;

  private ActivityKarmyogiSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView cen, @NonNull Spinner centerSpinner,
      @NonNull RelativeLayout location1, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cen = cen;
    this.centerSpinner = centerSpinner;
    this.location1 = location1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKarmyogiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached, so
    // the caller has to place getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKarmyogiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so the root element's layout attributes can be
    // resolved against it. Attachment is always false here, so the call returns the layout's own
    // root instead of the parent.
    View root = inflater.inflate(R.layout.activity_karmyogi_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKarmyogiSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the order written and stop at the first null. If both appbar and toolbar were
    // absent, the id left in id, and so the one named in the message, would be appbar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cen;
      TextView cen = rootView.findViewById(id);
      if (cen == null) {
        break missingId;
      }

      id = R.id.centerSpinner;
      Spinner centerSpinner = rootView.findViewById(id);
      if (centerSpinner == null) {
        break missingId;
      }

      id = R.id.location1;
      RelativeLayout location1 = rootView.findViewById(id);
      if (location1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityKarmyogiSearchBinding((LinearLayout) rootView, appbar, cen, centerSpinner,
          location1, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
