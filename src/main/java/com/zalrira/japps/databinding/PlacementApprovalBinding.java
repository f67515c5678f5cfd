/*
 * Gives typed access to the 49 views of the placement_approval layout, whose top view is a
 * RelativeLayout. Both inflate overloads build the tree from that layout and pass its root to
 * bind, which resolves each view by id in a fixed order. Forty-six views are required and make
 * bind throw if absent. The other three, btndownload, subdeptTextView and txtSubDeptType, may be
 * null. Every field is final and set once in the private constructor, so one binding stays tied to
 * one inflated tree.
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

public final class PlacementApprovalBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six buttons from here to btnRollbackPlacement are required, so callers can use them
   * without a null check. A layout lacking any of them makes bind throw instead of building a
   * binding.
   */
  @NonNull
  public final Button btnAcceptOrder;

  @NonNull
  public final Button btnAcceptPlacement;

  @NonNull
  public final Button btnRejectOrder;

  @NonNull
  public final Button btnRejectPlacement;

  @NonNull
  public final Button btnRollbackOrder;

  @NonNull
  public final Button btnRollbackPlacement;

  /**
   * bind looks this up without a check, so it is null whenever the inflated tree has no view with
   * R.id.btndownload, and callers must test it before use.
   */
  @Nullable
  public final Button btndownload;

  /**
   * These are the only two EditText views in this binding, and both are required.
   */
  @NonNull
  public final EditText editPlacementApproveCTC;

  @NonNull
  public final EditText editPlcementCategory;

  /**
   * Container views are bound as their own types (LinearLayout, RelativeLayout or ScrollView). If
   * the layout puts one of these ids on a different view type, the assignment in bind fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final LinearLayout repalcePlacement;

  @NonNull
  public final LinearLayout replacementOf;

  @NonNull
  public final LinearLayout replceDesignation;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * This may be null and is resolved the same way as btndownload: a view absent from the tree
   * yields null, never an exception.
   */
  @Nullable
  public final TextView subdeptTextView;

  /**
   * The required TextViews from here to textViewtamountv are bound under their id names as they
   * stand, and bind reports any missing one by that id.
   */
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
  public final TextView textView1xcvxcdd;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewtamount;

  @NonNull
  public final TextView textViewtamountv;

  /**
   * The nine txtPlace views are required TextViews, checked in this order after the textView
   * group.
   */
  @NonNull
  public final TextView txtPlaceCategoty;

  @NonNull
  public final TextView txtPlaceDepart;

  @NonNull
  public final TextView txtPlaceDesignation;

  @NonNull
  public final TextView txtPlaceDiv;

  @NonNull
  public final TextView txtPlaceFuctionlity;

  @NonNull
  public final TextView txtPlaceName;

  @NonNull
  public final TextView txtPlaceRType;

  @NonNull
  public final TextView txtPlaceSubDepart;

  @NonNull
  public final TextView txtPlaceType;

  /**
   * The seven txtPlacement views are also required, and each is checked only after every txtPlace
   * lookup has passed.
   */
  @NonNull
  public final TextView txtPlacementAppoveBy;

  @NonNull
  public final TextView txtPlacementAppoveDate;

  /**
   * This field is bound from R.id.txtPlacementCTC_OF: the id's underscore is dropped in the field
   * name, so searching for the id text will not find this field.
   */
  @NonNull
  public final TextView txtPlacementCTCOF;

  @NonNull
  public final TextView txtPlacementDesignation;

  @NonNull
  public final TextView txtPlacementRefrencesNo;

  @NonNull
  public final TextView txtPlacementRemark;

  @NonNull
  public final TextView txtPlacementReplacement;

  @NonNull
  public final TextView txtReportingTo;

  /**
   * This is the third view that may be null. It is looked up last, after txtReportingTo, and can
   * never cause the exception in bind.
   */
  @Nullable
  public final TextView txtSubDeptType;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument marked NonNull. The parameters follow the same order as the fields and the
   * lookups, so adding a view means editing the parameter list, the assignments and the call in
   * bind together.
   */
  private PlacementApprovalBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAcceptOrder,
      @NonNull Button btnAcceptPlacement, @NonNull Button btnRejectOrder,
      @NonNull Button btnRejectPlacement, @NonNull Button btnRollbackOrder,
      @NonNull Button btnRollbackPlacement, @Nullable Button btndownload,
      @NonNull EditText editPlacementApproveCTC, @NonNull EditText editPlcementCategory,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout12,
      @NonNull LinearLayout repalcePlacement, @NonNull LinearLayout replacementOf,
      @NonNull LinearLayout replceDesignation, @NonNull ScrollView scrollView1,
      @Nullable TextView subdeptTextView, @NonNull TextView textView1,
      @NonNull TextView textView1111, @NonNull TextView textView12,
      @NonNull TextView textView1Tollrence, @NonNull TextView textView1applied,
      @NonNull TextView textView1ctc, @NonNull TextView textView1dddxcvxc,
      @NonNull TextView textView1f, @NonNull TextView textView1hghj,
      @NonNull TextView textView1xcvxcdd, @NonNull TextView textView6,
      @NonNull TextView textViewtamount, @NonNull TextView textViewtamountv,
      @NonNull TextView txtPlaceCategoty, @NonNull TextView txtPlaceDepart,
      @NonNull TextView txtPlaceDesignation, @NonNull TextView txtPlaceDiv,
      @NonNull TextView txtPlaceFuctionlity, @NonNull TextView txtPlaceName,
      @NonNull TextView txtPlaceRType, @NonNull TextView txtPlaceSubDepart,
      @NonNull TextView txtPlaceType, @NonNull TextView txtPlacementAppoveBy,
      @NonNull TextView txtPlacementAppoveDate, @NonNull TextView txtPlacementCTCOF,
      @NonNull TextView txtPlacementDesignation, @NonNull TextView txtPlacementRefrencesNo,
      @NonNull TextView txtPlacementRemark, @NonNull TextView txtPlacementReplacement,
      @NonNull TextView txtReportingTo, @Nullable TextView txtSubDeptType) {
    // Each final field is assigned exactly once here, so a binding cannot later be pointed at
    // another view tree.
    this.rootView = rootView;
    this.btnAcceptOrder = btnAcceptOrder;
    this.btnAcceptPlacement = btnAcceptPlacement;
    this.btnRejectOrder = btnRejectOrder;
    this.btnRejectPlacement = btnRejectPlacement;
    this.btnRollbackOrder = btnRollbackOrder;
    this.btnRollbackPlacement = btnRollbackPlacement;
    this.btndownload = btndownload;
    this.editPlacementApproveCTC = editPlacementApproveCTC;
    this.editPlcementCategory = editPlcementCategory;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout12 = relativeLayout12;
    this.repalcePlacement = repalcePlacement;
    this.replacementOf = replacementOf;
    this.replceDesignation = replceDesignation;
    this.scrollView1 = scrollView1;
    this.subdeptTextView = subdeptTextView;
    this.textView1 = textView1;
    this.textView1111 = textView1111;
    this.textView12 = textView12;
    this.textView1Tollrence = textView1Tollrence;
    this.textView1applied = textView1applied;
    this.textView1ctc = textView1ctc;
    this.textView1dddxcvxc = textView1dddxcvxc;
    this.textView1f = textView1f;
    this.textView1hghj = textView1hghj;
    this.textView1xcvxcdd = textView1xcvxcdd;
    this.textView6 = textView6;
    this.textViewtamount = textViewtamount;
    this.textViewtamountv = textViewtamountv;
    this.txtPlaceCategoty = txtPlaceCategoty;
    this.txtPlaceDepart = txtPlaceDepart;
    this.txtPlaceDesignation = txtPlaceDesignation;
    this.txtPlaceDiv = txtPlaceDiv;
    this.txtPlaceFuctionlity = txtPlaceFuctionlity;
    this.txtPlaceName = txtPlaceName;
    this.txtPlaceRType = txtPlaceRType;
    this.txtPlaceSubDepart = txtPlaceSubDepart;
    this.txtPlaceType = txtPlaceType;
    this.txtPlacementAppoveBy = txtPlacementAppoveBy;
    this.txtPlacementAppoveDate = txtPlacementAppoveDate;
    this.txtPlacementCTCOF = txtPlacementCTCOF;
    this.txtPlacementDesignation = txtPlacementDesignation;
    this.txtPlacementRefrencesNo = txtPlacementRefrencesNo;
    this.txtPlacementRemark = txtPlacementRemark;
    this.txtPlacementReplacement = txtPlacementReplacement;
    this.txtReportingTo = txtReportingTo;
    this.txtSubDeptType = txtSubDeptType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacementApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent: the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacementApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, because with true the
    // inflater would return the parent instead of the inflated root. bind needs that root to find
    // its views and to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.placement_approval, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand, after inflation. A null parent with attachToParent true
      // throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacementApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup first stores its id in id, so when a result is null the break leaves id
    // naming exactly that view. The three optional lookups skip both the id update and the null
    // check.
    missingId: {
      id = R.id.btnAcceptOrder;
      Button btnAcceptOrder = rootView.findViewById(id);
      if (btnAcceptOrder == null) {
        break missingId;
      }

      id = R.id.btnAcceptPlacement;
      Button btnAcceptPlacement = rootView.findViewById(id);
      if (btnAcceptPlacement == null) {
        break missingId;
      }

      id = R.id.btnRejectOrder;
      Button btnRejectOrder = rootView.findViewById(id);
      if (btnRejectOrder == null) {
        break missingId;
      }

      id = R.id.btnRejectPlacement;
      Button btnRejectPlacement = rootView.findViewById(id);
      if (btnRejectPlacement == null) {
        break missingId;
      }

      id = R.id.btnRollbackOrder;
      Button btnRollbackOrder = rootView.findViewById(id);
      if (btnRollbackOrder == null) {
        break missingId;
      }

      id = R.id.btnRollbackPlacement;
      Button btnRollbackPlacement = rootView.findViewById(id);
      if (btnRollbackPlacement == null) {
        break missingId;
      }

      // This lookup is unchecked and leaves id untouched: a missing btndownload stays null, bind
      // carries on, and any later failure is still reported under the later view's id.
      Button btndownload = rootView.findViewById(R.id.btndownload);

      id = R.id.editPlacementApproveCTC;
      EditText editPlacementApproveCTC = rootView.findViewById(id);
      if (editPlacementApproveCTC == null) {
        break missingId;
      }

      id = R.id.editPlcementCategory;
      EditText editPlcementCategory = rootView.findViewById(id);
      if (editPlcementCategory == null) {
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

      id = R.id.repalcePlacement;
      LinearLayout repalcePlacement = rootView.findViewById(id);
      if (repalcePlacement == null) {
        break missingId;
      }

      id = R.id.replacementOf;
      LinearLayout replacementOf = rootView.findViewById(id);
      if (replacementOf == null) {
        break missingId;
      }

      id = R.id.replceDesignation;
      LinearLayout replceDesignation = rootView.findViewById(id);
      if (replceDesignation == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      // This follows the same optional pattern as btndownload, with no id update and no check.
      TextView subdeptTextView = rootView.findViewById(R.id.subdeptTextView);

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

      id = R.id.txtPlaceCategoty;
      TextView txtPlaceCategoty = rootView.findViewById(id);
      if (txtPlaceCategoty == null) {
        break missingId;
      }

      id = R.id.txtPlaceDepart;
      TextView txtPlaceDepart = rootView.findViewById(id);
      if (txtPlaceDepart == null) {
        break missingId;
      }

      id = R.id.txtPlaceDesignation;
      TextView txtPlaceDesignation = rootView.findViewById(id);
      if (txtPlaceDesignation == null) {
        break missingId;
      }

      id = R.id.txtPlaceDiv;
      TextView txtPlaceDiv = rootView.findViewById(id);
      if (txtPlaceDiv == null) {
        break missingId;
      }

      id = R.id.txtPlaceFuctionlity;
      TextView txtPlaceFuctionlity = rootView.findViewById(id);
      if (txtPlaceFuctionlity == null) {
        break missingId;
      }

      id = R.id.txtPlaceName;
      TextView txtPlaceName = rootView.findViewById(id);
      if (txtPlaceName == null) {
        break missingId;
      }

      id = R.id.txtPlaceRType;
      TextView txtPlaceRType = rootView.findViewById(id);
      if (txtPlaceRType == null) {
        break missingId;
      }

      id = R.id.txtPlaceSubDepart;
      TextView txtPlaceSubDepart = rootView.findViewById(id);
      if (txtPlaceSubDepart == null) {
        break missingId;
      }

      id = R.id.txtPlaceType;
      TextView txtPlaceType = rootView.findViewById(id);
      if (txtPlaceType == null) {
        break missingId;
      }

      id = R.id.txtPlacementAppoveBy;
      TextView txtPlacementAppoveBy = rootView.findViewById(id);
      if (txtPlacementAppoveBy == null) {
        break missingId;
      }

      id = R.id.txtPlacementAppoveDate;
      TextView txtPlacementAppoveDate = rootView.findViewById(id);
      if (txtPlacementAppoveDate == null) {
        break missingId;
      }

      // The id spelling differs from the field name txtPlacementCTCOF, and this line is the one
      // place where the two are linked.
      id = R.id.txtPlacementCTC_OF;
      TextView txtPlacementCTCOF = rootView.findViewById(id);
      if (txtPlacementCTCOF == null) {
        break missingId;
      }

      id = R.id.txtPlacementDesignation;
      TextView txtPlacementDesignation = rootView.findViewById(id);
      if (txtPlacementDesignation == null) {
        break missingId;
      }

      id = R.id.txtPlacementRefrencesNo;
      TextView txtPlacementRefrencesNo = rootView.findViewById(id);
      if (txtPlacementRefrencesNo == null) {
        break missingId;
      }

      id = R.id.txtPlacementRemark;
      TextView txtPlacementRemark = rootView.findViewById(id);
      if (txtPlacementRemark == null) {
        break missingId;
      }

      id = R.id.txtPlacementReplacement;
      TextView txtPlacementReplacement = rootView.findViewById(id);
      if (txtPlacementReplacement == null) {
        break missingId;
      }

      id = R.id.txtReportingTo;
      TextView txtReportingTo = rootView.findViewById(id);
      if (txtReportingTo == null) {
        break missingId;
      }

      // This lookup is optional like btndownload. It runs after every required lookup has passed,
      // so it cannot change the error path.
      TextView txtSubDeptType = rootView.findViewById(R.id.txtSubDeptType);

      // The cast assumes placement_approval's top view is a RelativeLayout. Any other root type
      // throws ClassCastException here, even though every lookup succeeded.
      return new PlacementApprovalBinding((RelativeLayout) rootView, btnAcceptOrder,
          btnAcceptPlacement, btnRejectOrder, btnRejectPlacement, btnRollbackOrder,
          btnRollbackPlacement, btndownload, editPlacementApproveCTC, editPlcementCategory,
          linearLayout1, linearLayout2, relativeLayout1, relativeLayout12, repalcePlacement,
          replacementOf, replceDesignation, scrollView1, subdeptTextView, textView1, textView1111,
          textView12, textView1Tollrence, textView1applied, textView1ctc, textView1dddxcvxc,
          textView1f, textView1hghj, textView1xcvxcdd, textView6, textViewtamount, textViewtamountv,
          txtPlaceCategoty, txtPlaceDepart, txtPlaceDesignation, txtPlaceDiv, txtPlaceFuctionlity,
          txtPlaceName, txtPlaceRType, txtPlaceSubDepart, txtPlaceType, txtPlacementAppoveBy,
          txtPlacementAppoveDate, txtPlacementCTCOF, txtPlacementDesignation,
          txtPlacementRefrencesNo, txtPlacementRemark, txtPlacementReplacement, txtReportingTo,
          txtSubDeptType);
    }
    // This is reached only through a break. For example, if textView6 is the first absent view,
    // every earlier lookup passes and id equals R.id.textView6. getResourceName then gives the
    // message that id's full name in package:id/textView6 form. Later views are never looked up,
    // so one call reports at most one missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
