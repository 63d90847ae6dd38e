package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.AreaInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.ReceiveGoodsAddresss;
import com.jallalio.cloud.pro.newcloud.app.bean.VersionInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetAddressBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetInvoiceBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetStudentsMsg;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetUserQualBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.MyCertBean;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Order;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.SetFileBean;
import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecord;
import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecordSection;
import com.jallalio.cloud.pro.newcloud.app.bean.user.RegistResp;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;
import com.jallalio.cloud.pro.newcloud.app.bean.note.NoteComments;
import com.jallalio.cloud.pro.newcloud.app.bean.note.Notes;

import io.reactivex.Observable;
import java.util.ArrayList;
import okhttp3.MultipartBody;

/**
 * The user's own records: the student's sign-up information and photo, the receiving address
 * and the invoices of the orders; settings and finding a forgotten password; the mall's receiving
 * addresses and their areas, exchange records.
 */
public interface UserContract {

    /**
     * The screens implement it in two forms (study records shown with two arguments or with
     * three; the address and invoice answers only where they are used): those methods are
     * defaults, so each screen overrides the ones it has.
     */
    interface StudyView extends IView {
        /**
         * The answer to setUserFace, the photo upload.
         */
        void showSetUserFace(SetFileBean setFileBean);

        /**
         * Shows the answer of the model's getStudentsMsg; it fetches nothing itself.
         */
        void getStudentsMsg(GetStudentsMsg getStudentsMsg);

        /**
         * The answer to setStudentsMsg.
         */
        void setStudentsMsg(SuccessBean successBean);

        /**
         * The study records, grouped in sections.
         */
        void setData(boolean isRefresh, ArrayList<StudyRecordSection> data);

        default void showStudyRecord(StudyRecord studyRecord, boolean isRefresh) {
        }

        default void showStudyRecord(StudyRecord studyRecord, boolean scrollToTop, boolean clear) {
        }

        /**
         * The answer to deleteStudyRecord.
         */
        void deleteSrudyRecord(boolean isDelete);

        void showStateViewState(int state);

        void showSpingViewFooterEnable(boolean enable);

        /**
         * Shows the user's qualifications answer.
         */
        void getUserQual(GetUserQualBean getUserQualBean);

        /**
         * Shows the user's certificates answer.
         */
        void getMyCert(MyCertBean myCertBean);

        void timeStart();

        /** The invoices (a GetInvoiceBean), or the answer to an invoice applied for (a SuccessBean). */
        default void showInvoice(Object data) {
        }

        /**
         * A no-op unless the screen overrides it; refresh tells whether the page answers a
         * refresh.
         */
        default void hasMore(boolean hasMore, boolean refresh) {
        }

        /**
         * A no-op unless the screen overrides it; refresh tells whether the page answers a
         * refresh.
         */
        default void emptyData(boolean isEmpty, boolean refresh) {
        }

        /**
         * The answer to getAddress; addAddress below takes the answer to saving one.
         */
        default void getAddress(GetAddressBean getAddressBean) {
        }

        default void addAddress(SuccessBean successBean) {
        }
    }

    /**
     * Both calls are defaults, so a screen overrides only the one it uses.
     */
    interface View extends IView {
        /** The page's answer to a stored change (the note page empties its comment box). */
        default void setData(Object data) {
        }

        /** The signed-in user (the note page shows the author of the user's own notes). */
        default void showUser(User user) {
        }
    }

    /**
     * The settings page: the version from getVersionInfo and the signed-in user.
     */
    interface SettingView extends IView {
        void showVersionInfo(VersionInfo info);

        void showUser(User user);
    }

    interface FindPasswordView extends IView {
        /** The SMS code is on its way: the send button counts down. */
        void startTimer();

        /**
         * The password was reset, by SMS code or by email.
         */
        void findPasswordSuccess();
    }

    interface Model extends IModel {
        Observable<User> getUserInfo();

        /**
         * One page of count records, shown through showStudyRecord or setData.
         */
        Observable<StudyRecord> getStudyRecord(int page, int count);

        /** Deletes the user's records of the sections sids (comma-separated). */
        Observable<SuccessBean> deleteStudyRecord(String sids);

        Observable<VersionInfo> getVersionInfo();

        /**
         * The SMS code for a forgotten password, a separate call from the registering code.
         */
        Observable<RegistResp> getPwdVerifyCode(String phone);

        /**
         * code is the SMS code sent by getPwdVerifyCode.
         */
        Observable<SuccessBean> resetPassword(String phone, String code, String password);

        Observable<SuccessBean> findPasswordByEmail(String email);
    

        Observable<GetStudentsMsg> getStudentsMsg();

        Observable<SuccessBean> setStudentsMsg(String company, String name, String idCard, String src,
                                               String provinceId, String cityId, String areaId);

        Observable<SetFileBean> setUserFace(MultipartBody.Part file);

        Observable<GetAddressBean> getAddress();

        Observable<SuccessBean> addAddress(String id, String provinceId, String cityId, String areaId,
                                           String location, String address, String name, String phone);

        Observable<GetInvoiceBean> getInvoice(String userId);

        /**
         * All the invoice fields go as strings; isType picks the invoice kind.
         */
        Observable<SuccessBean> applyInvoice(String orderId, String isType, String name, String company,
                                             String taxNumber, String email, String phone);

        /**
         * areaId picks the area whose areas are wanted.
         */
        Observable<AreaInfo> getArea(int areaId, boolean isRefresh);

        Observable<ReceiveGoodsAddresss> getReceiveAddresses();

        /** Adds an address when addressId is empty, else changes that address. */
        Observable<DataBean> saveReceiveAddress(String addressId, String name, String phone, String provinceId,
                                                String cityId, String areaId, String address, boolean isDefault);

        /**
         * addressId names one of the addresses from getReceiveAddresses.
         */
        Observable<DataBean> setDefaultAddress(String addressId);

        Observable<DataBean> deleteAddress(String addressId);

        /**
         * The mall exchange records, one page of count items.
         */
        Observable<DataBean<ArrayList<Order>>> getExchangeList(int page, int count);

        Observable<Notes> getNoteList(int page, int count);

        /**
         * One page of count comments on the note noteId.
         */
        Observable<NoteComments> getNoteComments(String noteId, int page, int count);

        Observable<DataBean> addNoteComment(String noteId, String content);
    }
}
