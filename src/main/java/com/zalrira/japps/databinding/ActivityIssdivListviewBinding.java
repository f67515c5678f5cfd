/*
 * Binds the views of the activity_issdiv_listview layout, a LinearLayout root holding two
 * TextViews, into one object with typed final fields. Callers either go through an inflate
 * overload, which inflates the layout and ends in bind, or pass an already inflated view straight
 * to bind. bind checks both ids and stops at the first missing one, so a binding that exists
 * always holds non-null views.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityIssdivListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isscount;

  @NonNull
  public final TextView issdivn;

  private ActivityIssdivListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isscount, @NonNull TextView issdivn) {
    this.rootView = rootView;
    this.isscount = isscount;
    this.issdivn = issdivn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssdivListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssdivListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // done below rather than here, because inflating with attach true would return the parent
    // instead of the layout's own root that bind needs.
    View root = inflater.inflate(R.layout.activity_issdiv_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssdivListviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.isscount;
      TextView isscount = rootView.findViewById(id);
      if (isscount == null) {
        break missingId;
      }

      id = R.id.issdivn;
      TextView issdivn = rootView.findViewById(id);
      if (issdivn == null) {
        break missingId;
      }

      return new ActivityIssdivListviewBinding((LinearLayout) rootView, isscount, issdivn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
