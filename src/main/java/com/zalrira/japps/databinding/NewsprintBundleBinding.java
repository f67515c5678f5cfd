/*
 * Binds the newsprint_bundle layout, whose RelativeLayout root contains a nested LinearLayout and
 * RelativeLayout, a ListView and six text views. Callers either inflate it or pass an already
 * inflated root to bind, then reach each view through its final field. Apart from these references
 * the binding keeps no state.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class NewsprintBundleBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot returns that type and call sites need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView listreqwise;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView route;

  @NonNull
  public final TextView taxino;

  @NonNull
  public final TextView taxiowner;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textView12;

  private NewsprintBundleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull ListView listreqwise,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView route, @NonNull TextView taxino,
      @NonNull TextView taxiowner, @NonNull TextView textTitle1, @NonNull TextView textTitle2,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.listreqwise = listreqwise;
    this.relativeLayout1 = relativeLayout1;
    this.route = route;
    this.taxino = taxino;
    this.taxiowner = taxiowner;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsprintBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsprintBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters and attachToParent is forced to false; attaching
    // is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.newsprint_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsprintBundleBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in the order below and the first null ends the block; for example, if
    // both taxino and textView12 are absent, the exception names taxino.
    missingId: {
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listreqwise;
      ListView listreqwise = rootView.findViewById(id);
      if (listreqwise == null) {
        break missingId;
      }

      // Nested containers are found by ID like leaf views, so the layout must keep IDs on
      // linearLayout1 and relativeLayout1 as well as on the text views.
      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.route;
      TextView route = rootView.findViewById(id);
      if (route == null) {
        break missingId;
      }

      id = R.id.taxino;
      TextView taxino = rootView.findViewById(id);
      if (taxino == null) {
        break missingId;
      }

      id = R.id.taxiowner;
      TextView taxiowner = rootView.findViewById(id);
      if (taxiowner == null) {
        break missingId;
      }

      id = R.id.textTitle1;
      TextView textTitle1 = rootView.findViewById(id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.textTitle2;
      TextView textTitle2 = rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new NewsprintBundleBinding((RelativeLayout) rootView, linearLayout1, listreqwise,
          relativeLayout1, route, taxino, taxiowner, textTitle1, textTitle2, textView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
