/*
 * Gives typed access to the list view and toolbar in the pending-hawker layout. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each required child by ID and
 * throws if any is absent, so a returned binding never holds a null view field.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityPendingHawkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView plistview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPendingHawkerBinding(@NonNull RelativeLayout rootView, @NonNull ListView plistview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.plistview = plistview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingHawkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingHawkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only lends layout parameters. A true attachToParent with
    // a null parent throws on the addView call below.
    View root = inflater.inflate(R.layout.activity_pending_hawker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingHawkerBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to its ID. plistview is checked
    // first, so it is the one named if both views are absent.
    missingId: {
      id = R.id.plistview;
      ListView plistview = rootView.findViewById(id);
      if (plistview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPendingHawkerBinding((RelativeLayout) rootView, plistview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
