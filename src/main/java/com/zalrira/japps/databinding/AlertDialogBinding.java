/*
 * Gives typed access to the five views of the alert_dialog layout, whose top element is a
 * LinearLayout. The inflate overloads create the tree and delegate to bind. bind checks each id in
 * turn and fails with the name of the first view it cannot find, so a returned binding always has
 * all five fields set.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dailogClear;

  @NonNull
  public final Button dailogOK;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtBoxTitle;

  /**
   * Only bind calls this, after each view reference has been confirmed non-null.
   */
  private AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull Button dailogClear,
      @NonNull Button dailogOK, @NonNull EditText editComment, @NonNull TextView textView1,
      @NonNull TextView txtBoxTitle) {
    this.rootView = rootView;
    this.dailogClear = dailogClear;
    this.dailogOK = dailogOK;
    this.editComment = editComment;
    this.textView1 = textView1;
    this.txtBoxTitle = txtBoxTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the method returns the layout root; attaching happens
    // separately below when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is dailogClear, dailogOK, editComment, textView1, txtBoxTitle. If both buttons
    // were missing, only dailogClear would be reported, because the block exits at the first
    // failure.
    missingId: {
      id = R.id.dailogClear;
      Button dailogClear = rootView.findViewById(id);
      if (dailogClear == null) {
        break missingId;
      }

      id = R.id.dailogOK;
      Button dailogOK = rootView.findViewById(id);
      if (dailogOK == null) {
        break missingId;
      }

      id = R.id.editComment;
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.txtBoxTitle;
      TextView txtBoxTitle = rootView.findViewById(id);
      if (txtBoxTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, or a ClassCastException follows.
      return new AlertDialogBinding((LinearLayout) rootView, dailogClear, dailogOK, editComment,
          textView1, txtBoxTitle);
    }
    // id still holds the value from the failed lookup when control arrives here, so the message
    // names the view that was actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
