// Stand-in for MVPArms' ImageLoader, written for this app on Glide 4.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a url, file, uri or resource into an ImageView through Glide. */
public class ImageLoader {

    public void loadImage(Context context, Object model, ImageView target) {
        Glide.with(context).load(model).into(target);
    }
}
