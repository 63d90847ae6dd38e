/*
 * Builds the news screen's tabs from the server's list of news classes. getNewsClassify asks the
 * model on an IO thread and retries on failure. On the main thread it turns each class into a
 * FragmentBean holding its title and a NewsListFragment for its id, then hands the whole list to
 * the view in a single call. A reply whose code is not 1 only shows the server's message.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.app.bean.news.ARRNewsClassify;
import com.jallalio.cloud.pro.newcloud.app.bean.news.NewsClassifyBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.NewsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.fragment.NewsListFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The news screen: one page of news for each news class.
 */
@ActivityScope
public class NewsPresenter extends BasePresenter<NewsContract.Model, NewsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public NewsPresenter(NewsContract.Model model, NewsContract.View rootView) {
        super(model, rootView);
    }

    public void getNewsClassify() {
        // The request string and the true flag go to the model unchanged; the subscription is
        // bound to the view's lifecycle, so it ends with the view.
        mModel.getNewsClassifyList("NewsClassify", true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ARRNewsClassify>(mErrorHandler) {
                    @Override
                    public void onNext(ARRNewsClassify classify) {
                        if (classify.getCode() != 1) {
                            mRootView.showMessage(classify.getMsg());
                            return;
                        }
                        // Tabs keep the server's order, one per class; an empty class list still
                        // reaches showFragment as an empty list.
                        ArrayList<FragmentBean> fragments = new ArrayList<>();
                        for (NewsClassifyBean bean : classify.getData()) {
                            // Each fragment is created with only the class id; its own presenter
                            // loads that class's news later.
                            fragments.add(new FragmentBean(bean.getTitle(), NewsListFragment.newInstance(bean.getId())));
                        }
                        mRootView.showFragment(fragments);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class cleanup; a later getNewsClassify call would hand a null
        // handler to ErrorHandleSubscriber.
        this.mErrorHandler = null;
    }
}
