/*
 * Binds the agency credit control screen04 layout into a holder of typed references. The layout
 * has one EditText, two Buttons, a ListView, three LinearLayouts, a RelativeLayout and
 * twenty-seven TextViews. inflate builds R.layout.fragment_agency_credit_control_screen04 and
 * passes the root to bind, which looks up thirty-five required views by id in a fixed order and
 * only then calls the private constructor. Every public field is therefore final and non-null once
 * an instance exists. The first missing id aborts bind with a NullPointerException naming it, and
 * a root that is not a RelativeLayout fails the final cast.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class FragmentAgencyCreditControlScreen04Binding implements ViewBinding {
  /**
   * The root is not among the thirty-five lookups; it arrives from bind and is cast, while
   * relativeLayout123 is found separately through findViewById.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only EditText here; reading what the user typed is left to callers, since this class never
   * touches view contents.
   */
  @NonNull
  public final EditText accAppEditTextApprRmrk;

  /**
   * Most TextViews in this layout come in pairs whose ids differ only by a Value suffix, such as
   * accAppTextAgency and accAppTextAgencyValue. Each member of a pair is a separate required
   * lookup in bind, so removing either one from the layout makes binding fail.
   */
  @NonNull
  public final TextView accAppTextAgency;

  @NonNull
  public final TextView accAppTextAgencyCode;

  @NonNull
  public final TextView accAppTextAgencyCodeValue;

  @NonNull
  public final TextView accAppTextAgencyValue;

  @NonNull
  public final TextView accAppTextApplyRemark;

  @NonNull
  public final TextView accAppTextApplyRemarkValue;

  @NonNull
  public final TextView accAppTextApprRmrk;

  @NonNull
  public final TextView accAppTextCategory;

  @NonNull
  public final TextView accAppTextCategoryValue;

  @NonNull
  public final TextView accAppTextCcpOs;

  @NonNull
  public final TextView accAppTextCcpOsValue;

  @NonNull
  public final TextView accAppTextCity;

  @NonNull
  public final TextView accAppTextCityValue;

  @NonNull
  public final TextView accAppTextCreditLimit;

  @NonNull
  public final TextView accAppTextCreditLimitValue;

  @NonNull
  public final TextView accAppTextPubl;

  @NonNull
  public final TextView accAppTextPublValue;

  @NonNull
  public final TextView accAppTextReqDt;

  @NonNull
  public final TextView accAppTextReqDtValue;

  @NonNull
  public final TextView accAppTextReqType;

  @NonNull
  public final TextView accAppTextReqTypeValue;

  /**
   * Both buttons are bound without listeners; a caller has to attach click handling after bind
   * returns.
   */
  @NonNull
  public final Button accBtnApprove;

  @NonNull
  public final Button accBtnReject;

  @NonNull
  public final TextView accTextTitle1;

  @NonNull
  public final TextView accTextTitle2;

  @NonNull
  public final TextView accTextTitle5;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Declared as ListView, so the layout may place any ListView subclass at this id.
   */
  @NonNull
  public final ListView listAccScreen04LockDetails;

  /**
   * overdue and overdue1 are distinct ids and both are required, so removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final TextView overdue;

  @NonNull
  public final TextView overdue1;

  @NonNull
  public final RelativeLayout relativeLayout123;

  /**
   * Typed as LinearLayout, so the view at this id must be a LinearLayout or a subclass, not just
   * any ViewGroup.
   */
  @NonNull
  public final LinearLayout replaceFor;

  @NonNull
  public final TextView textView63;

  /**
   * Takes the root plus thirty-five views in the same order bind finds them. Most parameters share
   * the TextView type, so swapping two TextView arguments would still compile and assign the wrong
   * view to each field.
   */
  private FragmentAgencyCreditControlScreen04Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText accAppEditTextApprRmrk, @NonNull TextView accAppTextAgency,
      @NonNull TextView accAppTextAgencyCode, @NonNull TextView accAppTextAgencyCodeValue,
      @NonNull TextView accAppTextAgencyValue, @NonNull TextView accAppTextApplyRemark,
      @NonNull TextView accAppTextApplyRemarkValue, @NonNull TextView accAppTextApprRmrk,
      @NonNull TextView accAppTextCategory, @NonNull TextView accAppTextCategoryValue,
      @NonNull TextView accAppTextCcpOs, @NonNull TextView accAppTextCcpOsValue,
      @NonNull TextView accAppTextCity, @NonNull TextView accAppTextCityValue,
      @NonNull TextView accAppTextCreditLimit, @NonNull TextView accAppTextCreditLimitValue,
      @NonNull TextView accAppTextPubl, @NonNull TextView accAppTextPublValue,
      @NonNull TextView accAppTextReqDt, @NonNull TextView accAppTextReqDtValue,
      @NonNull TextView accAppTextReqType, @NonNull TextView accAppTextReqTypeValue,
      @NonNull Button accBtnApprove, @NonNull Button accBtnReject, @NonNull TextView accTextTitle1,
      @NonNull TextView accTextTitle2, @NonNull TextView accTextTitle5,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull ListView listAccScreen04LockDetails, @NonNull TextView overdue,
      @NonNull TextView overdue1, @NonNull RelativeLayout relativeLayout123,
      @NonNull LinearLayout replaceFor, @NonNull TextView textView63) {
    this.rootView = rootView;
    this.accAppEditTextApprRmrk = accAppEditTextApprRmrk;
    this.accAppTextAgency = accAppTextAgency;
    this.accAppTextAgencyCode = accAppTextAgencyCode;
    this.accAppTextAgencyCodeValue = accAppTextAgencyCodeValue;
    this.accAppTextAgencyValue = accAppTextAgencyValue;
    this.accAppTextApplyRemark = accAppTextApplyRemark;
    this.accAppTextApplyRemarkValue = accAppTextApplyRemarkValue;
    this.accAppTextApprRmrk = accAppTextApprRmrk;
    this.accAppTextCategory = accAppTextCategory;
    this.accAppTextCategoryValue = accAppTextCategoryValue;
    this.accAppTextCcpOs = accAppTextCcpOs;
    this.accAppTextCcpOsValue = accAppTextCcpOsValue;
    this.accAppTextCity = accAppTextCity;
    this.accAppTextCityValue = accAppTextCityValue;
    this.accAppTextCreditLimit = accAppTextCreditLimit;
    this.accAppTextCreditLimitValue = accAppTextCreditLimitValue;
    this.accAppTextPubl = accAppTextPubl;
    this.accAppTextPublValue = accAppTextPublValue;
    this.accAppTextReqDt = accAppTextReqDt;
    this.accAppTextReqDtValue = accAppTextReqDtValue;
    this.accAppTextReqType = accAppTextReqType;
    this.accAppTextReqTypeValue = accAppTextReqTypeValue;
    this.accBtnApprove = accBtnApprove;
    this.accBtnReject = accBtnReject;
    this.accTextTitle1 = accTextTitle1;
    this.accTextTitle2 = accTextTitle2;
    this.accTextTitle5 = accTextTitle5;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.listAccScreen04LockDetails = listAccScreen04LockDetails;
    this.overdue = overdue;
    this.overdue1 = overdue1;
    this.relativeLayout123 = relativeLayout123;
    this.replaceFor = replaceFor;
    this.textView63 = textView63;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgencyCreditControlScreen04Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyCreditControlScreen04Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the root returned to bind is the layout's own root; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_agency_credit_control_screen04, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyCreditControlScreen04Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups start with the EditText and follow the order below. id is reassigned before each
      // lookup, so after a break it names the view that failed. For example, if only
      // accAppTextCity is absent, the first twelve lookups succeed, id holds R.id.accAppTextCity,
      // and the twenty-two later ids are never searched.
      id = R.id.accAppEditTextApprRmrk;
      // findViewById is generic, so a non-EditText view at this id throws ClassCastException here
      // instead of breaking out as missing.
      EditText accAppEditTextApprRmrk = rootView.findViewById(id);
      if (accAppEditTextApprRmrk == null) {
        break missingId;
      }

      id = R.id.accAppTextAgency;
      TextView accAppTextAgency = rootView.findViewById(id);
      if (accAppTextAgency == null) {
        break missingId;
      }

      id = R.id.accAppTextAgencyCode;
      TextView accAppTextAgencyCode = rootView.findViewById(id);
      if (accAppTextAgencyCode == null) {
        break missingId;
      }

      id = R.id.accAppTextAgencyCodeValue;
      TextView accAppTextAgencyCodeValue = rootView.findViewById(id);
      if (accAppTextAgencyCodeValue == null) {
        break missingId;
      }

      id = R.id.accAppTextAgencyValue;
      TextView accAppTextAgencyValue = rootView.findViewById(id);
      if (accAppTextAgencyValue == null) {
        break missingId;
      }

      id = R.id.accAppTextApplyRemark;
      TextView accAppTextApplyRemark = rootView.findViewById(id);
      if (accAppTextApplyRemark == null) {
        break missingId;
      }

      id = R.id.accAppTextApplyRemarkValue;
      TextView accAppTextApplyRemarkValue = rootView.findViewById(id);
      if (accAppTextApplyRemarkValue == null) {
        break missingId;
      }

      id = R.id.accAppTextApprRmrk;
      TextView accAppTextApprRmrk = rootView.findViewById(id);
      if (accAppTextApprRmrk == null) {
        break missingId;
      }

      id = R.id.accAppTextCategory;
      TextView accAppTextCategory = rootView.findViewById(id);
      if (accAppTextCategory == null) {
        break missingId;
      }

      id = R.id.accAppTextCategoryValue;
      TextView accAppTextCategoryValue = rootView.findViewById(id);
      if (accAppTextCategoryValue == null) {
        break missingId;
      }

      id = R.id.accAppTextCcpOs;
      TextView accAppTextCcpOs = rootView.findViewById(id);
      if (accAppTextCcpOs == null) {
        break missingId;
      }

      id = R.id.accAppTextCcpOsValue;
      TextView accAppTextCcpOsValue = rootView.findViewById(id);
      if (accAppTextCcpOsValue == null) {
        break missingId;
      }

      id = R.id.accAppTextCity;
      TextView accAppTextCity = rootView.findViewById(id);
      if (accAppTextCity == null) {
        break missingId;
      }

      id = R.id.accAppTextCityValue;
      TextView accAppTextCityValue = rootView.findViewById(id);
      if (accAppTextCityValue == null) {
        break missingId;
      }

      id = R.id.accAppTextCreditLimit;
      TextView accAppTextCreditLimit = rootView.findViewById(id);
      if (accAppTextCreditLimit == null) {
        break missingId;
      }

      id = R.id.accAppTextCreditLimitValue;
      TextView accAppTextCreditLimitValue = rootView.findViewById(id);
      if (accAppTextCreditLimitValue == null) {
        break missingId;
      }

      id = R.id.accAppTextPubl;
      TextView accAppTextPubl = rootView.findViewById(id);
      if (accAppTextPubl == null) {
        break missingId;
      }

      id = R.id.accAppTextPublValue;
      TextView accAppTextPublValue = rootView.findViewById(id);
      if (accAppTextPublValue == null) {
        break missingId;
      }

      id = R.id.accAppTextReqDt;
      TextView accAppTextReqDt = rootView.findViewById(id);
      if (accAppTextReqDt == null) {
        break missingId;
      }

      id = R.id.accAppTextReqDtValue;
      TextView accAppTextReqDtValue = rootView.findViewById(id);
      if (accAppTextReqDtValue == null) {
        break missingId;
      }

      id = R.id.accAppTextReqType;
      TextView accAppTextReqType = rootView.findViewById(id);
      if (accAppTextReqType == null) {
        break missingId;
      }

      id = R.id.accAppTextReqTypeValue;
      TextView accAppTextReqTypeValue = rootView.findViewById(id);
      if (accAppTextReqTypeValue == null) {
        break missingId;
      }

      // Button extends TextView, so a plain TextView at this id does not pass; the assignment
      // throws ClassCastException rather than reporting a missing view.
      id = R.id.accBtnApprove;
      Button accBtnApprove = rootView.findViewById(id);
      if (accBtnApprove == null) {
        break missingId;
      }

      id = R.id.accBtnReject;
      Button accBtnReject = rootView.findViewById(id);
      if (accBtnReject == null) {
        break missingId;
      }

      id = R.id.accTextTitle1;
      TextView accTextTitle1 = rootView.findViewById(id);
      if (accTextTitle1 == null) {
        break missingId;
      }

      id = R.id.accTextTitle2;
      TextView accTextTitle2 = rootView.findViewById(id);
      if (accTextTitle2 == null) {
        break missingId;
      }

      id = R.id.accTextTitle5;
      TextView accTextTitle5 = rootView.findViewById(id);
      if (accTextTitle5 == null) {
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

      // The list is checked like the other views; finding it says nothing about whether it has
      // rows.
      id = R.id.listAccScreen04LockDetails;
      ListView listAccScreen04LockDetails = rootView.findViewById(id);
      if (listAccScreen04LockDetails == null) {
        break missingId;
      }

      id = R.id.overdue;
      TextView overdue = rootView.findViewById(id);
      if (overdue == null) {
        break missingId;
      }

      id = R.id.overdue1;
      TextView overdue1 = rootView.findViewById(id);
      if (overdue1 == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so if the root itself carried this id,
      // this field would hold the root.
      id = R.id.relativeLayout123;
      RelativeLayout relativeLayout123 = rootView.findViewById(id);
      if (relativeLayout123 == null) {
        break missingId;
      }

      id = R.id.replaceFor;
      LinearLayout replaceFor = rootView.findViewById(id);
      if (replaceFor == null) {
        break missingId;
      }

      // This is the last lookup; only when it succeeds does control reach the constructor call
      // below.
      id = R.id.textView63;
      TextView textView63 = rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      // Reached only after all thirty-five views were found. The cast demands a RelativeLayout
      // root, and a mismatch throws ClassCastException instead of the missing-view error.
      return new FragmentAgencyCreditControlScreen04Binding((RelativeLayout) rootView,
          accAppEditTextApprRmrk, accAppTextAgency, accAppTextAgencyCode, accAppTextAgencyCodeValue,
          accAppTextAgencyValue, accAppTextApplyRemark, accAppTextApplyRemarkValue,
          accAppTextApprRmrk, accAppTextCategory, accAppTextCategoryValue, accAppTextCcpOs,
          accAppTextCcpOsValue, accAppTextCity, accAppTextCityValue, accAppTextCreditLimit,
          accAppTextCreditLimitValue, accAppTextPubl, accAppTextPublValue, accAppTextReqDt,
          accAppTextReqDtValue, accAppTextReqType, accAppTextReqTypeValue, accBtnApprove,
          accBtnReject, accTextTitle1, accTextTitle2, accTextTitle5, linearLayout1, linearLayout2,
          listAccScreen04LockDetails, overdue, overdue1, relativeLayout123, replaceFor, textView63);
    }
    // getResourceName yields the package-qualified name used in the message, and it throws
    // Resources.NotFoundException for an id that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here ensures that no holder is ever returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
