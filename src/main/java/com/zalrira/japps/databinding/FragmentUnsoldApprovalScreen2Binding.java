/*
 * Gives typed references to the views of the fragment_unsold_approval__screen2 layout, whose root
 * is a RelativeLayout. Either inflate overload loads the layout and passes its root to bind. bind
 * looks up each required child by id in a fixed order and hands them all to the private
 * constructor. Because each field is final and set once there, an instance either holds every view
 * or is never created. A missing child stops the lookups and surfaces as a NullPointerException
 * that names its id.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalrira.japps.R;

/**
 * Holds one final field per looked-up view plus the root; instances come only from bind because
 * the constructor is private.
 */
public final class FragmentUnsoldApprovalScreen2Binding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; it is not looked up by id, so it cannot cause a
   * missing-view failure.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BLinearLayout1;

  /**
   * BTextTitle1 to BTextTitle7 are seven separate required lookups, so any one absent fails the
   * whole bind.
   */
  @NonNull
  public final TextView BTextTitle1;

  @NonNull
  public final TextView BTextTitle2;

  @NonNull
  public final TextView BTextTitle3;

  @NonNull
  public final TextView BTextTitle4;

  @NonNull
  public final TextView BTextTitle5;

  @NonNull
  public final TextView BTextTitle6;

  @NonNull
  public final TextView BTextTitle7;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button bRejectHR;

  @NonNull
  public final Button btnAcceptHR;

  @NonNull
  public final LinearLayout edtnLayout;

  @NonNull
  public final Spinner edtnSel;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Only found here; this class sets no adapter or layout manager on it.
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
  public final TextView publ;

  /**
   * Declared as LinearLayout, so the view with id relativeLayout1 must be a LinearLayout or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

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

  @NonNull
  public final TextView textTitle51;

  @NonNull
  public final Spinner unit;

  /**
   * Parameters of one type sit side by side (for example the seven BTextTitle views), so swapping
   * two arguments in bind would still compile and wire the wrong view to a field.
   */
  private FragmentUnsoldApprovalScreen2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BLinearLayout1, @NonNull TextView BTextTitle1,
      @NonNull TextView BTextTitle2, @NonNull TextView BTextTitle3, @NonNull TextView BTextTitle4,
      @NonNull TextView BTextTitle5, @NonNull TextView BTextTitle6, @NonNull TextView BTextTitle7,
      @NonNull AppBarLayout appBarLayout, @NonNull Button bRejectHR, @NonNull Button btnAcceptHR,
      @NonNull LinearLayout edtnLayout, @NonNull Spinner edtnSel,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView listLeaveApprDet, @NonNull CheckBox markall,
      @NonNull TextView markhead, @NonNull LinearLayout marklayout, @NonNull TextView publ,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView textTitle1,
      @NonNull TextView textTitle2, @NonNull TextView textTitle3, @NonNull TextView textTitle4,
      @NonNull TextView textTitle5, @NonNull TextView textTitle51, @NonNull Spinner unit) {
    this.rootView = rootView;
    this.BLinearLayout1 = BLinearLayout1;
    this.BTextTitle1 = BTextTitle1;
    this.BTextTitle2 = BTextTitle2;
    this.BTextTitle3 = BTextTitle3;
    this.BTextTitle4 = BTextTitle4;
    this.BTextTitle5 = BTextTitle5;
    this.BTextTitle6 = BTextTitle6;
    this.BTextTitle7 = BTextTitle7;
    this.appBarLayout = appBarLayout;
    this.bRejectHR = bRejectHR;
    this.btnAcceptHR = btnAcceptHR;
    this.edtnLayout = edtnLayout;
    this.edtnSel = edtnSel;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.listLeaveApprDet = listLeaveApprDet;
    this.markall = markall;
    this.markhead = markhead;
    this.marklayout = marklayout;
    this.publ = publ;
    this.relativeLayout1 = relativeLayout1;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.textTitle4 = textTitle4;
    this.textTitle5 = textTitle5;
    this.textTitle51 = textTitle51;
    this.unit = unit;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsoldApprovalScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no parent-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsoldApprovalScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so parent only supplies layout params and
    // inflate returns the new root rather than parent, which is what bind needs; the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.fragment_unsold_approval__screen2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and the first null ends the block, so only
   * the earliest missing id is reported; for example, if both markall and unit are absent, the
   * message names markall.
   */
  @NonNull
  public static FragmentUnsoldApprovalScreen2Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.B_linearLayout1;
      LinearLayout BLinearLayout1 = rootView.findViewById(id);
      if (BLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.B_textTitle1;
      TextView BTextTitle1 = rootView.findViewById(id);
      if (BTextTitle1 == null) {
        break missingId;
      }

      id = R.id.B_textTitle2;
      TextView BTextTitle2 = rootView.findViewById(id);
      if (BTextTitle2 == null) {
        break missingId;
      }

      id = R.id.B_textTitle3;
      TextView BTextTitle3 = rootView.findViewById(id);
      if (BTextTitle3 == null) {
        break missingId;
      }

      id = R.id.B_textTitle4;
      TextView BTextTitle4 = rootView.findViewById(id);
      if (BTextTitle4 == null) {
        break missingId;
      }

      id = R.id.B_textTitle5;
      TextView BTextTitle5 = rootView.findViewById(id);
      if (BTextTitle5 == null) {
        break missingId;
      }

      id = R.id.B_textTitle6;
      TextView BTextTitle6 = rootView.findViewById(id);
      if (BTextTitle6 == null) {
        break missingId;
      }

      id = R.id.B_textTitle7;
      TextView BTextTitle7 = rootView.findViewById(id);
      if (BTextTitle7 == null) {
        break missingId;
      }

      // Each local's declared type casts the found view on assignment, so a view of the wrong
      // class under this id throws ClassCastException here rather than a missing-view error.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bRejectHR;
      Button bRejectHR = rootView.findViewById(id);
      if (bRejectHR == null) {
        break missingId;
      }

      id = R.id.btnAcceptHR;
      Button btnAcceptHR = rootView.findViewById(id);
      if (btnAcceptHR == null) {
        break missingId;
      }

      id = R.id.edtnLayout;
      LinearLayout edtnLayout = rootView.findViewById(id);
      if (edtnLayout == null) {
        break missingId;
      }

      id = R.id.edtnSel;
      Spinner edtnSel = rootView.findViewById(id);
      if (edtnSel == null) {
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

      id = R.id.publ;
      TextView publ = rootView.findViewById(id);
      if (publ == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = rootView.findViewById(id);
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

      id = R.id.unit;
      Spinner unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new FragmentUnsoldApprovalScreen2Binding((RelativeLayout) rootView, BLinearLayout1,
          BTextTitle1, BTextTitle2, BTextTitle3, BTextTitle4, BTextTitle5, BTextTitle6,
          BTextTitle7, appBarLayout, bRejectHR, btnAcceptHR, edtnLayout, edtnSel, linearLayout1,
          linearLayout2, listLeaveApprDet, markall, markhead, marklayout, publ, relativeLayout1,
          textTitle1, textTitle2, textTitle3, textTitle4, textTitle5, textTitle51, unit);
    }
    // Reached only through a break, so id still holds the failed lookup's id; getResourceName
    // turns it into a name of the form package:id/markall for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a fully filled binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
