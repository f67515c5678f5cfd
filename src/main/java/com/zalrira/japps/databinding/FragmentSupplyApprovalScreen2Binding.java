/*
 * Holds typed references to the twenty-six views of the fragment_supply_approval__screen2 layout
 * under a RelativeLayout root. These are seventeen TextViews, five LinearLayouts, an AppBarLayout,
 * a Button, a Spinner and a RecyclerView. The inflate overloads build the view tree and hand its
 * root to bind. bind fetches each view by id in a fixed order and stops at the first one that is
 * absent, so a caller gets either a binding with every field filled or an exception naming the
 * missing id. All fields are final and written once, in the private constructor.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentSupplyApprovalScreen2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; the public fields below are the children found under
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BLinearLayout1;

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
  public final Button btnAcceptHR;

  @NonNull
  public final TextView date;

  @NonNull
  public final Spinner dateSpinner;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView listLeaveApprDet;

  @NonNull
  public final TextView publ;

  /**
   * Declared as a LinearLayout, so the view carrying this id in the layout must be a LinearLayout
   * or one of its subclasses.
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
  public final TextView textTitle6;

  @NonNull
  public final TextView unit;

  @NonNull
  public final LinearLayout unitLay;

  /**
   * Private, so an instance can come only from bind after every lookup has succeeded. It stores
   * the references as given and checks none of them.
   */
  private FragmentSupplyApprovalScreen2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BLinearLayout1, @NonNull TextView BTextTitle1,
      @NonNull TextView BTextTitle2, @NonNull TextView BTextTitle3, @NonNull TextView BTextTitle4,
      @NonNull TextView BTextTitle5, @NonNull TextView BTextTitle6, @NonNull TextView BTextTitle7,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnAcceptHR, @NonNull TextView date,
      @NonNull Spinner dateSpinner, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView listLeaveApprDet,
      @NonNull TextView publ, @NonNull LinearLayout relativeLayout1,
      @NonNull TextView textTitle1, @NonNull TextView textTitle2, @NonNull TextView textTitle3,
      @NonNull TextView textTitle4, @NonNull TextView textTitle5, @NonNull TextView textTitle51,
      @NonNull TextView textTitle6, @NonNull TextView unit, @NonNull LinearLayout unitLay) {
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
    this.btnAcceptHR = btnAcceptHR;
    this.date = date;
    this.dateSpinner = dateSpinner;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.listLeaveApprDet = listLeaveApprDet;
    this.publ = publ;
    this.relativeLayout1 = relativeLayout1;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.textTitle4 = textTitle4;
    this.textTitle5 = textTitle5;
    this.textTitle51 = textTitle51;
    this.textTitle6 = textTitle6;
    this.unit = unit;
    this.unitLay = unitLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplyApprovalScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplyApprovalScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be computed against it. Using false stops
    // LayoutInflater from attaching the view and returning the parent instead, so root is always
    // the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_supply_approval__screen2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The view is attached before bind runs, so
      // if a lookup then fails, the root is already in parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplyApprovalScreen2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order. For example, if B_textTitle1 is found but B_textTitle2 is
      // not, id is left at R.id.B_textTitle2, the block is left, and no later view is searched.
      id = R.id.B_linearLayout1;
      // findViewById checks rootView and all its descendants. Its generic result is cast to the
      // local's type, so a view with this id but of another class throws ClassCastException
      // instead of being reported as missing.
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

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateSpinner;
      Spinner dateSpinner = rootView.findViewById(id);
      if (dateSpinner == null) {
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

      id = R.id.publ;
      TextView publ = rootView.findViewById(id);
      if (publ == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      // The lookup assigns this id's view to a LinearLayout, which matches the field's declared
      // type.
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

      id = R.id.textTitle6;
      TextView textTitle6 = rootView.findViewById(id);
      if (textTitle6 == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unitLay;
      LinearLayout unitLay = rootView.findViewById(id);
      if (unitLay == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null. The arguments must follow the
      // constructor's parameter order exactly, because many of them share the type TextView:
      // swapping two would still compile but would wire fields to the wrong views. The cast needs
      // the root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new FragmentSupplyApprovalScreen2Binding((RelativeLayout) rootView, BLinearLayout1,
          BTextTitle1, BTextTitle2, BTextTitle3, BTextTitle4, BTextTitle5, BTextTitle6, BTextTitle7,
          appBarLayout, btnAcceptHR, date, dateSpinner, linearLayout1, linearLayout2,
          listLeaveApprDet, publ, relativeLayout1, textTitle1, textTitle2, textTitle3, textTitle4,
          textTitle5, textTitle51, textTitle6, unit, unitLay);
    }
    // getResourceName turns the int id left by the block into a package:type/name string. For
    // example, it gives com.zalrira.japps:id/dateSpinner when the Spinner is the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning a partly filled binding, so no field of a
    // returned instance is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
