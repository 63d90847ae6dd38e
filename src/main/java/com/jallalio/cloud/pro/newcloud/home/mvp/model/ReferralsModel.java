/*
 * Loads the user's referral list page by page and the user's own QR code, both via
 * ReferralsService. Each passes its keys and values to M.getMapString and gives the result, with
 * MApplication.getCodedLock(), to M.getEncryptData. That string is sent along with
 * Utils.getAouthToken(mApplication).
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.referrals.Arr_Referrals;
import com.jallalio.cloud.pro.newcloud.app.bean.referrals.QRCodeBean;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.ReferralsService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ReferralsContract;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class ReferralsModel extends BaseModel implements ReferralsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReferralsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Arr_Referrals> getReferrals(int page, int count) {
        // getReferrals(2, 15) passes page 2 and count 15, in that order.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("page", page, "count", count));
        return mRepositoryManager.obtainRetrofitService(ReferralsService.class).getReferrals(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<QRCodeBean> getOwnerQRCode() {
        // No arguments, so only an empty M.getMapString() result is passed on, next to the token.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString());
        return mRepositoryManager.obtainRetrofitService(ReferralsService.class).getOwnerQRCode(m, Utils.getAouthToken(mApplication));
    }

    /**
     * super.onDestroy runs before the fields are cleared; after this, either request would hand a
     * null Application to Utils.getAouthToken.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
