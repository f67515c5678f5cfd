/*
 * Binds the acitvity_pla_loangrp_listview layout by inflating it, looking up its two required
 * TextViews, and returning an object that holds them with the root LinearLayout. Both inflate
 * overloads end in bind, and bind throws when either view is absent instead of returning a partial
 * binding.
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

public final class AcitvityPlaLoangrpListviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView plaGroupname;

    @NonNull
    public final TextView plaGrppend;

    private AcitvityPlaLoangrpListviewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView plaGroupname, @NonNull TextView plaGrppend) {
        this.rootView = rootView;
        this.plaGroupname = plaGroupname;
        this.plaGrppend = plaGrppend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcitvityPlaLoangrpListviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so root layout attributes that depend on
        // a parent are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcitvityPlaLoangrpListviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params and attach stays false; the root is added
        // below instead, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.acitvity_pla_loangrp_listview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcitvityPlaLoangrpListviewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the first missing
        // view, with pla_groupname checked before pla_grppend.
        missingId: {
            id = R.id.pla_groupname;
            TextView plaGroupname = rootView.findViewById(id);
            if (plaGroupname == null) {
                break missingId;
            }
            id = R.id.pla_grppend;
            TextView plaGrppend = rootView.findViewById(id);
            if (plaGrppend == null) {
                break missingId;
            }
            // The cast assumes the layout root is a LinearLayout.
            return new AcitvityPlaLoangrpListviewBinding((LinearLayout) rootView, plaGroupname,
                    plaGrppend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
