/*
 * Loads a course's catalogue for the catalogue view in one of two forms. getCourseSeitionList
 * turns the server's chapters into a flat list of expandable title items, each carrying its
 * sections as sub items, and hands a list to the view on every reply. getCourseSeitionList1 passes
 * the catalogue reply on exactly as it came. Both load off the main thread, retry up to 3 times
 * one second apart, deliver on the main thread and stop with the view's lifecycle.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeition;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeitionVideo;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeitions;
import com.jallalio.cloud.pro.newcloud.app.bean.course.HotCourseCatalogBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionTitleItem;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionVideoItem;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * A course's catalogue: chapters with their sections as a tree, or a class course's tiles.
 */
@ActivityScope
public class CourseSeitionPresenter extends BasePresenter<CourseContract.Model, CourseContract.SeitionView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public CourseSeitionPresenter(CourseContract.Model model, CourseContract.SeitionView rootView) {
        super(model, rootView);
    }

    /**
     * Chapters (type 115) holding their sections (type 114) as sub items.
     */
    public void getCourseSeitionList(String courseId, int type) {
        mModel.getCourseSeition(courseId, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseSeitions>(mErrorHandler) {
                    @Override
                    public void onNext(CourseSeitions seitions) {
                        // The list starts empty and is shown on every reply. On a failed code or
                        // with null data, the view still receives an empty list rather than
                        // nothing.
                        ArrayList<MultiItemEntity> list = new ArrayList<>();
                        if (seitions.getCode() == 1 && seitions.getData() != null) {
                            // Example: two chapters, the first with 3 sections and the second with
                            // a null child list, give 2 title items. The first holds 3 sub items
                            // and the second holds none.
                            for (CourseSeition seition : seitions.getData()) {
                                CourseSeitionTitleItem title = new CourseSeitionTitleItem(seition);
                                // A chapter without sections still becomes a title item; it simply
                                // has no sub items.
                                if (seition.getChild() != null) {
                                    for (CourseSeitionVideo video : seition.getChild()) {
                                        title.addSubItem(new CourseSeitionVideoItem(video));
                                    }
                                }
                                list.add(title);
                            }
                        } else {
                            mRootView.showMessage(seitions.getMsg());
                        }
                        mRootView.showSeition(list);
                    }
                });
    }

    public void getCourseSeitionList1(String courseId, int type) {
        mModel.getCourseCatalog(courseId, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HotCourseCatalogBean>(mErrorHandler) {
                    @Override
                    public void onNext(HotCourseCatalogBean catalog) {
                        // There is no code check here, so a reply with a failure code reaches the
                        // view just like a successful one.
                        mRootView.showSeition1(catalog);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is cleared on destroy, so starting a load afterwards would hand a null
        // handler to the subscriber.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
