/*
 * Supplies the images Html.fromHtml asks for while it builds spanned text: each call returns an
 * empty placeholder drawable at once and starts an asynchronous Glide bitmap load of the source.
 * When the bitmap arrives, it is wrapped, sized to its pixel dimensions and stored in the
 * placeholder. The text view's own text is then set again, so the view lays out and draws with the
 * image in place.
 */
package com.jallalio.cloud.pro.newcloud.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the images of an HTML text with Glide; each shows in the text view once it has come.
 */
public class URLImageParser implements Html.ImageGetter {
    private final Context context;
    private final TextView textView;

    public URLImageParser(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable drawable = new UrlDrawable();
        Glide.with(context).asBitmap().load(source).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                drawable.image = new BitmapDrawable(context.getResources(), bitmap);
                drawable.image.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                // The placeholder starts with empty bounds, so its span reserves no room in the
                // text until these bounds are set.
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                // Setting the same text again makes the view measure the line anew with the
                // placeholder's new size; without this step the image stays invisible until
                // something else redraws the view.
                textView.setText(textView.getText());
            }
        });
        return drawable;
    }

    private static class UrlDrawable extends BitmapDrawable {
        Drawable image;

        @Override
        public void draw(Canvas canvas) {
            // The image stays null until the load finishes, so nothing is drawn before then.
            if (image != null) {
                image.draw(canvas);
            }
        }
    }
}
