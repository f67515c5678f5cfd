/*
 * Inflates leave_apply_list and exposes its RelativeLayout root, six TextViews and one ImageView
 * as final fields. Both inflate overloads end in bind, which looks up all seven children by ID and
 * passes them to the private constructor. Every child is required. The first one not found makes
 * bind throw a NullPointerException naming its resource, so a returned object never holds a null
 * view.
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

public final class LeaveApplyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applied;

  @NonNull
  public final TextView availed;

  @NonNull
  public final TextView bal;

  @NonNull
  public final TextView cf;

  @NonNull
  public final TextView earned;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView leavetype;

  /**
   * Five TextView parameters sit side by side, so bind's call must keep this exact order. A
   * swapped pair would compile but put text into the wrong view.
   */
  private LeaveApplyListBinding(@NonNull RelativeLayout rootView, @NonNull TextView applied,
      @NonNull TextView availed, @NonNull TextView bal, @NonNull TextView cf,
      @NonNull TextView earned, @NonNull ImageView imageView1, @NonNull TextView leavetype) {
    this.rootView = rootView;
    this.applied = applied;
    this.availed = availed;
    this.bal = bal;
    this.cf = cf;
    this.earned = earned;
    this.imageView1 = imageView1;
    this.leavetype = leavetype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately, so the inflater only borrows parent's layout parameters
    // and returns this layout's own root.
    View root = inflater.inflate(R.layout.leave_apply_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveApplyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it still names the first child that was
    // not found. The remaining children are skipped.
    missingId: {
      id = R.id.applied;
      TextView applied = rootView.findViewById(id);
      if (applied == null) {
        break missingId;
      }

      id = R.id.availed;
      TextView availed = rootView.findViewById(id);
      if (availed == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = rootView.findViewById(id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.cf;
      TextView cf = rootView.findViewById(id);
      if (cf == null) {
        break missingId;
      }

      id = R.id.earned;
      TextView earned = rootView.findViewById(id);
      if (earned == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.leavetype;
      TextView leavetype = rootView.findViewById(id);
      if (leavetype == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; passing any other view type throws ClassCastException.
      return new LeaveApplyListBinding((RelativeLayout) rootView, applied, availed, bal, cf, earned,
          imageView1, leavetype);
    }
    // Reached only through a break; the resource name of the missing ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
