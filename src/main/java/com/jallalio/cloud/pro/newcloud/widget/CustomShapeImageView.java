package com.jallalio.cloud.pro.newcloud.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view for portraits and logos.
 */
public class CustomShapeImageView extends ImageView {

    public CustomShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
