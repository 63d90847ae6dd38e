/*
 * Wraps the account requests of the profile pages: user info, study records, student details,
 * avatar, addresses, invoices, receiving addresses, exchange orders, notes and their comments,
 * version info and password recovery. Nearly every method follows one path: it builds a map with
 * M.getMapString, turns it into a parameter string with params(), and calls a UserService,
 * HomeService or LoginService method, adding token() where that method takes one. Nothing is
 * subscribed or cached here; each call returns the service's Observable for a presenter to
 * schedule. The three LoginService calls send no token, and getVersionInfo sends only the token.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jess.arms.base.bean.DataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.AreaInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.ReceiveGoodsAddresss;
import com.jallalio.cloud.pro.newcloud.app.bean.VersionInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Order;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetAddressBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetInvoiceBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetStudentsMsg;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.SetFileBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.RegistResp;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.HomeService;
import com.jallalio.cloud.pro.newcloud.home.api.service.LoginService;
import com.jallalio.cloud.pro.newcloud.home.api.service.UserService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.jallalio.cloud.pro.newcloud.app.bean.note.NoteComments;
import com.jallalio.cloud.pro.newcloud.app.bean.note.Notes;

import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecord;
import io.reactivex.Observable;
import okhttp3.MultipartBody;

@ActivityScope
public class UserModel extends BaseModel implements UserContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Fetches UserService from the repository manager on each call instead of holding it in a
     * field.
     */
    private UserService service() {
        return mRepositoryManager.obtainRetrofitService(UserService.class);
    }

    /**
     * The one place where a request map becomes the string the services take, through
     * M.getEncryptData with MApplication.getCodedLock(); every request here except getVersionInfo
     * passes through it.
     */
    private String params(Map params) {
        return M.getEncryptData(MApplication.getCodedLock(), params);
    }

    /**
     * Reads the token through Utils.getAouthToken with the injected Application, so it depends on
     * mApplication, which onDestroy clears.
     */
    private String token() {
        return Utils.getAouthToken(mApplication);
    }

    @Override
    public Observable<User> getUserInfo() {
        // The only call in this class to HomeService; its map comes from M.getMapString() with no
        // arguments.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getUserInfo(params(M.getMapString()), token());
    }

    @Override
    public Observable<StudyRecord> getStudyRecord(int page, int count) {
        // page and count are turned into strings before they go into the map; getExchangeList,
        // getNoteList and getNoteComments put the ints in unchanged.
        return service().getStudyRecord(params(M.getMapString("page", page + "", "count", count + "")), token());
    }

    @Override
    public Observable<SuccessBean> deleteStudyRecord(String sids) {
        return service().deleteStudyRecord(params(M.getMapString("sid", sids)), token());
    }

    @Override
    public Observable<GetStudentsMsg> getStudentsMsg() {
        return service().getStudentsMsg(params(M.getMapString()), token());
    }

    @Override
    public Observable<SuccessBean> setStudentsMsg(String company, String name, String idCard, String src,
                                                  String provinceId, String cityId, String areaId) {
        // The map keys differ from the argument names: name goes under realname, idCard under
        // idcard and src under other_data.
        return service().setStudentsMsg(params(M.getMapString("company", company, "realname", name,
                "idcard", idCard, "other_data", src, "province", provinceId, "city", cityId, "area", areaId)), token());
    }

    @Override
    public Observable<SetFileBean> setUserFace(MultipartBody.Part file) {
        // The image travels as its own multipart part beside the parameter string, which is built
        // from M.getMapString() with no arguments.
        return service().setUserFace(params(M.getMapString()), token(), file);
    }

    @Override
    public Observable<GetAddressBean> getAddress() {
        return service().getAddress(params(M.getMapString()), token());
    }

    @Override
    public Observable<SuccessBean> addAddress(String id, String provinceId, String cityId, String areaId,
                                              String location, String address, String name, String phone) {
        // The id key is sent even when id is empty, and this method always calls addAddress; the
        // add-or-update choice is made only in saveReceiveAddress.
        return service().addAddress(params(M.getMapString("id", id, "province", provinceId, "city", cityId,
                "area", areaId, "location", location, "address", address, "name", name, "phone", phone)), token());
    }

    @Override
    public Observable<GetInvoiceBean> getInvoice(String userId) {
        return service().getInvoice(params(M.getMapString("uid", userId)), token());
    }

    @Override
    public Observable<SuccessBean> applyInvoice(String orderId, String isType, String name, String company,
                                                String taxNumber, String email, String phone) {
        // orderId and taxNumber go under order_id and tax_number; isType is sent as the string it
        // is given.
        return service().applyInvoice(params(M.getMapString("order_id", orderId, "is_type", isType, "name", name,
                "company", company, "tax_number", taxNumber, "email", email, "phone", phone)), token());
    }

    /** The areas under areaId (0: the provinces); nothing is cached, so isRefresh changes nothing. */
    @Override
    public Observable<AreaInfo> getArea(int areaId, boolean isRefresh) {
        return service().getArea(params(M.getMapString("area_id", areaId)), token());
    }

    @Override
    public Observable<ReceiveGoodsAddresss> getReceiveAddresses() {
        return service().getReceiveAddresses(params(M.getMapString()), token());
    }

    @Override
    public Observable<DataBean> saveReceiveAddress(String addressId, String name, String phone, String provinceId,
                                                   String cityId, String areaId, String address, boolean isDefault) {
        // is_default is sent as a number: isDefault true gives 1, false gives 0. address_id goes
        // into the map in both branches below, even when it is empty.
        String m = params(M.getMapString("address_id", addressId, "name", name, "phone", phone, "province", provinceId,
                "city", cityId, "area", areaId, "address", address, "is_default", isDefault ? 1 : 0));
        // A null or empty addressId means a new address and calls addReceiveAddress; any other
        // value, such as "12", calls updateReceiveAddress with the same parameter string.
        return addressId == null || addressId.isEmpty()
                ? service().addReceiveAddress(m, token()) : service().updateReceiveAddress(m, token());
    }

    @Override
    public Observable<DataBean> setDefaultAddress(String addressId) {
        return service().setDefaultAddress(params(M.getMapString("address_id", addressId)), token());
    }

    @Override
    public Observable<DataBean> deleteAddress(String addressId) {
        return service().deleteAddress(params(M.getMapString("address_id", addressId)), token());
    }

    @Override
    public Observable<DataBean<ArrayList<Order>>> getExchangeList(int page, int count) {
        // Unlike getStudyRecord, page and count go into the map as ints.
        return service().getExchangeList(params(M.getMapString("page", page, "count", count)), token());
    }

    @Override
    public Observable<Notes> getNoteList(int page, int count) {
        return service().getNoteList(params(M.getMapString("page", page, "count", count)), token());
    }

    @Override
    public Observable<NoteComments> getNoteComments(String noteId, int page, int count) {
        return service().getNoteComments(params(M.getMapString("note_id", noteId, "page", page, "count", count)), token());
    }

    @Override
    public Observable<DataBean> addNoteComment(String noteId, String content) {
        return service().addNoteComment(params(M.getMapString("note_id", noteId, "content", content)), token());
    }

    @Override
    public Observable<VersionInfo> getVersionInfo() {
        // Only the token is sent; this request has no parameter string.
        return service().getVersionInfo(token());
    }

    @Override
    public Observable<RegistResp> getPwdVerifyCode(String phone) {
        // Password recovery goes through LoginService with a parameter string but no token, as do
        // resetPassword and findPasswordByEmail.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).getPwdVerifyCode(params(M.getMapString("phone", phone)));
    }

    @Override
    public Observable<SuccessBean> resetPassword(String phone, String code, String password) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .resetPassword(params(M.getMapString("phone", phone, "code", code, "password", password)));
    }

    @Override
    public Observable<SuccessBean> findPasswordByEmail(String email) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).findPasswordByEmail(params(M.getMapString("email", email)));
    }

    /**
     * Drops the injected fields after BaseModel's cleanup; token() reads mApplication, so no
     * request is to be built after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
