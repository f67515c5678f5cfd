/*
 * Binds the activity_attendance layout. It holds eight status labels (absent, cl, el, halfday,
 * holiday, present, quater, weeklyoff), each paired with an ImageView, plus an app bar, a toolbar,
 * a date row and left and right buttons. inflate builds the view tree and hands it to bind, which
 * looks up all twenty-one views by id in a fixed order. bind either returns a binding holding
 * every one of them or throws naming the first id it could not find. Callers use the public final
 * fields directly; the class keeps no other state.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalrira.japps.R;

public final class ActivityAttendanceBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the LinearLayout type the root is
     * cast to in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each label field is followed by its image field, named xxx and xxxImg after ids such as
     * absent and absent_img.
     */
    @NonNull
    public final TextView absent;

    @NonNull
    public final ImageView absentImg;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextView cl;

    @NonNull
    public final ImageView clImg;

    @NonNull
    public final LinearLayout dateview;

    @NonNull
    public final TextView el;

    @NonNull
    public final ImageView elImg;

    @NonNull
    public final TextView halfday;

    @NonNull
    public final ImageView halfdayImg;

    @NonNull
    public final TextView holiday;

    @NonNull
    public final ImageView holidayImg;

    /**
     * leftbutton and rightbutton are the only Buttons; no click handling is set here, so the
     * owning screen has to attach it.
     */
    @NonNull
    public final Button leftbutton;

    @NonNull
    public final TextView present;

    @NonNull
    public final ImageView presentImg;

    @NonNull
    public final TextView quater;

    @NonNull
    public final ImageView quaterImg;

    @NonNull
    public final Button rightbutton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView weeklyoff;

    @NonNull
    public final ImageView weeklyoffImg;

    /**
     * Private so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private ActivityAttendanceBinding(@NonNull LinearLayout rootView, @NonNull TextView absent,
            @NonNull ImageView absentImg, @NonNull AppBarLayout appbar, @NonNull TextView cl,
            @NonNull ImageView clImg, @NonNull LinearLayout dateview, @NonNull TextView el,
            @NonNull ImageView elImg, @NonNull TextView halfday, @NonNull ImageView halfdayImg,
            @NonNull TextView holiday, @NonNull ImageView holidayImg, @NonNull Button leftbutton,
            @NonNull TextView present, @NonNull ImageView presentImg, @NonNull TextView quater,
            @NonNull ImageView quaterImg, @NonNull Button rightbutton, @NonNull Toolbar toolbar,
            @NonNull TextView weeklyoff, @NonNull ImageView weeklyoffImg) {
        this.rootView = rootView;
        this.absent = absent;
        this.absentImg = absentImg;
        this.appbar = appbar;
        this.cl = cl;
        this.clImg = clImg;
        this.dateview = dateview;
        this.el = el;
        this.elImg = elImg;
        this.halfday = halfday;
        this.halfdayImg = halfdayImg;
        this.holiday = holiday;
        this.holidayImg = holidayImg;
        this.leftbutton = leftbutton;
        this.present = present;
        this.presentImg = presentImg;
        this.quater = quater;
        this.quaterImg = quaterImg;
        this.rightbutton = rightbutton;
        this.toolbar = toolbar;
        this.weeklyoff = weeklyoff;
        this.weeklyoffImg = weeklyoffImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attach false; the returned root
        // is in no hierarchy until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflate would otherwise return the parent. The parent
        // only supplies layout params, and the root is added by hand below so bind always gets the
        // layout root.
        View root = inflater.inflate(R.layout.activity_attendance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAttendanceBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives failures a single exit: every null check breaks to the code
        // after it, where id still holds the id just searched.
        missingId: {
            // Lookups run in this alphabetical order, so if both present and toolbar are missing,
            // the error names present, the first one tried.
            id = R.id.absent;
            TextView absent = rootView.findViewById(id);
            if (absent == null) {
                break missingId;
            }
            id = R.id.absent_img;
            ImageView absentImg = rootView.findViewById(id);
            if (absentImg == null) {
                break missingId;
            }
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }
            id = R.id.cl;
            TextView cl = rootView.findViewById(id);
            if (cl == null) {
                break missingId;
            }
            id = R.id.cl_img;
            ImageView clImg = rootView.findViewById(id);
            if (clImg == null) {
                break missingId;
            }
            // dateview is assigned as a LinearLayout; if the layout gives that id another view
            // type, the generic findViewById assignment fails with a ClassCastException instead of
            // the missing-id error.
            id = R.id.dateview;
            LinearLayout dateview = rootView.findViewById(id);
            if (dateview == null) {
                break missingId;
            }
            id = R.id.el;
            TextView el = rootView.findViewById(id);
            if (el == null) {
                break missingId;
            }
            id = R.id.el_img;
            ImageView elImg = rootView.findViewById(id);
            if (elImg == null) {
                break missingId;
            }
            id = R.id.halfday;
            TextView halfday = rootView.findViewById(id);
            if (halfday == null) {
                break missingId;
            }
            id = R.id.halfday_img;
            ImageView halfdayImg = rootView.findViewById(id);
            if (halfdayImg == null) {
                break missingId;
            }
            id = R.id.holiday;
            TextView holiday = rootView.findViewById(id);
            if (holiday == null) {
                break missingId;
            }
            id = R.id.holiday_img;
            ImageView holidayImg = rootView.findViewById(id);
            if (holidayImg == null) {
                break missingId;
            }
            id = R.id.leftbutton;
            Button leftbutton = rootView.findViewById(id);
            if (leftbutton == null) {
                break missingId;
            }
            id = R.id.present;
            TextView present = rootView.findViewById(id);
            if (present == null) {
                break missingId;
            }
            id = R.id.present_img;
            ImageView presentImg = rootView.findViewById(id);
            if (presentImg == null) {
                break missingId;
            }
            id = R.id.quater;
            TextView quater = rootView.findViewById(id);
            if (quater == null) {
                break missingId;
            }
            id = R.id.quater_img;
            ImageView quaterImg = rootView.findViewById(id);
            if (quaterImg == null) {
                break missingId;
            }
            id = R.id.rightbutton;
            Button rightbutton = rootView.findViewById(id);
            if (rightbutton == null) {
                break missingId;
            }
            // toolbar is looked up from the root like every other view, so it is found whether or
            // not it sits inside appbar.
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.weeklyoff;
            TextView weeklyoff = rootView.findViewById(id);
            if (weeklyoff == null) {
                break missingId;
            }
            id = R.id.weeklyoff_img;
            ImageView weeklyoffImg = rootView.findViewById(id);
            if (weeklyoffImg == null) {
                break missingId;
            }
            // All twenty-one views exist at this point; the root is cast to LinearLayout to match
            // getRoot's return type.
            return new ActivityAttendanceBinding((LinearLayout) rootView, absent, absentImg, appbar,
                    cl, clImg, dateview, el, elImg, halfday, halfdayImg, holiday, holidayImg,
                    leftbutton, present, presentImg, quater, quaterImg, rightbutton, toolbar,
                    weeklyoff, weeklyoffImg);
        }
        // Worked case: if R.id.el is absent, the first seven lookups pass and id equals R.id.el.
        // The message then becomes the prefix plus a name of the form package:id/el.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
