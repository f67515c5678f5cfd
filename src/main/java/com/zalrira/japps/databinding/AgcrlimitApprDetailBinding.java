/*
 * Keeps direct references to the views of a screen layout rooted in a RelativeLayout. That screen
 * has a list view, a row of title texts, two top text fields and two nested layouts. Both inflate
 * overloads end in bind. bind finds eleven children by id in a fixed order and builds the binding
 * only when all of them exist. Otherwise it throws a NullPointerException naming the first missing
 * id. The fields are final and set once in the private constructor, so callers read them directly
 * instead of repeating findViewById.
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

public final class AgcrlimitApprDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView advtPubl;

  @NonNull
  public final TextView advtcity;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView listAgcrlimitDetail;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textTitle3;

  @NonNull
  public final TextView textTitle4;

  @NonNull
  public final TextView textTitle5;

  @NonNull
  public final TextView textView12;

  private AgcrlimitApprDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView advtPubl,
      @NonNull TextView advtcity, @NonNull LinearLayout linearLayout1,
      @NonNull ListView listAgcrlimitDetail, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView textTitle1, @NonNull TextView textTitle2, @NonNull TextView textTitle3,
      @NonNull TextView textTitle4, @NonNull TextView textTitle5, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.advtPubl = advtPubl;
    this.advtcity = advtcity;
    this.linearLayout1 = linearLayout1;
    this.listAgcrlimitDetail = listAgcrlimitDetail;
    this.relativeLayout1 = relativeLayout1;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.textTitle4 = textTitle4;
    this.textTitle5 = textTitle5;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgcrlimitApprDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, and the container it is
    // later added to supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgcrlimitApprDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so the inflater derives layout params from it without
    // attaching; attaching happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.agcrlimit_appr_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgcrlimitApprDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.advtPubl;
      TextView advtPubl = rootView.findViewById(id);
      if (advtPubl == null) {
        break missingId;
      }

      id = R.id.advtcity;
      TextView advtcity = rootView.findViewById(id);
      if (advtcity == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // Only the reference is captured; no adapter is set here, so the list shows no rows until
      // one is assigned.
      id = R.id.listAgcrlimitDetail;
      ListView listAgcrlimitDetail = rootView.findViewById(id);
      if (listAgcrlimitDetail == null) {
        break missingId;
      }

      // findViewById also tests the view it is called on, so if the root itself carried this id,
      // this field and rootView would be the same object.
      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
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

      id = R.id.textTitle3;
      TextView textTitle3 = rootView.findViewById(id);
      if (textTitle3 == null) {
        break missingId;
      }

      id = R.id.textTitle4;
      TextView textTitle4 = rootView.findViewById(id);
      if (textTitle4 == null) {
        break missingId;
      }

      id = R.id.textTitle5;
      TextView textTitle5 = rootView.findViewById(id);
      if (textTitle5 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // The cast runs only after all eleven children resolve, so a root that is not a
      // RelativeLayout raises ClassCastException instead of the missing-view message.
      return new AgcrlimitApprDetailBinding((RelativeLayout) rootView, advtPubl, advtcity,
          linearLayout1, listAgcrlimitDetail, relativeLayout1, textTitle1, textTitle2, textTitle3,
          textTitle4, textTitle5, textView12);
    }
    // For example, if textTitle3 and textView12 are both missing, id stops at R.id.textTitle3,
    // since it is checked first, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
