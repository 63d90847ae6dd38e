/*
 * Declares the follow list screen's view and model. The model pages through followed users by a
 * type string, and the view only switches its state page and its load-more footer.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jallalio.cloud.pro.newcloud.app.bean.user.ARR_User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/** The user's follows: lecturers and students, one paged list each. */
public interface FollowMainContract {
    interface View extends IView {
        void showStateViewState(int state);

        void showSpingViewFooterEnable(boolean enable);
    }

    interface Model extends IModel {
        /**
         * type selects which follows are listed. page and count slice them.
         */
        Observable<ARR_User> getFollowList(int page, int count, String type);
    }
}
