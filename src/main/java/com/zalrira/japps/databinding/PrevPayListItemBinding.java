/*
 * Holds the four child views of the prev_pay_list_item layout: three text views and a button in a
 * LinearLayout row, found by id when the row is inflated or bound. inflate always delegates to
 * bind. bind returns an instance only when every lookup succeeds; otherwise it throws with the
 * missing id's resource name.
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

public final class PrevPayListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amt;

  @NonNull
  public final TextView mob;

  @NonNull
  public final TextView rcptNo;

  @NonNull
  public final Button sendMsg;

  private PrevPayListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amt,
      @NonNull TextView mob, @NonNull TextView rcptNo, @NonNull Button sendMsg) {
    this.rootView = rootView;
    this.amt = amt;
    this.mob = mob;
    this.rcptNo = rcptNo;
    this.sendMsg = sendMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrevPayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrevPayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching, if asked for, happens through addView,
    // so the method binds the row itself and not the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.prev_pay_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrevPayListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Checks run amt, mob, rcptNo, sendMsg. If both mob and sendMsg are absent, only mob is
    // reported, because the block is left at the first null.
    missingId: {
      id = R.id.amt;
      TextView amt = rootView.findViewById(id);
      if (amt == null) {
        break missingId;
      }

      id = R.id.mob;
      TextView mob = rootView.findViewById(id);
      if (mob == null) {
        break missingId;
      }

      id = R.id.rcptNo;
      TextView rcptNo = rootView.findViewById(id);
      if (rcptNo == null) {
        break missingId;
      }

      id = R.id.sendMsg;
      Button sendMsg = rootView.findViewById(id);
      if (sendMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new PrevPayListItemBinding((LinearLayout) rootView, amt, mob, rcptNo, sendMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
