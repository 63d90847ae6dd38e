/*
 * Declares the reviews page's MVP contract: Model fetches one page of the user's reviews of the
 * given type, and View shows the page state and toggles further paging.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jallalio.cloud.pro.newcloud.app.bean.review.OwnerReviewBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/** The user's own reviews, one paged list per kind. */
public interface ReviewContract {
    interface View extends IView {
        void showStateViewState(int state);

        void showSpingViewFooterEnable(boolean enable);
    }

    interface Model extends IModel {
        Observable<OwnerReviewBean> getOwnerCommentList(int type, int page, int count);
    }
}
