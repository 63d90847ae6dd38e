/*
 * Declares what the group screens exchange. The group screen creates groups. The list screens page
 * through all groups or the user's own. A group's page lists its topics, adds topics, joins the
 * group and lists its members. Both model interfaces answer with Observables, and their writes
 * return a bare DataBean.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jallalio.cloud.pro.newcloud.app.bean.group.Group;
import com.jallalio.cloud.pro.newcloud.app.bean.group.GroupMember;
import com.jallalio.cloud.pro.newcloud.app.bean.group.GroupTheme;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * Groups: the group screen (create), its lists (all, mine), a group's topics and its members.
 */
public interface GroupContract {

    interface View extends IView {
        /** A group was created: the list of the user's groups is loaded again. */
        void showCreated();
    }

    /**
     * Serves both group lists. The mine flag of getGroupList tells them apart.
     */
    interface fView extends IView {
        void showSpingViewFooterEnable(boolean enable);
    }

    interface GroupTopicView extends IView {
        void showSpingViewFooterEnable(boolean enable);

        /**
         * Takes no data, so the screen must update its own join state after joinGroup succeeds.
         */
        void showJoined();
    }

    interface GroupMemberView extends IView {
    }

    interface fModel extends IModel {
        /**
         * mine true limits the page to the user's groups, and false lists them all.
         */
        Observable<DataBean<ArrayList<Group>>> getGroupList(int page, int count, boolean mine);

        Observable<DataBean> createGroup(String name, String intro);
    }

    interface GroupTopicModel extends IModel {
        Observable<DataBean<ArrayList<GroupTheme>>> getTopicList(String groupId, int page, int count);

        Observable<DataBean> addTopic(String groupId, String title, String content);

        Observable<DataBean> joinGroup(String groupId);

        /**
         * Members are not paged here, unlike topics. status selects which members are listed.
         */
        Observable<DataBean<ArrayList<GroupMember>>> getMemberList(String groupId, int status);
    }
}
