/*
 * Loads the paged organisation list into the injected adapter, fetching from the model on an I/O
 * thread and applying the rows on the main thread. The view drives it through onRefresh and
 * onLoadmore, which both go through getOrganizationList. The page field is state shared by these
 * calls: a pull resets it to 1 and each load-more advances it by one. The type of the view decides
 * the collected flag sent to the model.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organizations;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OwnerCollectOrganizationFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationRecyclerAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The paged organisation list; on the owner's collection screen, the organisations the user
 * follows. It is the pull listener of the list, so refresh and load-more come straight here.
 */
@ActivityScope
public class OrganizationListPresenter extends BasePresenter<OrganizationContract.Model, OrganizationContract.ListView> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private OrganizationRecyclerAdapter adapter;

    /**
     * Page last requested, counted from 1; a pull resets it, a load-more advances it, and a failed
     * load-more steps it back.
     */
    private int page = 1;
    /**
     * Page size sent to the model; a returned page with at least this many rows keeps load-more
     * enabled.
     */
    private int count = 10;

    @Inject
    public OrganizationListPresenter(OrganizationContract.Model model, OrganizationContract.ListView rootView,
                                     RxErrorHandler mErrorHandler, Application mApplication,
                                     OrganizationRecyclerAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.adapter = adapter;
    }

    @Override
    public void onRefresh() {
        getOrganizationList(true);
    }

    @Override
    public void onLoadmore() {
        getOrganizationList(false);
    }

    public void getOrganizationList(boolean pull) {
        // Example: after pages 1 and 2, a load-more asks for page 3, while a refresh asks for page
        // 1 again whatever came before.
        page = pull ? 1 : page + 1;
        // In the owner's collections it lists the organisations the user follows.
        boolean collected = mRootView instanceof OwnerCollectOrganizationFragment;
        // A failure is retried up to three times, one second apart, before it reaches the
        // subscriber; the lifecycle binding disposes the request when the view goes away, and that
        // also runs doFinally.
        mModel.getOrganizationList(page, count, collected)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The view may already be released when the stream ends or is disposed, so
                    // hideLoading is only called on a live view.
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Organizations>(mErrorHandler) {
                    @Override
                    public void onNext(Organizations data) {
                        ArrayList<Organization> organizations = data.getData();
                        if (pull) {
                            adapter.setNewData(organizations);
                            // Only an empty first page shows the empty view; an empty later page
                            // just adds nothing.
                            if (organizations.isEmpty()) {
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            adapter.addData(organizations);
                        }
                        // With count 10, a page of 10 rows leaves load-more on and a page of 7
                        // turns it off, since no further rows are expected.
                        mRootView.showSpingViewFooterEnable(organizations.size() >= count);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Undoes the step made at the start so the next load-more asks for the
                        // same page again: if page 4 fails, the counter goes back to 3. A failed
                        // pull leaves it at 1.
                        if (!pull) page--;
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references held for this screen once the base teardown has run.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
