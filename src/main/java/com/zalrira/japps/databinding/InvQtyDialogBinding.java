/*
 * Binds the inv_qty_dialog layout to typed fields: a LinearLayout root containing two buttons, an
 * EditText and two TextViews. The inflate overloads build the tree and pass its root to bind. Bind
 * checks the five IDs in order and throws on the first one that is missing; on success it returns
 * a new instance whose fields all refer to found views.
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

public final class InvQtyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dailogClear;

  @NonNull
  public final Button dailogOK;

  @NonNull
  public final EditText editqty;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtBoxTitle;

  private InvQtyDialogBinding(@NonNull LinearLayout rootView, @NonNull Button dailogClear,
      @NonNull Button dailogOK, @NonNull EditText editqty, @NonNull TextView textView1,
      @NonNull TextView txtBoxTitle) {
    this.rootView = rootView;
    this.dailogClear = dailogClear;
    this.dailogOK = dailogOK;
    this.editqty = editqty;
    this.textView1 = textView1;
    this.txtBoxTitle = txtBoxTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvQtyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvQtyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached by hand below, so the inflated
    // root, not the parent, is what gets returned.
    View root = inflater.inflate(R.layout.inv_qty_dialog, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvQtyDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID below.
    int id;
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

      id = R.id.editqty;
      EditText editqty = rootView.findViewById(id);
      if (editqty == null) {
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

      // The cast requires the root to be a LinearLayout, matching the type that getRoot returns.
      return new InvQtyDialogBinding((LinearLayout) rootView, dailogClear, dailogOK, editqty,
          textView1, txtBoxTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package-qualified ID name from getResourceName, and the exception
    // type is NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
