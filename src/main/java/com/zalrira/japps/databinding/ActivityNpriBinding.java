/*
 * Gives typed access to the activity_npri layout under a RelativeLayout root. Its views are text
 * views (Assign, Barcode, Transporter, TruckNo, action, date, from, to, noOfBarcodes), the
 * LinearLayouts TRuckView, TView, btnlayout and tableLayout, a RecyclerView, scan and submit
 * MaterialButtons, and a Toolbar. The inflate methods create the view tree and pass it to bind,
 * and bind can also wrap a tree created elsewhere. Every view except the root is found by id in a
 * fixed order; the first failed lookup stops the search and becomes a NullPointerException naming
 * that id.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zalrira.japps.R;

public final class ActivityNpriBinding implements ViewBinding {
  /**
   * The root RelativeLayout; myroot holds the same object, so either reference reaches the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Assign;

  @NonNull
  public final TextView Barcode;

  @NonNull
  public final LinearLayout TRuckView;

  @NonNull
  public final LinearLayout TView;

  @NonNull
  public final TextView Transporter;

  /**
   * Bound from the id Truck_No, so the field name drops the underscore. Assign, Barcode,
   * TRuckView, TView and Transporter keep their id spelling exactly.
   */
  @NonNull
  public final TextView TruckNo;

  @NonNull
  public final TextView action;

  @NonNull
  public final LinearLayout btnlayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView from;

  @NonNull
  public final RelativeLayout myroot;

  @NonNull
  public final TextView noOfBarcodes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton scan;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final TextView to;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNpriBinding(@NonNull RelativeLayout rootView, @NonNull TextView Assign,
      @NonNull TextView Barcode, @NonNull LinearLayout TRuckView, @NonNull LinearLayout TView,
      @NonNull TextView Transporter, @NonNull TextView TruckNo, @NonNull TextView action,
      @NonNull LinearLayout btnlayout, @NonNull TextView date, @NonNull TextView from,
      @NonNull RelativeLayout myroot, @NonNull TextView noOfBarcodes,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton scan,
      @NonNull MaterialButton submit, @NonNull LinearLayout tableLayout, @NonNull TextView to,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.Assign = Assign;
    this.Barcode = Barcode;
    this.TRuckView = TRuckView;
    this.TView = TView;
    this.Transporter = Transporter;
    this.TruckNo = TruckNo;
    this.action = action;
    this.btnlayout = btnlayout;
    this.date = date;
    this.from = from;
    this.myroot = myroot;
    this.noOfBarcodes = noOfBarcodes;
    this.recyclerView = recyclerView;
    this.scan = scan;
    this.submit = submit;
    this.tableLayout = tableLayout;
    this.to = to;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNpriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNpriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. The root is attached by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_npri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNpriBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups go top to bottom and stop at the first miss. If both Truck_No and toolbar were
    // missing, id is left at R.id.Truck_No and the message names that id.
    missingId: {
      id = R.id.Assign;
      TextView Assign = rootView.findViewById(id);
      if (Assign == null) {
        break missingId;
      }

      id = R.id.Barcode;
      TextView Barcode = rootView.findViewById(id);
      if (Barcode == null) {
        break missingId;
      }

      id = R.id.TRuckView;
      LinearLayout TRuckView = rootView.findViewById(id);
      if (TRuckView == null) {
        break missingId;
      }

      id = R.id.TView;
      LinearLayout TView = rootView.findViewById(id);
      if (TView == null) {
        break missingId;
      }

      id = R.id.Transporter;
      TextView Transporter = rootView.findViewById(id);
      if (Transporter == null) {
        break missingId;
      }

      id = R.id.Truck_No;
      TextView TruckNo = rootView.findViewById(id);
      if (TruckNo == null) {
        break missingId;
      }

      id = R.id.action;
      TextView action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.btnlayout;
      LinearLayout btnlayout = rootView.findViewById(id);
      if (btnlayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      // myroot is rootView cast directly, not a lookup, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than breaking out.
      RelativeLayout myroot = (RelativeLayout) rootView;

      id = R.id.no_of_barcodes;
      TextView noOfBarcodes = rootView.findViewById(id);
      if (noOfBarcodes == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scan;
      // scan and submit are fetched as MaterialButton; a plain Button under these ids would make
      // the inferred cast throw ClassCastException instead of breaking out.
      MaterialButton scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.table_layout;
      LinearLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many parameters share a type,
      // so swapping two of them would still compile but bind the wrong views.
      return new ActivityNpriBinding((RelativeLayout) rootView, Assign, Barcode, TRuckView, TView,
          Transporter, TruckNo, action, btnlayout, date, from, myroot, noOfBarcodes, recyclerView,
          scan, submit, tableLayout, to, toolbar);
    }
    // id holds whichever lookup failed, and getResourceName gives its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
