package com.jallalio.cloud.pro.newcloud.app.utils;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Crops an image to a circle.
 */
public class GlideCircleTransform extends CircleCrop {

    /**
     * The context is not used; the crop is CircleCrop's own.
     */
    public GlideCircleTransform(Context context) {
    }
}
