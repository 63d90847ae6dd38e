// Stand-in for lzy ImagePicker's ImageLoader, written for this app from its callers.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

/** Loads a picture (a local path or a URL) into an ImageView for the picker's screens. */
public interface ImageLoader extends Serializable {

    /** A grid thumbnail of about width x height pixels. */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    /** A full-screen preview of about width x height pixels. */
    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
