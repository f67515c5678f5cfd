/*
 * Gives typed access to one row of the inv_req_listitems layout: a LinearLayout root holding the
 * apprqty and itemnm text views, the mark check box and the listDet and marklayout containers.
 * Both inflate overloads end in bind, which looks up every child once by ID and either builds a
 * complete instance or throws, so a returned binding never has a null field.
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

public final class InvReqListitemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apprqty;

  @NonNull
  public final TextView itemnm;

  @NonNull
  public final LinearLayout listDet;

  @NonNull
  public final CheckBox mark;

  @NonNull
  public final LinearLayout marklayout;

  private InvReqListitemsBinding(@NonNull LinearLayout rootView, @NonNull TextView apprqty,
      @NonNull TextView itemnm, @NonNull LinearLayout listDet, @NonNull CheckBox mark,
      @NonNull LinearLayout marklayout) {
    this.rootView = rootView;
    this.apprqty = apprqty;
    this.itemnm = itemnm;
    this.listDet = listDet;
    this.mark = mark;
    this.marklayout = marklayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvReqListitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvReqListitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row itself; a non-null parent
    // still supplies layout parameters for the row root.
    View root = inflater.inflate(R.layout.inv_req_listitems, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvReqListitemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it on the first missing view: if apprqty
      // and itemnm are found but listDet is not, the message names listDet and mark is never
      // searched.
      id = R.id.apprqty;
      TextView apprqty = rootView.findViewById(id);
      if (apprqty == null) {
        break missingId;
      }

      id = R.id.itemnm;
      TextView itemnm = rootView.findViewById(id);
      if (itemnm == null) {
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

      return new InvReqListitemsBinding((LinearLayout) rootView, apprqty, itemnm, listDet, mark,
          marklayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
