/*
 * Wraps the activity_selectdevision_for_ink layout, a small form of one dropdown field, a submit
 * button and a toolbar. inflate builds the tree and passes its root to bind, which looks up the
 * four child views by ID and keeps them in public final fields. If any one is absent, bind throws
 * naming it rather than returning a binding with nulls.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zalrira.japps.R;

public final class ActivitySelectdevisionForInkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Outer TextInputLayout of the dropdown. devisionText is the AutoCompleteTextView inside it that
   * holds the entered or chosen value.
   */
  @NonNull
  public final TextInputLayout devision;

  @NonNull
  public final AutoCompleteTextView devisionText;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectdevisionForInkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout devision, @NonNull AutoCompleteTextView devisionText,
      @NonNull MaterialButton submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.devision = devision;
    this.devisionText = devisionText;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectdevisionForInkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied against any
    // container and the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectdevisionForInkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_selectdevision_for_ink, parent, false);
    // Needs a non-null parent when attachToParent is true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectdevisionForInkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run devision, devision_text, submit, toolbar. id always holds the current one, so
    // after a break it identifies the first missing view, e.g. devision_text when only the inner
    // field is absent.
    missingId: {
      id = R.id.devision;
      TextInputLayout devision = rootView.findViewById(id);
      if (devision == null) {
        break missingId;
      }

      id = R.id.devision_text;
      AutoCompleteTextView devisionText = rootView.findViewById(id);
      if (devisionText == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root is some other
      // type.
      return new ActivitySelectdevisionForInkBinding((RelativeLayout) rootView, devision,
          devisionText, submit, toolbar);
    }
    // Resource name of the first missing ID, used in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
