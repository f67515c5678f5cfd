/*
 * Binds the activity_transactions layout, a RelativeLayout root holding the included header and a
 * ListView, to typed fields. inflate passes the inflated root to bind, which finds both ids and
 * either returns the binding or throws an exception naming whichever one it failed to find first.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityTransactionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderBinding include1;

  @NonNull
  public final ListView listviewModule;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private ActivityTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderBinding include1, @NonNull ListView listviewModule) {
    this.rootView = rootView;
    this.include1 = include1;
    this.listviewModule = listviewModule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because attachment happens below only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include1;
      // The included header is located as a plain View, and its subtree is passed to
      // HeaderBinding.bind.
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      id = R.id.listviewModule;
      ListView listviewModule = rootView.findViewById(id);
      if (listviewModule == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed.
      return new ActivityTransactionsBinding((RelativeLayout) rootView, binding_include1,
          listviewModule);
    }
    // id still holds the last id tried, which is the missing one, and is shown by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
