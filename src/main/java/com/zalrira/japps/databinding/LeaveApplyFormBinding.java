/*
 * Inflates leave_apply_form and exposes its RelativeLayout root and 22 child views as final
 * fields: text views, edit boxes, layouts, a scroll view and buttons. The inflate overloads lead
 * to bind, which looks up fifteen views that must be present and seven that may be missing, then
 * passes all of them to the private constructor. The first required view that is not found ends
 * binding with a NullPointerException naming its resource. Optional views that are absent are
 * stored as null, so callers must check them before use.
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

public final class LeaveApplyFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView adjusmentDate;

  @NonNull
  public final EditText appliedBy;

  /**
   * A LinearLayout with ID leave, kept apart from leave1 below, which is a TextView.
   */
  @NonNull
  public final LinearLayout leave;

  @NonNull
  public final TextView leave1;

  @NonNull
  public final TextView leaveFrom;

  @NonNull
  public final TextView leaveTo;

  @NonNull
  public final TextView leaveType;

  @NonNull
  public final TextView locationOnDuty;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final TextView noLeaves;

  @NonNull
  public final EditText purpose;

  @NonNull
  public final LinearLayout relLay;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Button submitData;

  /**
   * This field and the six after it may be null, because bind accepts their absence. Check them
   * before calling anything on them.
   */
  @Nullable
  public final LinearLayout timeLayout;

  @Nullable
  public final LinearLayout timeLayout2;

  @Nullable
  public final TextView timein;

  @Nullable
  public final TextView timeout;

  @Nullable
  public final Button uploadBtn;

  @Nullable
  public final TextView uploadMsg;

  @Nullable
  public final TextView uploadMsg1;

  /**
   * The argument order in bind's final call must match this list exactly. Many parameters share a
   * type, so a swap would still compile but would wire a view to the wrong field.
   */
  private LeaveApplyFormBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull TextView adjusmentDate, @NonNull EditText appliedBy, @NonNull LinearLayout leave,
      @NonNull TextView leave1, @NonNull TextView leaveFrom, @NonNull TextView leaveTo,
      @NonNull TextView leaveType, @NonNull TextView locationOnDuty, @NonNull EditText mobileNo,
      @NonNull TextView noLeaves, @NonNull EditText purpose, @NonNull LinearLayout relLay,
      @NonNull ScrollView scroll, @NonNull Button submitData, @Nullable LinearLayout timeLayout,
      @Nullable LinearLayout timeLayout2, @Nullable TextView timein, @Nullable TextView timeout,
      @Nullable Button uploadBtn, @Nullable TextView uploadMsg, @Nullable TextView uploadMsg1) {
    this.rootView = rootView;
    this.address = address;
    this.adjusmentDate = adjusmentDate;
    this.appliedBy = appliedBy;
    this.leave = leave;
    this.leave1 = leave1;
    this.leaveFrom = leaveFrom;
    this.leaveTo = leaveTo;
    this.leaveType = leaveType;
    this.locationOnDuty = locationOnDuty;
    this.mobileNo = mobileNo;
    this.noLeaves = noLeaves;
    this.purpose = purpose;
    this.relLay = relLay;
    this.scroll = scroll;
    this.submitData = submitData;
    this.timeLayout = timeLayout;
    this.timeLayout2 = timeLayout2;
    this.timein = timein;
    this.timeout = timeout;
    this.uploadBtn = uploadBtn;
    this.uploadMsg = uploadMsg;
    this.uploadMsg1 = uploadMsg1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveApplyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveApplyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next lines, so the inflater returns the form's own root instead of
    // parent.
    View root = inflater.inflate(R.layout.leave_apply_form, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveApplyFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Required lookups assign id before each search, so a break leaves id holding the first absent
    // view's ID. Views after it are not looked up.
    missingId: {
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.adjusment_date;
      TextView adjusmentDate = rootView.findViewById(id);
      if (adjusmentDate == null) {
        break missingId;
      }

      id = R.id.applied_by;
      EditText appliedBy = rootView.findViewById(id);
      if (appliedBy == null) {
        break missingId;
      }

      id = R.id.leave;
      LinearLayout leave = rootView.findViewById(id);
      if (leave == null) {
        break missingId;
      }

      // The ID leave_ is stored in the field leave1, which is separate from the LinearLayout leave
      // above.
      id = R.id.leave_;
      TextView leave1 = rootView.findViewById(id);
      if (leave1 == null) {
        break missingId;
      }

      id = R.id.leave_from;
      TextView leaveFrom = rootView.findViewById(id);
      if (leaveFrom == null) {
        break missingId;
      }

      id = R.id.leave_to;
      TextView leaveTo = rootView.findViewById(id);
      if (leaveTo == null) {
        break missingId;
      }

      id = R.id.leave_type;
      TextView leaveType = rootView.findViewById(id);
      if (leaveType == null) {
        break missingId;
      }

      id = R.id.location_on_duty;
      TextView locationOnDuty = rootView.findViewById(id);
      if (locationOnDuty == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.no_leaves;
      TextView noLeaves = rootView.findViewById(id);
      if (noLeaves == null) {
        break missingId;
      }

      id = R.id.purpose;
      EditText purpose = rootView.findViewById(id);
      if (purpose == null) {
        break missingId;
      }

      id = R.id.relLay;
      LinearLayout relLay = rootView.findViewById(id);
      if (relLay == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.submit_data;
      Button submitData = rootView.findViewById(id);
      if (submitData == null) {
        break missingId;
      }

      // These views are optional in the layout and may be absent.
      LinearLayout timeLayout = rootView.findViewById(R.id.time_layout);

      // These lookups neither set id nor break, so a missing optional view never reaches the
      // exception below; it is simply passed on as null.
      LinearLayout timeLayout2 = rootView.findViewById(R.id.time_layout2);

      TextView timein = rootView.findViewById(R.id.timein);

      TextView timeout = rootView.findViewById(R.id.timeout);

      Button uploadBtn = rootView.findViewById(R.id.upload_btn);

      TextView uploadMsg = rootView.findViewById(R.id.upload_msg);

      TextView uploadMsg1 = rootView.findViewById(R.id.upload_msg1);

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LeaveApplyFormBinding((RelativeLayout) rootView, address, adjusmentDate, appliedBy,
          leave, leave1, leaveFrom, leaveTo, leaveType, locationOnDuty, mobileNo, noLeaves, purpose,
          relLay, scroll, submitData, timeLayout, timeLayout2, timein, timeout, uploadBtn,
          uploadMsg, uploadMsg1);
    }
    // Only a required view's absence gets here; its ID is turned into the resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
