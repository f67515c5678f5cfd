/*
 * Binds the activity_list layout's list view, search field and toolbar to public final fields. The
 * inflate methods produce a root and pass it to bind. bind checks the three ids in turn and throws
 * on the first one missing, so a returned instance never holds a null view.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

@SuppressWarnings("ALL")
public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final EditText search;

  @NonNull
  public final Toolbar toolbar;

  private ActivityListBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
      @NonNull EditText search, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listView = listView;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent, so the returned root is detached and
    // has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.listView;
      // findViewById checks rootView itself and all of its descendants, so these views may sit at
      // any depth under the root, not only as direct children.
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityListBinding((RelativeLayout) rootView, listView, search, toolbar);
    }
    // getResourceName gives the fully qualified package:type/entry form, so the message identifies
    // exactly which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. Code that handles binding failures
    // must catch that type, not a resource or layout exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
