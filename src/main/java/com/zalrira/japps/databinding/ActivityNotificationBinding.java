/*
 * Binds the activity_notification layout to a CoordinatorLayout and a Toolbar under a
 * RelativeLayout root. inflate builds the view tree and hands it to bind, and bind can also be
 * called on an existing tree. Either way, bind returns a binding with both fields set or throws a
 * NullPointerException naming the missing id.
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

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout mainlayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) arrives here with a null parent and false, so the root is neither attached
    // nor given layout params from a container.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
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

      // rootView must be a RelativeLayout; any other class makes this cast throw
      // ClassCastException.
      return new ActivityNotificationBinding((RelativeLayout) rootView, mainlayout, toolbar);
    }
    // Only the break paths reach this line, so id holds mainlayout or toolbar, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
