/*
 * Binds the transaction_list_item layout, whose root is a single TextView. bind does no ID lookup;
 * it casts the root once and uses it for both rootView and label, so getRoot and label return the
 * same object.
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

public final class TransactionListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView label;

  private TransactionListItemBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached, so bind receives the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.transaction_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionListItemBinding bind(@NonNull View rootView) {
    // The only check bind makes; a root that is not a TextView fails later, at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView label = (TextView) rootView;

    return new TransactionListItemBinding((TextView) rootView, label);
  }
}
