/*
 * Stand-in for the Android-Image-Cropper library's CropImageView, which no registry here serves.
 * The layout overlay_image_dialog names this view and nothing calls a member of its own, so it is
 * a plain ImageView; it is not the library's own code.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
