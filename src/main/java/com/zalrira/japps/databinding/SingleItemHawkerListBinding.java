/*
 * Binds the single_item_hawker_list layout: a LinearLayout root with one TextView, hawkerName, and
 * three EditTexts, nps, po and uns. inflate creates the view tree and hands its root to bind. bind
 * looks up the four views in that order and constructs the binding only if every one is found. The
 * fields are final, so one instance stays tied to one inflated row.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class SingleItemHawkerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hawkerName;

  @NonNull
  public final EditText nps;

  @NonNull
  public final EditText po;

  @NonNull
  public final EditText uns;

  private SingleItemHawkerListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hawkerName, @NonNull EditText nps, @NonNull EditText po,
      @NonNull EditText uns) {
    this.rootView = rootView;
    this.hawkerName = hawkerName;
    this.nps = nps;
    this.po = po;
    this.uns = uns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemHawkerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemHawkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_item_hawker_list, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; the inflater above never attaches, so this is the one
      // place the row joins its parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemHawkerListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup ends the block early and leaves id at that view; if po is absent, id
    // stays R.id.po and uns is never looked up.
    missingId: {
      id = R.id.hawkerName;
      TextView hawkerName = rootView.findViewById(id);
      if (hawkerName == null) {
        break missingId;
      }

      id = R.id.nps;
      EditText nps = rootView.findViewById(id);
      if (nps == null) {
        break missingId;
      }

      id = R.id.po;
      EditText po = rootView.findViewById(id);
      if (po == null) {
        break missingId;
      }

      id = R.id.uns;
      EditText uns = rootView.findViewById(id);
      if (uns == null) {
        break missingId;
      }

      return new SingleItemHawkerListBinding((LinearLayout) rootView, hawkerName, nps, po, uns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
