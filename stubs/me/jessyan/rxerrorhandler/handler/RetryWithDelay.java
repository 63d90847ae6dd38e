// Stand-in for RxErrorHandler's RetryWithDelay, written for this app from its callers.
package me.jessyan.rxerrorhandler.handler;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** For retryWhen: resubscribes up to maxRetries times, waiting retryDelaySecond between tries. */
public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int mMaxRetries;
    private final int mRetryDelaySecond;

    public RetryWithDelay(int maxRetries, int retryDelaySecond) {
        this.mMaxRetries = maxRetries;
        this.mRetryDelaySecond = retryDelaySecond;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        int[] retries = {0};
        return errors.flatMap(error -> ++retries[0] <= mMaxRetries
                ? Observable.timer(mRetryDelaySecond, TimeUnit.SECONDS)
                : Observable.error(error));
    }
}
