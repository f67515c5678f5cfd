/*
 * Wraps the selection_row layout, whose root is a single TextView with no child lookups; inflate
 * builds it, and bind casts the given view to TextView.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class SelectionRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SelectionRowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attached, the row is added by addView, so the returned binding still wraps the TextView
    // rather than parent.
    View root = inflater.inflate(R.layout.selection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionRowBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-id path, so null is the only case checked
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SelectionRowBinding((TextView) rootView);
  }
}
