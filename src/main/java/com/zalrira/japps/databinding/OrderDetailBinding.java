/*
 * Wraps the order_detail layout and holds typed references to its views, so callers reach them
 * through fields instead of repeated lookups. Callers either use inflate, which builds the layout
 * and passes its root to bind, or call bind on a view they already hold. bind looks up each view
 * by resource id and stops at the first required one that is absent, throwing an exception that
 * names that id. Two text views are looked up without a check and may be null. The root must be a
 * RelativeLayout, and every field is fixed once the constructor runs.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class OrderDetailBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; it is the layout's top view, not any parent it
   * was attached to.
   */
  private final RelativeLayout rootView;

  public final Button btnAcceptOrder;

  public final Button btnRejectOrder;

  public final Button btnRollbackOrder;

  /**
   * May be null: bind fetches this view without the presence check applied to most others, so a
   * layout lacking the busdesc id still yields a binding.
   */
  public final TextView busdesc;

  public final LinearLayout linearLayout1;

  public final RelativeLayout relativeLayout1;

  public final RelativeLayout relativeLayout12;

  public final ScrollView scrollView1;

  public final TextView textView6;

  public final TextView txtAddTypeOrder;

  public final TextView txtAllowedNego;

  public final TextView txtBillAmmount;

  public final TextView txtBillFor;

  public final TextView txtBillForHeading;

  public final TextView txtIdInfo;

  public final TextView txtIdInfoHead;

  public final TextView txtLastByBY;

  public final TextView txtLastDateApp;

  public final TextView txtLastDateBY;

  public final TextView txtMinISOrder;

  public final TextView txtNegoAmount;

  public final TextView txtNegoPercent;

  /**
   * May be null for the same reason as busdesc: bind passes on whatever the lookup returns without
   * checking it.
   */
  public final TextView txtNegoRate;

  public final TextView txtOrderAdsapce;

  public final TextView txtOrderDiscount;

  public final TextView txtOrderEdition;

  public final TextView txtOrderName;

  public final TextView txtPublication;

  public final TextView txtROInfo;

  public final TextView txtRemark;

  public final TextView txtRepresentation;

  public final TextView txtRoType;

  public final TextView txtRoTypeHeading;

  public final TextView txtSegment;

  /**
   * Private, so instances come only from bind, which has already checked every required view; the
   * constructor itself only stores each argument.
   */
  private OrderDetailBinding(RelativeLayout rootView, Button btnAcceptOrder, Button btnRejectOrder,
      Button btnRollbackOrder, TextView busdesc, LinearLayout linearLayout1,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout12, ScrollView scrollView1,
      TextView textView6, TextView txtAddTypeOrder, TextView txtAllowedNego,
      TextView txtBillAmmount, TextView txtBillFor, TextView txtBillForHeading, TextView txtIdInfo,
      TextView txtIdInfoHead, TextView txtLastByBY, TextView txtLastDateApp, TextView txtLastDateBY,
      TextView txtMinISOrder, TextView txtNegoAmount, TextView txtNegoPercent, TextView txtNegoRate,
      TextView txtOrderAdsapce, TextView txtOrderDiscount, TextView txtOrderEdition,
      TextView txtOrderName, TextView txtPublication, TextView txtROInfo, TextView txtRemark,
      TextView txtRepresentation, TextView txtRoType, TextView txtRoTypeHeading,
      TextView txtSegment) {
    this.rootView = rootView;
    this.btnAcceptOrder = btnAcceptOrder;
    this.btnRejectOrder = btnRejectOrder;
    this.btnRollbackOrder = btnRollbackOrder;
    this.busdesc = busdesc;
    this.linearLayout1 = linearLayout1;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout12 = relativeLayout12;
    this.scrollView1 = scrollView1;
    this.textView6 = textView6;
    this.txtAddTypeOrder = txtAddTypeOrder;
    this.txtAllowedNego = txtAllowedNego;
    this.txtBillAmmount = txtBillAmmount;
    this.txtBillFor = txtBillFor;
    this.txtBillForHeading = txtBillForHeading;
    this.txtIdInfo = txtIdInfo;
    this.txtIdInfoHead = txtIdInfoHead;
    this.txtLastByBY = txtLastByBY;
    this.txtLastDateApp = txtLastDateApp;
    this.txtLastDateBY = txtLastDateBY;
    this.txtMinISOrder = txtMinISOrder;
    this.txtNegoAmount = txtNegoAmount;
    this.txtNegoPercent = txtNegoPercent;
    this.txtNegoRate = txtNegoRate;
    this.txtOrderAdsapce = txtOrderAdsapce;
    this.txtOrderDiscount = txtOrderDiscount;
    this.txtOrderEdition = txtOrderEdition;
    this.txtOrderName = txtOrderName;
    this.txtPublication = txtPublication;
    this.txtROInfo = txtROInfo;
    this.txtRemark = txtRemark;
    this.txtRepresentation = txtRepresentation;
    this.txtRoType = txtRoType;
    this.txtRoTypeHeading = txtRoTypeHeading;
    this.txtSegment = txtSegment;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout, so callers can use RelativeLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's XML layout params are not
   * resolved against any container, and the view is left detached.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView below is called
   * without a check and a null parent throws NullPointerException.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here even when attaching. With true, the inflater would return the
    // parent rather than the layout's root, and bind would search the wrong view. A non-null
    // parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.order_detail, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so the object handed to bind is always the
      // layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each checked lookup assigns it first, so after a
    // break it names exactly the view that was missing.
    int id;
    // Any break skips the constructor and jumps to the throw after this block; finishing the block
    // always returns, so the throw runs only through a break.
    missingId: {
      id = R.id.btnAcceptOrder;
      // findViewById searches rootView and all its descendants. The checks run in this order, so
      // if both btnAcceptOrder and txtSegment are absent, only btnAcceptOrder is reported.
      Button btnAcceptOrder = rootView.findViewById(id);
      if (btnAcceptOrder == null) {
        break missingId;
      }

      id = R.id.btnRejectOrder;
      Button btnRejectOrder = rootView.findViewById(id);
      if (btnRejectOrder == null) {
        break missingId;
      }

      id = R.id.btnRollbackOrder;
      Button btnRollbackOrder = rootView.findViewById(id);
      if (btnRollbackOrder == null) {
        break missingId;
      }

      // No assignment to id and no check here: a null busdesc is passed on, and id still holds
      // btnRollbackOrder's id until the next checked lookup replaces it.
      TextView busdesc = rootView.findViewById(R.id.busdesc);

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout12;
      RelativeLayout relativeLayout12 = rootView.findViewById(id);
      if (relativeLayout12 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The remaining text views, apart from txtNegoRate, follow the same pattern: assign id, look
      // up, and break on null.
      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtAddTypeOrder;
      TextView txtAddTypeOrder = rootView.findViewById(id);
      if (txtAddTypeOrder == null) {
        break missingId;
      }

      id = R.id.txtAllowedNego;
      TextView txtAllowedNego = rootView.findViewById(id);
      if (txtAllowedNego == null) {
        break missingId;
      }

      id = R.id.txtBillAmmount;
      TextView txtBillAmmount = rootView.findViewById(id);
      if (txtBillAmmount == null) {
        break missingId;
      }

      id = R.id.txtBillFor;
      TextView txtBillFor = rootView.findViewById(id);
      if (txtBillFor == null) {
        break missingId;
      }

      id = R.id.txtBillForHeading;
      TextView txtBillForHeading = rootView.findViewById(id);
      if (txtBillForHeading == null) {
        break missingId;
      }

      id = R.id.txtIdInfo;
      TextView txtIdInfo = rootView.findViewById(id);
      if (txtIdInfo == null) {
        break missingId;
      }

      id = R.id.txtIdInfoHead;
      TextView txtIdInfoHead = rootView.findViewById(id);
      if (txtIdInfoHead == null) {
        break missingId;
      }

      id = R.id.txtLastByBY;
      TextView txtLastByBY = rootView.findViewById(id);
      if (txtLastByBY == null) {
        break missingId;
      }

      id = R.id.txtLastDateApp;
      TextView txtLastDateApp = rootView.findViewById(id);
      if (txtLastDateApp == null) {
        break missingId;
      }

      id = R.id.txtLastDateBY;
      TextView txtLastDateBY = rootView.findViewById(id);
      if (txtLastDateBY == null) {
        break missingId;
      }

      id = R.id.txtMinISOrder;
      TextView txtMinISOrder = rootView.findViewById(id);
      if (txtMinISOrder == null) {
        break missingId;
      }

      id = R.id.txtNegoAmount;
      TextView txtNegoAmount = rootView.findViewById(id);
      if (txtNegoAmount == null) {
        break missingId;
      }

      id = R.id.txtNegoPercent;
      TextView txtNegoPercent = rootView.findViewById(id);
      if (txtNegoPercent == null) {
        break missingId;
      }

      // Unchecked like busdesc: txtNegoRate may reach the constructor as null without causing a
      // failure.
      TextView txtNegoRate = rootView.findViewById(R.id.txtNegoRate);

      id = R.id.txtOrderAdsapce;
      TextView txtOrderAdsapce = rootView.findViewById(id);
      if (txtOrderAdsapce == null) {
        break missingId;
      }

      id = R.id.txtOrderDiscount;
      TextView txtOrderDiscount = rootView.findViewById(id);
      if (txtOrderDiscount == null) {
        break missingId;
      }

      id = R.id.txtOrderEdition;
      TextView txtOrderEdition = rootView.findViewById(id);
      if (txtOrderEdition == null) {
        break missingId;
      }

      id = R.id.txtOrderName;
      TextView txtOrderName = rootView.findViewById(id);
      if (txtOrderName == null) {
        break missingId;
      }

      id = R.id.txtPublication;
      TextView txtPublication = rootView.findViewById(id);
      if (txtPublication == null) {
        break missingId;
      }

      id = R.id.txtROInfo;
      TextView txtROInfo = rootView.findViewById(id);
      if (txtROInfo == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txtRepresentation;
      TextView txtRepresentation = rootView.findViewById(id);
      if (txtRepresentation == null) {
        break missingId;
      }

      id = R.id.txtRoType;
      TextView txtRoType = rootView.findViewById(id);
      if (txtRoType == null) {
        break missingId;
      }

      id = R.id.txtRoTypeHeading;
      TextView txtRoTypeHeading = rootView.findViewById(id);
      if (txtRoTypeHeading == null) {
        break missingId;
      }

      id = R.id.txtSegment;
      TextView txtSegment = rootView.findViewById(id);
      if (txtSegment == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new OrderDetailBinding((RelativeLayout) rootView, btnAcceptOrder, btnRejectOrder,
          btnRollbackOrder, busdesc, linearLayout1, relativeLayout1, relativeLayout12, scrollView1,
          textView6, txtAddTypeOrder, txtAllowedNego, txtBillAmmount, txtBillFor, txtBillForHeading,
          txtIdInfo, txtIdInfoHead, txtLastByBY, txtLastDateApp, txtLastDateBY, txtMinISOrder,
          txtNegoAmount, txtNegoPercent, txtNegoRate, txtOrderAdsapce, txtOrderDiscount,
          txtOrderEdition, txtOrderName, txtPublication, txtROInfo, txtRemark, txtRepresentation,
          txtRoType, txtRoTypeHeading, txtSegment);
    }
    // getResourceName turns the numeric id into package:type/entry form. A missing txtRemark, for
    // example, gives a message ending in ":id/txtRemark".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding never holds null in a checked field, so callers see the
    // failure at bind time rather than on first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
