/*
 * Gathers the views of the activity_payment_entry layout, whose root is a LinearLayout, into one
 * object of typed fields. Both inflate overloads create the tree and pass it to bind. bind fetches
 * each required view by id in a fixed order, checks it for null, and for the included header wraps
 * the found view in its own HeaderBinding. A missing view stops the lookups and raises a
 * NullPointerException naming its id. Only a complete set reaches the private constructor, so
 * every public field of a returned object refers to a view in that same tree.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityPaymentEntryBinding implements ViewBinding {
  /**
   * Root LinearLayout of the inflated tree, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner ACHD;

  @NonNull
  public final EditText amount;

  @NonNull
  public final LinearLayout bankNM;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView chenoTxt;

  @NonNull
  public final TextView chequeDt;

  @NonNull
  public final EditText chequeNo;

  @NonNull
  public final LinearLayout chqDt;

  @NonNull
  public final TextView chqDtTxT;

  @NonNull
  public final LinearLayout chqNo;

  @NonNull
  public final TextView date;

  @NonNull
  public final Spinner divn;

  @NonNull
  public final Spinner dpcd;

  /**
   * Holds the binding that HeaderBinding.bind builds over the included header view, not the raw
   * view, so the header's children are reached through this object.
   */
  @NonNull
  public final HeaderBinding include1;

  @NonNull
  public final TextView os;

  @NonNull
  public final LinearLayout outStndBlock;

  @NonNull
  public final Spinner paymentMode;

  @NonNull
  public final Spinner publication;

  @NonNull
  public final EditText rrn;

  @NonNull
  public final TextView rrnNo;

  @NonNull
  public final LinearLayout rrnlayout;

  @NonNull
  public final TextView selAGCD;

  @NonNull
  public final Spinner station;

  @NonNull
  public final Spinner subPaymentMode;

  @NonNull
  public final LinearLayout subPaymentModeLayout;

  @NonNull
  public final Button submit;

  private ActivityPaymentEntryBinding(@NonNull LinearLayout rootView, @NonNull Spinner ACHD,
      @NonNull EditText amount, @NonNull LinearLayout bankNM, @NonNull TextView bankName,
      @NonNull TextView chenoTxt, @NonNull TextView chequeDt, @NonNull EditText chequeNo,
      @NonNull LinearLayout chqDt, @NonNull TextView chqDtTxT, @NonNull LinearLayout chqNo,
      @NonNull TextView date, @NonNull Spinner divn, @NonNull Spinner dpcd,
      @NonNull HeaderBinding include1, @NonNull TextView os, @NonNull LinearLayout outStndBlock,
      @NonNull Spinner paymentMode, @NonNull Spinner publication, @NonNull EditText rrn,
      @NonNull TextView rrnNo, @NonNull LinearLayout rrnlayout, @NonNull TextView selAGCD,
      @NonNull Spinner station, @NonNull Spinner subPaymentMode,
      @NonNull LinearLayout subPaymentModeLayout, @NonNull Button submit) {
    this.rootView = rootView;
    this.ACHD = ACHD;
    this.amount = amount;
    this.bankNM = bankNM;
    this.bankName = bankName;
    this.chenoTxt = chenoTxt;
    this.chequeDt = chequeDt;
    this.chequeNo = chequeNo;
    this.chqDt = chqDt;
    this.chqDtTxT = chqDtTxT;
    this.chqNo = chqNo;
    this.date = date;
    this.divn = divn;
    this.dpcd = dpcd;
    this.include1 = include1;
    this.os = os;
    this.outStndBlock = outStndBlock;
    this.paymentMode = paymentMode;
    this.publication = publication;
    this.rrn = rrn;
    this.rrnNo = rrnNo;
    this.rrnlayout = rrnlayout;
    this.selAGCD = selAGCD;
    this.station = station;
    this.subPaymentMode = subPaymentMode;
    this.subPaymentModeLayout = subPaymentModeLayout;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; a non-null parent still supplies its
    // layout parameters, and attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_payment_entry, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentEntryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported.
    int id;
    // id is reassigned before each lookup and left unchanged by a break, so at the throw it holds
    // the id that failed. For instance, if ACHD through chqNo are all found but date is not, the
    // message names date and no later id is tried.
    missingId: {
      id = R.id.ACHD;
      Spinner ACHD = rootView.findViewById(id);
      if (ACHD == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bankNM;
      LinearLayout bankNM = rootView.findViewById(id);
      if (bankNM == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.chenoTxt;
      TextView chenoTxt = rootView.findViewById(id);
      if (chenoTxt == null) {
        break missingId;
      }

      id = R.id.cheque_dt;
      TextView chequeDt = rootView.findViewById(id);
      if (chequeDt == null) {
        break missingId;
      }

      id = R.id.cheque_no;
      EditText chequeNo = rootView.findViewById(id);
      if (chequeNo == null) {
        break missingId;
      }

      id = R.id.chqDt;
      LinearLayout chqDt = rootView.findViewById(id);
      if (chqDt == null) {
        break missingId;
      }

      id = R.id.chqDtTxT;
      TextView chqDtTxT = rootView.findViewById(id);
      if (chqDtTxT == null) {
        break missingId;
      }

      id = R.id.chqNo;
      LinearLayout chqNo = rootView.findViewById(id);
      if (chqNo == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divn;
      Spinner divn = rootView.findViewById(id);
      if (divn == null) {
        break missingId;
      }

      id = R.id.dpcd;
      Spinner dpcd = rootView.findViewById(id);
      if (dpcd == null) {
        break missingId;
      }

      id = R.id.include1;
      // Fetched as a plain View because it is the root of an included layout; only its presence is
      // checked here.
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // Runs right after the null check, so HeaderBinding.bind is only ever given a non-null view;
      // its result, not the raw view, is passed to the constructor.
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      id = R.id.os;
      TextView os = rootView.findViewById(id);
      if (os == null) {
        break missingId;
      }

      id = R.id.outStndBlock;
      LinearLayout outStndBlock = rootView.findViewById(id);
      if (outStndBlock == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      Spinner paymentMode = rootView.findViewById(id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.publication;
      Spinner publication = rootView.findViewById(id);
      if (publication == null) {
        break missingId;
      }

      id = R.id.rrn;
      EditText rrn = rootView.findViewById(id);
      if (rrn == null) {
        break missingId;
      }

      id = R.id.rrn_no;
      TextView rrnNo = rootView.findViewById(id);
      if (rrnNo == null) {
        break missingId;
      }

      id = R.id.rrnlayout;
      LinearLayout rrnlayout = rootView.findViewById(id);
      if (rrnlayout == null) {
        break missingId;
      }

      id = R.id.selAGCD;
      TextView selAGCD = rootView.findViewById(id);
      if (selAGCD == null) {
        break missingId;
      }

      id = R.id.station;
      Spinner station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      id = R.id.sub_payment_mode;
      Spinner subPaymentMode = rootView.findViewById(id);
      if (subPaymentMode == null) {
        break missingId;
      }

      id = R.id.sub_payment_mode_layout;
      LinearLayout subPaymentModeLayout = rootView.findViewById(id);
      if (subPaymentModeLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ActivityPaymentEntryBinding((LinearLayout) rootView, ACHD, amount, bankNM,
          bankName, chenoTxt, chequeDt, chequeNo, chqDt, chqDtTxT, chqNo, date, divn, dpcd,
          binding_include1, os, outStndBlock, paymentMode, publication, rrn, rrnNo, rrnlayout,
          selAGCD, station, subPaymentMode, subPaymentModeLayout, submit);
    }
    // getResourceName gives the failed id as a package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
