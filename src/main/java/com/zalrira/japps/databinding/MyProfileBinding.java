/*
 * Binds the my_profile layout, a LinearLayout root holding one image view and three text views.
 * inflate builds the view tree and hands its root to bind, which resolves each child by ID. The
 * binding is constructed only if all four children are found.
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

public final class MyProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView tvDeaprtment;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvEmpName;

  private MyProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull TextView tvDeaprtment, @NonNull TextView tvDesignation,
      @NonNull TextView tvEmpName) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.tvDeaprtment = tvDeaprtment;
    this.tvDesignation = tvDesignation;
    this.tvEmpName = tvEmpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches here; parent only supplies layout parameters and the
    // separate addView does the attaching, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception below.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.tvDeaprtment;
      TextView tvDeaprtment = rootView.findViewById(id);
      if (tvDeaprtment == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      TextView tvDesignation = rootView.findViewById(id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvEmpName;
      TextView tvEmpName = rootView.findViewById(id);
      if (tvEmpName == null) {
        break missingId;
      }

      return new MyProfileBinding((LinearLayout) rootView, imageView1, tvDeaprtment, tvDesignation,
          tvEmpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
