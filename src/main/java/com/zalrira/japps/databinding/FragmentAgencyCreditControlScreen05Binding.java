/*
 * Gives typed, non-null access to the views of the fragment_agency_credit_control_screen05 layout,
 * so callers use fields instead of repeated lookups. Either inflate method builds the view tree
 * from that layout and passes its root to bind. bind looks up each required child by ID and hands
 * all of them to the private constructor. An instance exists only when all thirteen views were
 * found; otherwise bind throws before any object is made. The fields never change after
 * construction.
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

public final class FragmentAgencyCreditControlScreen05Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so a layout whose root
   * is another view type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set only by the private constructor, so after bind succeeds
   * none of them is null or reassigned.
   */
  @NonNull
  public final TextView accScreen05Agcode;

  @NonNull
  public final TextView accScreen05Agname;

  @NonNull
  public final TextView accScreen05Col1;

  @NonNull
  public final TextView accScreen05Col2;

  @NonNull
  public final TextView accScreen05Col3;

  @NonNull
  public final TextView accScreen05Col4;

  @NonNull
  public final TextView accScreen05Col5;

  @NonNull
  public final TextView accScreen05Col6;

  @NonNull
  public final TextView accScreen05LockType;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView listAccScreen05LockDetails;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView12;

  /**
   * Private so that bind is the only way to build a binding, which is what keeps the fields
   * non-null; the arguments are stored as given, without further checks.
   */
  private FragmentAgencyCreditControlScreen05Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView accScreen05Agcode, @NonNull TextView accScreen05Agname,
      @NonNull TextView accScreen05Col1, @NonNull TextView accScreen05Col2,
      @NonNull TextView accScreen05Col3, @NonNull TextView accScreen05Col4,
      @NonNull TextView accScreen05Col5, @NonNull TextView accScreen05Col6,
      @NonNull TextView accScreen05LockType, @NonNull LinearLayout linearLayout1,
      @NonNull ListView listAccScreen05LockDetails, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.accScreen05Agcode = accScreen05Agcode;
    this.accScreen05Agname = accScreen05Agname;
    this.accScreen05Col1 = accScreen05Col1;
    this.accScreen05Col2 = accScreen05Col2;
    this.accScreen05Col3 = accScreen05Col3;
    this.accScreen05Col4 = accScreen05Col4;
    this.accScreen05Col5 = accScreen05Col5;
    this.accScreen05Col6 = accScreen05Col6;
    this.accScreen05LockType = accScreen05LockType;
    this.linearLayout1 = linearLayout1;
    this.listAccScreen05LockDetails = listAccScreen05LockDetails;
    this.relativeLayout1 = relativeLayout1;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgencyCreditControlScreen05Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so layout_ attributes on
    // the root take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyCreditControlScreen05Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that suit it. Attaching is done
    // separately below, so the inflater returns the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_agency_credit_control_screen05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyCreditControlScreen05Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    // Each failed lookup leaves the labeled block with break, and id still holds the ID that
    // failed. Only the return at the end of the block avoids the exception.
    missingId: {
      id = R.id.accScreen05_Agcode;
      // findViewById checks rootView itself and then its descendants, so the lookup succeeds
      // wherever the ID sits in the tree.
      TextView accScreen05Agcode = rootView.findViewById(id);
      if (accScreen05Agcode == null) {
        break missingId;
      }

      id = R.id.accScreen05_Agname;
      TextView accScreen05Agname = rootView.findViewById(id);
      if (accScreen05Agname == null) {
        break missingId;
      }

      id = R.id.accScreen05_Col1;
      TextView accScreen05Col1 = rootView.findViewById(id);
      if (accScreen05Col1 == null) {
        break missingId;
      }

      id = R.id.accScreen05_Col2;
      TextView accScreen05Col2 = rootView.findViewById(id);
      if (accScreen05Col2 == null) {
        break missingId;
      }

      id = R.id.accScreen05_Col3;
      TextView accScreen05Col3 = rootView.findViewById(id);
      if (accScreen05Col3 == null) {
        break missingId;
      }

      id = R.id.accScreen05_Col4;
      TextView accScreen05Col4 = rootView.findViewById(id);
      if (accScreen05Col4 == null) {
        break missingId;
      }

      id = R.id.accScreen05_Col5;
      TextView accScreen05Col5 = rootView.findViewById(id);
      if (accScreen05Col5 == null) {
        break missingId;
      }

      id = R.id.accScreen05_Col6;
      TextView accScreen05Col6 = rootView.findViewById(id);
      if (accScreen05Col6 == null) {
        break missingId;
      }

      id = R.id.accScreen05_LockType;
      TextView accScreen05LockType = rootView.findViewById(id);
      if (accScreen05LockType == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listAccScreen05LockDetails;
      ListView listAccScreen05LockDetails = rootView.findViewById(id);
      if (listAccScreen05LockDetails == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      return new FragmentAgencyCreditControlScreen05Binding((RelativeLayout) rootView,
          accScreen05Agcode, accScreen05Agname, accScreen05Col1, accScreen05Col2, accScreen05Col3,
          accScreen05Col4, accScreen05Col5, accScreen05Col6, accScreen05LockType, linearLayout1,
          listAccScreen05LockDetails, relativeLayout1, textView12);
    }
    // getResourceName turns the numeric ID into package:type/entry text. If the Col3 lookup
    // failed, for example, the message ends in id/accScreen05_Col3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
