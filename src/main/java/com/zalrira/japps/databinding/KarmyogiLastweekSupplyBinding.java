/*
 * Holds references to the karmyogi_lastweek_supply row: a LinearLayout root with seven text views,
 * day1 to day7, and a publ text view. bind finds them in order, day1 through day7 and then publ,
 * stopping at the first one missing and throwing with its resource name. Otherwise it builds the
 * binding with all eight fields set. Both inflate overloads end in bind.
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

public final class KarmyogiLastweekSupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * day1 to day7 are separate fields rather than an array, so code that fills them must address
   * each one by name.
   */
  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day3;

  @NonNull
  public final TextView day4;

  @NonNull
  public final TextView day5;

  @NonNull
  public final TextView day6;

  @NonNull
  public final TextView day7;

  @NonNull
  public final TextView publ;

  private KarmyogiLastweekSupplyBinding(@NonNull LinearLayout rootView, @NonNull TextView day1,
      @NonNull TextView day2, @NonNull TextView day3, @NonNull TextView day4,
      @NonNull TextView day5, @NonNull TextView day6, @NonNull TextView day7,
      @NonNull TextView publ) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.publ = publ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KarmyogiLastweekSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout parameters and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KarmyogiLastweekSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.karmyogi_lastweek_supply, parent, false);
    // parent is used here only when attachToParent is true, and it must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KarmyogiLastweekSupplyBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first gap: with day3 and publ both absent, id is R.id.day3 at the throw
    // and publ is never searched.
    missingId: {
      id = R.id.day1;
      TextView day1 = rootView.findViewById(id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      TextView day2 = rootView.findViewById(id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day3;
      TextView day3 = rootView.findViewById(id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day4;
      TextView day4 = rootView.findViewById(id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day5;
      TextView day5 = rootView.findViewById(id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day6;
      TextView day6 = rootView.findViewById(id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day7;
      TextView day7 = rootView.findViewById(id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.publ;
      TextView publ = rootView.findViewById(id);
      if (publ == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, day1 through day7 and then publ; all
      // are TextViews, so swapping two would still compile.
      return new KarmyogiLastweekSupplyBinding((LinearLayout) rootView, day1, day2, day3, day4, day5,
          day6, day7, publ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
