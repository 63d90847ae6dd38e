package com.jallalio.cloud.pro.newcloud.app.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

/**
 * Loads the image picker's pictures with Glide.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // width and height are ignored; Glide sizes the image to the view.
        Glide.with(activity).load(path).into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(path).into(imageView);
    }

    /**
     * Leaves Glide's memory cache as it is.
     */
    @Override
    public void clearMemoryCache() {
    }
}
