/*
 * Binds the unsold_entry_dialog layout, whose ScrollView root holds EditTexts allow_copy,
 * ideal_weight and unsold_weight, Spinners reason and type, Buttons cancel and save, and a
 * TextView unsold_date. Callers create it through inflate or pass an existing view to bind. bind
 * looks up all eight views in that order and constructs the binding only when each one is present,
 * so code using the fields needs no null checks.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class UnsoldEntryDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText allowCopy;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText idealWeight;

  @NonNull
  public final Spinner reason;

  @NonNull
  public final Button save;

  @NonNull
  public final Spinner type;

  @NonNull
  public final TextView unsoldDate;

  @NonNull
  public final EditText unsoldWeight;

  /**
   * Private; only bind calls it, and only after all eight lookups have returned views.
   */
  private UnsoldEntryDialogBinding(@NonNull ScrollView rootView, @NonNull EditText allowCopy,
      @NonNull Button cancel, @NonNull EditText idealWeight, @NonNull Spinner reason,
      @NonNull Button save, @NonNull Spinner type, @NonNull TextView unsoldDate,
      @NonNull EditText unsoldWeight) {
    this.rootView = rootView;
    this.allowCopy = allowCopy;
    this.cancel = cancel;
    this.idealWeight = idealWeight;
    this.reason = reason;
    this.save = save;
    this.type = type;
    this.unsoldDate = unsoldDate;
    this.unsoldWeight = unsoldWeight;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsoldEntryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the ScrollView root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsoldEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ScrollView itself, which bind then casts.
    View root = inflater.inflate(R.layout.unsold_entry_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsoldEntryDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first missing view ends the block; if save is absent, four lookups pass, type,
    // unsold_date and unsold_weight are skipped, and the exception names save.
    missingId: {
      id = R.id.allow_copy;
      EditText allowCopy = rootView.findViewById(id);
      if (allowCopy == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ideal_weight;
      EditText idealWeight = rootView.findViewById(id);
      if (idealWeight == null) {
        break missingId;
      }

      id = R.id.reason;
      Spinner reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.type;
      Spinner type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.unsold_date;
      TextView unsoldDate = rootView.findViewById(id);
      if (unsoldDate == null) {
        break missingId;
      }

      id = R.id.unsold_weight;
      EditText unsoldWeight = rootView.findViewById(id);
      if (unsoldWeight == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException at this cast.
      return new UnsoldEntryDialogBinding((ScrollView) rootView, allowCopy, cancel, idealWeight,
          reason, save, type, unsoldDate, unsoldWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
