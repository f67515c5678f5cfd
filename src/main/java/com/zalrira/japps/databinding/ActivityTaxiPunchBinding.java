/*
 * Holds typed references to the views of the activity_taxi_punch layout, whose root is a
 * RelativeLayout with seven required children. inflate inflates the layout and passes the root to
 * bind. bind looks up each id in turn and either returns a filled binding or throws an exception
 * naming the first id it could not find.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

/**
 * Immutable holder: instances come only from bind, so every public field is non-null once a caller
 * has one.
 */
public final class ActivityTaxiPunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentDt;

  @NonNull
  public final CoordinatorLayout mainlayout;

  @NonNull
  public final Button punchBtn;

  @NonNull
  public final TextView route;

  @NonNull
  public final TextView station;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tpTime;

  /**
   * Private so that construction always goes through bind's null checks.
   */
  private ActivityTaxiPunchBinding(@NonNull RelativeLayout rootView, @NonNull TextView currentDt,
      @NonNull CoordinatorLayout mainlayout, @NonNull Button punchBtn, @NonNull TextView route,
      @NonNull TextView station, @NonNull Toolbar toolbar, @NonNull TextView tpTime) {
    this.rootView = rootView;
    this.currentDt = currentDt;
    this.mainlayout = mainlayout;
    this.punchBtn = punchBtn;
    this.route = route;
    this.station = station;
    this.toolbar = toolbar;
    this.tpTime = tpTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent as false so that it only derives layout params from parent.
    // Attaching happens through addView, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_taxi_punch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiPunchBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the throw below reports the exact failing id. Lookups
    // run from current_dt through tp_time, and if several views are missing only the first in that
    // order is named; e.g. with toolbar and tp_time both absent, the message names toolbar.
    int id;
    missingId: {
      id = R.id.current_dt;
      TextView currentDt = rootView.findViewById(id);
      if (currentDt == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      CoordinatorLayout mainlayout = rootView.findViewById(id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.punch_btn;
      Button punchBtn = rootView.findViewById(id);
      if (punchBtn == null) {
        break missingId;
      }

      id = R.id.route;
      TextView route = rootView.findViewById(id);
      if (route == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tp_time;
      TextView tpTime = rootView.findViewById(id);
      if (tpTime == null) {
        break missingId;
      }

      // The root is cast only once all children are found; a root that is not a RelativeLayout
      // fails with ClassCastException here.
      return new ActivityTaxiPunchBinding((RelativeLayout) rootView, currentDt, mainlayout,
          punchBtn, route, station, toolbar, tpTime);
    }
    // The id is resolved to its resource name so the message identifies the view by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
