/*
 * Gives typed access to the child views of the agency_approval_input_details layout, whose root
 * must be a RelativeLayout. Callers either call inflate, which builds the view tree and hands its
 * root to bind, or call bind on a tree they already hold. bind looks up every required child by id
 * and constructs the object only after all of them are found, so every public field is non-null
 * afterwards. The first id missing in lookup order ends binding with a NullPointerException naming
 * that id. The object keeps no state beyond these final references, and getRoot returns the same
 * view that bind received.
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

public final class AgencyApprovalInputDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot as the ViewBinding
   * interface expects.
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

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on the list.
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
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private AgencyApprovalInputDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnAcceptHR, @NonNull Button btnRejectHR,
      @NonNull Button btnRollbackHR, @NonNull TextView dept, @NonNull TextView divn,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView listLeaveApprDet, @NonNull CheckBox markall, @NonNull TextView markhead,
      @NonNull LinearLayout marklayout, @NonNull TextView markrec,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView textTitle1,
      @NonNull TextView textTitle2, @NonNull TextView textTitle3, @NonNull TextView textTitle4,
      @NonNull TextView textTitle5) {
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
  }

  /**
   * Returns the very view passed to bind, so placing it in a container shows the views these
   * fields point to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes get no parent-specific layout
   * parameters; use the three-argument form when the target container is known.
   */
  @NonNull
  public static AgencyApprovalInputDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static AgencyApprovalInputDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, so parent only supplies matching
    // layout parameters and inflate returns the new root rather than the parent; the add happens
    // explicitly below.
    View root = inflater.inflate(R.layout.agency_approval_input_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required ids, but the view itself must be a
   * RelativeLayout or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static AgencyApprovalInputDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed check breaks out of this labelled block to the throw with id still holding the
    // missing view's id; reaching the end returns instead, so the throw is reached only when a
    // view is missing.
    missingId: {
      // findViewById also matches rootView itself, so an id carried by the root would satisfy a
      // lookup.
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

      // Example: if the layout lacks btnRejectHR, the first two lookups succeed, this check breaks
      // out with id = R.id.btnRejectHR, and the message ends with that id's resource name.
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

      // Reached only when all nineteen lookups found a view, so no argument here is null.
      return new AgencyApprovalInputDetailsBinding((RelativeLayout) rootView, appBarLayout,
          btnAcceptHR, btnRejectHR, btnRollbackHR, dept, divn, linearLayout1, linearLayout2,
          listLeaveApprDet, markall, markhead, marklayout, markrec, relativeLayout1, textTitle1,
          textTitle2, textTitle3, textTitle4, textTitle5);
    }
    // getResourceName gives the package:type/entry form, which reads better in a crash log than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
