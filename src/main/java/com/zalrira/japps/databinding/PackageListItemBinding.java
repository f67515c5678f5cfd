/*
 * Binds the package_list_item layout, whose CardView root serves as both getRoot and mycardView.
 * The only child looked up is the package_name text view. If it is missing, bind throws an
 * exception naming it.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class PackageListItemBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * The same object as rootView: bind passes the root view for both constructor arguments.
   */
  public final CardView mycardView;

  public final TextView packageName;

  private PackageListItemBinding(CardView rootView, CardView mycardView, TextView packageName) {
    this.rootView = rootView;
    this.mycardView = mycardView;
    this.packageName = packageName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added separately, so bind receives the
    // CardView itself. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.package_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageListItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A root that is not a CardView therefore fails with
    // ClassCastException before the missing-id check is ever reached.
    CardView mycardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.package_name;
      TextView packageName = rootView.findViewById(id);
      if (packageName == null) {
        break missingId;
      }

      return new PackageListItemBinding((CardView) rootView, mycardView, packageName);
    }
    // Reached only when the package_name lookup returned null; id still holds that id, and
    // getResourceName turns it into its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
