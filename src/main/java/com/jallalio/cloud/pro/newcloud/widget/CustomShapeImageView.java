package com.jallalio.cloud.pro.newcloud.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The image view of avatars and group logos.
 */
public class CustomShapeImageView extends AppCompatImageView {

    /**
     * Draws as a plain AppCompatImageView; no shape is applied here.
     */
    public CustomShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
