/*
 * Binds the deal_approve layout, rooted at a RelativeLayout, to twenty-two typed view fields.
 * These are the same views the deal_approval_list_details binding holds plus three more title
 * views: textTitle51, textTitle6 and textTitle7. inflate builds the tree and always passes it to
 * bind, which finds each child by ID; the private constructor only stores what bind found. A
 * missing view ends binding with an exception naming it, so every field of a returned binding is
 * usable. No listeners, adapters or text are set here; the holder of the binding does that through
 * the public fields.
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

public final class DealApproveBinding implements ViewBinding {
  /**
   * Kept as the cast root from bind and handed back by getRoot so callers can add or show the
   * whole inflated tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every other public view field is final and set once from a checked lookup, so none is
   * null after construction.
   */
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

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView; the holder of
   * the binding has to do so before it shows rows.
   */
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
   * Bound like the other titles, so a layout without a view of this ID fails bind even when
   * textTitle1 through textTitle5 are present.
   */
  @NonNull
  public final TextView textTitle51;

  @NonNull
  public final TextView textTitle6;

  @NonNull
  public final TextView textTitle7;

  /**
   * Private, because bind is the sole caller; since bind has checked every view, the constructor
   * does no checking of its own.
   */
  private DealApproveBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Button btnAcceptHR, @NonNull Button btnRejectHR, @NonNull Button btnRollbackHR,
      @NonNull TextView dept, @NonNull TextView divn, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView listLeaveApprDet,
      @NonNull CheckBox markall, @NonNull TextView markhead, @NonNull LinearLayout marklayout,
      @NonNull TextView markrec, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView textTitle1, @NonNull TextView textTitle2, @NonNull TextView textTitle3,
      @NonNull TextView textTitle4, @NonNull TextView textTitle5, @NonNull TextView textTitle51,
      @NonNull TextView textTitle6, @NonNull TextView textTitle7) {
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
  }

  /**
   * Returns the same view passed to bind, typed as RelativeLayout to match the layout's root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout params from the XML are not applied, and
   * nothing is attached.
   */
  @NonNull
  public static DealApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's root rather than parent,
    // and bind depends on that root.
    View root = inflater.inflate(R.layout.deal_approve, parent, false);
    // Attaching is a separate step; with attachToParent true, parent must not be null or addView
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealApproveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Checks run in constructor-argument order and stop at the first miss. For example, if only
    // textTitle6 is absent, the twenty earlier lookups succeed, textTitle7 is never looked up, and
    // the message names textTitle6.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView itself and every descendant, so how deep a view sits in the
      // layout does not matter.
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

      // Reached only after all twenty-two lookups succeed; the cast throws ClassCastException for
      // any root that is not a RelativeLayout.
      return new DealApproveBinding((RelativeLayout) rootView, appBarLayout, btnAcceptHR,
          btnRejectHR, btnRollbackHR, dept, divn, linearLayout1, linearLayout2, listLeaveApprDet,
          markall, markhead, marklayout, markrec, relativeLayout1, textTitle1, textTitle2,
          textTitle3, textTitle4, textTitle5, textTitle51, textTitle6, textTitle7);
    }
    // Converts the failing ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means a binding is either complete or
    // not created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
