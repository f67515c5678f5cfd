/*
 * Wraps an inflated agcrlimit_approval layout in an object that holds typed references to its
 * views, so callers use fields instead of repeated lookups. Both inflate overloads end in bind,
 * which finds every view by ID from the root once and passes them to the private constructor,
 * whose fields are final and never reassigned. All views except overdue and overdue1 are required,
 * and bind throws a NullPointerException naming the first absent required ID in lookup order. The
 * root view must be a RelativeLayout, because bind casts it to that type and getRoot returns it as
 * one.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class AgcrlimitApprovalBinding implements ViewBinding {
  /**
   * Root of the hierarchy, kept private and exposed only through getRoot. bind fills it by casting
   * the view it was given, so it is the same object the caller passed to bind or the one inflate
   * created.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adhocFrDt;

  @NonNull
  public final TextView adhocToDt;

  @NonNull
  public final EditText advtadhocLimit;

  @NonNull
  public final TextView advtagency;

  @NonNull
  public final TextView advtapplydt;

  @NonNull
  public final TextView advtcity;

  @NonNull
  public final TextView advtpubl;

  @NonNull
  public final TextView apprRmrk;

  @NonNull
  public final TextView billOut;

  @NonNull
  public final Button btnAcceptHR;

  @NonNull
  public final Button btnAcceptOrder;

  @NonNull
  public final Button btnRejectHR;

  @NonNull
  public final Button btnRejectOrder;

  @NonNull
  public final Button btnRollbackOrder;

  @NonNull
  public final TextView effLim;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView lstAppBy;

  @NonNull
  public final TextView lstAppDt;

  @NonNull
  public final TextView lstAppRm;

  /**
   * May be null: bind fetches it without a check, so code that reads it must test for null before
   * each use.
   */
  @Nullable
  public final TextView overdue;

  /**
   * May be null for the same reason as overdue, and it is checked the same way, independently of
   * overdue.
   */
  @Nullable
  public final TextView overdue1;

  @NonNull
  public final RelativeLayout relativeLayout123;

  @NonNull
  public final LinearLayout replaceCTC;

  @NonNull
  public final LinearLayout replaceFor;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView staticLimit;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView1111;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView1Tollrence;

  @NonNull
  public final TextView textView1applied;

  @NonNull
  public final TextView textView1ctc;

  @NonNull
  public final TextView textView1f;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textViewtamount;

  @NonNull
  public final TextView totOut;

  @NonNull
  public final TextView unbillOut;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate. It stores
   * the references as given without checking them, so the non-null guarantees on the fields depend
   * entirely on bind's checks.
   */
  private AgcrlimitApprovalBinding(@NonNull RelativeLayout rootView, @NonNull TextView adhocFrDt,
      @NonNull TextView adhocToDt, @NonNull EditText advtadhocLimit, @NonNull TextView advtagency,
      @NonNull TextView advtapplydt, @NonNull TextView advtcity, @NonNull TextView advtpubl,
      @NonNull TextView apprRmrk, @NonNull TextView billOut, @NonNull Button btnAcceptHR,
      @NonNull Button btnAcceptOrder, @NonNull Button btnRejectHR, @NonNull Button btnRejectOrder,
      @NonNull Button btnRollbackOrder, @NonNull TextView effLim, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull TextView lstAppBy, @NonNull TextView lstAppDt,
      @NonNull TextView lstAppRm, @Nullable TextView overdue, @Nullable TextView overdue1,
      @NonNull RelativeLayout relativeLayout123, @NonNull LinearLayout replaceCTC,
      @NonNull LinearLayout replaceFor, @NonNull ScrollView scrollView1,
      @NonNull TextView staticLimit, @NonNull TextView textView1, @NonNull TextView textView1111,
      @NonNull TextView textView12, @NonNull TextView textView120, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView textView1Tollrence, @NonNull TextView textView1applied,
      @NonNull TextView textView1ctc, @NonNull TextView textView1f, @NonNull TextView textView63,
      @NonNull TextView textViewtamount, @NonNull TextView totOut, @NonNull TextView unbillOut) {
    this.rootView = rootView;
    this.adhocFrDt = adhocFrDt;
    this.adhocToDt = adhocToDt;
    this.advtadhocLimit = advtadhocLimit;
    this.advtagency = advtagency;
    this.advtapplydt = advtapplydt;
    this.advtcity = advtcity;
    this.advtpubl = advtpubl;
    this.apprRmrk = apprRmrk;
    this.billOut = billOut;
    this.btnAcceptHR = btnAcceptHR;
    this.btnAcceptOrder = btnAcceptOrder;
    this.btnRejectHR = btnRejectHR;
    this.btnRejectOrder = btnRejectOrder;
    this.btnRollbackOrder = btnRollbackOrder;
    this.effLim = effLim;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.lstAppBy = lstAppBy;
    this.lstAppDt = lstAppDt;
    this.lstAppRm = lstAppRm;
    this.overdue = overdue;
    this.overdue1 = overdue1;
    this.relativeLayout123 = relativeLayout123;
    this.replaceCTC = replaceCTC;
    this.replaceFor = replaceFor;
    this.scrollView1 = scrollView1;
    this.staticLimit = staticLimit;
    this.textView1 = textView1;
    this.textView1111 = textView1111;
    this.textView12 = textView12;
    this.textView120 = textView120;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView1Tollrence = textView1Tollrence;
    this.textView1applied = textView1applied;
    this.textView1ctc = textView1ctc;
    this.textView1f = textView1f;
    this.textView63 = textView63;
    this.textViewtamount = textViewtamount;
    this.totOut = totOut;
    this.unbillOut = unbillOut;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no layout params for the root from a
   * container. Use the three-argument form when the root must size itself against a parent.
   */
  @NonNull
  public static AgcrlimitApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the attach step
   * calls addView on it without a check and would throw a NullPointerException.
   */
  @NonNull
  public static AgcrlimitApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets LayoutInflater use parent to build layout params for the root.
    // Attaching is left to the explicit addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.agcrlimit_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each view under rootView by ID in a fixed order and stops at the first required one
   * that is absent; on success every required field is non-null. It accepts any view, not only one
   * that inflate created, as long as the tree carries the expected IDs and the root is a
   * RelativeLayout.
   */
  @NonNull
  public static AgcrlimitApprovalBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent. For
      // example, if both advtcity and textView63 are missing, the exception names advtcity,
      // because the block exits there before textView63 is searched.
      id = R.id.adhoc_fr_dt;
      TextView adhocFrDt = rootView.findViewById(id);
      if (adhocFrDt == null) {
        break missingId;
      }

      id = R.id.adhoc_to_dt;
      TextView adhocToDt = rootView.findViewById(id);
      if (adhocToDt == null) {
        break missingId;
      }

      // The target type changes here to EditText to match the field. A missing view still follows
      // the same null check and break.
      id = R.id.advtadhoc_limit;
      EditText advtadhocLimit = rootView.findViewById(id);
      if (advtadhocLimit == null) {
        break missingId;
      }

      id = R.id.advtagency;
      TextView advtagency = rootView.findViewById(id);
      if (advtagency == null) {
        break missingId;
      }

      id = R.id.advtapplydt;
      TextView advtapplydt = rootView.findViewById(id);
      if (advtapplydt == null) {
        break missingId;
      }

      id = R.id.advtcity;
      TextView advtcity = rootView.findViewById(id);
      if (advtcity == null) {
        break missingId;
      }

      id = R.id.advtpubl;
      TextView advtpubl = rootView.findViewById(id);
      if (advtpubl == null) {
        break missingId;
      }

      id = R.id.appr_rmrk;
      TextView apprRmrk = rootView.findViewById(id);
      if (apprRmrk == null) {
        break missingId;
      }

      id = R.id.bill_out;
      TextView billOut = rootView.findViewById(id);
      if (billOut == null) {
        break missingId;
      }

      id = R.id.btnAcceptHR;
      Button btnAcceptHR = rootView.findViewById(id);
      if (btnAcceptHR == null) {
        break missingId;
      }

      id = R.id.btnAcceptOrder;
      Button btnAcceptOrder = rootView.findViewById(id);
      if (btnAcceptOrder == null) {
        break missingId;
      }

      id = R.id.btnRejectHR;
      Button btnRejectHR = rootView.findViewById(id);
      if (btnRejectHR == null) {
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

      id = R.id.eff_lim;
      TextView effLim = rootView.findViewById(id);
      if (effLim == null) {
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

      id = R.id.lst_app_by;
      TextView lstAppBy = rootView.findViewById(id);
      if (lstAppBy == null) {
        break missingId;
      }

      id = R.id.lst_app_dt;
      TextView lstAppDt = rootView.findViewById(id);
      if (lstAppDt == null) {
        break missingId;
      }

      id = R.id.lst_app_rm;
      TextView lstAppRm = rootView.findViewById(id);
      if (lstAppRm == null) {
        break missingId;
      }

      // Optional views: not present in every layout variant.
      TextView overdue = rootView.findViewById(R.id.overdue);

      // Neither optional lookup assigns id or checks for null, so an absent overdue or overdue1
      // never triggers the exception; the field simply holds null.
      TextView overdue1 = rootView.findViewById(R.id.overdue1);

      // Required checks resume here. id is reassigned before each lookup so that, when a break
      // happens, it always names the view that was just searched.
      id = R.id.relativeLayout123;
      RelativeLayout relativeLayout123 = rootView.findViewById(id);
      if (relativeLayout123 == null) {
        break missingId;
      }

      id = R.id.replaceCTC;
      LinearLayout replaceCTC = rootView.findViewById(id);
      if (replaceCTC == null) {
        break missingId;
      }

      id = R.id.replaceFor;
      LinearLayout replaceFor = rootView.findViewById(id);
      if (replaceFor == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.static_limit;
      TextView staticLimit = rootView.findViewById(id);
      if (staticLimit == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView1111;
      TextView textView1111 = rootView.findViewById(id);
      if (textView1111 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = rootView.findViewById(id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView1Tollrence;
      TextView textView1Tollrence = rootView.findViewById(id);
      if (textView1Tollrence == null) {
        break missingId;
      }

      id = R.id.textView1applied;
      TextView textView1applied = rootView.findViewById(id);
      if (textView1applied == null) {
        break missingId;
      }

      id = R.id.textView1ctc;
      TextView textView1ctc = rootView.findViewById(id);
      if (textView1ctc == null) {
        break missingId;
      }

      id = R.id.textView1f;
      TextView textView1f = rootView.findViewById(id);
      if (textView1f == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textViewtamount;
      TextView textViewtamount = rootView.findViewById(id);
      if (textViewtamount == null) {
        break missingId;
      }

      id = R.id.tot_out;
      TextView totOut = rootView.findViewById(id);
      if (totOut == null) {
        break missingId;
      }

      id = R.id.unbill_out;
      TextView unbillOut = rootView.findViewById(id);
      if (unbillOut == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The cast assumes the layout root is a
      // RelativeLayout and throws a ClassCastException otherwise, even if all the child views were
      // found.
      return new AgcrlimitApprovalBinding((RelativeLayout) rootView, adhocFrDt, adhocToDt,
          advtadhocLimit, advtagency, advtapplydt, advtcity, advtpubl, apprRmrk, billOut,
          btnAcceptHR, btnAcceptOrder, btnRejectHR, btnRejectOrder, btnRollbackOrder, effLim,
          linearLayout1, linearLayout2, lstAppBy, lstAppDt, lstAppRm, overdue, overdue1,
          relativeLayout123, replaceCTC, replaceFor, scrollView1, staticLimit, textView1,
          textView1111, textView12, textView120, textView13, textView14, textView15, textView16,
          textView17, textView18, textView19, textView1Tollrence, textView1applied, textView1ctc,
          textView1f, textView63, textViewtamount, totOut, unbillOut);
    }
    // Runs only after a break, with id still set to the lookup that failed. getResourceName turns
    // it into a full package:type/entry name; for example, an absent R.id.bill_out gives a message
    // ending in ":id/bill_out".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
