/*
 * Holds direct references to the thirteen child views of one inflated layout, so callers read them
 * as fields instead of searching the view tree each time. The inflate methods build the hierarchy
 * from R.layout.approval_list_items_list and pass it to bind; callers that already have the view
 * can call bind directly. bind looks up every required id in a fixed order and builds the instance
 * only when all of them are found. The first id that is not found ends the search with an
 * exception that names it.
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

public final class ApprovalListItemsListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is non-null, because bind returns
   * nothing unless every lookup succeeded.
   */
  @NonNull
  public final TextView adjdt;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView empcd;

  @NonNull
  public final TextView empnm;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView lastapprby;

  @NonNull
  public final TextView lastapprby1;

  @NonNull
  public final LinearLayout listDet;

  @NonNull
  public final CheckBox mark;

  @NonNull
  public final LinearLayout marklayout;

  @NonNull
  public final TextView purpose;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView type;

  private ApprovalListItemsListBinding(@NonNull LinearLayout rootView, @NonNull TextView adjdt,
      @NonNull TextView days, @NonNull TextView empcd, @NonNull TextView empnm,
      @NonNull TextView from, @NonNull TextView lastapprby, @NonNull TextView lastapprby1,
      @NonNull LinearLayout listDet, @NonNull CheckBox mark, @NonNull LinearLayout marklayout,
      @NonNull TextView purpose, @NonNull TextView to, @NonNull TextView type) {
    this.rootView = rootView;
    this.adjdt = adjdt;
    this.days = days;
    this.empcd = empcd;
    this.empnm = empnm;
    this.from = from;
    this.lastapprby = lastapprby;
    this.lastapprby1 = lastapprby1;
    this.listDet = listDet;
    this.mark = mark;
    this.marklayout = marklayout;
    this.purpose = purpose;
    this.to = to;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalListItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to resolve the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalListItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the parent still supplies layout parameters but
    // the returned view is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.approval_list_items_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalListItemsListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Each null result breaks out of this labeled block and skips the remaining lookups and the
    // return. For example, if adjdt is found but days is not, id is left at R.id.days and the
    // lookups from empcd onward never run.
    missingId: {
      id = R.id.adjdt;
      TextView adjdt = rootView.findViewById(id);
      if (adjdt == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = rootView.findViewById(id);
      if (days == null) {
        break missingId;
      }

      id = R.id.empcd;
      TextView empcd = rootView.findViewById(id);
      if (empcd == null) {
        break missingId;
      }

      id = R.id.empnm;
      TextView empnm = rootView.findViewById(id);
      if (empnm == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.lastapprby;
      TextView lastapprby = rootView.findViewById(id);
      if (lastapprby == null) {
        break missingId;
      }

      id = R.id.lastapprby1;
      TextView lastapprby1 = rootView.findViewById(id);
      if (lastapprby1 == null) {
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

      id = R.id.purpose;
      TextView purpose = rootView.findViewById(id);
      if (purpose == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ApprovalListItemsListBinding((LinearLayout) rootView, adjdt, days, empcd, empnm,
          from, lastapprby, lastapprby1, listDet, mark, marklayout, purpose, to, type);
    }
    // Converts the numeric id into its full resource name of the form package:id/entry, so a
    // missing days view produces the message "Missing required view with ID: " followed by a name
    // ending in id/days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
