/*
 * Binds the pcc_report_item layout, exposing two text views and a nested LinearLayout found under
 * a LinearLayout root. inflate builds the view and passes it to bind. bind requires all three
 * views and throws on the first one missing.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class PccReportItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView agName;

  public final LinearLayout layout;

  public final TextView unit;

  private PccReportItemBinding(LinearLayout rootView, TextView agName, LinearLayout layout,
      TextView unit) {
    this.rootView = rootView;
    this.agName = agName;
    this.layout = layout;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PccReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PccReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the layout's root. A true attachToParent with
    // a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.pcc_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PccReportItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return to the throw, with id set to the view that was
    // missing.
    missingId: {
      id = R.id.ag_name;
      TextView agName = rootView.findViewById(id);
      if (agName == null) {
        break missingId;
      }

      id = R.id.layout;
      // findViewById matches rootView itself as well as its descendants, so if the root carried
      // the layout id, this field would be the root.
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new PccReportItemBinding((LinearLayout) rootView, agName, layout, unit);
    }
    // Converts the missing id into its resource name, such as one ending in ":id/unit", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
