/*
 * Binds the layout R.layout.barcodebinding, whose root is a LinearLayout, and gives typed access
 * to one text view and two nested LinearLayouts. The inflate methods create the layout and pass it
 * to bind, which looks up barcode, delete and layout in that order. bind returns an instance only
 * if all three are found and otherwise throws an exception that names the first missing id.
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

public final class BarcodebindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barcode;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout layout;

  private BarcodebindingBinding(@NonNull LinearLayout rootView, @NonNull TextView barcode,
      @NonNull LinearLayout delete, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.delete = delete;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodebindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodebindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root; the optional attach below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.barcodebinding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodebindingBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out here with id still holding the missing view's id. For example, if
    // barcode is found but delete is not, the lookup for layout never runs.
    missingId: {
      id = R.id.barcode;
      TextView barcode = rootView.findViewById(id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new BarcodebindingBinding((LinearLayout) rootView, barcode, delete, layout);
    }
    // The message carries the full resource name, such as one ending in id/delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
