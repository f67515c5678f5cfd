/*
 * Binds the agency_master_approval_ layout into an object holding twenty-four typed child views:
 * the nineteen ids that AgencyApprovalInputDetailsBinding uses plus textTitle51 and textTitle6
 * through textTitle9. inflate builds the tree, attaches it to a parent only on request, and hands
 * the root to bind. bind resolves each id in a fixed order and constructs the binding only after
 * all of them are found, so every field is non-null; otherwise it throws a NullPointerException
 * naming the first missing id. The root must be a RelativeLayout, and getRoot returns that same
 * view.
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

import com.google.android.material.appbar.AppBarLayout;
import com.zalrira.japps.R;

public final class AgencyMasterApprovalBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnAcceptHR;

  @NonNull
  public final Button btnRejectHR;

  @NonNull
  public final Button btnRollbackHR;

  @NonNull
  public final TextView dept;

  @NonNull
  public final TextView divn;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView listLeaveApprDet;

  @NonNull
  public final CheckBox markall;

  @NonNull
  public final TextView markhead;

  @NonNull
  public final LinearLayout marklayout;

  @NonNull
  public final TextView markrec;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textTitle3;

  @NonNull
  public final TextView textTitle4;

  @NonNull
  public final TextView textTitle5;

  /**
   * Looked up between textTitle5 and textTitle6, so if both textTitle51 and textTitle6 are
   * missing, the exception names textTitle51.
   */
  @NonNull
  public final TextView textTitle51;

  @NonNull
  public final TextView textTitle6;

  @NonNull
  public final TextView textTitle7;

  @NonNull
  public final TextView textTitle8;

  @NonNull
  public final TextView textTitle9;

  /**
   * Private, so bind is the only path to an instance and the null checks cannot be bypassed.
   */
  private AgencyMasterApprovalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnAcceptHR, @NonNull Button btnRejectHR,
      @NonNull Button btnRollbackHR, @NonNull TextView dept, @NonNull TextView divn,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView listLeaveApprDet, @NonNull CheckBox markall, @NonNull TextView markhead,
      @NonNull LinearLayout marklayout, @NonNull TextView markrec,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView textTitle1,
      @NonNull TextView textTitle2, @NonNull TextView textTitle3, @NonNull TextView textTitle4,
      @NonNull TextView textTitle5, @NonNull TextView textTitle51, @NonNull TextView textTitle6,
      @NonNull TextView textTitle7, @NonNull TextView textTitle8, @NonNull TextView textTitle9) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAcceptHR = btnAcceptHR;
    this.btnRejectHR = btnRejectHR;
    this.btnRollbackHR = btnRollbackHR;
    this.dept = dept;
    this.divn = divn;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.listLeaveApprDet = listLeaveApprDet;
    this.markall = markall;
    this.markhead = markhead;
    this.marklayout = marklayout;
    this.markrec = markrec;
    this.relativeLayout1 = relativeLayout1;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.textTitle4 = textTitle4;
    this.textTitle5 = textTitle5;
    this.textTitle51 = textTitle51;
    this.textTitle6 = textTitle6;
    this.textTitle7 = textTitle7;
    this.textTitle8 = textTitle8;
    this.textTitle9 = textTitle9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes get no parent-specific layout parameters.
   */
  @NonNull
  public static AgencyMasterApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since it is dereferenced to add the view.
   */
  @NonNull
  public static AgencyMasterApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns this layout's root rather than parent; parent
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.agency_master_approval_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attachment has already happened, so a lookup failure leaves the inflated view inside
    // parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere too, provided every required id is present and rootView is
   * a RelativeLayout.
   */
  @NonNull
  public static AgencyMasterApprovalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed check leaves this labelled block with id set to the missing view's id; a complete
    // pass returns before the throw.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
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

      id = R.id.dept;
      TextView dept = rootView.findViewById(id);
      if (dept == null) {
        break missingId;
      }

      id = R.id.divn;
      TextView divn = rootView.findViewById(id);
      if (divn == null) {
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

      // The RecyclerView is only found here; no adapter or layout manager is set on it by this
      // class.
      id = R.id.listLeaveApprDet;
      RecyclerView listLeaveApprDet = rootView.findViewById(id);
      if (listLeaveApprDet == null) {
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

      id = R.id.markrec;
      TextView markrec = rootView.findViewById(id);
      if (markrec == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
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

      id = R.id.textTitle3;
      TextView textTitle3 = rootView.findViewById(id);
      if (textTitle3 == null) {
        break missingId;
      }

      id = R.id.textTitle4;
      TextView textTitle4 = rootView.findViewById(id);
      if (textTitle4 == null) {
        break missingId;
      }

      id = R.id.textTitle5;
      TextView textTitle5 = rootView.findViewById(id);
      if (textTitle5 == null) {
        break missingId;
      }

      // Example: if every view up to textTitle5 is found but textTitle51 is absent, binding stops
      // here and the message ends with the textTitle51 resource name.
      id = R.id.textTitle51;
      TextView textTitle51 = rootView.findViewById(id);
      if (textTitle51 == null) {
        break missingId;
      }

      id = R.id.textTitle6;
      TextView textTitle6 = rootView.findViewById(id);
      if (textTitle6 == null) {
        break missingId;
      }

      id = R.id.textTitle7;
      TextView textTitle7 = rootView.findViewById(id);
      if (textTitle7 == null) {
        break missingId;
      }

      id = R.id.textTitle8;
      TextView textTitle8 = rootView.findViewById(id);
      if (textTitle8 == null) {
        break missingId;
      }

      // Last of the twenty-four checks; passing it means every field will be non-null.
      id = R.id.textTitle9;
      TextView textTitle9 = rootView.findViewById(id);
      if (textTitle9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even though all
      // children were found.
      return new AgencyMasterApprovalBinding((RelativeLayout) rootView, appBarLayout, btnAcceptHR,
          btnRejectHR, btnRollbackHR, dept, divn, linearLayout1, linearLayout2, listLeaveApprDet,
          markall, markhead, marklayout, markrec, relativeLayout1, textTitle1, textTitle2,
          textTitle3, textTitle4, textTitle5, textTitle51, textTitle6, textTitle7, textTitle8,
          textTitle9);
    }
    // Converts the stored integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
