/*
 * Gives typed access to the result_box layout: a Button and two text views inside a LinearLayout
 * root. An instance comes either from inflate, which builds the layout and calls bind, or from
 * bind on a view that already exists. bind either finds all three ids or throws, naming the
 * missing one.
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

public final class ResultBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dailogOKResult;

  @NonNull
  public final TextView tvShowMsgResult;

  @NonNull
  public final TextView txtBoxTitleResult;

  private ResultBoxBinding(@NonNull LinearLayout rootView, @NonNull Button dailogOKResult,
      @NonNull TextView tvShowMsgResult, @NonNull TextView txtBoxTitleResult) {
    this.rootView = rootView;
    this.dailogOKResult = dailogOKResult;
    this.tvShowMsgResult = tvShowMsgResult;
    this.txtBoxTitleResult = txtBoxTitleResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the result is this layout's LinearLayout;
    // parent only supplies layout params when it is given.
    View root = inflater.inflate(R.layout.result_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The Button is looked up first, then the message text, then the title text. A view that is
    // present but of another type raises ClassCastException at its assignment rather than breaking
    // out.
    missingId: {
      id = R.id.dailogOKResult;
      Button dailogOKResult = rootView.findViewById(id);
      if (dailogOKResult == null) {
        break missingId;
      }

      id = R.id.tvShowMsgResult;
      TextView tvShowMsgResult = rootView.findViewById(id);
      if (tvShowMsgResult == null) {
        break missingId;
      }

      id = R.id.txtBoxTitleResult;
      TextView txtBoxTitleResult = rootView.findViewById(id);
      if (txtBoxTitleResult == null) {
        break missingId;
      }

      return new ResultBoxBinding((LinearLayout) rootView, dailogOKResult, tvShowMsgResult,
          txtBoxTitleResult);
    }
    // The message joins a fixed prefix and the full resource name; if that view was absent, for
    // example, it ends in id/tvShowMsgResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
