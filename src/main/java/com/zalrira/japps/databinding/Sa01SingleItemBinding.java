/*
 * Binds the sa_01_single_item layout, whose root is a RelativeLayout holding three text views and
 * an ImageView. inflate creates the view tree and calls bind. bind looks up the four ids in turn
 * and builds the instance only when all are found; otherwise it throws with the first missing id's
 * name.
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

public final class Sa01SingleItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot hands it out without callers needing a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hrDepartment;

  @NonNull
  public final TextView hrDivision;

  @NonNull
  public final TextView hrPendingApproval;

  @NonNull
  public final ImageView imageView1;

  private Sa01SingleItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView hrDepartment,
      @NonNull TextView hrDivision, @NonNull TextView hrPendingApproval,
      @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.hrDepartment = hrDepartment;
    this.hrDivision = hrDivision;
    this.hrPendingApproval = hrPendingApproval;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Sa01SingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sa01SingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sa_01_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sa01SingleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.hrDepartment;
      TextView hrDepartment = rootView.findViewById(id);
      if (hrDepartment == null) {
        break missingId;
      }

      id = R.id.hrDivision;
      TextView hrDivision = rootView.findViewById(id);
      if (hrDivision == null) {
        break missingId;
      }

      id = R.id.hrPendingApproval;
      TextView hrPendingApproval = rootView.findViewById(id);
      if (hrPendingApproval == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      // The cast means bind accepts only a RelativeLayout or a subclass. A LinearLayout root would
      // throw here even after all lookups pass.
      return new Sa01SingleItemBinding((RelativeLayout) rootView, hrDepartment, hrDivision,
          hrPendingApproval, imageView1);
    }
    // This is reached only through a break, so id is one of the four ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
