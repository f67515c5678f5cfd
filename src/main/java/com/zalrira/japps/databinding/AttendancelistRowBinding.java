/*
 * Holds typed references to six child views of the layout R.layout.attendancelist_row: two images,
 * three text views and a nested LinearLayout. The inflate methods create the hierarchy and
 * delegate to bind. bind finds each view by id in declaration order and stops at the first one
 * that is missing, throwing an exception that names it. An instance exists only when every view
 * was found.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class AttendancelistRowBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the view it is given before constructing the
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayname;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final ImageView leavestatus;

  @NonNull
  public final LinearLayout playout;

  @NonNull
  public final TextView punchDetail;

  @NonNull
  public final TextView trndt;

  private AttendancelistRowBinding(@NonNull LinearLayout rootView, @NonNull TextView dayname,
      @NonNull ImageView expand, @NonNull ImageView leavestatus, @NonNull LinearLayout playout,
      @NonNull TextView punchDetail, @NonNull TextView trndt) {
    this.rootView = rootView;
    this.dayname = dayname;
    this.expand = expand;
    this.leavestatus = leavestatus;
    this.playout = playout;
    this.punchDetail = punchDetail;
    this.trndt = trndt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendancelistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendancelistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the row's own root;
    // attachToParent is handled separately below.
    View root = inflater.inflate(R.layout.attendancelist_row, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException when asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendancelistRowBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to that view's id, so later
    // lookups and the constructor are skipped. For example, if dayname, expand and leavestatus are
    // found but playout is not, the error names playout.
    missingId: {
      id = R.id.dayname;
      TextView dayname = rootView.findViewById(id);
      if (dayname == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = rootView.findViewById(id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.leavestatus;
      ImageView leavestatus = rootView.findViewById(id);
      if (leavestatus == null) {
        break missingId;
      }

      id = R.id.playout;
      LinearLayout playout = rootView.findViewById(id);
      if (playout == null) {
        break missingId;
      }

      // The resource name punch_detail differs from the field name punchDetail, and an error
      // message uses punch_detail.
      id = R.id.punch_detail;
      TextView punchDetail = rootView.findViewById(id);
      if (punchDetail == null) {
        break missingId;
      }

      id = R.id.trndt;
      TextView trndt = rootView.findViewById(id);
      if (trndt == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed; the cast throws ClassCastException for a root that
      // is not a LinearLayout.
      return new AttendancelistRowBinding((LinearLayout) rootView, dayname, expand, leavestatus,
          playout, punchDetail, trndt);
    }
    // Converts the failed id into a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
