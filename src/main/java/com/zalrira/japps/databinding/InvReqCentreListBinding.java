/*
 * Binds the inv_req_centre_list layout, whose root must be a RelativeLayout, to fields for three
 * TextViews and one ImageView. Both inflate overloads route through bind. Bind looks up centre,
 * imageView1, pendappr and warehouse in that order and throws a NullPointerException naming the
 * first absent ID.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class InvReqCentreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centre;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView pendappr;

  @NonNull
  public final TextView warehouse;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private InvReqCentreListBinding(@NonNull RelativeLayout rootView, @NonNull TextView centre,
      @NonNull ImageView imageView1, @NonNull TextView pendappr, @NonNull TextView warehouse) {
    this.rootView = rootView;
    this.centre = centre;
    this.imageView1 = imageView1;
    this.pendappr = pendappr;
    this.warehouse = warehouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvReqCentreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvReqCentreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own root; when
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.inv_req_centre_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvReqCentreListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID below.
    int id;
    missingId: {
      id = R.id.centre;
      TextView centre = rootView.findViewById(id);
      if (centre == null) {
        break missingId;
      }

      // This lookup throws ClassCastException if the ID names a view that is not an ImageView.
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.pendappr;
      TextView pendappr = rootView.findViewById(id);
      if (pendappr == null) {
        break missingId;
      }

      id = R.id.warehouse;
      TextView warehouse = rootView.findViewById(id);
      if (warehouse == null) {
        break missingId;
      }

      // Once all four views are found, the root is cast to RelativeLayout and a new binding is
      // returned.
      return new InvReqCentreListBinding((RelativeLayout) rootView, centre, imageView1, pendappr,
          warehouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
