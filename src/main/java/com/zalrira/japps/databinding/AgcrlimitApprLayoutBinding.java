/*
 * Keeps direct references to three text fields and an image of one layout whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all four are found. Otherwise it throws a
 * NullPointerException naming the first missing id. Fields are final and assigned once in the
 * private constructor.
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

public final class AgcrlimitApprLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView advtPendingApproval;

  @NonNull
  public final TextView advtcity;

  @NonNull
  public final TextView advtpubl;

  @NonNull
  public final ImageView imageView1;

  private AgcrlimitApprLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView advtPendingApproval, @NonNull TextView advtcity,
      @NonNull TextView advtpubl, @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.advtPendingApproval = advtPendingApproval;
    this.advtcity = advtcity;
    this.advtpubl = advtpubl;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgcrlimitApprLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no layout params until a container adds it
    // with defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgcrlimitApprLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so layout params come from it without attaching;
    // attachToParent true requires a non-null parent for addView below.
    View root = inflater.inflate(R.layout.agcrlimit_appr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgcrlimitApprLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.advtPendingApproval;
      TextView advtPendingApproval = rootView.findViewById(id);
      if (advtPendingApproval == null) {
        break missingId;
      }

      id = R.id.advtcity;
      TextView advtcity = rootView.findViewById(id);
      if (advtcity == null) {
        break missingId;
      }

      id = R.id.advtpubl;
      TextView advtpubl = rootView.findViewById(id);
      if (advtpubl == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast then needs the root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new AgcrlimitApprLayoutBinding((RelativeLayout) rootView, advtPendingApproval, advtcity,
          advtpubl, imageView1);
    }
    // If only the image is absent, id holds R.id.imageView1, and the message ends with its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
