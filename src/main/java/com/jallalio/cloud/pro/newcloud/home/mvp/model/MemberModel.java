/*
 * Fetches membership data and places membership orders through MemberService. The private
 * service() helper looks the service up on each call. Each method gives its keys and values to
 * M.getMapString, passes that Map with MApplication.getCodedLock() to M.getEncryptData, and sends
 * the result with Utils.getAouthToken(mApplication). The three list and status calls pass no keys,
 * while getVipCourses and buyVip carry ids and counts.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.bean.member.Member;
import com.jallalio.cloud.pro.newcloud.app.bean.member.VipUser;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.MemberService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MemberContract;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class MemberModel extends BaseModel implements MemberContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls obtainRetrofitService on every use, so this model holds no service instance.
     */
    private MemberService service() {
        return mRepositoryManager.obtainRetrofitService(MemberService.class);
    }

    @Override
    public Observable<DataBean<ArrayList<Member>>> getVipList() {
        // The empty M.getMapString() result is still built and passed, so the request has the same
        // two arguments as the others.
        return service().getVipList(M.getEncryptData(MApplication.getCodedLock(), M.getMapString()), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<ArrayList<VipUser>>> getNewVipUsers() {
        return service().getNewVipUsers(M.getEncryptData(MApplication.getCodedLock(), M.getMapString()), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<VipUser>> getUserVip() {
        return service().getUserVip(M.getEncryptData(MApplication.getCodedLock(), M.getMapString()), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<ArrayList<CourseOnline>>> getVipCourses(String vipId, int page, int count) {
        // getVipCourses("5", 1, 10) passes vip_id "5", page 1 and count 10, in that order.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("vip_id", vipId, "page", page, "count", count));
        return service().getVipCourses(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<PayResponse> buyVip(String vipId, String timeType, int num, String payFor) {
        // The quantity goes under num and the payment choice under pay_for; the service method
        // called is buyVipType.
        String m = M.getEncryptData(MApplication.getCodedLock(),
                M.getMapString("vip_id", vipId, "time_type", timeType, "num", num, "pay_for", payFor));
        return service().buyVipType(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
