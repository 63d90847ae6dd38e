/*
 * Loads an album and its event for the album detail page, sends the collect or uncollect request,
 * and passes each answer to the DetaileView. Each method subscribes on the io scheduler, delivers
 * on the main thread and is bound to the view's lifecycle, so an answer that arrives after the
 * page is gone is dropped. Failures go to the injected RxErrorHandler. The two loads retry up to
 * three times a second apart; the collect request is sent once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.album.AlbumDetailBean;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseEventInfo;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.AlbumContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Presenter of the album detail screen: the album, its event, and collecting it.
 */
@ActivityScope
public class AlbumDetailPresenter extends BasePresenter<AlbumContract.Model, AlbumContract.DetaileView> {
    /** The course_type under which the server keeps an album's event. */
    private static final String ALBUM_TYPE = "3";

    /**
     * Set by field injection after the constructor has run, so it is null inside the constructor;
     * onDestroy clears it again.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public AlbumDetailPresenter(AlbumContract.Model model, AlbumContract.DetaileView rootView) {
        super(model, rootView);
    }

    public void getAlbumInfo(String albumId) {
        mModel.getAlbumInfo(albumId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlbumDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(AlbumDetailBean bean) {
                        // Only code 1 with data shows the album; code 1 with null data, like any
                        // refusal, shows the server's message instead.
                        if (bean.getCode() == 1 && bean.getData() != null) {
                            mRootView.showAlbumInfo(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }

    public void getEventInfo(String albumId) {
        // The event is requested with the album id and ALBUM_TYPE as the course type.
        mModel.getCourseEventInfo(albumId, ALBUM_TYPE)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseEventInfo>(mErrorHandler) {
                    @Override
                    public void onNext(CourseEventInfo bean) {
                        // Any code other than 1 passes null, so the view is called either way and
                        // gets null when there is no event.
                        mRootView.showEvent(bean.getCode() == 1 ? bean.getData() : null);
                    }
                });
    }

    /**
     * @param type 1 collects the album, 0 removes it from the collection
     */
    public void collectAlbum(int type, String albumId) {
        // Worked cases: type 1 accepted gives setIsCollect(true), type 1 refused gives false, type
        // 0 accepted gives false, type 0 refused gives true. A failure here is not retried.
        mModel.collectAlbum(type, albumId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<DataBean>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean bean) {
                        // A refusal puts the check box, which the tap already toggled, back.
                        mRootView.setIsCollect(bean.getCode() == 1 ? type == 1 : type != 1);
                        mRootView.showMessage(bean.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the handler after the base cleanup; every subscriber above is built with it, so
        // no request may start afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
