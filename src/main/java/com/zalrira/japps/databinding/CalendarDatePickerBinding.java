/*
 * Binds the layout R.layout.calendar_date_picker, whose root is a RelativeLayout, and exposes a
 * CalendarView and a RelativeLayout found inside it. The inflate methods build the hierarchy and
 * delegate to bind. bind looks up calendarView and then rel, constructs the instance only when
 * both are found, and otherwise throws an exception naming the first missing id.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class CalendarDatePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout rel;

  private CalendarDatePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView calendarView, @NonNull RelativeLayout rel) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.rel = rel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is not attached and has no parent-resolved layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachment is left to the check below.
    View root = inflater.inflate(R.layout.calendar_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendarView;
      // findViewById searches the given view and its descendants and returns null when nothing
      // matches.
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.rel;
      // findViewById also tests the view it is called on, so rel may be the root itself if the
      // root carries this id.
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root has another type.
      return new CalendarDatePickerBinding((RelativeLayout) rootView, calendarView, rel);
    }
    // The thrown message ends in id/calendarView or id/rel, depending on which lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
