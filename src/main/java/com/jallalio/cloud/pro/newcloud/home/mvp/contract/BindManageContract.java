package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.bind.AliAccount;
import com.jallalio.cloud.pro.newcloud.app.bean.bind.BankBeans;
import com.jallalio.cloud.pro.newcloud.app.bean.bind.BindLogin;
import com.jallalio.cloud.pro.newcloud.app.bean.bind.FaceInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;

import java.io.File;

import io.reactivex.Observable;

/**
 * What the user binds to the account: social sign-in, an Alipay account, bank cards and a face.
 */
public interface BindManageContract {

    /** The binding hub and adding a bank card. */
    interface View extends IView {
    }

    interface LoginView extends IView {
        /**
         * Receives the result of getBindLogin.
         */
        void showBindState(BindLogin bindLogin);
    }

    interface AliManageView extends IView {
        /** The bound account, or an empty one when none is bound. */
        void showAliAccount(AliAccount account);
    }

    /** The user's bank cards, and the banks a card can be opened at. */
    interface BindBankListView extends IView {
    }

    /** The user's bank cards, to delete. */
    interface ManageBankListView extends IView {
    }

    interface FaceCheckView extends IView {
        /**
         * Reports a face check as pass or fail only; no details reach the view.
         */
        void showFaceResult(boolean successful);
    }

    interface FaceDetailsView extends IView {
        /**
         * bound says whether getFaceInfo found a face on the account.
         */
        void showFaceState(boolean bound);
    }

    interface Model extends IModel {
        Observable<BindLogin> getBindLogin();

        /**
         * platform and id name a third-party identity. unbindLogin needs only the platform.
         */
        Observable<SuccessBean> bindLogin(String platform, String id);

        Observable<SuccessBean> unbindLogin(String platform);

        Observable<AliAccount> getAliAccount();

        /**
         * realName is sent with the account. unbindAliAccount takes neither, since only one
         * account is bound.
         */
        Observable<SuccessBean> bindAliAccount(String account, String realName);

        Observable<SuccessBean> unbindAliAccount();

        Observable<BankBeans> getBankCards();

        /**
         * The banks come as the same BankBeans type as the user's cards.
         */
        Observable<BankBeans> getBanks();

        /**
         * These are five plain strings in a fixed order. Swapping two still compiles, so keep call
         * sites in step.
         */
        Observable<SuccessBean> addBankCard(String bank, String number, String name, String phone, String address);

        Observable<SuccessBean> deleteBankCard(String id);

        Observable<FaceInfo> getFaceInfo();

        /**
         * The face is an image file. bindFace and checkFace only report success; faceLogin answers
         * with the signed-in User.
         */
        Observable<SuccessBean> bindFace(File face);

        Observable<SuccessBean> checkFace(File face);

        Observable<User> faceLogin(File face);
    }
}
