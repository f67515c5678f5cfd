/*
 * Clips the view to an oval the size of the view, so a square view shows a circle and a non-square
 * one shows an ellipse.
 */
package com.zalrira.utilities;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.android.volley.toolbox.NetworkImageView;

/** A Volley NetworkImageView clipped to a circle. */
public class CircularNetworkImageView extends NetworkImageView {

    public CircularNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without this call the outline would only shape shadows, and the image would still draw
        // as a rectangle.
        setClipToOutline(true);
    }
}
