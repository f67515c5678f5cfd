/*
 * Binds the activity_mail_management layout's inner LinearLayout, CoordinatorLayout, toolbar and
 * update button to public final fields. inflate and bind are the only entry points. bind resolves
 * each of the four ids before constructing, and turns the first id it cannot find into a
 * NullPointerException that names it.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

/**
 * Every field is final and non-null once built, so the views stay fixed for the life of the
 * binding.
 */
@SuppressWarnings("ALL")
public final class ActivityMailManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CoordinatorLayout mainlayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button update;

  /**
   * Private. Only bind calls it, after all four lookups have succeeded.
   */
  private ActivityMailManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull CoordinatorLayout mainlayout,
      @NonNull Toolbar toolbar, @NonNull Button update) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.mainlayout = mainlayout;
    this.toolbar = toolbar;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mail_management, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it. Adding after
    // inflation keeps the returned root equal to the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailManagementBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // findViewById searches the whole subtree, so linearLayout2 and mainlayout need not be direct
    // children of the root. Lookups stop at the first missing id.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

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

      id = R.id.update;
      Button update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      return new ActivityMailManagementBinding((RelativeLayout) rootView, linearLayout2, mainlayout,
          toolbar, update);
    }
    // The reported name comes from the id still held in id, that is, the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
