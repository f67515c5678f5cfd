/*
 * Wraps a spinner list item layout whose root is itself a TextView, so one view serves as both the
 * root and the label. The inflate overloads load the layout and pass it to bind, which casts the
 * root directly instead of looking up a child id.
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

/**
 * the following class is used to access the textview widgit of list in spinner
 */
public final class UnsoldSpinnerListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView label;

  private UnsoldSpinnerListItemBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsoldSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsoldSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent only when attachToParent is true, so
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.unsold_spinner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsoldSpinnerListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the label, so a root that is not a TextView fails here with a
    // ClassCastException.
    TextView label = (TextView) rootView;

    return new UnsoldSpinnerListItemBinding((TextView) rootView, label);
  }
}
