/*
 * Binds the grid_single layout, a LinearLayout root that holds an ImageView and a TextView, to
 * typed fields. inflate loads the layout and calls bind, which finds both children by id or
 * throws, naming the first one that is absent.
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

public final class GridSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gridImage;

  @NonNull
  public final TextView gridText;

  private GridSingleBinding(@NonNull LinearLayout rootView, @NonNull ImageView gridImage,
      @NonNull TextView gridText) {
    this.rootView = rootView;
    this.gridImage = gridImage;
    this.gridText = gridText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only lends layout params and the new root is returned for bind;
    // addView then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.grid_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridSingleBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.grid_image;
      ImageView gridImage = rootView.findViewById(id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.grid_text;
      TextView gridText = rootView.findViewById(id);
      if (gridText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new GridSingleBinding((LinearLayout) rootView, gridImage, gridText);
    }
    // For example, if grid_image is absent, grid_text is never looked up and the message names
    // grid_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
