/*
 * Wraps the detail_layout view tree in typed fields so its text views can be filled directly.
 * inflate creates the tree and passes it to bind. bind resolves each view by id in declaration
 * order and throws with the resource name of the first required view that is absent. txtcomrate is
 * the one exception: its lookup result is stored as is, so a tree without it still binds and the
 * field is left null.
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

public final class DetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtEditionDeatil;

  @NonNull
  public final TextView txtMinDate;

  @NonNull
  public final TextView txtSpace;

  @NonNull
  public final TextView txtType;

  /**
   * May be null after bind, so callers must check it before setting text, unlike every other field
   * here.
   */
  @Nullable
  public final TextView txtcomrate;

  @NonNull
  public final TextView txtlastRate;

  private DetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDiscount,
      @NonNull TextView txtEditionDeatil, @NonNull TextView txtMinDate, @NonNull TextView txtSpace,
      @NonNull TextView txtType, @Nullable TextView txtcomrate, @NonNull TextView txtlastRate) {
    this.rootView = rootView;
    this.txtDiscount = txtDiscount;
    this.txtEditionDeatil = txtEditionDeatil;
    this.txtMinDate = txtMinDate;
    this.txtSpace = txtSpace;
    this.txtType = txtType;
    this.txtcomrate = txtcomrate;
    this.txtlastRate = txtlastRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view joins parent through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtDiscount;
      TextView txtDiscount = rootView.findViewById(id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtEditionDeatil;
      TextView txtEditionDeatil = rootView.findViewById(id);
      if (txtEditionDeatil == null) {
        break missingId;
      }

      id = R.id.txtMinDate;
      TextView txtMinDate = rootView.findViewById(id);
      if (txtMinDate == null) {
        break missingId;
      }

      id = R.id.txtSpace;
      TextView txtSpace = rootView.findViewById(id);
      if (txtSpace == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // Optional view, not present in every layout variant
      id = R.id.txtcomrate;
      // No break follows, so a null result here passes straight to the constructor. The next
      // lookup overwrites id before any break can happen, so an absent txtlastRate is still
      // reported under its own name.
      TextView txtcomrate = rootView.findViewById(id);

      id = R.id.txtlastRate;
      TextView txtlastRate = rootView.findViewById(id);
      if (txtlastRate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-id exception.
      return new DetailLayoutBinding((LinearLayout) rootView, txtDiscount, txtEditionDeatil,
          txtMinDate, txtSpace, txtType, txtcomrate, txtlastRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
