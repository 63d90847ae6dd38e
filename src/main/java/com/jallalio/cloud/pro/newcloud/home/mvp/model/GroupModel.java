/*
 * Backs both the group list screen and the group topic screen, since this one class implements
 * GroupContract.fModel and GroupContract.GroupTopicModel. Each request gets GroupService through
 * service(), turns its key/value pairs into a string with data(), and sends it with
 * Utils.getAouthToken(mApplication). Groups are addressed by the key gid throughout.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.group.Group;
import com.jallalio.cloud.pro.newcloud.app.bean.group.GroupMember;
import com.jallalio.cloud.pro.newcloud.app.bean.group.GroupTheme;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.GroupService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GroupModel extends BaseModel implements GroupContract.fModel, GroupContract.GroupTopicModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Asks the repository manager on each call instead of holding a service in a field.
     */
    private GroupService service() {
        return mRepositoryManager.obtainRetrofitService(GroupService.class);
    }

    /**
     * Wraps M.getEncryptData with MApplication.getCodedLock(), so every request in this class uses
     * the same lock value.
     */
    private String data(Map params) {
        return M.getEncryptData(MApplication.getCodedLock(), params);
    }

    @Override
    public Observable<DataBean<ArrayList<Group>>> getGroupList(int page, int count, boolean mine) {
        // One page/count string is built before the branch and serves both endpoints.
        String m = data(M.getMapString("page", page, "count", count));
        String token = Utils.getAouthToken(mApplication);
        // mine picks the endpoint: getGroupList(1, 10, true) calls getMyGroupList, while false
        // calls getGroupList, both with page=1 and count=10.
        return mine ? service().getMyGroupList(m, token) : service().getGroupList(m, token);
    }

    @Override
    public Observable<DataBean> createGroup(String name, String intro) {
        return service().createGroup(data(M.getMapString("name", name, "intro", intro)), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<ArrayList<GroupTheme>>> getTopicList(String groupId, int page, int count) {
        return service().getTopicList(data(M.getMapString("gid", groupId, "page", page, "count", count)),
                Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean> addTopic(String groupId, String title, String content) {
        return service().addTopic(data(M.getMapString("gid", groupId, "title", title, "content", content)),
                Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean> joinGroup(String groupId) {
        return service().joinGroup(data(M.getMapString("gid", groupId)), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<ArrayList<GroupMember>>> getMemberList(String groupId, int status) {
        // status is passed through as an int next to gid, and no value is checked here.
        return service().getMemberList(data(M.getMapString("gid", groupId, "status", status)),
                Utils.getAouthToken(mApplication));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the fields are cleared, any later request would read a null Application for the
        // token.
        this.mGson = null;
        this.mApplication = null;
    }
}
