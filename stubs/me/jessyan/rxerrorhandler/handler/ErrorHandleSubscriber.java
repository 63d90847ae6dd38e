// Stand-in for RxErrorHandler's ErrorHandleSubscriber, written for this app from its callers.
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** An Observer whose errors go to the RxErrorHandler; subclasses implement onNext. */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        if (mHandler != null) {
            mHandler.handleError(e);
        } else {
            e.printStackTrace();
        }
    }
}
