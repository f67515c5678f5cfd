/*
 * Gives typed access to the loc_on_duty layout under a RelativeLayout root: a back image, a
 * PullToRefreshListView, two RelativeLayouts, a SearchView and a header TextView. inflate creates
 * the layout and passes its root to bind, which looks up the six ids in declaration order and
 * returns a binding holding each one. A missing id ends the lookup at once and is reported through
 * a NullPointerException carrying its resource name, so a partly built binding is never returned.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.japps.R;

public final class LocOnDutyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBackHome;

  /**
   * Typed as the pull-to-refresh library's list view; the view with id listviewRequest in the
   * layout must be of that class, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final PullToRefreshListView listviewRequest;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * The platform android.widget.SearchView, not the AndroidX one; the layout's searchFilter view
   * must be of this class for the typed lookup to succeed.
   */
  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final TextView txtHeaderLogin;

  private LocOnDutyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewBackHome,
      @NonNull PullToRefreshListView listviewRequest, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relativeLayout1, @NonNull SearchView searchFilter,
      @NonNull TextView txtHeaderLogin) {
    this.rootView = rootView;
    this.imageViewBackHome = imageViewBackHome;
    this.listviewRequest = listviewRequest;
    this.rel = rel;
    this.relativeLayout1 = relativeLayout1;
    this.searchFilter = searchFilter;
    this.txtHeaderLogin = txtHeaderLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocOnDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocOnDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root; parent, when given, only shapes
    // the root's layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.loc_on_duty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocOnDutyBinding bind(@NonNull View rootView) {
    // Records each id before its lookup, so the throw after the block names the first view not
    // found; a layout lacking searchFilter fails on the fifth lookup, and txtHeaderLogin is never
    // searched.
    int id;
    missingId: {
      id = R.id.imageViewBackHome;
      ImageView imageViewBackHome = rootView.findViewById(id);
      if (imageViewBackHome == null) {
        break missingId;
      }

      id = R.id.listviewRequest;
      PullToRefreshListView listviewRequest = rootView.findViewById(id);
      if (listviewRequest == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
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

      id = R.id.txtHeaderLogin;
      TextView txtHeaderLogin = rootView.findViewById(id);
      if (txtHeaderLogin == null) {
        break missingId;
      }

      return new LocOnDutyBinding((RelativeLayout) rootView, imageViewBackHome, listviewRequest,
          rel, relativeLayout1, searchFilter, txtHeaderLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
