/*
 * Binds the home layout, which combines a pull-to-refresh list from the handmark library, a search
 * field, a spinner, two text views and an inner RelativeLayout, and hands them out as final
 * fields. inflate builds the view tree from R.layout.home, optionally adds it to the given parent
 * and passes it to bind, which may also be called directly on a view inflated elsewhere. All six
 * children are required: bind looks them up in declaration order and stops at the first that is
 * absent, so a later missing view is reported only once the earlier ones exist.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.japps.R;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Because the field is typed as the library's list class, the view with this id must be a
   * PullToRefreshListView or a subclass; otherwise the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final PullToRefreshListView listviewModule;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final SearchView searchHome;

  @NonNull
  public final Spinner spinnerModule;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private HomeBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshListView listviewModule,
      @NonNull RelativeLayout relativeLayout1, @NonNull SearchView searchHome,
      @NonNull Spinner spinnerModule, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.listviewModule = listviewModule;
    this.relativeLayout1 = relativeLayout1;
    this.searchHome = searchHome;
    this.spinnerModule = spinnerModule;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource id.
    int id;
    missingId: {
      id = R.id.listviewModule;
      PullToRefreshListView listviewModule = rootView.findViewById(id);
      if (listviewModule == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.searchHome;
      SearchView searchHome = rootView.findViewById(id);
      if (searchHome == null) {
        break missingId;
      }

      id = R.id.spinnerModule;
      Spinner spinnerModule = rootView.findViewById(id);
      if (spinnerModule == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // All six checks have passed here, so every field handed to the constructor is non-null, and
      // only the root cast can still fail.
      return new HomeBinding((RelativeLayout) rootView, listviewModule, relativeLayout1,
          searchHome, spinnerModule, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
