/*
 * Declares the referral page's MVP contract: Model pages the referred users and fetches the
 * owner's QR code, and View toggles the list footer and shows the code by its URL string.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.referrals.Arr_Referrals;
import com.jallalio.cloud.pro.newcloud.app.bean.referrals.QRCodeBean;

import io.reactivex.Observable;

/**
 * The users the owner referred, and the owner's referral link.
 */
public interface ReferralsContract {

    interface View extends IView {
        void showSpingViewFooterEnable(boolean enable);

        void showQRCode(String url);
    }

    interface Model extends IModel {
        Observable<Arr_Referrals> getReferrals(int page, int count);

        Observable<QRCodeBean> getOwnerQRCode();
    }
}
