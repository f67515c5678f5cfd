/*
 * Holds typed references to the views of the fragment_unsold_approval__screen1 layout: a
 * RelativeLayout root, a PullToRefreshListView, an inner RelativeLayout and a SearchView. The
 * inflate overloads create the view tree and pass its root to bind. bind resolves each view by id
 * and builds the object only when all of them exist; otherwise it throws. Each reference is final
 * and assigned once, in the private constructor.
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

public final class FragmentUnsoldApprovalScreen1Binding implements ViewBinding {
  /**
   * Private; callers get the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshListView listviewRequest;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final SearchView searchFilter;

  private FragmentUnsoldApprovalScreen1Binding(@NonNull RelativeLayout rootView,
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
  public static FragmentUnsoldApprovalScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsoldApprovalScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for computing layout params. With false, LayoutInflater returns
    // the inflated root rather than the parent. When attachToParent is true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_unsold_approval__screen1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnsoldApprovalScreen1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.listviewRequest;
      // findViewById searches rootView and its descendants, and its result is cast to
      // PullToRefreshListView. A view with this id but of another class throws ClassCastException.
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

      // Runs only after all three lookups succeed. The cast requires the layout's top view to be a
      // RelativeLayout, otherwise ClassCastException is thrown.
      return new FragmentUnsoldApprovalScreen1Binding((RelativeLayout) rootView, listviewRequest,
          relativeLayout1, searchFilter);
    }
    // Builds a message such as "Missing required view with ID:
    // com.zalrira.japps:id/listviewRequest" from the id left by the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
