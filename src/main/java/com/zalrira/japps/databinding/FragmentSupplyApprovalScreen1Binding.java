/*
 * Holds typed references to the views of the fragment_supply_approval__screen1 layout: a
 * RelativeLayout root, a PullToRefreshListView, a nested RelativeLayout and a SearchView. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each view by id
 * and either returns a fully filled object or throws, so a caller gets every reference or none.
 * The fields are final and set once in the private constructor.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.japps.R;

public final class FragmentSupplyApprovalScreen1Binding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot and cannot replace it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshListView listviewRequest;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final SearchView searchFilter;

  private FragmentSupplyApprovalScreen1Binding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshListView listviewRequest, @NonNull RelativeLayout relativeLayout1,
      @NonNull SearchView searchFilter) {
    this.rootView = rootView;
    this.listviewRequest = listviewRequest;
    this.relativeLayout1 = relativeLayout1;
    this.searchFilter = searchFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplyApprovalScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplyApprovalScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be built from it. Passing false keeps
    // LayoutInflater from attaching the view and returning the parent, so root is always the
    // inflated layout itself. An attachToParent of true needs a non-null parent, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.fragment_supply_approval__screen1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplyApprovalScreen1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.listviewRequest;
      PullToRefreshListView listviewRequest = rootView.findViewById(id);
      if (listviewRequest == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.searchFilter;
      SearchView searchFilter = rootView.findViewById(id);
      if (searchFilter == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The cast requires the layout's top view
      // to be a RelativeLayout; any other type throws ClassCastException.
      return new FragmentSupplyApprovalScreen1Binding((RelativeLayout) rootView, listviewRequest,
          relativeLayout1, searchFilter);
    }
    // Turns the numeric id into its resource name so the message names the view, for example
    // "com.zalrira.japps:id/searchFilter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
