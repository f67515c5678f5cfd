/*
 * Gives typed access to the deal_approval_form layout, whose LinearLayout root holds twenty-one
 * required children: sixteen TextViews, three Buttons and two LinearLayouts. Either inflate
 * overload builds the tree and calls bind. bind looks up every child in turn and leaves its
 * labeled block at the first one that is missing. It then throws a NullPointerException with that
 * ID's resource name. Only when all twenty-one lookups succeed does bind call the private
 * constructor, which stores each view in a final public field. The constructor does not check its
 * arguments, so bind is the only place where presence is checked.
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

public final class DealApprovalFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approvedBy;

  @NonNull
  public final Button btnAcceptHR;

  @NonNull
  public final Button btnRejectHR;

  @NonNull
  public final Button btnRollbackHR;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView freeIns;

  @NonNull
  public final TextView freeSpace;

  @NonNull
  public final TextView grpName;

  @NonNull
  public final TextView lastApproved;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView maxArea;

  @NonNull
  public final TextView minArea;

  @NonNull
  public final TextView negoRate;

  @NonNull
  public final TextView negoType;

  @NonNull
  public final TextView paidIns;

  @NonNull
  public final TextView paidSpace;

  @NonNull
  public final TextView pubText;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView tarSpace;

  @NonNull
  public final TextView targetIns;

  /**
   * The parameters follow the same order as the field declarations, and most share the TextView
   * type, so callers must pass them positionally with care: a swapped pair still compiles but
   * binds the wrong views.
   */
  private DealApprovalFormBinding(@NonNull LinearLayout rootView, @NonNull TextView approvedBy,
      @NonNull Button btnAcceptHR, @NonNull Button btnRejectHR, @NonNull Button btnRollbackHR,
      @NonNull TextView discount, @NonNull TextView freeIns, @NonNull TextView freeSpace,
      @NonNull TextView grpName, @NonNull TextView lastApproved, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearLayout2, @NonNull TextView maxArea, @NonNull TextView minArea,
      @NonNull TextView negoRate, @NonNull TextView negoType, @NonNull TextView paidIns,
      @NonNull TextView paidSpace, @NonNull TextView pubText, @NonNull TextView reason,
      @NonNull TextView tarSpace, @NonNull TextView targetIns) {
    this.rootView = rootView;
    this.approvedBy = approvedBy;
    this.btnAcceptHR = btnAcceptHR;
    this.btnRejectHR = btnRejectHR;
    this.btnRollbackHR = btnRollbackHR;
    this.discount = discount;
    this.freeIns = freeIns;
    this.freeSpace = freeSpace;
    this.grpName = grpName;
    this.lastApproved = lastApproved;
    this.linear = linear;
    this.linearLayout2 = linearLayout2;
    this.maxArea = maxArea;
    this.minArea = minArea;
    this.negoRate = negoRate;
    this.negoType = negoType;
    this.paidIns = paidIns;
    this.paidSpace = paidSpace;
    this.pubText = pubText;
    this.reason = reason;
    this.tarSpace = tarSpace;
    this.targetIns = targetIns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent whose layout parameters could apply to the root's layout_
   * attributes.
   */
  @NonNull
  public static DealApprovalFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealApprovalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching is left to the addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.deal_approval_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealApprovalFormBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the field names, from approved_by to target_ins,
      // so when several views are absent the one first in that order is reported.
      id = R.id.approved_by;
      TextView approvedBy = rootView.findViewById(id);
      if (approvedBy == null) {
        break missingId;
      }

      // The three Button lookups are cast on assignment, so a different view class at any of these
      // IDs throws ClassCastException rather than being reported as missing.
      id = R.id.btnAcceptHR;
      Button btnAcceptHR = rootView.findViewById(id);
      if (btnAcceptHR == null) {
        break missingId;
      }

      id = R.id.btnRejectHR;
      Button btnRejectHR = rootView.findViewById(id);
      if (btnRejectHR == null) {
        break missingId;
      }

      id = R.id.btnRollbackHR;
      Button btnRollbackHR = rootView.findViewById(id);
      if (btnRollbackHR == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.free_ins;
      TextView freeIns = rootView.findViewById(id);
      if (freeIns == null) {
        break missingId;
      }

      id = R.id.free_space;
      TextView freeSpace = rootView.findViewById(id);
      if (freeSpace == null) {
        break missingId;
      }

      id = R.id.grp_name;
      TextView grpName = rootView.findViewById(id);
      if (grpName == null) {
        break missingId;
      }

      id = R.id.last_approved;
      TextView lastApproved = rootView.findViewById(id);
      if (lastApproved == null) {
        break missingId;
      }

      // findViewById also matches the root itself, so linear may resolve to the root view if the
      // root carries this ID.
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.max_area;
      TextView maxArea = rootView.findViewById(id);
      if (maxArea == null) {
        break missingId;
      }

      id = R.id.min_area;
      TextView minArea = rootView.findViewById(id);
      if (minArea == null) {
        break missingId;
      }

      id = R.id.nego_rate;
      TextView negoRate = rootView.findViewById(id);
      if (negoRate == null) {
        break missingId;
      }

      id = R.id.nego_type;
      TextView negoType = rootView.findViewById(id);
      if (negoType == null) {
        break missingId;
      }

      id = R.id.paid_ins;
      TextView paidIns = rootView.findViewById(id);
      if (paidIns == null) {
        break missingId;
      }

      id = R.id.paid_space;
      TextView paidSpace = rootView.findViewById(id);
      if (paidSpace == null) {
        break missingId;
      }

      id = R.id.pub_text;
      TextView pubText = rootView.findViewById(id);
      if (pubText == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.tar_space;
      TextView tarSpace = rootView.findViewById(id);
      if (tarSpace == null) {
        break missingId;
      }

      // target_ins is checked last, so its absence is reported only when the other twenty views
      // are all present.
      id = R.id.target_ins;
      TextView targetIns = rootView.findViewById(id);
      if (targetIns == null) {
        break missingId;
      }

      // This argument list must match the constructor's parameter order exactly; with sixteen
      // TextView parameters, the compiler cannot catch two of them being swapped.
      return new DealApprovalFormBinding((LinearLayout) rootView, approvedBy, btnAcceptHR,
          btnRejectHR, btnRollbackHR, discount, freeIns, freeSpace, grpName, lastApproved, linear,
          linearLayout2, maxArea, minArea, negoRate, negoType, paidIns, paidSpace, pubText, reason,
          tarSpace, targetIns);
    }
    // For example, a layout without the reason view ends here with com.zalrira.japps:id/reason in
    // the message, since id was last set to that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
