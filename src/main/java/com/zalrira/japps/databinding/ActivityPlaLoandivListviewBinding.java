/*
 * Binds the activity_pla_loandiv_listview layout, exposing one ImageView and four TextViews as
 * final fields. inflate creates the view without attaching it through the inflater and calls bind.
 * bind looks each view up by ID and either builds the binding or throws a NullPointerException
 * naming the first missing ID. Unlike the other two bindings, it has no include and holds no
 * nested binding.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityPlaLoandivListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView plaDept;

  @NonNull
  public final TextView plaDivn;

  @NonNull
  public final TextView plaPendDept;

  @NonNull
  public final TextView plaSubdept;

  private ActivityPlaLoandivListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView plaDept, @NonNull TextView plaDivn,
      @NonNull TextView plaPendDept, @NonNull TextView plaSubdept) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.plaDept = plaDept;
    this.plaDivn = plaDivn;
    this.plaPendDept = plaPendDept;
    this.plaSubdept = plaSubdept;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaLoandivListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams until placed in a container; the
    // three-argument overload with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaLoandivListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pla_loandiv_listview, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaLoandivListviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view. For
    // example, if only pla_pendDept is missing, the three earlier lookups pass and the exception
    // reports pla_pendDept.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.pla_dept;
      TextView plaDept = rootView.findViewById(id);
      if (plaDept == null) {
        break missingId;
      }

      id = R.id.pla_divn;
      TextView plaDivn = rootView.findViewById(id);
      if (plaDivn == null) {
        break missingId;
      }

      id = R.id.pla_pendDept;
      TextView plaPendDept = rootView.findViewById(id);
      if (plaPendDept == null) {
        break missingId;
      }

      id = R.id.pla_subdept;
      TextView plaSubdept = rootView.findViewById(id);
      if (plaSubdept == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views; the cast requires a RelativeLayout
      // root.
      return new ActivityPlaLoandivListviewBinding((RelativeLayout) rootView, imageView1, plaDept,
          plaDivn, plaPendDept, plaSubdept);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
