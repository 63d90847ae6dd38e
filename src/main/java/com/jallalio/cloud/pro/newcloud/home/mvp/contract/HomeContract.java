/*
 * Declares the views of the main screen's tabs and the model behind them. The home view gets
 * banners, categories, course lists and policy news, plus one show flag per section that turns it
 * on or off. The other views cover the course list, the owner and user-info pages, the policy list
 * and the password change. One HomeModel answers all of them with Observables.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.AdvertBean;
import com.jallalio.cloud.pro.newcloud.app.bean.HomeDataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.PolicyDetailsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.bean.user.HomePolicyBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.PolicyClassBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;
import com.liaoinstan.springview.widget.SpringView;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * The main screen's tabs: the home page, the course list, the more and owner pages, and the policy
 * news the home page leads to.
 */
public interface HomeContract {

    interface HomeView extends IView {
        void setBanners(ArrayList<AdvertBean> advert);

        /**
         * The categories come as HomeDataBean.ReCate, which is the same type setData carries in
         * full.
         */
        void setCategory(ArrayList<HomeDataBean.ReCate> cates);

        void setData(HomeDataBean homeDataBean);

        void setPolicy(HomePolicyBean homePolicyBean);

        void setPolicyDeatils(PolicyDetailsBean data);

        void setHotCourse(ArrayList<CourseOnline> datas);

        void setNewCourse(ArrayList<CourseOnline> datas);

        /**
         * Each of these show methods switches one section of the home page on or off.
         */
        void showLive(boolean open);

        void showHotCourse(boolean open);

        void showNewCourse(boolean open);

        void showLecture(boolean open);

        void showOfflineCourse(boolean open);

        void getSignUpTeam(SuccessBean success);

        /** The footer the pages' SpringView loads more with; none by default. */
        default SpringView.DragHander getLoadMoreFooterView() {
            // Views with no footer of their own get null, so a caller must check before attaching
            // it.
            return null;
        }
    }

    interface CoursesFragmentView extends IView {
        void showSpingViewFooterEnable(boolean enable);
    }

    interface View extends IView {
    }

    interface OwnerView extends IView {
        void showUser(User user);
    }

    interface UserInfoView extends IView {
        void showUserInfo(User user);

        void showUserFace(String avatar);

        void saveUserInfoSuccessful();
    }

    interface SetPolicy extends IView {
        /**
         * The same state-page and footer pair as the other paged lists, used here by the policy
         * list.
         */
        void showStateViewState(int state);

        void showSpingViewFooterEnable(boolean enable);
    }

    interface ModifierPwdView extends IView {
        /**
         * Takes a second count, which the view shows while the SMS code is on its way.
         */
        void showVerifyTime(int second);

        /**
         * Reports the result of modifierPassword, including a failure.
         */
        void modifierPasswordSuccessful(boolean successful);

        /** The SMS code is right: the new password can be set. */
        void verifySuccessful();
    }

    interface HomeModel extends IModel {
        Observable<HomeDataBean> getHomeData();

        Observable<CourseOnlines> getCourseList(int page, int count);

        Observable<HomePolicyBean> getNewsHomeList();

        /**
         * typeId selects the policy class, and isPolicyClassChange is passed along with the page
         * request.
         */
        Observable<PolicyClassBean> getPolicyClass(int page, int count, int typeId, boolean isPolicyClassChange);

        Observable<PolicyDetailsBean> getPolicyDetails(String id, int type);

        Observable<User> getUserInfo();

        Observable<SuccessBean> saveUserInfo(String uname, int sex, String intro);

        /**
         * Answers with the updated User, so the view can take the new avatar from it.
         */
        Observable<User> uploadUserFace(File face);

        Observable<SuccessBean> getModifyPwdCode();

        /**
         * Its answer leads to verifySuccessful, before modifierPassword is called.
         */
        Observable<SuccessBean> checkModifyPwdCode(String code);

        Observable<SuccessBean> modifierPassword(String oldPassword, String newPassword);
    }
}
