/*
 * Holds typed references to the views of one list item layout whose root is a LinearLayout: a
 * check box inside its own layout, a detail layout, and several text views. inflate loads the
 * layout unattached and passes it to bind. bind looks up each required child by id in a fixed
 * order and builds the binding only when every child is found. The first absent id stops the
 * lookup and raises an exception naming that id's resource name.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class Us02SingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edtnm;

  @NonNull
  public final TextView freeSup;

  @NonNull
  public final LinearLayout listDet;

  @NonNull
  public final CheckBox mark;

  @NonNull
  public final LinearLayout marklayout;

  @NonNull
  public final TextView noa;

  @NonNull
  public final TextView regSup;

  @NonNull
  public final TextView subSup;

  @NonNull
  public final TextView totSup;

  private Us02SingleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView edtnm,
      @NonNull TextView freeSup, @NonNull LinearLayout listDet, @NonNull CheckBox mark,
      @NonNull LinearLayout marklayout, @NonNull TextView noa, @NonNull TextView regSup,
      @NonNull TextView subSup, @NonNull TextView totSup) {
    this.rootView = rootView;
    this.edtnm = edtnm;
    this.freeSup = freeSup;
    this.listDet = listDet;
    this.mark = mark;
    this.marklayout = marklayout;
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
  public static Us02SingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Us02SingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the parent supply layout params; the view joins
    // the parent only on request, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.us_02_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Us02SingleItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor, so the code after the block runs
    // only when a lookup returned null. Lookups run top to bottom, so if several views are absent
    // only the first one is reported.
    missingId: {
      id = R.id.edtnm;
      TextView edtnm = rootView.findViewById(id);
      if (edtnm == null) {
        break missingId;
      }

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

      id = R.id.mark;
      CheckBox mark = rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.marklayout;
      LinearLayout marklayout = rootView.findViewById(id);
      if (marklayout == null) {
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

      id = R.id.tot_sup;
      TextView totSup = rootView.findViewById(id);
      if (totSup == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast assumes the layout's top view is a
      // LinearLayout.
      return new Us02SingleItemBinding((LinearLayout) rootView, edtnm, freeSup, listDet, mark,
          marklayout, noa, regSup, subSup, totSup);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
