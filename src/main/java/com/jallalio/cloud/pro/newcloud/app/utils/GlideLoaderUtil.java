package com.jallalio.cloud.pro.newcloud.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into views with Glide.
 */
public class GlideLoaderUtil {

    /**
     * Glide ties the request to the lifecycle of the context it is given, such as an Activity.
     */
    public static void LoadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void LoadImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    public static void LoadImage(Context context, String url, ImageView imageView, RequestOptions options) {
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void LoadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /** A portrait: circle-cropped, from a URL or a resource. */
    public static void LoadPortraitImage(Context context, Object model, ImageView imageView) {
        // The model is whatever Glide's load accepts, for example a URL string or a resource id.
        Glide.with(context).load(model).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void LoadRoundImage(Context context, String url, ImageView imageView) {
        // The radius is 8 pixels, not dp, so corners look smaller on dense screens.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(imageView);
    }

    public static void LoadRoundImage1(Context context, String url, ImageView imageView) {
        // Same as LoadRoundImage.
        LoadRoundImage(context, url, imageView);
    }
}
