/*
 * Holds typed references to the three views of the fragment_service_home layout: a
 * PullToRefreshListView, a SearchView and a Spinner. inflate builds the tree and calls bind, which
 * finds each view by ID and returns an instance only when all three exist. Otherwise bind throws
 * with the missing ID's name.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.japps.R;

public final class FragmentServiceHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshListView listviewModule;

  @NonNull
  public final SearchView searchHome;

  @NonNull
  public final Spinner spinnerModule;

  private FragmentServiceHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshListView listviewModule, @NonNull SearchView searchHome,
      @NonNull Spinner spinnerModule) {
    this.rootView = rootView;
    this.listviewModule = listviewModule;
    this.searchHome = searchHome;
    this.spinnerModule = spinnerModule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root is returned; a parent, if given, only
    // shapes its LayoutParams, and addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_service_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.listviewModule;
      PullToRefreshListView listviewModule = rootView.findViewById(id);
      if (listviewModule == null) {
        break missingId;
      }

      id = R.id.searchHome;
      // This is android.widget.SearchView; a view with this ID of a different SearchView class
      // throws ClassCastException at this assignment.
      SearchView searchHome = rootView.findViewById(id);
      if (searchHome == null) {
        break missingId;
      }

      id = R.id.spinnerModule;
      Spinner spinnerModule = rootView.findViewById(id);
      if (spinnerModule == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all three lookups succeeded, so a root of
      // another type throws ClassCastException here.
      return new FragmentServiceHomeBinding((RelativeLayout) rootView, listviewModule, searchHome,
          spinnerModule);
    }
    // id holds the ID of the lookup that returned null, so only the first missing view of the
    // three is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
