/*
 * Wraps the layout R.layout.attendance_list, whose root is a RelativeLayout, and exposes its
 * required RecyclerView as a field. The inflate methods create the layout and pass it to bind.
 * bind returns a new instance when the RecyclerView is found and throws NullPointerException
 * naming the id when it is not.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class AttendanceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private AttendanceListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root keeps no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is the layout's root; manual attachment
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.attendance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource name recycler_view maps to the field recyclerView, and an error message
      // reports the resource name.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException if the layout's top
      // element is a different type.
      return new AttendanceListBinding((RelativeLayout) rootView, recyclerView);
    }
    // Only one lookup can fail, so the message always ends in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
