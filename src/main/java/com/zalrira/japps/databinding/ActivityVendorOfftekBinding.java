/*
 * Holds typed references to the views of the activity_vendor_offtek layout, including a nested
 * HeaderBinding for the included layout whose id is include1. The inflate methods build the view
 * tree and pass its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * finds each required id beneath the root in field order and builds the binding only when every
 * lookup returned a view; otherwise it throws a NullPointerException naming the first missing id.
 * The root must be a LinearLayout, and getRoot returns it.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalrira.japps.R;

public final class ActivityVendorOfftekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText date;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView hawkerName;

  @NonNull
  public final LinearLayout header;

  /**
   * Holds a binding for the included layout rather than a plain view; bind builds it with
   * HeaderBinding.bind from the view that carries id include1.
   */
  @NonNull
  public final HeaderBinding include1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final Spinner spinCENTER;

  @NonNull
  public final Spinner spinPUBL;

  @NonNull
  public final Spinner spinSCMNM;

  @NonNull
  public final Spinner spinUNIT;

  @NonNull
  public final Button submit;

  @NonNull
  public final Button submitFinal;

  @NonNull
  public final RelativeLayout submitlayour;

  @NonNull
  public final LinearLayout total;

  @NonNull
  public final TextView totnps;

  @NonNull
  public final TextView totpo;

  @NonNull
  public final TextView totuns;

  /**
   * Private, so instances come only from bind, which passes a found view for every parameter.
   */
  private ActivityVendorOfftekBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull EditText date, @NonNull RelativeLayout footer, @NonNull TextView hawkerName,
      @NonNull LinearLayout header, @NonNull HeaderBinding include1,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout1,
      @NonNull SearchView searchFilter, @NonNull Spinner spinCENTER, @NonNull Spinner spinPUBL,
      @NonNull Spinner spinSCMNM, @NonNull Spinner spinUNIT, @NonNull Button submit,
      @NonNull Button submitFinal, @NonNull RelativeLayout submitlayour,
      @NonNull LinearLayout total, @NonNull TextView totnps, @NonNull TextView totpo,
      @NonNull TextView totuns) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.date = date;
    this.footer = footer;
    this.hawkerName = hawkerName;
    this.header = header;
    this.include1 = include1;
    this.recyclerView = recyclerView;
    this.relativeLayout1 = relativeLayout1;
    this.searchFilter = searchFilter;
    this.spinCENTER = spinCENTER;
    this.spinPUBL = spinPUBL;
    this.spinSCMNM = spinSCMNM;
    this.spinUNIT = spinUNIT;
    this.submit = submit;
    this.submitFinal = submitFinal;
    this.submitlayour = submitlayour;
    this.total = total;
    this.totnps = totnps;
    this.totpo = totpo;
    this.totuns = totuns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVendorOfftekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVendorOfftekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because with true LayoutInflater
    // returns the parent and bind would search and cast the wrong view; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_vendor_offtek, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVendorOfftekBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being tried, so breaking out of this block on the first null lookup
    // leaves the id that the error message needs. If several views are missing, only the earliest
    // in this order is reported.
    missingId: {
      id = R.id.appbar;
      // findViewById searches the root and its descendants; the cast to the declared type happens
      // at this assignment, so a view with this id but another class throws ClassCastException,
      // not the missing-view error.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.date;
      EditText date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.hawkerName;
      TextView hawkerName = rootView.findViewById(id);
      if (hawkerName == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.include1;
      // The include is looked up as a plain View because only its presence matters here; the field
      // stores the binding built from it, not this view.
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // HeaderBinding.bind runs before the remaining lookups, so anything it throws surfaces ahead
      // of a view that is missing later in this list.
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      // The id is recycler_view while the field is recyclerView, so search the layout by the id
      // name.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.spinCENTER;
      Spinner spinCENTER = rootView.findViewById(id);
      if (spinCENTER == null) {
        break missingId;
      }

      id = R.id.spinPUBL;
      Spinner spinPUBL = rootView.findViewById(id);
      if (spinPUBL == null) {
        break missingId;
      }

      id = R.id.spinSCMNM;
      Spinner spinSCMNM = rootView.findViewById(id);
      if (spinSCMNM == null) {
        break missingId;
      }

      id = R.id.spinUNIT;
      Spinner spinUNIT = rootView.findViewById(id);
      if (spinUNIT == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submitFinal;
      Button submitFinal = rootView.findViewById(id);
      if (submitFinal == null) {
        break missingId;
      }

      id = R.id.submitlayour;
      RelativeLayout submitlayour = rootView.findViewById(id);
      if (submitlayour == null) {
        break missingId;
      }

      id = R.id.total;
      LinearLayout total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totnps;
      TextView totnps = rootView.findViewById(id);
      if (totnps == null) {
        break missingId;
      }

      id = R.id.totpo;
      TextView totpo = rootView.findViewById(id);
      if (totpo == null) {
        break missingId;
      }

      id = R.id.totuns;
      TextView totuns = rootView.findViewById(id);
      if (totuns == null) {
        break missingId;
      }

      // Reached only after all 20 lookups succeeded. The LinearLayout cast happens here, so a
      // missing view is reported before a wrong root type.
      return new ActivityVendorOfftekBinding((LinearLayout) rootView, appbar, date, footer,
          hawkerName, header, binding_include1, recyclerView, relativeLayout1, searchFilter,
          spinCENTER, spinPUBL, spinSCMNM, spinUNIT, submit, submitFinal, submitlayour, total,
          totnps, totpo, totuns);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // totuns gives a message ending in ":id/totuns".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
