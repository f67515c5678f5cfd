/*
 * Inflates leave_appr_listitems and exposes its root and twelve child views as final fields: nine
 * TextViews, two LinearLayouts and a CheckBox. Unlike the other bindings here, the root is a
 * LinearLayout, so getRoot returns that type and bind casts to it. The inflate overloads lead to
 * bind, which requires every child. bind then builds the object through the private constructor.
 * The first child that is not found ends binding with a NullPointerException naming its resource.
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

public final class LeaveApprListitemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Required like the text fields; a layout without listDet cannot be bound.
   */
  @NonNull
  public final LinearLayout listDet;

  /**
   * Required; a layout without mark makes bind throw, so callers may use this CheckBox without a
   * null check.
   */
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

  /**
   * Nine TextView parameters share one type, so the order in bind's final call must match this
   * list. A swap, such as from with to, would compile and show the wrong value.
   */
  private LeaveApprListitemsBinding(@NonNull LinearLayout rootView, @NonNull TextView adjdt,
      @NonNull TextView days, @NonNull TextView empcd, @NonNull TextView empnm,
      @NonNull TextView from, @NonNull TextView lastapprby, @NonNull LinearLayout listDet,
      @NonNull CheckBox mark, @NonNull LinearLayout marklayout, @NonNull TextView purpose,
      @NonNull TextView to, @NonNull TextView type) {
    this.rootView = rootView;
    this.adjdt = adjdt;
    this.days = days;
    this.empcd = empcd;
    this.empnm = empnm;
    this.from = from;
    this.lastapprby = lastapprby;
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
    // Returns the LinearLayout root, narrower than the View the interface requires.
    return rootView;
  }

  @NonNull
  public static LeaveApprListitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveApprListitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next lines, so the inflater returns the item's own root and only
    // uses parent for layout parameters.
    View root = inflater.inflate(R.layout.leave_appr_listitems, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveApprListitemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing child's
    // ID. Views after it are not searched.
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

      // The root must be a LinearLayout; a RelativeLayout or any other type throws
      // ClassCastException here.
      return new LeaveApprListitemsBinding((LinearLayout) rootView, adjdt, days, empcd, empnm,
          from, lastapprby, listDet, mark, marklayout, purpose, to, type);
    }
    // Reached only through a break; the missing ID's resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
