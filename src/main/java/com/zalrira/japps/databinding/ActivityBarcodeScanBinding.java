/*
 * Binds the activity_barcode_scan layout, whose RelativeLayout root holds text views for barcode,
 * request name, action and barcode count. It also holds a RecyclerView, scan and done
 * MaterialButtons, two LinearLayouts and a toolbar. Both inflate overloads build the view tree and
 * pass it to bind, which finds the ten views by id in a fixed order. bind either returns a binding
 * holding all of them or throws naming the first missing id.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zalrira.japps.R;

public final class ActivityBarcodeScanBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, unlike the LinearLayout roots of the other screens, because bind
     * casts the root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names follow the ids: Barcode, Done and Reqname keep their capital letters, while
     * underscored ids such as no_of_barcodes and table_layout become camelCase fields.
     */
    @NonNull
    public final TextView Barcode;

    @NonNull
    public final MaterialButton Done;

    @NonNull
    public final TextView Reqname;

    @NonNull
    public final TextView action;

    @NonNull
    public final LinearLayout btnlayout;

    @NonNull
    public final TextView noOfBarcodes;

    /**
     * No adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton scan;

    @NonNull
    public final LinearLayout tableLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private so only bind, after checking every view, can create an instance.
     */
    private ActivityBarcodeScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView Barcode,
            @NonNull MaterialButton Done, @NonNull TextView Reqname, @NonNull TextView action,
            @NonNull LinearLayout btnlayout, @NonNull TextView noOfBarcodes,
            @NonNull RecyclerView recyclerView, @NonNull MaterialButton scan,
            @NonNull LinearLayout tableLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.Barcode = Barcode;
        this.Done = Done;
        this.Reqname = Reqname;
        this.action = action;
        this.btnlayout = btnlayout;
        this.noOfBarcodes = noOfBarcodes;
        this.recyclerView = recyclerView;
        this.scan = scan;
        this.tableLayout = tableLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller has to add getRoot to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because a true value would make inflate return the parent. The
        // root is added manually when attachToParent is set, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_barcode_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBarcodeScanBinding bind(@NonNull View rootView) {
        int id;
        // Every check below breaks out of this block, leaving id at the id just searched.
        missingId: {
            id = R.id.Barcode;
            TextView Barcode = rootView.findViewById(id);
            if (Barcode == null) {
                break missingId;
            }
            id = R.id.Done;
            MaterialButton Done = rootView.findViewById(id);
            if (Done == null) {
                break missingId;
            }
            id = R.id.Reqname;
            TextView Reqname = rootView.findViewById(id);
            if (Reqname == null) {
                break missingId;
            }
            id = R.id.action;
            TextView action = rootView.findViewById(id);
            if (action == null) {
                break missingId;
            }
            id = R.id.btnlayout;
            LinearLayout btnlayout = rootView.findViewById(id);
            if (btnlayout == null) {
                break missingId;
            }
            // The id here is no_of_barcodes, so a missing view reports that underscored name
            // rather than the field name noOfBarcodes.
            id = R.id.no_of_barcodes;
            TextView noOfBarcodes = rootView.findViewById(id);
            if (noOfBarcodes == null) {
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
            id = R.id.table_layout;
            LinearLayout tableLayout = rootView.findViewById(id);
            if (tableLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only when all ten lookups succeeded; the root must be a RelativeLayout for
            // this cast.
            return new ActivityBarcodeScanBinding((RelativeLayout) rootView, Barcode, Done, Reqname,
                    action, btnlayout, noOfBarcodes, recyclerView, scan, tableLayout, toolbar);
        }
        // For example, with only R.id.toolbar absent, nine lookups pass and the message ends with
        // a name of the form package:id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
