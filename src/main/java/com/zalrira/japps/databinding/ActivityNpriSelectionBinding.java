/*
 * Binds the activity_npri_selection layout, rooted at a RelativeLayout, to typed fields. These are
 * five TextInputLayout fields, each paired with an AutoCompleteTextView field of the same name
 * plus a Text suffix, along with the AsignCheckBOx CheckBox, a submit MaterialButton and a
 * Toolbar. The inflate methods build the tree and call bind, and bind can also be applied to an
 * existing tree. bind looks the views up one by one and returns a fully populated binding, or
 * throws naming the first id that was absent.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zalrira.japps.R;

public final class ActivityNpriSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox AsignCheckBOx;

  /**
   * Each TextInputLayout field has a matching AutoCompleteTextView field bound from the id with a
   * _text suffix, for example Transporter and Transporter_text; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextInputLayout Transporter;

  @NonNull
  public final AutoCompleteTextView TransporterText;

  @NonNull
  public final TextInputLayout TruckNo;

  @NonNull
  public final AutoCompleteTextView TruckNoText;

  @NonNull
  public final TextInputLayout divn;

  @NonNull
  public final AutoCompleteTextView divnText;

  @NonNull
  public final TextInputLayout from;

  @NonNull
  public final AutoCompleteTextView fromText;

  @NonNull
  public final RelativeLayout myroot;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextInputLayout to;

  @NonNull
  public final AutoCompleteTextView toText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ActivityNpriSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox AsignCheckBOx, @NonNull TextInputLayout Transporter,
      @NonNull AutoCompleteTextView TransporterText, @NonNull TextInputLayout TruckNo,
      @NonNull AutoCompleteTextView TruckNoText, @NonNull TextInputLayout divn,
      @NonNull AutoCompleteTextView divnText, @NonNull TextInputLayout from,
      @NonNull AutoCompleteTextView fromText, @NonNull RelativeLayout myroot,
      @NonNull MaterialButton submit, @NonNull TextInputLayout to,
      @NonNull AutoCompleteTextView toText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.AsignCheckBOx = AsignCheckBOx;
    this.Transporter = Transporter;
    this.TransporterText = TransporterText;
    this.TruckNo = TruckNo;
    this.TruckNoText = TruckNoText;
    this.divn = divn;
    this.divnText = divnText;
    this.from = from;
    this.fromText = fromText;
    this.myroot = myroot;
    this.submit = submit;
    this.to = to;
    this.toText = toText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNpriSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNpriSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only shapes layout params, and addView does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_npri_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNpriSelectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The first failed lookup ends the block. If Asign_CheckBOx is missing, no other id is tried
    // and the error names Asign_CheckBOx even when later views are missing too.
    missingId: {
      id = R.id.Asign_CheckBOx;
      // A view of another class under this id makes the inferred cast throw ClassCastException,
      // not the missing-view error.
      CheckBox AsignCheckBOx = rootView.findViewById(id);
      if (AsignCheckBOx == null) {
        break missingId;
      }

      id = R.id.Transporter;
      TextInputLayout Transporter = rootView.findViewById(id);
      if (Transporter == null) {
        break missingId;
      }

      id = R.id.Transporter_text;
      AutoCompleteTextView TransporterText = rootView.findViewById(id);
      if (TransporterText == null) {
        break missingId;
      }

      // Truck_No is also an id in activity_npri, where it is bound as a TextView; here the same id
      // must resolve to a TextInputLayout.
      id = R.id.Truck_No;
      TextInputLayout TruckNo = rootView.findViewById(id);
      if (TruckNo == null) {
        break missingId;
      }

      id = R.id.Truck_No_text;
      AutoCompleteTextView TruckNoText = rootView.findViewById(id);
      if (TruckNoText == null) {
        break missingId;
      }

      id = R.id.divn;
      TextInputLayout divn = rootView.findViewById(id);
      if (divn == null) {
        break missingId;
      }

      id = R.id.divn_text;
      AutoCompleteTextView divnText = rootView.findViewById(id);
      if (divnText == null) {
        break missingId;
      }

      id = R.id.from;
      TextInputLayout from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.from_text;
      AutoCompleteTextView fromText = rootView.findViewById(id);
      if (fromText == null) {
        break missingId;
      }

      // myroot is the root itself cast to RelativeLayout, so it needs no lookup and no null check.
      RelativeLayout myroot = (RelativeLayout) rootView;

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.to;
      TextInputLayout to = rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      id = R.id.to_text;
      AutoCompleteTextView toText = rootView.findViewById(id);
      if (toText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, such as the
      // TextInputLayout and AutoCompleteTextView pairs, so a swap would compile but bind the wrong
      // views.
      return new ActivityNpriSelectionBinding((RelativeLayout) rootView, AsignCheckBOx, Transporter,
          TransporterText, TruckNo, TruckNoText, divn, divnText, from, fromText, myroot, submit,
          to, toText, toolbar);
    }
    // Reached only by a break; id names the failed lookup, and getResourceName expands it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
