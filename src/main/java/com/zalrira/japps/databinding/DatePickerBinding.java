/*
 * Gives typed access to the date_picker layout, a RelativeLayout root holding a CalendarPickerView
 * from the times-square library and a RelativeLayout with the ID rel. Both inflate overloads end
 * in bind, which finds the two children and builds an instance only when both exist. When either
 * is absent, bind instead throws a NullPointerException naming it.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;
import com.squareup.timessquare.CalendarPickerView;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final RelativeLayout rel;

  private DatePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarPickerView calendarView, @NonNull RelativeLayout rel) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.rel = rel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_ attributes are not applied and the result is not
   * attached.
   */
  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    // The explicit addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calendar_view;
      CalendarPickerView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      // findViewById also matches the root itself, so rel may resolve to the root view if the root
      // carries this ID.
      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, otherwise ClassCastException
      // is thrown.
      return new DatePickerBinding((RelativeLayout) rootView, calendarView, rel);
    }
    // For example, a layout without the calendar ends here with com.zalrira.japps:id/calendar_view
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
