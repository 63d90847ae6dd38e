/*
 * Fetches library categories, the library items of one category, and the user's own library list
 * from LibraryService. The category call sends only Utils.getAouthToken(mApplication). The two
 * list calls also send page and count, and the category list adds cid; these parameters are built
 * with M.getMapString and M.getEncryptData using MApplication.getCodedLock().
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.library.Arr_Library;
import com.jallalio.cloud.pro.newcloud.app.bean.library.LibraryCategorys;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.LibraryService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LibraryContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LibraryModel extends BaseModel implements LibraryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LibraryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LibraryCategorys> getLibraryCategory() {
        // Sends no parameter string, only the token.
        return mRepositoryManager.obtainRetrofitService(LibraryService.class)
                .getLibraryCategory(Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<Arr_Library> getLibraryList(String cid, int page, int count) {
        // cid selects the category; for example, cid "4", page 1 and count 10 give the pairs
        // cid=4, page=1, count=10.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("cid", cid, "page", page, "count", count));
        return mRepositoryManager.obtainRetrofitService(LibraryService.class)
                .getLibraryList(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<Arr_Library> getMyLibraryList(int page, int count) {
        // Uses the same paging as getLibraryList without cid and sends it to getMyLibraryList.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("page", page, "count", count));
        return mRepositoryManager.obtainRetrofitService(LibraryService.class)
                .getMyLibraryList(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All three requests read mApplication, so none may run after it is nulled here.
        this.mGson = null;
        this.mApplication = null;
    }
}
