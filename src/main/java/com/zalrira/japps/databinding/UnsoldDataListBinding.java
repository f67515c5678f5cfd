/*
 * Binds the unsold_data_list layout, a LinearLayout root holding TextViews allow_copy, date,
 * reason, type and weight, an ImageView delete and a LinearLayout delete_layout. bind looks up
 * those seven views by ID in order and fills header from the root itself rather than from a
 * lookup. The binding is returned only once every lookup succeeds, and the first miss throws a
 * NullPointerException naming its ID.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class UnsoldDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allowCopy;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout deleteLayout;

  /**
   * The same object as rootView, since bind assigns it from the root view.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView weight;

  private UnsoldDataListBinding(@NonNull LinearLayout rootView, @NonNull TextView allowCopy,
      @NonNull TextView date, @NonNull ImageView delete, @NonNull LinearLayout deleteLayout,
      @NonNull LinearLayout header, @NonNull TextView reason, @NonNull TextView type,
      @NonNull TextView weight) {
    this.rootView = rootView;
    this.allowCopy = allowCopy;
    this.date = date;
    this.delete = delete;
    this.deleteLayout = deleteLayout;
    this.header = header;
    this.reason = reason;
    this.type = type;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsoldDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsoldDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives this layout's root, which both header and rootView
    // depend on.
    View root = inflater.inflate(R.layout.unsold_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsoldDataListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With delete_layout missing, for example, allow_copy, date and delete are found, the block
    // breaks there, and reason, type and weight are never looked up.
    missingId: {
      id = R.id.allow_copy;
      TextView allowCopy = rootView.findViewById(id);
      if (allowCopy == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      LinearLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      // No lookup and no null check here: header is the root cast to LinearLayout, so id is left
      // unchanged and this step cannot break the block.
      LinearLayout header = (LinearLayout) rootView;

      id = R.id.reason;
      TextView reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts need it to be a LinearLayout.
      return new UnsoldDataListBinding((LinearLayout) rootView, allowCopy, date, delete,
          deleteLayout, header, reason, type, weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
