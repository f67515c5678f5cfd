/*
 * Holds typed references to the eighteen child views of the inventory_req_approval layout under
 * its RelativeLayout root: text views, three buttons, the markall check box and a RecyclerView.
 * inflate builds the tree and passes it to bind, which resolves each view by ID in a fixed order.
 * The private constructor runs only when all eighteen are found; otherwise bind throws, naming the
 * first view that is missing. All fields are final and set once, so a binding reflects the views
 * present when bind ran.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class InventoryReqApprovalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appliedby;

  /**
   * btnAcceptHR, btnRejectHR and btnRollbackHR are plain Button references; this class sets no
   * listeners on them or on any other view.
   */
  @NonNull
  public final Button btnAcceptHR;

  @NonNull
  public final Button btnRejectHR;

  @NonNull
  public final Button btnRollbackHR;

  @NonNull
  public final TextView centre;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * A RecyclerView, which lays out nothing until both a LayoutManager and an adapter are set on
   * it.
   */
  @NonNull
  public final RecyclerView listInvreqappr;

  /**
   * markall is a CheckBox separate from the per-row mark boxes of InvReqListitemsBinding; nothing
   * here links the two.
   */
  @NonNull
  public final CheckBox markall;

  @NonNull
  public final TextView markhead;

  @NonNull
  public final LinearLayout marklayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView reqdt;

  @NonNull
  public final TextView reqno;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView warehouse;

  /**
   * Private: instances come only from bind, which guarantees that every argument is non-null.
   */
  private InventoryReqApprovalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appliedby, @NonNull Button btnAcceptHR, @NonNull Button btnRejectHR,
      @NonNull Button btnRollbackHR, @NonNull TextView centre, @NonNull TextView count,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView listInvreqappr, @NonNull CheckBox markall, @NonNull TextView markhead,
      @NonNull LinearLayout marklayout, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView reqdt, @NonNull TextView reqno, @NonNull TextView textTitle1,
      @NonNull TextView textTitle2, @NonNull TextView warehouse) {
    this.rootView = rootView;
    this.appliedby = appliedby;
    this.btnAcceptHR = btnAcceptHR;
    this.btnRejectHR = btnRejectHR;
    this.btnRollbackHR = btnRollbackHR;
    this.centre = centre;
    this.count = count;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.listInvreqappr = listInvreqappr;
    this.markall = markall;
    this.markhead = markhead;
    this.marklayout = marklayout;
    this.relativeLayout1 = relativeLayout1;
    this.reqdt = reqdt;
    this.reqno = reqno;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.warehouse = warehouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryReqApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: null parent and no attach, so the root gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryReqApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's root. With attachToRoot true
    // and a parent, inflate would return the parent, and bind would then look up IDs and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.inventory_req_approval, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryReqApprovalBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order follows the field order and only decides which ID is reported when several
    // are absent; for example, with both markall and warehouse missing, the message names markall.
    missingId: {
      id = R.id.appliedby;
      TextView appliedby = rootView.findViewById(id);
      if (appliedby == null) {
        break missingId;
      }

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

      id = R.id.centre;
      TextView centre = rootView.findViewById(id);
      if (centre == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.listInvreqappr;
      // The declared type must match the layout element: if the view with this ID is not a
      // RecyclerView, the assignment fails with ClassCastException rather than a missing-view
      // error.
      RecyclerView listInvreqappr = rootView.findViewById(id);
      if (listInvreqappr == null) {
        break missingId;
      }

      id = R.id.markall;
      CheckBox markall = rootView.findViewById(id);
      if (markall == null) {
        break missingId;
      }

      id = R.id.markhead;
      TextView markhead = rootView.findViewById(id);
      if (markhead == null) {
        break missingId;
      }

      id = R.id.marklayout;
      LinearLayout marklayout = rootView.findViewById(id);
      if (marklayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.reqdt;
      TextView reqdt = rootView.findViewById(id);
      if (reqdt == null) {
        break missingId;
      }

      id = R.id.reqno;
      TextView reqno = rootView.findViewById(id);
      if (reqno == null) {
        break missingId;
      }

      id = R.id.textTitle1;
      TextView textTitle1 = rootView.findViewById(id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.textTitle2;
      TextView textTitle2 = rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.warehouse;
      TextView warehouse = rootView.findViewById(id);
      if (warehouse == null) {
        break missingId;
      }

      // Reached only after all eighteen checks pass; the cast requires the layout root to be a
      // RelativeLayout.
      return new InventoryReqApprovalBinding((RelativeLayout) rootView, appliedby, btnAcceptHR,
          btnRejectHR, btnRollbackHR, centre, count, linearLayout1, linearLayout2, listInvreqappr,
          markall, markhead, marklayout, relativeLayout1, reqdt, reqno, textTitle1, textTitle2,
          warehouse);
    }
    // id still holds the ID of the view whose lookup failed; getResourceName turns it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
