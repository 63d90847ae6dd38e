// Stand-in for RxErrorHandler's ResponseErrorListener, written for this app.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/** What the app does with a request error (usually: tell the user). */
public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);
}
