/*
 * Binds the news_station_lists layout: a LinearLayout root with a station name text view and a
 * status button. Because the constructor is private, the static inflate and bind methods are the
 * only way to get an instance.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class NewsStationListsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stationname;

  @NonNull
  public final Button status;

  private NewsStationListsBinding(@NonNull LinearLayout rootView, @NonNull TextView stationname,
      @NonNull Button status) {
    this.rootView = rootView;
    this.stationname = stationname;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsStationListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsStationListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_station_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsStationListsBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order, so if both views are absent the exception reports stationname.
    missingId: {
      id = R.id.stationname;
      TextView stationname = rootView.findViewById(id);
      if (stationname == null) {
        break missingId;
      }

      id = R.id.status;
      Button status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new NewsStationListsBinding((LinearLayout) rootView, stationname, status);
    }
    // getResourceName gives the package:type/entry form of the ID, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
