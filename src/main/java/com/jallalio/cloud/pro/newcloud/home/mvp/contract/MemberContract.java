package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.bean.member.Member;
import com.jallalio.cloud.pro.newcloud.app.bean.member.VipUser;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * Membership: the VIP types, the newest VIP users, the user's own VIP, the courses free to each
 * type, and buying a VIP type.
 */
public interface MemberContract {

    /**
     * No calls of its own; its screens use only the common view calls.
     */
    interface View extends IView {
    }

    /** The member centre. */
    interface MemberView extends IView {
        void showVipTypes(ArrayList<Member> types);

        void showUserVip(VipUser user);
    }

    /** The courses free to one VIP type. */
    interface MemberCourseView extends IView {
    }

    /** Buying a VIP type. */
    interface MemberRechargeView extends IView {
        void showPay(PayResponse response);
    }

    interface Model extends IModel {
        Observable<DataBean<ArrayList<Member>>> getVipList();

        Observable<DataBean<ArrayList<VipUser>>> getNewVipUsers();

        Observable<DataBean<VipUser>> getUserVip();

        /**
         * vipId picks the VIP type whose free courses are listed, one page of count items.
         */
        Observable<DataBean<ArrayList<CourseOnline>>> getVipCourses(String vipId, int page, int count);

        /**
         * Answers with the PayResponse itself, not wrapped in a DataBean like the other calls
         * here; showPay takes it.
         */
        Observable<PayResponse> buyVip(String vipId, String timeType, int num, String payFor);
    }
}
