/*
 * Binds the activity_create_group layout: a RelativeLayout root with a floating upload button, a
 * frame around a CircularImageView, a group-name EditText and a next Button. inflate creates the
 * tree, and bind looks up the five views by id in order. bind returns a binding with all of them
 * or throws with the name of the first id not found.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrira.japps.R;
import com.pkmmte.view.CircularImageView;

public final class ActivityCreateGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton btnUploadImage;

    @NonNull
    public final FrameLayout frameImageView;

    @NonNull
    public final EditText groupName;

    /**
     * CircularImageView comes from the com.pkmmte.view package, so the layout must use that class
     * for this id or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final CircularImageView imageView;

    @NonNull
    public final Button nextbt;

    private ActivityCreateGroupBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton btnUploadImage, @NonNull FrameLayout frameImageView,
            @NonNull EditText groupName, @NonNull CircularImageView imageView,
            @NonNull Button nextbt) {
        this.rootView = rootView;
        this.btnUploadImage = btnUploadImage;
        this.frameImageView = frameImageView;
        this.groupName = groupName;
        this.imageView = imageView;
        this.nextbt = nextbt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller places getRoot in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflate, since attaching would return the parent instead of the
        // layout root; when attachToParent is true the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_create_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateGroupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnUploadImage;
            FloatingActionButton btnUploadImage = rootView.findViewById(id);
            if (btnUploadImage == null) {
                break missingId;
            }
            id = R.id.frameImageView;
            FrameLayout frameImageView = rootView.findViewById(id);
            if (frameImageView == null) {
                break missingId;
            }
            // The id is group_name while the field is groupName, and the error message uses the
            // id's resource name.
            id = R.id.group_name;
            EditText groupName = rootView.findViewById(id);
            if (groupName == null) {
                break missingId;
            }
            id = R.id.imageView;
            CircularImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.nextbt;
            Button nextbt = rootView.findViewById(id);
            if (nextbt == null) {
                break missingId;
            }
            // All five views exist here; the root is cast to RelativeLayout to match getRoot.
            return new ActivityCreateGroupBinding((RelativeLayout) rootView, btnUploadImage,
                    frameImageView, groupName, imageView, nextbt);
        }
        // If only nextbt is missing, the four earlier lookups pass, id is R.id.nextbt, and its
        // resource name follows the message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
