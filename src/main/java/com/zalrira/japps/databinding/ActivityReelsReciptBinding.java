/*
 * Wraps the activity_reels_recipt layout. inflate builds the view tree from that layout and passes
 * its root to bind. bind looks up thirteen child views by ID and stores them, with the root, in
 * public final fields. Callers either inflate a fresh tree or bind one that already exists, and
 * both paths end in the same private constructor. bind throws rather than return a partial object,
 * so any binding that exists holds non-null references to all thirteen views.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zalrira.japps.R;

public final class ActivityReelsReciptBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object bind received, cast to RelativeLayout. It is reachable
   * from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final LinearLayout containbox;

  @NonNull
  public final TextInputLayout containernumber;

  @NonNull
  public final TextInputLayout division;

  @NonNull
  public final AutoCompleteTextView divisionText;

  @NonNull
  public final TextInputLayout grnNo;

  @NonNull
  public final AutoCompleteTextView grnText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton scan;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final AutoCompleteTextView txtcontainer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityReelsReciptBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomlayout, @NonNull LinearLayout containbox,
      @NonNull TextInputLayout containernumber, @NonNull TextInputLayout division,
      @NonNull AutoCompleteTextView divisionText, @NonNull TextInputLayout grnNo,
      @NonNull AutoCompleteTextView grnText, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton scan, @NonNull MaterialButton submit, @NonNull Toolbar toolbar,
      @NonNull LinearLayout top, @NonNull AutoCompleteTextView txtcontainer) {
    this.rootView = rootView;
    this.bottomlayout = bottomlayout;
    this.containbox = containbox;
    this.containernumber = containernumber;
    this.division = division;
    this.divisionText = divisionText;
    this.grnNo = grnNo;
    this.grnText = grnText;
    this.recyclerView = recyclerView;
    this.scan = scan;
    this.submit = submit;
    this.toolbar = toolbar;
    this.top = top;
    this.txtcontainer = txtcontainer;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReelsReciptBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, and the returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReelsReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching LayoutParams for the root, while
    // attachToRoot stays false. Attaching happens separately below, so the inflater hands back the
    // layout's own root rather than parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_reels_recipt, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object wraps the same root that now sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReelsReciptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before its lookup. When a lookup returns null and breaks out
    // of this block, id therefore still holds the first missing view's ID. Lookups run in this
    // fixed order, so if both grn_no and submit are absent, the error names grn_no.
    missingId: {
      id = R.id.bottomlayout;
      LinearLayout bottomlayout = rootView.findViewById(id);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.containbox;
      LinearLayout containbox = rootView.findViewById(id);
      if (containbox == null) {
        break missingId;
      }

      id = R.id.containernumber;
      TextInputLayout containernumber = rootView.findViewById(id);
      if (containernumber == null) {
        break missingId;
      }

      id = R.id.division;
      TextInputLayout division = rootView.findViewById(id);
      if (division == null) {
        break missingId;
      }

      id = R.id.division_text;
      AutoCompleteTextView divisionText = rootView.findViewById(id);
      if (divisionText == null) {
        break missingId;
      }

      id = R.id.grn_no;
      TextInputLayout grnNo = rootView.findViewById(id);
      if (grnNo == null) {
        break missingId;
      }

      id = R.id.grn_text;
      AutoCompleteTextView grnText = rootView.findViewById(id);
      if (grnText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scan;
      MaterialButton scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txtcontainer;
      AutoCompleteTextView txtcontainer = rootView.findViewById(id);
      if (txtcontainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityReelsReciptBinding((RelativeLayout) rootView, bottomlayout, containbox,
          containernumber, division, divisionText, grnNo, grnText, recyclerView, scan, submit,
          toolbar, top, txtcontainer);
    }
    // getResourceName turns the numeric ID left in id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
