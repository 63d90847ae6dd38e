/*
 * Builds the parameter string for three search-page requests and hands it to Retrofit services
 * obtained from the repository manager. Each method fills a map with M.getMapString and runs it
 * through M.getEncryptData with MApplication.getCodedLock(). It then calls the service and returns
 * that service's Observable without subscribing to it. Organization search and the category list
 * also send the value of Utils.getAouthToken; course search sends no token. onDestroy drops the
 * injected Gson and Application.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.SearchOrganizationBean;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSearch;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.ExamService;
import com.jallalio.cloud.pro.newcloud.home.api.service.LiveService;
import com.jallalio.cloud.pro.newcloud.home.api.service.OrganizationService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.SearchContract;

import java.util.Map;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SearchOrganizationBean> searchOrganization(String text, int page, int count) {
        Map params = M.getMapString("keyword", text, "page", page, "count", count);
        String m = M.getEncryptData(MApplication.getCodedLock(), params);
        // The service is looked up through the repository manager on every call rather than kept
        // in a field.
        return mRepositoryManager.obtainRetrofitService(OrganizationService.class)
                .searchOrganization(m, Utils.getAouthToken(mApplication));
    }

    /** Courses whose title holds the keyword (title), of the given type, a page at a time. */
    @Override
    public Observable<CourseSearch> searchCourses(String page_name, String page_unique, int status, int page, int count,
                                                  String title, String type, String round, int find_class,
                                                  int option1, int option2, boolean update) {
        // page and count go into the map as strings here (page 2 becomes "2"), while
        // searchOrganization puts the ints in as they are.
        Map params = M.getMapString("keyword", title, "type", type, "page", page + "", "count", count + "");
        return mRepositoryManager.obtainRetrofitService(ExamService.class)
                .searchCourses(M.getEncryptData(MApplication.getCodedLock(), params));
    }

    @Override
    public Observable<CommonCategory> getCommonCategory(boolean update) {
        // M.getMapString() is called with no arguments, so this request carries no parameters of
        // its own; the categories come from LiveService.getLiveCategory.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString());
        return mRepositoryManager.obtainRetrofitService(LiveService.class)
                .getLiveCategory(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public void onDestroy() {
        // The injected fields are cleared once BaseModel has done its own cleanup;
        // searchOrganization and getCommonCategory read mApplication, so no request is to be built
        // after this.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
