/*
 * Binds the npri_item layout: a LinearLayout root with two text views, two image views and two
 * nested LinearLayouts. bind resolves all six children by ID before constructing the object, so a
 * returned binding never has a null field.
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

public final class NpriItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barcode;

  /**
   * Typed as a LinearLayout, so the delete ID must sit on a LinearLayout in the layout or the
   * lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final ImageView imagebtn;

  @NonNull
  public final ImageView imagebtn2;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView reelNo;

  private NpriItemBinding(@NonNull LinearLayout rootView, @NonNull TextView barcode,
      @NonNull LinearLayout delete, @NonNull ImageView imagebtn, @NonNull ImageView imagebtn2,
      @NonNull LinearLayout layout, @NonNull TextView reelNo) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.delete = delete;
    this.imagebtn = imagebtn;
    this.imagebtn2 = imagebtn2;
    this.layout = layout;
    this.reelNo = reelNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpriItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpriItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.npri_item, parent, false);
    // Attaching happens only here, after inflation; passing true with a null parent throws from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpriItemBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.imagebtn;
      ImageView imagebtn = rootView.findViewById(id);
      if (imagebtn == null) {
        break missingId;
      }

      id = R.id.imagebtn2;
      ImageView imagebtn2 = rootView.findViewById(id);
      if (imagebtn2 == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The view ID is reel_no while the field is reelNo; renaming the ID in the layout changes
      // what this lookup searches for.
      id = R.id.reel_no;
      TextView reelNo = rootView.findViewById(id);
      if (reelNo == null) {
        break missingId;
      }

      return new NpriItemBinding((LinearLayout) rootView, barcode, delete, imagebtn, imagebtn2,
          layout, reelNo);
    }
    // The exception names whichever of the six IDs failed first, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
