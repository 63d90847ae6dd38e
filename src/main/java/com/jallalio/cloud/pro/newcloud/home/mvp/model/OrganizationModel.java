/*
 * Drives the organization screens: listing, following and viewing schools; their courses, teachers
 * and orders; the category list; applying to open one; and uploading a file. Three private helpers
 * share the work. service() fetches OrganizationService, encrypt() passes a Map with
 * MApplication.getCodedLock() to M.getEncryptData, and token() reads
 * Utils.getAouthToken(mApplication). Most methods build the Map with M.getMapString first, but
 * applyOrganization hands over the caller's own Map. Order cancellation goes to OrderService and
 * file upload to UserService.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Lecturers;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Orders;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organizations;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.SetFileBean;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.OrderService;
import com.jallalio.cloud.pro.newcloud.home.api.service.OrganizationService;
import com.jallalio.cloud.pro.newcloud.home.api.service.UserService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

@ActivityScope
public class OrganizationModel extends BaseModel implements OrganizationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrganizationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private OrganizationService service() {
        return mRepositoryManager.obtainRetrofitService(OrganizationService.class);
    }

    /**
     * Accepts any Map, so results of M.getMapString and caller-built forms take the same path.
     */
    private String encrypt(Map params) {
        return M.getEncryptData(MApplication.getCodedLock(), params);
    }

    /**
     * Reads mApplication on each call, so it only works before onDestroy has run.
     */
    private String token() {
        return Utils.getAouthToken(mApplication);
    }

    @Override
    public Observable<Organizations> getOrganizationList(int page, int count, boolean collected) {
        String m = encrypt(M.getMapString("page", page, "count", count));
        // Both branches get the same page and count string; collected only picks getFollowList
        // over getList.
        return collected ? service().getFollowList(m, token()) : service().getList(m, token());
    }

    @Override
    public Observable<DataBean<Organization>> getOrganizationDetails(String schoolId) {
        // The school id is a String here, while the course and teacher lists send an int orgId
        // under the same school_id key.
        return service().getInfo(encrypt(M.getMapString("school_id", schoolId)), token());
    }

    @Override
    public Observable<DataBean> organizationAttention(String schoolId, int type) {
        return service().follow(encrypt(M.getMapString("school_id", schoolId, "type", type)), token());
    }

    @Override
    public Observable<CourseOnlines> getOrganizationCourses(int page, int count, int orgId, boolean evict) {
        // getOrganizationCourses(1, 10, 7, false) passes page 1, count 10 and school_id 7.
        return service().getVideoList(encrypt(M.getMapString("page", page, "count", count, "school_id", orgId)), token());
    }

    @Override
    public Observable<Lecturers> getOrganizationTeacher(int page, int count, int orgId, boolean evict) {
        return service().getTeacherList(encrypt(M.getMapString("page", page, "count", count, "school_id", orgId)), token());
    }

    @Override
    public Observable<DataBean<Organization>> getMyApply() {
        return service().getMyApply(encrypt(M.getMapString()), token());
    }

    @Override
    public Observable<Orders> getOrganizationOrders(int status, int page, int count) {
        return service().getOrderList(encrypt(M.getMapString("status", status, "page", page, "count", count)), token());
    }

    @Override
    public Observable<SuccessBean> cancelOrder(String id) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancelOrder(encrypt(M.getMapString("id", id)), token());
    }

    @Override
    public Observable<CommonCategory> getOrganizationCategory() {
        return service().getCategory(encrypt(M.getMapString()), token());
    }

    @Override
    public Observable<DataBean> applyOrganization(Map<String, Object> form) {
        // The form skips M.getMapString, so its keys and values go to encrypt() exactly as the
        // caller put them in the Map.
        return service().apply(encrypt(form), token());
    }

    @Override
    public Observable<SetFileBean> uploadFile(MultipartBody.Part file) {
        // The file part is sent through UserService.setUserFace, beside an empty M.getMapString()
        // result and the token.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .setUserFace(encrypt(M.getMapString()), token(), file);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
