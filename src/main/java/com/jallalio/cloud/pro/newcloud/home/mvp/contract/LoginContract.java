package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;

import io.reactivex.Observable;

/**
 * Signing in with an account and password, or with a third-party identity; sending feedback.
 */
public interface LoginContract {

    interface View extends IView {
        void loginSuccess();
    }

    interface Model extends IModel {
        Observable<User> login(String account, String password);

        /**
         * platform and id name a third-party identity, as in bindLogin. Both ways answer with the
         * User.
         */
        Observable<User> loginSync(String platform, String id);

        /**
         * tel is the contact number sent with the feedback.
         */
        Observable<SuccessBean> feedBack(String content, String tel);
    }
}
