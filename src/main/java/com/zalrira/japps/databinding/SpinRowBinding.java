/*
 * Binds the spin_row layout, a LinearLayout root holding one TextView with ID spinnerTarget1. The
 * two inflate overloads share one path: inflate unattached, attach if asked, then bind. bind
 * either returns a binding with the root and spinnerTarget1 both set, or throws a
 * NullPointerException that names spinnerTarget1.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class SpinRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerTarget1;

  private SpinRowBinding(@NonNull LinearLayout rootView, @NonNull TextView spinnerTarget1) {
    this.rootView = rootView;
    this.spinnerTarget1 = spinnerTarget1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is created without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.spin_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinnerTarget1;
      TextView spinnerTarget1 = rootView.findViewById(id);
      if (spinnerTarget1 == null) {
        break missingId;
      }

      return new SpinRowBinding((LinearLayout) rootView, spinnerTarget1);
    }
    // Reached only through the break above, so id here is always R.id.spinnerTarget1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
