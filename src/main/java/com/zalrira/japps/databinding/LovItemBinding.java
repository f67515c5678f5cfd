/*
 * Wraps the lov_item layout, a LinearLayout root holding a CheckBox with id checked and a TextView
 * with id name. bind looks up those two ids and throws a NullPointerException naming the first one
 * missing; otherwise it returns a binding.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class LovItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checked;

  /**
   * header refers to the same LinearLayout as rootView and getRoot, not to a child view.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView name;

  private LovItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checked,
      @NonNull LinearLayout header, @NonNull TextView name) {
    this.rootView = rootView;
    this.checked = checked;
    this.header = header;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LovItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LovItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lov_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LovItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checked;
      CheckBox checked = rootView.findViewById(id);
      if (checked == null) {
        break missingId;
      }

      // The root itself, taken by a cast with no id lookup, so it can never be reported missing; a
      // root that is not a LinearLayout throws ClassCastException here, before name is searched.
      LinearLayout header = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new LovItemBinding((LinearLayout) rootView, checked, header, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
