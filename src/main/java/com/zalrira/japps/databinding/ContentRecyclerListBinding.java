/*
 * Gives typed access to the content_recycler_list layout, a RelativeLayout root holding a
 * RecyclerView, an androidx.appcompat SearchView and the LinearLayout around it. The inflate
 * overloads create the tree and call bind. bind checks the three children in order and builds an
 * instance only when all are found, otherwise throwing with the missing ID's full name.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ContentRecyclerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchHome;

  @NonNull
  public final LinearLayout searchLayout;

  private ContentRecyclerListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchHome,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchHome = searchHome;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the result is unattached and its root's layout_ attributes are not
   * turned into layout parameters.
   */
  @NonNull
  public static ContentRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done below and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRecyclerListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The result is cast to the androidx.appcompat SearchView on assignment, so the layout must
      // hold that class at this ID; the platform SearchView would throw ClassCastException rather
      // than be reported as missing.
      id = R.id.searchHome;
      SearchView searchHome = rootView.findViewById(id);
      if (searchHome == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ContentRecyclerListBinding((RelativeLayout) rootView, recyclerView, searchHome,
          searchLayout);
    }
    // id is the first of the three IDs, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
