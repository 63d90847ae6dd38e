// Stand-in for RxErrorHandler's RxErrorHandler, written for this app from its callers.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** Passes every error that reaches an ErrorHandleSubscriber to the app's listener. */
public final class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mListener;

    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    public void handleError(Throwable t) {
        Log.w("RxErrorHandler", "request failed", t);
        if (mListener != null) {
            mListener.handleResponseError(mContext, t);
        }
    }
}
