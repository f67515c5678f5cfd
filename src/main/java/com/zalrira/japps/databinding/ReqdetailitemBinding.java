/*
 * Caches the views of the reqdetailitem layout: three text views and an inner LinearLayout, all
 * under a LinearLayout root. inflate builds the view tree and hands its root to bind. bind looks
 * up each id in order and either constructs the binding or throws, so anyone holding an instance
 * can use every field without null checks.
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

public final class ReqdetailitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item;

  @NonNull
  public final TextView numbr;

  /**
   * title is a LinearLayout container, not a TextView, so it has no setText of its own.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView weight;

  private ReqdetailitemBinding(@NonNull LinearLayout rootView, @NonNull TextView item,
      @NonNull TextView numbr, @NonNull LinearLayout title, @NonNull TextView weight) {
    this.rootView = rootView;
    this.item = item;
    this.numbr = numbr;
    this.title = title;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReqdetailitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReqdetailitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is this layout's root. When
    // attachToParent is true the root is added to parent afterwards, and bind still receives the
    // row, not the parent.
    View root = inflater.inflate(R.layout.reqdetailitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReqdetailitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item;
      TextView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.numbr;
      TextView numbr = rootView.findViewById(id);
      if (numbr == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so a match inside a nested group
      // also counts.
      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      return new ReqdetailitemBinding((LinearLayout) rootView, item, numbr, title, weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
