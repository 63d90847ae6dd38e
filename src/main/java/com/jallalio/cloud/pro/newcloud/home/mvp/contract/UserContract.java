package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.VersionInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.RegistResp;

import io.reactivex.Observable;

/**
 * The user's own account: settings and finding a forgotten password.
 */
public interface UserContract {

    interface SettingView extends IView {
        void showVersionInfo(VersionInfo info);
    }

    interface FindPasswordView extends IView {
        /** The SMS code is on its way: the send button counts down. */
        void startTimer();

        void findPasswordSuccess();
    }

    interface Model extends IModel {
        Observable<VersionInfo> getVersionInfo();

        Observable<RegistResp> getPwdVerifyCode(String phone);

        Observable<SuccessBean> resetPassword(String phone, String code, String password);

        Observable<SuccessBean> findPasswordByEmail(String email);
    }
}
