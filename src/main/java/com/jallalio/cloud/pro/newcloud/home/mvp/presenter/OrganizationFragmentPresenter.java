/*
 * Presenter for an organization page that loads the organization's courses and teachers one page
 * at a time through the model and sends the results to the fragment view. Both loaders share the
 * page counter, the page size and the first-load flag. A pull resets the page, and a load-more
 * call moves it forward. Course results go straight into the injected adapter, with footer and
 * empty views chosen by how many rows arrived. Teacher results go to the view together with the
 * pull flag, and a click on a teacher item opens that teacher's home page.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Lecturers;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Teacher;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LectureListRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 机构首页
 */

@ActivityScope
public class OrganizationFragmentPresenter extends BasePresenter<OrganizationContract.Model, OrganizationContract.FragmentView> implements BaseQuickAdapter.OnItemClickListener{

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    CourseLiveRecyclerAdapter adapter;
    /**
     * Holds the most recent page of courses from the model and is replaced on each successful
     * course load, while the adapter keeps the accumulated list.
     */
    ArrayList<CourseOnline> datas;

    /**
     * Number of the page last requested, starting at 1; if a course load-more fails, onError
     * subtracts 1 again so the same page can be requested on the next try.
     */
    private int page = 1;
    /**
     * Page size sent to the model and also the last-page threshold: a response with fewer than 10
     * rows means there is no more data.
     */
    private int count = 10;
    /**
     * Stays true until the first pull of either loader; that first pull is the only request sent
     * with isEvictCache false, and every later pull or load-more passes true.
     */
    boolean isFirst = true;
    @Inject
    public OrganizationFragmentPresenter(OrganizationContract.Model model, OrganizationContract.FragmentView rootView) {
        super(model, rootView);
    }

    //机构课程
    public void getOrganizationCourses(int organizationId,boolean isPull, boolean isFrist) {
        boolean isEvictCache = false;
        if (isPull) {
            page = 1;
            if (isFirst) {
                isFirst = false;
                isEvictCache = false;
            } else {
                isEvictCache = true;
            }
        } else {
            page++;
            isEvictCache = true;
        }
        // Runs the request on the io scheduler, retries it up to 3 times with a delay of 1, and
        // delivers the result on the main thread; doFinally hides the loading indicator after
        // success or error, and the lifecycle binding ends the subscription together with the
        // view.
        mModel.getOrganizationCourses(page, count, organizationId, isEvictCache)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView !=null)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseOnlines>(mErrorHandler) {

                    @Override
                    public void onNext(CourseOnlines courseOnlines) {
                        datas = courseOnlines.getData();
                        //刷新调用方法
                        if (isPull) {
                            adapter.setNewData(datas);//设置数据，并且刷新列表
                            // Example with count 10: 7 rows adds the no-more footer if none exists
                            // and disables footer loading; 10 rows removes all footers and enables
                            // it; 0 rows shows the empty view instead.
                            if (datas.size() > 0) {
                                if (datas.size()<count){
                                    //第一页不够一页时显示没有更多数据布局
                                    if (adapter.getFooterViewsCount() == 0)
                                        adapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                    mRootView.showSpingViewFooterEnable(false);
                                }else {
                                    adapter.removeAllFooterView();
                                    mRootView.showSpingViewFooterEnable(true);
                                }
                            } else {
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            // New rows go after the existing ones; a short page such as 4 rows
                            // marks the end, and a full page of 10 leaves the current footers as
                            // they are.
                            adapter.addData(datas);//数据追加上
                            if (datas.size()<count){
                                if (adapter.getFooterViewsCount() == 0)
                                    adapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                mRootView.showSpingViewFooterEnable(false);
                            }else{
                                mRootView.showSpingViewFooterEnable(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only a load-more moved the page forward, so only then is it moved back
                        // before the shared handler reports the error.
                        if (!isPull)
                            page--;
                        super.onError(t);
                    }
                });
    }

    //机构讲师
    public void getOrganizationTeachers(int organizationId,boolean isPull, boolean isFrist) {
        boolean isEvictCache= false;
        if (isPull) {
            page = 1;
            if (isFirst) {
                isFirst = false;
                isEvictCache = false;
            } else {
                isEvictCache = true;
            }
        } else {
            page++;
            isEvictCache = true;
        }
        mModel.getOrganizationTeacher(page, count, organizationId, isEvictCache)
        .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView !=null)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Lecturers>(mErrorHandler) {

                    @Override
                    public void onNext(Lecturers lecturers) {
                        ArrayList<Teacher> datas = lecturers.getData();
                        // Unlike the course loader, this method handles no footers or empty views;
                        // the raw list and the pull flag go to the view.
                        mRootView.showTeachers(datas,isPull);
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are dropped after the base teardown; the adapter and datas are not
        // cleared here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Because of this cast, the listener may only be set on a LectureListRecyclerAdapter; on
        // any other adapter it throws ClassCastException.
        Teacher item = ((LectureListRecyclerAdapter) adapter).getItem(position);
        mRootView.showTeacherHome(item);//跳转到讲师主页
    }
}
