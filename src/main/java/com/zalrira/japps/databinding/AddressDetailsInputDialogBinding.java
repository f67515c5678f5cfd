/*
 * Gives typed access to the address_details_input_dialog layout: three address-line fields, a city
 * field with auto-complete, pincode and state fields, and save and cancel buttons, all under a
 * ScrollView root. The inflate methods build the tree and pass the root to bind, which also
 * accepts a root inflated elsewhere. bind resolves the eight ids in order and builds the binding
 * only when all of them are present, so every field of a returned instance is non-null; otherwise
 * it throws naming the first missing id.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class AddressDetailsInputDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button cancelAddress;

  @NonNull
  public final EditText dialogAddrLine1;

  @NonNull
  public final EditText dialogAddrLine2;

  @NonNull
  public final EditText dialogAddrLine3;

  @NonNull
  public final AutoCompleteTextView dialogCity;

  @NonNull
  public final EditText dialogPincode;

  @NonNull
  public final EditText dialogState;

  @NonNull
  public final Button saveAddress;

  private AddressDetailsInputDialogBinding(@NonNull ScrollView rootView,
      @NonNull Button cancelAddress, @NonNull EditText dialogAddrLine1,
      @NonNull EditText dialogAddrLine2, @NonNull EditText dialogAddrLine3,
      @NonNull AutoCompleteTextView dialogCity, @NonNull EditText dialogPincode,
      @NonNull EditText dialogState, @NonNull Button saveAddress) {
    this.rootView = rootView;
    this.cancelAddress = cancelAddress;
    this.dialogAddrLine1 = dialogAddrLine1;
    this.dialogAddrLine2 = dialogAddrLine2;
    this.dialogAddrLine3 = dialogAddrLine3;
    this.dialogCity = dialogCity;
    this.dialogPincode = dialogPincode;
    this.dialogState = dialogState;
    this.saveAddress = saveAddress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDetailsInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached; the caller
    // must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDetailsInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout's own root rather than
    // the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.address_details_input_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDetailsInputDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, and the first null result breaks out of this block with that
    // id kept for the message. For example, if dialog_addr_line_2 is missing, the message names it
    // even when later views are missing too.
    missingId: {
      id = R.id.cancelAddress;
      // findViewById casts to the declared type at this assignment, so a view with this id but
      // another class throws ClassCastException instead of the missing-view error.
      Button cancelAddress = rootView.findViewById(id);
      if (cancelAddress == null) {
        break missingId;
      }

      // Field names drop the underscores of the ids: dialog_addr_line_1 becomes dialogAddrLine1.
      id = R.id.dialog_addr_line_1;
      EditText dialogAddrLine1 = rootView.findViewById(id);
      if (dialogAddrLine1 == null) {
        break missingId;
      }

      id = R.id.dialog_addr_line_2;
      EditText dialogAddrLine2 = rootView.findViewById(id);
      if (dialogAddrLine2 == null) {
        break missingId;
      }

      id = R.id.dialog_addr_line_3;
      EditText dialogAddrLine3 = rootView.findViewById(id);
      if (dialogAddrLine3 == null) {
        break missingId;
      }

      id = R.id.dialog_city;
      AutoCompleteTextView dialogCity = rootView.findViewById(id);
      if (dialogCity == null) {
        break missingId;
      }

      id = R.id.dialog_pincode;
      EditText dialogPincode = rootView.findViewById(id);
      if (dialogPincode == null) {
        break missingId;
      }

      id = R.id.dialog_state;
      EditText dialogState = rootView.findViewById(id);
      if (dialogState == null) {
        break missingId;
      }

      id = R.id.saveAddress;
      Button saveAddress = rootView.findViewById(id);
      if (saveAddress == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the ScrollView cast happens here, so a
      // wrong root type is only detected once every view was found.
      return new AddressDetailsInputDialogBinding((ScrollView) rootView, cancelAddress,
          dialogAddrLine1, dialogAddrLine2, dialogAddrLine3, dialogCity, dialogPincode, dialogState,
          saveAddress);
    }
    // getResourceName gives the full resource name of the id, for example one ending in
    // ":id/dialog_pincode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
