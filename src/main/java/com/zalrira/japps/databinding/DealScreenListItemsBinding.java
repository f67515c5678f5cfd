/*
 * Binds the deal_screen_list_items layout, rooted at a LinearLayout, to eight typed child views.
 * inflate creates the tree and passes it to bind, bind finds each child by ID, and the private
 * constructor stores them only once all eight exist. A missing child stops binding with an
 * exception, so any returned binding has every field set.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class DealScreenListItemsBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dealId;

  @NonNull
  public final TextView dealName;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout listDet;

  /**
   * Neither read nor set here; whoever holds the binding manages this CheckBox's checked state.
   */
  @NonNull
  public final CheckBox mark;

  @NonNull
  public final LinearLayout marklayout;

  @NonNull
  public final TextView strDate;

  @NonNull
  public final TextView viewMore;

  private DealScreenListItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView dealId,
      @NonNull TextView dealName, @NonNull TextView endDate, @NonNull LinearLayout listDet,
      @NonNull CheckBox mark, @NonNull LinearLayout marklayout, @NonNull TextView strDate,
      @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.dealId = dealId;
    this.dealName = dealName;
    this.endDate = endDate;
    this.listDet = listDet;
    this.mark = mark;
    this.marklayout = marklayout;
    this.strDate = strDate;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealScreenListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealScreenListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching, if asked for, happens below, so
    // the layout's own root comes back for bind.
    View root = inflater.inflate(R.layout.deal_screen_list_items, parent, false);
    // attachToParent true needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealScreenListItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Checks stop at the first view not found. For example, if end_date and view_more are both
    // absent, only end_date is reported because the checks stop there.
    missingId: {
      id = R.id.deal_id;
      TextView dealId = rootView.findViewById(id);
      if (dealId == null) {
        break missingId;
      }

      id = R.id.deal_name;
      TextView dealName = rootView.findViewById(id);
      if (dealName == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.listDet;
      LinearLayout listDet = rootView.findViewById(id);
      if (listDet == null) {
        break missingId;
      }

      id = R.id.mark;
      CheckBox mark = rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.marklayout;
      LinearLayout marklayout = rootView.findViewById(id);
      if (marklayout == null) {
        break missingId;
      }

      id = R.id.str_date;
      TextView strDate = rootView.findViewById(id);
      if (strDate == null) {
        break missingId;
      }

      id = R.id.view_more;
      TextView viewMore = rootView.findViewById(id);
      if (viewMore == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DealScreenListItemsBinding((LinearLayout) rootView, dealId, dealName, endDate,
          listDet, mark, marklayout, strDate, viewMore);
    }
    // The ID becomes its package:type/entry resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
