/*
 * Binds the prev_pay_popup layout, keeping its ListView, a Button and a TextView from under a
 * LinearLayout root in final fields. Callers get an instance from inflate or bind. bind searches
 * the root's tree for the three ids in turn and throws, naming the first one missing, so a
 * returned instance never has a null view.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class PrevPayPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView PrevPayLI;

  @NonNull
  public final Button popupDimiss;

  @NonNull
  public final TextView totalMsg;

  private PrevPayPopupBinding(@NonNull LinearLayout rootView, @NonNull ListView PrevPayLI,
      @NonNull Button popupDimiss, @NonNull TextView totalMsg) {
    this.rootView = rootView;
    this.PrevPayLI = PrevPayLI;
    this.popupDimiss = popupDimiss;
    this.totalMsg = totalMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrevPayPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params, so the root's own layout_ width and
    // height attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrevPayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prev_pay_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrevPayPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookups share one id variable so that the code after the block knows which id failed.
    // PrevPayLI is looked up first, then popupDimiss, then totalMsg.
    missingId: {
      id = R.id.PrevPayLI;
      ListView PrevPayLI = rootView.findViewById(id);
      if (PrevPayLI == null) {
        break missingId;
      }

      id = R.id.popupDimiss;
      Button popupDimiss = rootView.findViewById(id);
      if (popupDimiss == null) {
        break missingId;
      }

      id = R.id.totalMsg;
      TextView totalMsg = rootView.findViewById(id);
      if (totalMsg == null) {
        break missingId;
      }

      return new PrevPayPopupBinding((LinearLayout) rootView, PrevPayLI, popupDimiss, totalMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
