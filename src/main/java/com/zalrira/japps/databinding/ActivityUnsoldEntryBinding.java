/*
 * Binds the views of the activity_unsold_entry layout, a RelativeLayout root with ten required
 * children, to typed final fields. inflate inflates the layout and hands its root to bind. bind
 * looks up each id in a fixed order, from add_record to toolbar, and builds the binding only when
 * all ten are found. Otherwise it throws an exception naming the first id it could not find.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalrira.japps.R;

/**
 * Instances are immutable, and the only way to get one is through bind, so every public view field
 * is guaranteed non-null.
 */
public final class ActivityUnsoldEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addRecord;

  @NonNull
  public final TextView agcd;

  @NonNull
  public final LinearLayout agcdlayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinUNIT;

  @NonNull
  public final Button submitFinal;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that no instance can be created with a null view; bind checks each argument before
   * calling it.
   */
  private ActivityUnsoldEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addRecord, @NonNull TextView agcd, @NonNull LinearLayout agcdlayout,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout footer, @NonNull LinearLayout header,
      @NonNull RecyclerView recyclerView, @NonNull Spinner spinUNIT, @NonNull Button submitFinal,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addRecord = addRecord;
    this.agcd = agcd;
    this.agcdlayout = agcdlayout;
    this.appbar = appbar;
    this.footer = footer;
    this.header = header;
    this.recyclerView = recyclerView;
    this.spinUNIT = spinUNIT;
    this.submitFinal = submitFinal;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsoldEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsoldEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params; attachment, when requested,
    // is done by addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_unsold_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsoldEntryBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it names the failing view. With
    // add_record, agcd and agcdlayout found but appbar absent, the throw reports R.id.appbar, and
    // later ids are not checked.
    int id;
    missingId: {
      id = R.id.add_record;
      Button addRecord = rootView.findViewById(id);
      if (addRecord == null) {
        break missingId;
      }

      id = R.id.agcd;
      TextView agcd = rootView.findViewById(id);
      if (agcd == null) {
        break missingId;
      }

      id = R.id.agcdlayout;
      LinearLayout agcdlayout = rootView.findViewById(id);
      if (agcdlayout == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only one spinner is bound here, the one under spinUNIT.
      id = R.id.spinUNIT;
      Spinner spinUNIT = rootView.findViewById(id);
      if (spinUNIT == null) {
        break missingId;
      }

      id = R.id.submitFinal;
      Button submitFinal = rootView.findViewById(id);
      if (submitFinal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found; any other root type
      // throws ClassCastException here.
      return new ActivityUnsoldEntryBinding((RelativeLayout) rootView, addRecord, agcd, agcdlayout,
          appbar, footer, header, recyclerView, spinUNIT, submitFinal, toolbar);
    }
    // getResourceName gives a readable id name for the NullPointerException message, so a missing
    // view can be traced to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
