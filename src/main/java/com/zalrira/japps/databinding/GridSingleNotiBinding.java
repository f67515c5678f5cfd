/*
 * Binds grid_single_noti, a LinearLayout root that holds two RelativeLayouts, an ImageView and two
 * TextViews, one of them noti_cnt. inflate loads the layout and passes its root to bind. bind
 * resolves the five children in order and builds the binding, or it throws a NullPointerException
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class GridSingleNotiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout badgeLayout1;

  @NonNull
  public final ImageView gridImage;

  @NonNull
  public final TextView gridText;

  @NonNull
  public final TextView notiCnt;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * gridText and notiCnt are adjacent TextView parameters, so swapping them in bind would compile
   * and show the count in the wrong view.
   */
  private GridSingleNotiBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout badgeLayout1, @NonNull ImageView gridImage, @NonNull TextView gridText,
      @NonNull TextView notiCnt, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.badgeLayout1 = badgeLayout1;
    this.gridImage = gridImage;
    this.gridText = gridText;
    this.notiCnt = notiCnt;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridSingleNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridSingleNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here and the inflated root is returned; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.grid_single_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridSingleNotiBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Lookups start with badge_layout1, so when several ids are absent the message names the
      // earliest one in this order.
      id = R.id.badge_layout1;
      RelativeLayout badgeLayout1 = rootView.findViewById(id);
      if (badgeLayout1 == null) {
        break missingId;
      }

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

      id = R.id.noti_cnt;
      TextView notiCnt = rootView.findViewById(id);
      if (notiCnt == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new GridSingleNotiBinding((LinearLayout) rootView, badgeLayout1, gridImage, gridText,
          notiCnt, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
