/*
 * Drives the album, practice and exam screens. Each public method makes one AlbumContract.Model
 * request, runs it off the main thread with retries, and passes the result to an
 * AlbumContract.View callback on the main thread. Every pipeline has the same shape: subscribe on
 * the IO scheduler, retry with RetryWithDelay, deliver on the main thread, bind to the view's
 * lifecycle, and send failures through an ErrorHandleSubscriber to the injected RxErrorHandler.
 * The three list loaders also write straight into the injected AlbumListAdapter or
 * AlbumCollectRecyclerAdapter, using a pull flag to choose between replacing the list and
 * appending a page, and turn the view's footer loading on or off by page size. Dagger supplies the
 * constructor arguments and the @Inject fields, and onDestroy clears the service references.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.album.AlbumBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.AlbumListBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.ExamResultBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.GetExamHomeBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.OrderPracticeIdBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.OrderPracticeTopicBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SubmitExamsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.AfterClassSubmitBean;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.AlbumContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumCollectRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Presenter bound to the activity scope. Its model and view arrive through the constructor, while
 * its services and adapters arrive through field injection after construction.
 */
@ActivityScope
public class AlbumPresenter extends BasePresenter<AlbumContract.Model, AlbumContract.View> {

    /**
     * Every ErrorHandleSubscriber below forwards errors here. Dagger sets it after the constructor
     * returns, so it is still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Filled only by getAlbumList. The presenter, not the view, sets this adapter's data, footers
     * and empty or error views.
     */
    @Inject
    AlbumListAdapter adapter;
    /**
     * Shared by getAlbumCollectList and getMyAlbumList, so whichever of them ran last decides what
     * this adapter shows.
     */
    @Inject
    AlbumCollectRecyclerAdapter collectListAdapter;

    private int page=1;
    private int count=10;

    @Inject
    public AlbumPresenter(AlbumContract.Model model, AlbumContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 习题练习
     * 获取习题ID
     *
     */
    public void getOrderPracticeIds() {
        // The request is subscribed on the IO scheduler and, on failure, retried up to three times
        // one second apart. Results are observed on the main thread so the view callbacks can
        // touch the UI, and bindToLifecycle ends the stream with the view.
        mModel.getOrderPracticeIds()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderPracticeIdBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderPracticeIdBean bean) {
                        // A null bean is dropped, so the view gets no callback at all in that
                        // case. The same check guards every single-result method below.
                        if(bean!=null){
                            mRootView.showOrderPracticeId(bean);
                        }
                    }
                });
    }

    /**
     * 习题练习
     * 获取习题练习题目集合
     *
     * @param id 习题ID
     */
    public void getOrderPracticeTopic(String id) {
        // The topic id is passed to the model unchanged. Unlike getOrderPracticeIds, a final
        // failure here also re-enables the view's footer.
        mModel.getOrderPracticeTopics(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderPracticeTopicBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderPracticeTopicBean bean) {
                        if(bean!=null){
                            mRootView.showOrderPracticeTopic(bean);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // super.onError passes the error to RxErrorHandler before the footer is
                        // changed. Without this call, the shared error handling would not see
                        // failures of this request.
                        super.onError(e);
                        mRootView.showSpingViewFooterEnable(true);
                    }
                });
    }

    /**
     * 习题练习
     * 试题评论
     */
    public void addOrderPracticeTopic(String id,String isRight,String content){
        // Because of the retry, an answer whose response is lost after the server stored it may be
        // sent again and saved twice.
        mModel.addOrderPracticeTopics(id,isRight,content)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessBean>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessBean bean) {
                        if(bean!=null){
                            // The view receives the SuccessBean as returned and decides for itself
                            // how to report the comment result.
                            mRootView.showAddOrderPracticeTopic(bean);
                        }
                    }
                });
    }

    /**
     * 首页模块
     * 随堂测试	返回随堂测试的数据
     *
     */
    public void getHomeExam(int paperId,int examsType) {
        // paperId and examsType go to the model unchanged. The view gets the test data through
        // showExamHome, or a re-enabled footer after a failure.
        mModel.getExamHome(paperId,examsType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetExamHomeBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetExamHomeBean bean) {
                        if(bean!=null){
                            mRootView.showExamHome(bean);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The full stack trace is logged at info level under the tag "mymsg"
                        // before the footer is re-enabled.
                        Log.i("mymsg","onError: "+Log.getStackTraceString(e));
                        mRootView.showSpingViewFooterEnable(true);
                    }
                });
    }

    /**
     * 首页模块
     * 随堂测试
     * 提交测试卷
     */
    public void postHomeExam(String paperId,String userAnswer,String anserTime,String examsType,String paperOptionsId){
        // All five answer values are passed to the model as strings exactly as given. On success,
        // the returned SubmitExamsBean goes to showPostExamHome.
        mModel.postExamHome(paperId,userAnswer,anserTime,examsType,paperOptionsId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SubmitExamsBean>(mErrorHandler) {
                    @Override
                    public void onNext(SubmitExamsBean bean) {
                        if(bean!=null){
                            mRootView.showPostExamHome(bean);
                        }
                    }
                });
    }

    /**
     * 课后巩固
     * 引申训练 试题提交
     *
     * @param courseHourId 课时ID
     * @param userAnswer 答案
     * @param anserTime 答题用时
     */
    public void postAfterClassExam(String courseHourId, String userAnswer, String anserTime){
        // The lesson id, the answer and the time spent are sent as given. The server's reply goes
        // to showAfterClassExamSubmit.
        mModel.postAfterClassExam(courseHourId,userAnswer,anserTime)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AfterClassSubmitBean>(mErrorHandler) {
                    @Override
                    public void onNext(AfterClassSubmitBean bean) {
                        if(bean!=null){
                            mRootView.showAfterClassExamSubmit(bean);
                        }
                    }
                });
    }

    /**
     * 测试成绩
     *
     */
    public void getHomeExamResult(int paperId, int examsUsersId) {
        // Fetches the score for one paper and one user attempt, identified by examsUsersId, and
        // hands it to showExamResult.
        mModel.getExamResult(paperId,examsUsersId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExamResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(ExamResultBean bean) {
                        if(bean!=null){
                            mRootView.showExamResult(bean);
                        }
                    }
                });
    }

    /**
     * 课程
     * 获取专辑列表
     * pull 是否为刷新(重新加载第一页)
     */
    public void getAlbumList(String orderBy, String cateId, int page, int count,boolean pull) {
        // The page and count parameters shadow the fields of the same names, so the count compared
        // in onNext below is the one passed in.
        mModel.getAlbumList(orderBy,cateId,page,count)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs once the stream ends by completion, error or disposal, so the loading
                    // indicator is always hidden. The null check skips this when no view is
                    // attached.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlbumListBean>(mErrorHandler) {
                    @Override
                    public void onNext(AlbumListBean bean) {
                        // Both bean and its data list must be non-null here, because size() is
                        // called on data in every branch.
                        ArrayList<AlbumBean> data=bean.getData();
                        // pull = true replaces the adapter's contents with this page. Otherwise
                        // the page is appended to what is already shown.
                        if(pull){
                            adapter.setNewData(data);
                            if(data.size()>0){
                                // With count 10, a first page of 7 items adds the no-data footer
                                // and disables footer loading. A first page of exactly 10 removes
                                // all footers and enables it, since more pages may follow.
                                if(data.size()<count){
                                    // The footer count check keeps repeated short pages from
                                    // stacking a second no-data footer.
                                    if(adapter.getFooterViewsCount()==0){
                                        adapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                    }
                                    mRootView.showSpingViewFooterEnable(false);
                                }else{
                                    adapter.removeAllFooterView();
                                    mRootView.showSpingViewFooterEnable(true);
                                }
                            }else{
                                // An empty first page shows the empty view and leaves the footer
                                // loading state as it was.
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        }else{
                            // With count 10, an appended page of 4 adds the no-data footer if none
                            // exists and disables footer loading. A full page of 10 leaves any
                            // existing footers in place and enables it.
                            adapter.addData(data);
                            if(data.size()<count){
                                if(adapter.getFooterViewsCount()==0){
                                    adapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                }
                                mRootView.showSpingViewFooterEnable(false);
                            }else{
                                mRootView.showSpingViewFooterEnable(true);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more only marks the adapter's load-more as failed, keeping
                        // the rows already shown. A failed refresh replaces the list with the
                        // error view.
                        if (!pull) {
                            adapter.loadMoreFail();
                        }else{
                            adapter.setEmptyView(AdapterViewUtils.getErrorViwe(mApplication));
                        }
                    }
                });
    }

    /**
     * 课程
     * 获取专辑主题
     */
    public void getAlbumCategory(boolean enable) throws Exception {
        // Declares throws Exception, so callers must catch or declare it. The enable flag is
        // passed straight to the model.
        mModel.getAlbumCategory(enable)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonCategory>(mErrorHandler) {
                    @Override
                    public void onNext(CommonCategory bean) {
                        // Takes the nested category list out of the top-level CommonCategory and
                        // hands it to the view as is, without a null check on bean.
                        ArrayList<CommonCategory> data=bean.getData();
                        mRootView.showCategoryWindows(data);
                    }
                });
    }

    /**
     * 我的
     * 获取我收藏的专辑列表
     */
    public void getAlbumCollectList(int page,int count,boolean pull) {
        // Same paging rules as getAlbumList, applied to collectListAdapter instead of adapter.
        mModel.getAlbumCollectList(page,count)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlbumListBean>(mErrorHandler) {
                    @Override
                    public void onNext(AlbumListBean bean) {
                        ArrayList<AlbumBean> data=bean.getData();
                        if(pull){
                            collectListAdapter.setNewData(data);
                            if(data.size()>0){
                                if(data.size()<count){
                                    if(collectListAdapter.getFooterViewsCount()==0){
                                        collectListAdapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                    }
                                    mRootView.showSpingViewFooterEnable(false);
                                }else{
                                    collectListAdapter.removeAllFooterView();
                                    mRootView.showSpingViewFooterEnable(true);
                                }
                            }else{
                                collectListAdapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        }else{
                            collectListAdapter.addData(data);
                            if(data.size()<count){
                                if(collectListAdapter.getFooterViewsCount()==0){
                                    collectListAdapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                }
                                mRootView.showSpingViewFooterEnable(false);
                            }else{
                                mRootView.showSpingViewFooterEnable(true);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!pull) {
                            collectListAdapter.loadMoreFail();
                        }else{
                            collectListAdapter.setEmptyView(AdapterViewUtils.getErrorViwe(mApplication));
                        }
                    }
                });
    }

    /**
     * 我的模块
     * 自己上传的专辑列表
     */
    public void getMyAlbumList(int page,int count,boolean pull) {
        // Same paging rules again, also on collectListAdapter. A load here therefore replaces or
        // extends whatever getAlbumCollectList last put there.
        mModel.getMyAlbumList(page,count)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlbumListBean>(mErrorHandler) {
                    @Override
                    public void onNext(AlbumListBean bean) {
                        ArrayList<AlbumBean> data=bean.getData();
                        if(pull){
                            // On a refresh this discards the collected albums that
                            // getAlbumCollectList may have loaded into the shared adapter.
                            collectListAdapter.setNewData(data);
                            if(data.size()>0){
                                if(data.size()<count){
                                    if(collectListAdapter.getFooterViewsCount()==0){
                                        collectListAdapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                    }
                                    mRootView.showSpingViewFooterEnable(false);
                                }else{
                                    collectListAdapter.removeAllFooterView();
                                    mRootView.showSpingViewFooterEnable(true);
                                }
                            }else{
                                collectListAdapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        }else{
                            collectListAdapter.addData(data);
                            if(data.size()<count){
                                if(collectListAdapter.getFooterViewsCount()==0){
                                    collectListAdapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                }
                                mRootView.showSpingViewFooterEnable(false);
                            }else{
                                mRootView.showSpingViewFooterEnable(true);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!pull) {
                            collectListAdapter.loadMoreFail();
                        }else{
                            collectListAdapter.setEmptyView(AdapterViewUtils.getErrorViwe(mApplication));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. After that, the four injected service references are
        // cleared, while the two adapters are not.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
