/*
 * Holds the eight child views of the sa_02_single_item layout, seven text views and an inner
 * LinearLayout, under a LinearLayout root. inflate builds the layout and passes its root to bind.
 * bind looks up each id in field order and calls the private constructor only when every lookup
 * succeeds. The first absent id ends the search and becomes the message of the thrown
 * NullPointerException.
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

public final class Sa02SingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edtnm;

  @NonNull
  public final TextView fluc;

  @NonNull
  public final TextView freeSup;

  /**
   * listDet is a LinearLayout, the only container among the child fields.
   */
  @NonNull
  public final LinearLayout listDet;

  @NonNull
  public final TextView noa;

  @NonNull
  public final TextView regSup;

  @NonNull
  public final TextView subSup;

  @NonNull
  public final TextView totSup;

  /**
   * Takes the views in the same order bind finds them and stores each one unchanged.
   */
  private Sa02SingleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView edtnm,
      @NonNull TextView fluc, @NonNull TextView freeSup, @NonNull LinearLayout listDet,
      @NonNull TextView noa, @NonNull TextView regSup, @NonNull TextView subSup,
      @NonNull TextView totSup) {
    this.rootView = rootView;
    this.edtnm = edtnm;
    this.fluc = fluc;
    this.freeSup = freeSup;
    this.listDet = listDet;
    this.noa = noa;
    this.regSup = regSup;
    this.subSup = subSup;
    this.totSup = totSup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Sa02SingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sa02SingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sa_02_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sa02SingleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.edtnm;
      TextView edtnm = rootView.findViewById(id);
      if (edtnm == null) {
        break missingId;
      }

      id = R.id.fluc;
      TextView fluc = rootView.findViewById(id);
      if (fluc == null) {
        break missingId;
      }

      // The layout ids here use underscores, such as free_sup, while the field uses camel case,
      // freeSup.
      id = R.id.free_sup;
      TextView freeSup = rootView.findViewById(id);
      if (freeSup == null) {
        break missingId;
      }

      id = R.id.listDet;
      LinearLayout listDet = rootView.findViewById(id);
      if (listDet == null) {
        break missingId;
      }

      id = R.id.noa;
      TextView noa = rootView.findViewById(id);
      if (noa == null) {
        break missingId;
      }

      id = R.id.reg_sup;
      TextView regSup = rootView.findViewById(id);
      if (regSup == null) {
        break missingId;
      }

      id = R.id.sub_sup;
      TextView subSup = rootView.findViewById(id);
      if (subSup == null) {
        break missingId;
      }

      // tot_sup is checked last, so it is reported only if all seven earlier views were found.
      id = R.id.tot_sup;
      TextView totSup = rootView.findViewById(id);
      if (totSup == null) {
        break missingId;
      }

      return new Sa02SingleItemBinding((LinearLayout) rootView, edtnm, fluc, freeSup, listDet, noa,
          regSup, subSup, totSup);
    }
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
