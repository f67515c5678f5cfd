/*
 * Wraps the activity_select_data layout: inflate builds the tree, and bind finds a ListView, a
 * CoordinatorLayout, a SearchView and a Toolbar under the RelativeLayout root. Lookups search the
 * whole subtree, so these views may sit at any depth, for example inside mainlayout. All four must
 * exist or bind throws.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivitySelectDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final CoordinatorLayout mainlayout;

  /**
   * This is the framework android.widget.SearchView, not the AndroidX one, so query listeners set
   * on it must be the framework listener types.
   */
  @NonNull
  public final SearchView searchHome;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectDataBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
      @NonNull CoordinatorLayout mainlayout, @NonNull SearchView searchHome,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listView = listView;
    this.mainlayout = mainlayout;
    this.searchHome = searchHome;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_data, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it naming the first view not found.
    // With listView and toolbar both missing, the message names listView.
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      CoordinatorLayout mainlayout = rootView.findViewById(id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.searchHome;
      SearchView searchHome = rootView.findViewById(id);
      if (searchHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing view is reported before a
      // wrong root type would be.
      return new ActivitySelectDataBinding((RelativeLayout) rootView, listView, mainlayout,
          searchHome, toolbar);
    }
    // getResourceName maps the leftover id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
