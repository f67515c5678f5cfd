/*
 * Inflates the layout_agcreditcontrol_dialog layout and exposes its RelativeLayout root, one
 * ListView, one Button and one TextView as final fields. Both inflate overloads end in bind. bind
 * finds each child by ID and passes them to the private constructor, so an instance exists only
 * when all three views were found. A missing view stops construction with a NullPointerException
 * naming its resource, so no field is ever left null.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class LayoutAgcreditcontrolDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView agCreditControlDialogListView;

  @NonNull
  public final Button buttonAgCreditControlDialogBack;

  @NonNull
  public final TextView tvAgCrDialogHeading;

  private LayoutAgcreditcontrolDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView agCreditControlDialogListView,
      @NonNull Button buttonAgCreditControlDialogBack, @NonNull TextView tvAgCrDialogHeading) {
    this.rootView = rootView;
    this.agCreditControlDialogListView = agCreditControlDialogListView;
    this.buttonAgCreditControlDialogBack = buttonAgCreditControlDialogBack;
    this.tvAgCrDialogHeading = tvAgCrDialogHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgcreditcontrolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgcreditcontrolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_agcreditcontrol_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgcreditcontrolDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break out of this block leaves it holding the first ID
    // that was not found. Later lookups are skipped.
    missingId: {
      id = R.id.agCreditControlDialog_ListView;
      ListView agCreditControlDialogListView = rootView.findViewById(id);
      if (agCreditControlDialogListView == null) {
        break missingId;
      }

      id = R.id.buttonAgCreditControlDialogBack;
      Button buttonAgCreditControlDialogBack = rootView.findViewById(id);
      if (buttonAgCreditControlDialogBack == null) {
        break missingId;
      }

      id = R.id.tvAgCrDialogHeading;
      TextView tvAgCrDialogHeading = rootView.findViewById(id);
      if (tvAgCrDialogHeading == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new LayoutAgcreditcontrolDialogBinding((RelativeLayout) rootView,
          agCreditControlDialogListView, buttonAgCreditControlDialogBack, tvAgCrDialogHeading);
    }
    // Reached only through a break; the numeric id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
