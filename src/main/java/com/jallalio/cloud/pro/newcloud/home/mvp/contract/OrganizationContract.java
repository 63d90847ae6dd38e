package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Lecturers;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Teacher;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Orders;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organizations;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.SetFileBean;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

/**
 * Organisations: the lists, an organisation's page and following it, applying for one and running
 * it.
 */
public interface OrganizationContract {

    /**
     * The organisation lists, with a category window, a state view and a paged footer.
     */
    interface ListView extends IView {
        void showCategoryWindows(ArrayList<CommonCategory> categoryArrayList);

        void showStateViewState(int state);

        void showSpingViewFooterEnable(boolean b);
    }

    /** An organisation's courses or lecturers, a tab of its page. */
    interface FragmentView extends IView {
        /**
         * teachers is one page of the lecturers tab.
         */
        void showTeachers(ArrayList<Teacher> teachers, boolean isPull);

        void showTeacherHome(Teacher teacher);

        void showSpingViewFooterEnable(boolean enable);
    }

    /** An organisation's home tab: its introduction above its recommended courses. */
    interface HomeView extends IView {
        void showIntroduction(Organization organization);
    }

    /** The orders placed with the user's own organisation. */
    interface OrderView extends IView {
        void showSpingViewFooterEnable(boolean enable);
    }

    /**
     * An organisation's page; showAttention takes the state left by organizationAttention.
     */
    interface DetailsView extends IView {
        void showOrganization(Organization organization);

        void showAttention(boolean followed);
    }

    /** Applying for an organisation and the state of the user's application. */
    interface OwnerView extends IView {
        /** The user's application, or null when there is none. */
        void showApplyState(Organization apply);

        /**
         * The categories the application can pick from.
         */
        void showCategories(ArrayList<CommonCategory> categories);

        void applySubmitted();

        /** A picked image is on the server under src; requestCode tells which one it is. */
        void showUploaded(int requestCode, String src);
    }

    interface Model extends IModel {
        Observable<Organizations> getOrganizationList(int page, int count, boolean collected);

        Observable<DataBean<Organization>> getOrganizationDetails(String schoolId);

        /** type 1 follows, 0 unfollows. */
        Observable<DataBean> organizationAttention(String schoolId, int type);

        /**
         * orgId is an int here, while the details and follow calls take schoolId as a String.
         */
        Observable<CourseOnlines> getOrganizationCourses(int page, int count, int orgId, boolean evict);

        Observable<Lecturers> getOrganizationTeacher(int page, int count, int orgId, boolean evict);

        Observable<DataBean<Organization>> getMyApply();

        Observable<Orders> getOrganizationOrders(int status, int page, int count);

        /** Cancels an unpaid order through the order cancel call of the user's own orders. */
        Observable<SuccessBean> cancelOrder(String id);

        Observable<CommonCategory> getOrganizationCategory();

        /**
         * form holds the application's fields under the request's field names; applySubmitted
         * follows success.
         */
        Observable<DataBean> applyOrganization(Map<String, Object> form);

        /**
         * The answer's src goes to showUploaded; the requestCode stays with the view.
         */
        Observable<SetFileBean> uploadFile(MultipartBody.Part file);
    }
}
