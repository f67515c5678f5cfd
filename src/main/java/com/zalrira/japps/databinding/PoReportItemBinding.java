/*
 * Wraps the po_report_item layout by looking up seven child views by id once and keeping them in
 * final fields, so callers need no repeated findViewById calls. Both inflate overloads end in
 * bind, which is the only path to the private constructor. bind either returns an instance with
 * every view filled or throws, naming the first id it could not find.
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

public final class PoReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final View cityDiv;

  @NonNull
  public final TextView detail;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView upc;

  @NonNull
  public final View upcDiv;

  /**
   * Only bind calls this, after checking that every view is non-null, so each field holds a view
   * found under the root.
   */
  private PoReportItemBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull View cityDiv, @NonNull TextView detail, @NonNull LinearLayout layout,
      @NonNull TextView total, @NonNull TextView upc, @NonNull View upcDiv) {
    this.rootView = rootView;
    this.city = city;
    this.cityDiv = cityDiv;
    this.detail = detail;
    this.layout = layout;
    this.total = total;
    this.upc = upc;
    this.upcDiv = upcDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root rather than the parent, and
    // parent still supplies layout params. addView below attaches it by hand, so bind always
    // receives this layout's own root.
    View root = inflater.inflate(R.layout.po_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoReportItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, starting with city. The block is left with id set to the first
    // id whose lookup returned null, and later ids are never searched.
    missingId: {
      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_div;
      View cityDiv = rootView.findViewById(id);
      if (cityDiv == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.upc;
      TextView upc = rootView.findViewById(id);
      if (upc == null) {
        break missingId;
      }

      id = R.id.upc_div;
      View upcDiv = rootView.findViewById(id);
      if (upcDiv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type raises ClassCastException
      // here.
      return new PoReportItemBinding((LinearLayout) rootView, city, cityDiv, detail, layout, total,
          upc, upcDiv);
    }
    // getResourceName gives the full package:type/entry name. A missing upc_div, for example, is
    // reported by that entry name rather than by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
