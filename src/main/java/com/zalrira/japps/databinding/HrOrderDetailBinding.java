/*
 * Binds the views of the hr_order_detail layout to typed, final fields, so callers can reach each
 * widget without doing their own lookups. Both inflate overloads build the view tree and hand its
 * root to bind. Bind looks up every required ID in a fixed order and either returns a fully
 * populated instance or throws on the first ID it cannot find. The root must be a RelativeLayout,
 * and getRoot returns it as that type. No state is shared between instances: each call to inflate
 * or bind yields a new object over whatever tree it was given.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

/**
 * Instances come only from bind, through the private constructor, so every public field refers to
 * a view that was found in the tree.
 */
public final class HrOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAcceptHR;

  @NonNull
  public final Button btnAcceptOrder;

  @NonNull
  public final Button btnRejectHR;

  @NonNull
  public final Button btnRejectOrder;

  @NonNull
  public final Button btnRollbackHR;

  @NonNull
  public final Button btnRollbackOrder;

  /**
   * Typed as TextView, not Button, so its lookup in bind accepts any TextView subclass, Button
   * included.
   */
  @NonNull
  public final TextView btnSelectType;

  /**
   * Declared as TextView rather than EditText, so code that wants EditText-only behaviour has to
   * cast.
   */
  @NonNull
  public final TextView editAllotedDesignation;

  @NonNull
  public final EditText editAppliedCTC;

  /**
   * The only AutoCompleteTextView field, so methods of that class such as setAdapter can be called
   * on it without a cast.
   */
  @NonNull
  public final AutoCompleteTextView editLocation;

  @NonNull
  public final EditText editTolerace;

  @NonNull
  public final EditText editToleraceAmount;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final LinearLayout replaceCTC;

  @NonNull
  public final LinearLayout replaceFor;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView1111;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView1Tollrence;

  @NonNull
  public final TextView textView1applied;

  @NonNull
  public final TextView textView1ctc;

  @NonNull
  public final TextView textView1dddxcvxc;

  @NonNull
  public final TextView textView1f;

  @NonNull
  public final TextView textView1hghj;

  @NonNull
  public final TextView textView1xcvxc;

  @NonNull
  public final TextView textView1xcvxcdd;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewCTC;

  @NonNull
  public final TextView textViewtamount;

  @NonNull
  public final TextView textViewtamountv;

  @NonNull
  public final TextView txtApplyDateReq;

  @NonNull
  public final TextView txtApplyNo;

  @NonNull
  public final TextView txtFunctionality;

  @NonNull
  public final TextView txtHRDepart;

  @NonNull
  public final TextView txtHRRType;

  @NonNull
  public final TextView txtHRReplace;

  @NonNull
  public final TextView txtHRStrangth;

  @NonNull
  public final TextView txtHRSubDepart;

  @NonNull
  public final TextView txtHrDiv;

  @NonNull
  public final TextView txtLastApproveDateHR;

  @NonNull
  public final TextView txtLastApproveHR;

  @NonNull
  public final TextView txtOtherInfo;

  @NonNull
  public final TextView txtReplaceHR;

  @NonNull
  public final TextView tydfgfdgbdfgd;

  /**
   * Takes every view positionally. Many arguments share the TextView type, so swapping two of them
   * at a call site would still compile and would silently bind the wrong widgets. Only bind calls
   * it, and only after checking each reference for null.
   */
  private HrOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAcceptHR,
      @NonNull Button btnAcceptOrder, @NonNull Button btnRejectHR, @NonNull Button btnRejectOrder,
      @NonNull Button btnRollbackHR, @NonNull Button btnRollbackOrder,
      @NonNull TextView btnSelectType, @NonNull TextView editAllotedDesignation,
      @NonNull EditText editAppliedCTC, @NonNull AutoCompleteTextView editLocation,
      @NonNull EditText editTolerace, @NonNull EditText editToleraceAmount,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout12,
      @NonNull LinearLayout replaceCTC, @NonNull LinearLayout replaceFor,
      @NonNull ScrollView scrollView1, @NonNull TextView textView1,
      @NonNull TextView textView1111, @NonNull TextView textView12,
      @NonNull TextView textView1Tollrence, @NonNull TextView textView1applied,
      @NonNull TextView textView1ctc, @NonNull TextView textView1dddxcvxc,
      @NonNull TextView textView1f, @NonNull TextView textView1hghj, @NonNull TextView textView1xcvxc,
      @NonNull TextView textView1xcvxcdd, @NonNull TextView textView6,
      @NonNull TextView textViewCTC, @NonNull TextView textViewtamount,
      @NonNull TextView textViewtamountv, @NonNull TextView txtApplyDateReq,
      @NonNull TextView txtApplyNo, @NonNull TextView txtFunctionality,
      @NonNull TextView txtHRDepart, @NonNull TextView txtHRRType, @NonNull TextView txtHRReplace,
      @NonNull TextView txtHRStrangth, @NonNull TextView txtHRSubDepart,
      @NonNull TextView txtHrDiv, @NonNull TextView txtLastApproveDateHR,
      @NonNull TextView txtLastApproveHR, @NonNull TextView txtOtherInfo,
      @NonNull TextView txtReplaceHR, @NonNull TextView tydfgfdgbdfgd) {
    // Stores references only and sets no text or listeners, so the widgets' state comes from the
    // inflated layout or from later callers.
    this.rootView = rootView;
    this.btnAcceptHR = btnAcceptHR;
    this.btnAcceptOrder = btnAcceptOrder;
    this.btnRejectHR = btnRejectHR;
    this.btnRejectOrder = btnRejectOrder;
    this.btnRollbackHR = btnRollbackHR;
    this.btnRollbackOrder = btnRollbackOrder;
    this.btnSelectType = btnSelectType;
    this.editAllotedDesignation = editAllotedDesignation;
    this.editAppliedCTC = editAppliedCTC;
    this.editLocation = editLocation;
    this.editTolerace = editTolerace;
    this.editToleraceAmount = editToleraceAmount;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout12 = relativeLayout12;
    this.replaceCTC = replaceCTC;
    this.replaceFor = replaceFor;
    this.scrollView1 = scrollView1;
    this.textView1 = textView1;
    this.textView1111 = textView1111;
    this.textView12 = textView12;
    this.textView1Tollrence = textView1Tollrence;
    this.textView1applied = textView1applied;
    this.textView1ctc = textView1ctc;
    this.textView1dddxcvxc = textView1dddxcvxc;
    this.textView1f = textView1f;
    this.textView1hghj = textView1hghj;
    this.textView1xcvxc = textView1xcvxc;
    this.textView1xcvxcdd = textView1xcvxcdd;
    this.textView6 = textView6;
    this.textViewCTC = textViewCTC;
    this.textViewtamount = textViewtamount;
    this.textViewtamountv = textViewtamountv;
    this.txtApplyDateReq = txtApplyDateReq;
    this.txtApplyNo = txtApplyNo;
    this.txtFunctionality = txtFunctionality;
    this.txtHRDepart = txtHRDepart;
    this.txtHRRType = txtHRRType;
    this.txtHRReplace = txtHRReplace;
    this.txtHRStrangth = txtHRStrangth;
    this.txtHRSubDepart = txtHRSubDepart;
    this.txtHrDiv = txtHrDiv;
    this.txtLastApproveDateHR = txtLastApproveDateHR;
    this.txtLastApproveHR = txtLastApproveHR;
    this.txtOtherInfo = txtOtherInfo;
    this.txtReplaceHR = txtReplaceHR;
    this.tydfgfdgbdfgd = tydfgfdgbdfgd;
  }

  /**
   * Returns the same root each time, and the covariant RelativeLayout return type lets callers use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no layout params for the root, and the
   * root's own layout_ attributes have no effect until it is added somewhere.
   */
  @NonNull
  public static HrOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutInflater can build layout params from the root's
    // layout_ attributes. Attaching is left to the next step, so the inflated root, not the
    // parent, is what gets returned and bound.
    View root = inflater.inflate(R.layout.hr_order_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required ID and returns a new binding. It never
   * returns null, and it works on a tree inflated elsewhere as long as that tree contains every
   * ID.
   */
  @NonNull
  public static HrOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with a
    // single break, instead of nesting the checks.
    missingId: {
      // Assigning id before findViewById is what makes the final error message accurate; reversing
      // the two would report the previous view's ID.
      id = R.id.btnAcceptHR;
      // findViewById is generic, so if the view with this ID exists but is not a Button, the
      // assignment throws ClassCastException instead of taking the break.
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

      id = R.id.btnRollbackHR;
      Button btnRollbackHR = rootView.findViewById(id);
      if (btnRollbackHR == null) {
        break missingId;
      }

      id = R.id.btnRollbackOrder;
      Button btnRollbackOrder = rootView.findViewById(id);
      if (btnRollbackOrder == null) {
        break missingId;
      }

      // Looked up as a TextView, so a Button or an EditText under this ID also passes.
      id = R.id.btnSelectType;
      TextView btnSelectType = rootView.findViewById(id);
      if (btnSelectType == null) {
        break missingId;
      }

      id = R.id.editAllotedDesignation;
      TextView editAllotedDesignation = rootView.findViewById(id);
      if (editAllotedDesignation == null) {
        break missingId;
      }

      id = R.id.editAppliedCTC;
      // EditText extends TextView, so this stricter lookup throws ClassCastException if the ID
      // belongs to a plain TextView.
      EditText editAppliedCTC = rootView.findViewById(id);
      if (editAppliedCTC == null) {
        break missingId;
      }

      id = R.id.editLocation;
      // Checks run in declaration order. For example, if both editLocation and textView6 are
      // absent, the exception names editLocation, because its check comes first.
      AutoCompleteTextView editLocation = rootView.findViewById(id);
      if (editLocation == null) {
        break missingId;
      }

      id = R.id.editTolerace;
      EditText editTolerace = rootView.findViewById(id);
      if (editTolerace == null) {
        break missingId;
      }

      id = R.id.editToleraceAmount;
      EditText editToleraceAmount = rootView.findViewById(id);
      if (editToleraceAmount == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      // Layout containers are required as well, so removing one from the layout makes bind fail
      // even if no caller uses its field.
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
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

      id = R.id.textView1dddxcvxc;
      TextView textView1dddxcvxc = rootView.findViewById(id);
      if (textView1dddxcvxc == null) {
        break missingId;
      }

      id = R.id.textView1f;
      TextView textView1f = rootView.findViewById(id);
      if (textView1f == null) {
        break missingId;
      }

      id = R.id.textView1hghj;
      TextView textView1hghj = rootView.findViewById(id);
      if (textView1hghj == null) {
        break missingId;
      }

      id = R.id.textView1xcvxc;
      TextView textView1xcvxc = rootView.findViewById(id);
      if (textView1xcvxc == null) {
        break missingId;
      }

      id = R.id.textView1xcvxcdd;
      TextView textView1xcvxcdd = rootView.findViewById(id);
      if (textView1xcvxcdd == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textViewCTC;
      TextView textViewCTC = rootView.findViewById(id);
      if (textViewCTC == null) {
        break missingId;
      }

      id = R.id.textViewtamount;
      TextView textViewtamount = rootView.findViewById(id);
      if (textViewtamount == null) {
        break missingId;
      }

      id = R.id.textViewtamountv;
      TextView textViewtamountv = rootView.findViewById(id);
      if (textViewtamountv == null) {
        break missingId;
      }

      id = R.id.txtApplyDateReq;
      TextView txtApplyDateReq = rootView.findViewById(id);
      if (txtApplyDateReq == null) {
        break missingId;
      }

      id = R.id.txtApplyNo;
      TextView txtApplyNo = rootView.findViewById(id);
      if (txtApplyNo == null) {
        break missingId;
      }

      id = R.id.txtFunctionality;
      TextView txtFunctionality = rootView.findViewById(id);
      if (txtFunctionality == null) {
        break missingId;
      }

      id = R.id.txtHRDepart;
      TextView txtHRDepart = rootView.findViewById(id);
      if (txtHRDepart == null) {
        break missingId;
      }

      id = R.id.txtHRRType;
      TextView txtHRRType = rootView.findViewById(id);
      if (txtHRRType == null) {
        break missingId;
      }

      id = R.id.txtHRReplace;
      TextView txtHRReplace = rootView.findViewById(id);
      if (txtHRReplace == null) {
        break missingId;
      }

      id = R.id.txtHRStrangth;
      TextView txtHRStrangth = rootView.findViewById(id);
      if (txtHRStrangth == null) {
        break missingId;
      }

      id = R.id.txtHRSubDepart;
      TextView txtHRSubDepart = rootView.findViewById(id);
      if (txtHRSubDepart == null) {
        break missingId;
      }

      id = R.id.txtHrDiv;
      TextView txtHrDiv = rootView.findViewById(id);
      if (txtHrDiv == null) {
        break missingId;
      }

      id = R.id.txtLastApproveDateHR;
      TextView txtLastApproveDateHR = rootView.findViewById(id);
      if (txtLastApproveDateHR == null) {
        break missingId;
      }

      id = R.id.txtLastApproveHR;
      TextView txtLastApproveHR = rootView.findViewById(id);
      if (txtLastApproveHR == null) {
        break missingId;
      }

      id = R.id.txtOtherInfo;
      TextView txtOtherInfo = rootView.findViewById(id);
      if (txtOtherInfo == null) {
        break missingId;
      }

      id = R.id.txtReplaceHR;
      TextView txtReplaceHR = rootView.findViewById(id);
      if (txtReplaceHR == null) {
        break missingId;
      }

      // This is the last check: reaching the return below means every preceding lookup produced a
      // non-null view.
      id = R.id.tydfgfdgbdfgd;
      TextView tydfgfdgbdfgd = rootView.findViewById(id);
      if (tydfgfdgbdfgd == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new HrOrderDetailBinding((RelativeLayout) rootView, btnAcceptHR, btnAcceptOrder,
          btnRejectHR, btnRejectOrder, btnRollbackHR, btnRollbackOrder, btnSelectType,
          editAllotedDesignation, editAppliedCTC, editLocation, editTolerace, editToleraceAmount,
          linearLayout1, linearLayout2, relativeLayout1, relativeLayout12, replaceCTC, replaceFor,
          scrollView1, textView1, textView1111, textView12, textView1Tollrence, textView1applied,
          textView1ctc, textView1dddxcvxc, textView1f, textView1hghj, textView1xcvxc,
          textView1xcvxcdd, textView6, textViewCTC, textViewtamount, textViewtamountv,
          txtApplyDateReq, txtApplyNo, txtFunctionality, txtHRDepart, txtHRRType, txtHRReplace,
          txtHRStrangth, txtHRSubDepart, txtHrDiv, txtLastApproveDateHR, txtLastApproveHR,
          txtOtherInfo, txtReplaceHR, tydfgfdgbdfgd);
    }
    // This is reached only through a break, so id holds the first ID that was not found.
    // getResourceName yields the package-qualified name, for example
    // "com.zalrira.japps:id/btnAcceptHR".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException rather than a null return, so
    // callers of inflate or bind see the failure at bind time, not at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
