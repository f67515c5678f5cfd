/*
 * Binds the views of the deal_approval_itemslist layout, whose root is a LinearLayout, to typed
 * fields. inflate builds the view tree and hands it to bind. bind looks up each required child by
 * ID and calls the private constructor only when all eleven are found. A binding holds nothing
 * beyond these final references, so one instance per inflated tree can be kept and read by any
 * code that has it.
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

public final class DealApprovalItemslistBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the LinearLayout it was cast to and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is set only after bind has found the view, so it is
   * never null in a constructed binding.
   */
  @NonNull
  public final TextView billFor;

  @NonNull
  public final TextView deal;

  @NonNull
  public final TextView divn;

  @NonNull
  public final TextView effcetTo;

  @NonNull
  public final TextView effectFrom;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout listDet;

  @NonNull
  public final CheckBox mark;

  @NonNull
  public final LinearLayout marklayout;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView txtPublication;

  /**
   * Private, so bind is the only way to create a binding; it stores the views without checking
   * them because bind already has.
   */
  private DealApprovalItemslistBinding(@NonNull LinearLayout rootView, @NonNull TextView billFor,
      @NonNull TextView deal, @NonNull TextView divn, @NonNull TextView effcetTo,
      @NonNull TextView effectFrom, @NonNull TextView groupName, @NonNull LinearLayout listDet,
      @NonNull CheckBox mark, @NonNull LinearLayout marklayout, @NonNull TextView remarks,
      @NonNull TextView txtPublication) {
    this.rootView = rootView;
    this.billFor = billFor;
    this.deal = deal;
    this.divn = divn;
    this.effcetTo = effcetTo;
    this.effectFrom = effectFrom;
    this.groupName = groupName;
    this.listDet = listDet;
    this.mark = mark;
    this.marklayout = marklayout;
    this.remarks = remarks;
    this.txtPublication = txtPublication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealApprovalItemslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params for that parent, even though
   * the tree is not attached during inflation.
   */
  @NonNull
  public static DealApprovalItemslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deal_approval_itemslist, parent, false);
    // Attaching is done by hand after inflating, so with attachToParent true, parent must be
    // non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealApprovalItemslistBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first null breaks out, so if both deal and remarks are
    // absent the message names only deal.
    missingId: {
      id = R.id.bill_for;
      TextView billFor = rootView.findViewById(id);
      if (billFor == null) {
        break missingId;
      }

      id = R.id.deal;
      TextView deal = rootView.findViewById(id);
      if (deal == null) {
        break missingId;
      }

      id = R.id.divn;
      TextView divn = rootView.findViewById(id);
      if (divn == null) {
        break missingId;
      }

      id = R.id.effcet_to;
      TextView effcetTo = rootView.findViewById(id);
      if (effcetTo == null) {
        break missingId;
      }

      id = R.id.effect_from;
      TextView effectFrom = rootView.findViewById(id);
      if (effectFrom == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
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

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.txtPublication;
      TextView txtPublication = rootView.findViewById(id);
      if (txtPublication == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DealApprovalItemslistBinding((LinearLayout) rootView, billFor, deal, divn,
          effcetTo, effectFrom, groupName, listDet, mark, marklayout, remarks, txtPublication);
    }
    // getResourceName gives the full package:type/entry form of the ID whose lookup broke out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
