/*
 * Binds the activity_banks layout: a LinearLayout root holding an included header, a ListView, a
 * RelativeLayout and a SearchView. bind finds each by id in order and throws naming the first one
 * missing. The included header is wrapped in its own HeaderBinding, so its inner views are reached
 * through include1 rather than by searching this root.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityBanksBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the nested binding of the included header, not the raw View found under R.id.include1.
     */
    @NonNull
    public final HeaderBinding include1;

    @NonNull
    public final ListView listviewRequest;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final SearchView searchFilter;

    private ActivityBanksBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding include1,
            @NonNull ListView listviewRequest, @NonNull RelativeLayout relativeLayout1,
            @NonNull SearchView searchFilter) {
        this.rootView = rootView;
        this.include1 = include1;
        this.listviewRequest = listviewRequest;
        this.relativeLayout1 = relativeLayout1;
        this.searchFilter = searchFilter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBanksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBanksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout root rather than the parent;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_banks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBanksBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.include1;
            View include1 = rootView.findViewById(id);
            if (include1 == null) {
                break missingId;
            }
            // The include is bound right after its view is found, before listviewRequest and the
            // remaining views are looked up.
            HeaderBinding binding_include1 = HeaderBinding.bind(include1);
            id = R.id.listviewRequest;
            ListView listviewRequest = rootView.findViewById(id);
            if (listviewRequest == null) {
                break missingId;
            }
            id = R.id.relativeLayout1;
            RelativeLayout relativeLayout1 = rootView.findViewById(id);
            if (relativeLayout1 == null) {
                break missingId;
            }
            id = R.id.searchFilter;
            SearchView searchFilter = rootView.findViewById(id);
            if (searchFilter == null) {
                break missingId;
            }
            // The cast relies on the layout root being a LinearLayout.
            return new ActivityBanksBinding((LinearLayout) rootView, binding_include1, listviewRequest, relativeLayout1, searchFilter);
        }
        // id still holds the last id tried, such as R.id.searchFilter when only that view is
        // missing, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
