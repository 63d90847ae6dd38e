package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.user.RegistResp;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;

import io.reactivex.Observable;

/**
 * Registering by phone (with an SMS code) or by email.
 */
public interface RegisterContract {

    interface View extends IView {
        /** The SMS code is on its way: the send button counts down. */
        void startTimer();

        void registerSuccess();
    }

    interface Model extends IModel {
        /**
         * The SMS code goes to phone; startTimer follows a successful send.
         */
        Observable<RegistResp> getVerifyCode(String phone);

        /**
         * reqJson is the whole form as one JSON string.
         */
        Observable<User> register(String reqJson);
    }
}
