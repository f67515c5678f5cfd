/*
 * Wraps the karmyogi_listitem layout, whose root is a CardView holding the flayout and flayout2
 * RelativeLayouts and the code, name and supply text views. bind looks up five children by ID and
 * takes mycardView from the root itself, then either builds the binding or throws, naming the
 * first missing view. Both inflate overloads go through bind.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class KarmyogiListitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final RelativeLayout flayout;

  @NonNull
  public final RelativeLayout flayout2;

  /**
   * Refers to the same object that getRoot returns, since bind assigns both from rootView.
   */
  @NonNull
  public final CardView mycardView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView supply;

  private KarmyogiListitemBinding(@NonNull CardView rootView, @NonNull TextView code,
      @NonNull RelativeLayout flayout, @NonNull RelativeLayout flayout2,
      @NonNull CardView mycardView, @NonNull TextView name, @NonNull TextView supply) {
    this.rootView = rootView;
    this.code = code;
    this.flayout = flayout;
    this.flayout2 = flayout2;
    this.mycardView = mycardView;
    this.name = name;
    this.supply = supply;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KarmyogiListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KarmyogiListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach it, so root is the CardView itself, which bind requires.
    View root = inflater.inflate(R.layout.karmyogi_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KarmyogiListitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.flayout;
      RelativeLayout flayout = rootView.findViewById(id);
      if (flayout == null) {
        break missingId;
      }

      id = R.id.flayout2;
      RelativeLayout flayout2 = rootView.findViewById(id);
      if (flayout2 == null) {
        break missingId;
      }

      // The card view is the layout's root itself
      CardView mycardView = (CardView) rootView;

      // The CardView cast above has already run, so a root of another type fails with
      // ClassCastException before name and supply are checked; the mycardView step never touches
      // id.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.supply;
      TextView supply = rootView.findViewById(id);
      if (supply == null) {
        break missingId;
      }

      return new KarmyogiListitemBinding((CardView) rootView, code, flayout, flayout2, mycardView,
          name, supply);
    }
    // id here is one of code, flayout, flayout2, name or supply, never the card itself; for
    // example, it ends in id/supply when only supply is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
