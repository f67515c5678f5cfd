/*
 * Gives typed access to two buttons and two text views inside the layout R.layout.approve_box. The
 * inflate methods create that hierarchy and delegate to bind, which finds each required view by id
 * in a fixed order. bind constructs the instance only when all four views exist; otherwise it
 * throws an exception that names the first missing id.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ApproveBoxBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a LinearLayout because bind casts the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dailogClearApprove;

  @NonNull
  public final Button dailogOKApprove;

  @NonNull
  public final TextView tvShowMsg;

  @NonNull
  public final TextView txtBoxTitleAppove;

  private ApproveBoxBinding(@NonNull LinearLayout rootView, @NonNull Button dailogClearApprove,
      @NonNull Button dailogOKApprove, @NonNull TextView tvShowMsg,
      @NonNull TextView txtBoxTitleAppove) {
    this.rootView = rootView;
    this.dailogClearApprove = dailogClearApprove;
    this.dailogOKApprove = dailogOKApprove;
    this.tvShowMsg = tvShowMsg;
    this.txtBoxTitleAppove = txtBoxTitleAppove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the inflated root; when requested, it is attached by
    // hand just below.
    View root = inflater.inflate(R.layout.approve_box, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveBoxBinding bind(@NonNull View rootView) {
    int id;
    // The first view that is not found breaks out of this block with id still set to its id, which
    // skips the constructor call.
    missingId: {
      id = R.id.dailogClearApprove;
      Button dailogClearApprove = rootView.findViewById(id);
      if (dailogClearApprove == null) {
        break missingId;
      }

      id = R.id.dailogOKApprove;
      Button dailogOKApprove = rootView.findViewById(id);
      if (dailogOKApprove == null) {
        break missingId;
      }

      id = R.id.tvShowMsg;
      TextView tvShowMsg = rootView.findViewById(id);
      if (tvShowMsg == null) {
        break missingId;
      }

      id = R.id.txtBoxTitleAppove;
      TextView txtBoxTitleAppove = rootView.findViewById(id);
      if (txtBoxTitleAppove == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast fails with ClassCastException if the
      // root is another kind of view.
      return new ApproveBoxBinding((LinearLayout) rootView, dailogClearApprove, dailogOKApprove,
          tvShowMsg, txtBoxTitleAppove);
    }
    // getResourceName gives the id as package:id/entry, for example a name ending in id/tvShowMsg
    // when only the two buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
