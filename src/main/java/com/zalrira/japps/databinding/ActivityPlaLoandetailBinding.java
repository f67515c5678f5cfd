/*
 * Wraps the inflated activity_pla_loandetail layout in an object whose final fields point straight
 * at its views, so callers skip repeated findViewById calls. Both inflate overloads lead into
 * bind. bind looks up each required view by ID in a fixed order, binds the included header through
 * HeaderBinding, and passes the results to the private constructor. If a lookup returns null, bind
 * stops at that view and throws a NullPointerException naming its resource. A returned binding
 * therefore has every field non-null, and each field is set once.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

/**
 * Implements ViewBinding so generic code can reach the layout's root through getRoot; the
 * constructor is private, so bind is the only way shown to create an instance.
 */
public final class ActivityPlaLoandetailBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout's top element must be a
   * RelativeLayout or binding fails with a ClassCastException once all lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a HeaderBinding built from the included view rather than the raw View, so the header is
   * reached through this nested binding object and not as a plain View.
   */
  @NonNull
  public final HeaderBinding include1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout palDtlmid;

  @NonNull
  public final LinearLayout palDtlscrollinsider;

  /**
   * bind attaches no listeners to these buttons, so click handling must be set up by whoever owns
   * the binding after it is created.
   */
  @NonNull
  public final Button plaBtnAccept;

  @NonNull
  public final Button plaBtnReject;

  @NonNull
  public final Button plaBtnRollback;

  @NonNull
  public final TextView plaDtlAppliedby;

  @NonNull
  public final TextView plaDtlAppliedbyttl;

  @NonNull
  public final TextView plaDtlApplyDt;

  @NonNull
  public final TextView plaDtlApplyno;

  @NonNull
  public final TextView plaDtlInsAmt;

  @NonNull
  public final TextView plaDtlInsRate;

  @NonNull
  public final TextView plaDtlInstallamt;

  @NonNull
  public final TextView plaDtlLoanAmt;

  @NonNull
  public final TextView plaDtlLoanPerpose;

  @NonNull
  public final TextView plaDtlLoannm;

  /**
   * One of the two EditText fields, alongside plaDtlPassAmt; text typed into it lives in the view
   * itself, and the binding keeps no copy of it.
   */
  @NonNull
  public final EditText plaDtlNoOfIns;

  @NonNull
  public final EditText plaDtlPassAmt;

  @NonNull
  public final TextView plaDtlPayMode;

  @NonNull
  public final TextView plaDtlSubDept;

  @NonNull
  public final TextView plaDtldept;

  @NonNull
  public final TextView plaDtldivn;

  @NonNull
  public final TextView plaDtlgrntr1;

  @NonNull
  public final TextView plaDtlgrntr2;

  @NonNull
  public final TextView plaDtlnorms;

  @NonNull
  public final LinearLayout plaNrmsind;

  @NonNull
  public final ImageView plaWarnbtn;

  @NonNull
  public final ImageView plaWarnbtn2;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final RelativeLayout relativeLayoutPlaLoandtl1;

  @NonNull
  public final LinearLayout replaceCTC;

  @NonNull
  public final LinearLayout replaceFor;

  /**
   * Found by ID like every other field; findViewById searches the whole subtree of the root, so a
   * field's place in this class says nothing about its nesting in the layout.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView1111;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView12f;

  @NonNull
  public final TextView textView1Tollrence;

  @NonNull
  public final TextView textView1applied;

  @NonNull
  public final TextView textView1ctc;

  @NonNull
  public final TextView textView1f;

  @NonNull
  public final TextView textView2f;

  @NonNull
  public final TextView textView3f;

  @NonNull
  public final TextView textView6;

  /**
   * Only stores references, each already checked non-null by bind, its sole caller here. Arguments
   * must arrive in declared order, because many share a type and a swapped pair would still
   * compile.
   */
  private ActivityPlaLoandetailBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderBinding include1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout palDtlmid, @NonNull LinearLayout palDtlscrollinsider,
      @NonNull Button plaBtnAccept, @NonNull Button plaBtnReject, @NonNull Button plaBtnRollback,
      @NonNull TextView plaDtlAppliedby, @NonNull TextView plaDtlAppliedbyttl,
      @NonNull TextView plaDtlApplyDt, @NonNull TextView plaDtlApplyno,
      @NonNull TextView plaDtlInsAmt, @NonNull TextView plaDtlInsRate,
      @NonNull TextView plaDtlInstallamt, @NonNull TextView plaDtlLoanAmt,
      @NonNull TextView plaDtlLoanPerpose, @NonNull TextView plaDtlLoannm,
      @NonNull EditText plaDtlNoOfIns, @NonNull EditText plaDtlPassAmt,
      @NonNull TextView plaDtlPayMode, @NonNull TextView plaDtlSubDept, @NonNull TextView plaDtldept,
      @NonNull TextView plaDtldivn, @NonNull TextView plaDtlgrntr1, @NonNull TextView plaDtlgrntr2,
      @NonNull TextView plaDtlnorms, @NonNull LinearLayout plaNrmsind, @NonNull ImageView plaWarnbtn,
      @NonNull ImageView plaWarnbtn2, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout relativeLayout12,
      @NonNull RelativeLayout relativeLayoutPlaLoandtl1, @NonNull LinearLayout replaceCTC,
      @NonNull LinearLayout replaceFor, @NonNull ScrollView scrollView1, @NonNull TextView textView1,
      @NonNull TextView textView1111, @NonNull TextView textView12, @NonNull TextView textView12f,
      @NonNull TextView textView1Tollrence, @NonNull TextView textView1applied,
      @NonNull TextView textView1ctc, @NonNull TextView textView1f, @NonNull TextView textView2f,
      @NonNull TextView textView3f, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.include1 = include1;
    this.linearLayout2 = linearLayout2;
    this.palDtlmid = palDtlmid;
    this.palDtlscrollinsider = palDtlscrollinsider;
    this.plaBtnAccept = plaBtnAccept;
    this.plaBtnReject = plaBtnReject;
    this.plaBtnRollback = plaBtnRollback;
    this.plaDtlAppliedby = plaDtlAppliedby;
    this.plaDtlAppliedbyttl = plaDtlAppliedbyttl;
    this.plaDtlApplyDt = plaDtlApplyDt;
    this.plaDtlApplyno = plaDtlApplyno;
    this.plaDtlInsAmt = plaDtlInsAmt;
    this.plaDtlInsRate = plaDtlInsRate;
    this.plaDtlInstallamt = plaDtlInstallamt;
    this.plaDtlLoanAmt = plaDtlLoanAmt;
    this.plaDtlLoanPerpose = plaDtlLoanPerpose;
    this.plaDtlLoannm = plaDtlLoannm;
    this.plaDtlNoOfIns = plaDtlNoOfIns;
    this.plaDtlPassAmt = plaDtlPassAmt;
    this.plaDtlPayMode = plaDtlPayMode;
    this.plaDtlSubDept = plaDtlSubDept;
    this.plaDtldept = plaDtldept;
    this.plaDtldivn = plaDtldivn;
    this.plaDtlgrntr1 = plaDtlgrntr1;
    this.plaDtlgrntr2 = plaDtlgrntr2;
    this.plaDtlnorms = plaDtlnorms;
    this.plaNrmsind = plaNrmsind;
    this.plaWarnbtn = plaWarnbtn;
    this.plaWarnbtn2 = plaWarnbtn2;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout12 = relativeLayout12;
    this.relativeLayoutPlaLoandtl1 = relativeLayoutPlaLoandtl1;
    this.replaceCTC = replaceCTC;
    this.replaceFor = replaceFor;
    this.scrollView1 = scrollView1;
    this.textView1 = textView1;
    this.textView1111 = textView1111;
    this.textView12 = textView12;
    this.textView12f = textView12f;
    this.textView1Tollrence = textView1Tollrence;
    this.textView1applied = textView1applied;
    this.textView1ctc = textView1ctc;
    this.textView1f = textView1f;
    this.textView2f = textView2f;
    this.textView3f = textView3f;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, typed as RelativeLayout so callers can hand it to
    // setContentView or add it to a container without casting.
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams for the root, so layout attributes on the
   * layout's top element are ignored until the view is placed in a container.
   */
  @NonNull
  public static ActivityPlaLoandetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation instead of by the inflater, so bind always receives
   * the layout's own root rather than the parent that inflate returns when attachToRoot is true.
   */
  @NonNull
  public static ActivityPlaLoandetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater create LayoutParams suited to
    // that parent, so the root keeps its width and height settings when added.
    View root = inflater.inflate(R.layout.activity_pla_loandetail, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, including one inflated elsewhere;
   * findViewById searches rootView and all its descendants, so the views need not be direct
   * children.
   */
  @NonNull
  public static ActivityPlaLoandetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Each lookup first stores its ID in id, so after a break id still holds the ID that failed.
    // For example, if pla_btnReject and textView6 are both absent, the break happens at
    // pla_btnReject and only that name is reported.
    missingId: {
      id = R.id.include1;
      // include1 is fetched as a plain View and handed to HeaderBinding.bind; anything that call
      // throws propagates out of this method unchanged.
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // The header is bound before the remaining lookups, so a failure inside it surfaces before
      // any later missing view in this list is checked.
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.pal_dtlmid;
      LinearLayout palDtlmid = rootView.findViewById(id);
      if (palDtlmid == null) {
        break missingId;
      }

      id = R.id.pal_dtlscrollinsider;
      LinearLayout palDtlscrollinsider = rootView.findViewById(id);
      if (palDtlscrollinsider == null) {
        break missingId;
      }

      id = R.id.pla_btnAccept;
      Button plaBtnAccept = rootView.findViewById(id);
      if (plaBtnAccept == null) {
        break missingId;
      }

      id = R.id.pla_btnReject;
      Button plaBtnReject = rootView.findViewById(id);
      if (plaBtnReject == null) {
        break missingId;
      }

      id = R.id.pla_btnRollback;
      Button plaBtnRollback = rootView.findViewById(id);
      if (plaBtnRollback == null) {
        break missingId;
      }

      id = R.id.pla_dtlAppliedby;
      TextView plaDtlAppliedby = rootView.findViewById(id);
      if (plaDtlAppliedby == null) {
        break missingId;
      }

      id = R.id.pla_dtlAppliedbyttl;
      TextView plaDtlAppliedbyttl = rootView.findViewById(id);
      if (plaDtlAppliedbyttl == null) {
        break missingId;
      }

      id = R.id.pla_dtlApplyDt;
      TextView plaDtlApplyDt = rootView.findViewById(id);
      if (plaDtlApplyDt == null) {
        break missingId;
      }

      id = R.id.pla_dtlApplyno;
      TextView plaDtlApplyno = rootView.findViewById(id);
      if (plaDtlApplyno == null) {
        break missingId;
      }

      id = R.id.pla_dtlInsAmt;
      TextView plaDtlInsAmt = rootView.findViewById(id);
      if (plaDtlInsAmt == null) {
        break missingId;
      }

      id = R.id.pla_dtlInsRate;
      TextView plaDtlInsRate = rootView.findViewById(id);
      if (plaDtlInsRate == null) {
        break missingId;
      }

      id = R.id.pla_dtlInstallamt;
      TextView plaDtlInstallamt = rootView.findViewById(id);
      if (plaDtlInstallamt == null) {
        break missingId;
      }

      id = R.id.pla_dtlLoanAmt;
      TextView plaDtlLoanAmt = rootView.findViewById(id);
      if (plaDtlLoanAmt == null) {
        break missingId;
      }

      id = R.id.pla_dtlLoanPerpose;
      TextView plaDtlLoanPerpose = rootView.findViewById(id);
      if (plaDtlLoanPerpose == null) {
        break missingId;
      }

      id = R.id.pla_dtlLoannm;
      TextView plaDtlLoannm = rootView.findViewById(id);
      if (plaDtlLoannm == null) {
        break missingId;
      }

      // findViewById returns the view cast to the requested type, so a view with this ID that is
      // not an EditText fails with a ClassCastException here instead of taking the null branch.
      id = R.id.pla_dtlNoOfIns;
      EditText plaDtlNoOfIns = rootView.findViewById(id);
      if (plaDtlNoOfIns == null) {
        break missingId;
      }

      id = R.id.pla_dtlPassAmt;
      EditText plaDtlPassAmt = rootView.findViewById(id);
      if (plaDtlPassAmt == null) {
        break missingId;
      }

      id = R.id.pla_dtlPayMode;
      TextView plaDtlPayMode = rootView.findViewById(id);
      if (plaDtlPayMode == null) {
        break missingId;
      }

      id = R.id.pla_dtlSubDept;
      TextView plaDtlSubDept = rootView.findViewById(id);
      if (plaDtlSubDept == null) {
        break missingId;
      }

      id = R.id.pla_dtldept;
      TextView plaDtldept = rootView.findViewById(id);
      if (plaDtldept == null) {
        break missingId;
      }

      id = R.id.pla_dtldivn;
      TextView plaDtldivn = rootView.findViewById(id);
      if (plaDtldivn == null) {
        break missingId;
      }

      id = R.id.pla_dtlgrntr1;
      TextView plaDtlgrntr1 = rootView.findViewById(id);
      if (plaDtlgrntr1 == null) {
        break missingId;
      }

      id = R.id.pla_dtlgrntr2;
      TextView plaDtlgrntr2 = rootView.findViewById(id);
      if (plaDtlgrntr2 == null) {
        break missingId;
      }

      id = R.id.pla_dtlnorms;
      TextView plaDtlnorms = rootView.findViewById(id);
      if (plaDtlnorms == null) {
        break missingId;
      }

      id = R.id.pla_nrmsind;
      LinearLayout plaNrmsind = rootView.findViewById(id);
      if (plaNrmsind == null) {
        break missingId;
      }

      id = R.id.pla_warnbtn;
      ImageView plaWarnbtn = rootView.findViewById(id);
      if (plaWarnbtn == null) {
        break missingId;
      }

      id = R.id.pla_warnbtn2;
      ImageView plaWarnbtn2 = rootView.findViewById(id);
      if (plaWarnbtn2 == null) {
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

      id = R.id.relativeLayout_pla_loandtl1;
      RelativeLayout relativeLayoutPlaLoandtl1 = rootView.findViewById(id);
      if (relativeLayoutPlaLoandtl1 == null) {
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

      id = R.id.textView12f;
      TextView textView12f = rootView.findViewById(id);
      if (textView12f == null) {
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

      id = R.id.textView2f;
      TextView textView2f = rootView.findViewById(id);
      if (textView2f == null) {
        break missingId;
      }

      id = R.id.textView3f;
      TextView textView3f = rootView.findViewById(id);
      if (textView3f == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast here is what enforces a
      // RelativeLayout root, and the argument order must match the constructor parameters one for
      // one.
      return new ActivityPlaLoandetailBinding((RelativeLayout) rootView, binding_include1,
          linearLayout2, palDtlmid, palDtlscrollinsider, plaBtnAccept, plaBtnReject, plaBtnRollback,
          plaDtlAppliedby, plaDtlAppliedbyttl, plaDtlApplyDt, plaDtlApplyno, plaDtlInsAmt,
          plaDtlInsRate, plaDtlInstallamt, plaDtlLoanAmt, plaDtlLoanPerpose, plaDtlLoannm,
          plaDtlNoOfIns, plaDtlPassAmt, plaDtlPayMode, plaDtlSubDept, plaDtldept, plaDtldivn,
          plaDtlgrntr1, plaDtlgrntr2, plaDtlnorms, plaNrmsind, plaWarnbtn, plaWarnbtn2,
          relativeLayout1, relativeLayout12, relativeLayoutPlaLoandtl1, replaceCTC, replaceFor,
          scrollView1, textView1, textView1111, textView12, textView12f, textView1Tollrence,
          textView1applied, textView1ctc, textView1f, textView2f, textView3f, textView6);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry, so the
    // message points at the exact element in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time means a layout without one of these IDs fails right away with the ID
    // named, rather than later as an unexplained null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
