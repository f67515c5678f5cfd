/*
 * Wraps the mail_management_listitem layout, a CardView root with a TextView module_name and a
 * Switch status. inflate creates the layout and passes its root to bind. bind finds the two child
 * ids, reuses the root as mycardView, and throws a NullPointerException naming the first id not
 * found.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class MailManagementListitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView moduleName;

  /**
   * Refers to the root CardView itself, the same object getRoot returns.
   */
  @NonNull
  public final CardView mycardView;

  @NonNull
  public final Switch status;

  private MailManagementListitemBinding(@NonNull CardView rootView, @NonNull TextView moduleName,
      @NonNull CardView mycardView, @NonNull Switch status) {
    this.rootView = rootView;
    this.moduleName = moduleName;
    this.mycardView = mycardView;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MailManagementListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailManagementListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mail_management_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailManagementListitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is module_name while the field is moduleName; renaming either side must keep
      // this lookup matched to the layout.
      id = R.id.module_name;
      TextView moduleName = rootView.findViewById(id);
      if (moduleName == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so it cannot be reported missing; a root
      // of another class throws ClassCastException here, after module_name was already found.
      CardView mycardView = (CardView) rootView;

      id = R.id.status;
      // The platform android.widget.Switch; the status view in the layout must be of that class,
      // or this assignment throws ClassCastException.
      Switch status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new MailManagementListitemBinding((CardView) rootView, moduleName, mycardView, status);
    }
    // For example, a layout without the switch yields a message ending in
    // "com.zalrira.japps:id/status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
