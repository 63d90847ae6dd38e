/*
 * Backs the account binding screens: third-party login binding, an Ali account, bank cards and a
 * face image. Each method obtains BindService from the repository manager. It sends either
 * key-value pairs run through M.getMapString and M.getEncryptData with
 * MApplication.getCodedLock(), or a face image as a multipart part. Most calls also send the OAuth
 * token read from the Application. faceLogin alone sends its image without a token. onDestroy
 * drops the injected references.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.bind.AliAccount;
import com.jallalio.cloud.pro.newcloud.app.bean.bind.BankBeans;
import com.jallalio.cloud.pro.newcloud.app.bean.bind.BindLogin;
import com.jallalio.cloud.pro.newcloud.app.bean.bind.FaceInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.BindService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;

import java.io.File;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import javax.inject.Inject;

@ActivityScope
public class BindManageModel extends BaseModel implements BindManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Looks the service up on each call; no instance is kept in a field.
     */
    private BindService service() {
        return mRepositoryManager.obtainRetrofitService(BindService.class);
    }

    /**
     * Keys and values alternate, so params("type", platform) pairs "type" with platform. A call
     * with no arguments still runs through both steps, so the parameter-less requests send the
     * result for an empty map.
     */
    private String params(Object... keyValues) {
        return M.getEncryptData(MApplication.getCodedLock(), M.getMapString(keyValues));
    }

    /**
     * Reads mApplication, which onDestroy sets to null, so it belongs to calls made before the
     * model is destroyed.
     */
    private String token() {
        return Utils.getAouthToken(mApplication);
    }

    private static MultipartBody.Part image(File face) {
        return MultipartBody.Part.createFormData("file", face.getName(), RequestBody.create(MediaType.parse("image/*"), face));
    }

    @Override
    public Observable<BindLogin> getBindLogin() {
        return service().getBindLogin(params(), token());
    }

    @Override
    public Observable<SuccessBean> bindLogin(String platform, String id) {
        return service().bindLogin(params("type", platform, "type_uid", id), token());
    }

    @Override
    public Observable<SuccessBean> unbindLogin(String platform) {
        return service().unbindLogin(params("type", platform), token());
    }

    @Override
    public Observable<AliAccount> getAliAccount() {
        return service().getAliAccount(params(), token());
    }

    @Override
    public Observable<SuccessBean> bindAliAccount(String account, String realName) {
        return service().bindAliAccount(params("account", account, "real_name", realName), token());
    }

    @Override
    public Observable<SuccessBean> unbindAliAccount() {
        return service().unbindAliAccount(params(), token());
    }

    @Override
    public Observable<BankBeans> getBankCards() {
        return service().getBankCards(params(), token());
    }

    @Override
    public Observable<BankBeans> getBanks() {
        return service().getBanks(params(), token());
    }

    @Override
    public Observable<SuccessBean> addBankCard(String bank, String number, String name, String phone, String address) {
        return service().addBankCard(params("bank", bank, "number", number, "name", name, "phone", phone,
                "address", address), token());
    }

    @Override
    public Observable<SuccessBean> deleteBankCard(String id) {
        return service().deleteBankCard(params("id", id), token());
    }

    @Override
    public Observable<FaceInfo> getFaceInfo() {
        return service().getFaceInfo(params(), token());
    }

    @Override
    public Observable<SuccessBean> bindFace(File face) {
        return service().bindFace(image(face), token());
    }

    @Override
    public Observable<SuccessBean> checkFace(File face) {
        return service().checkFace(image(face), token());
    }

    @Override
    public Observable<User> faceLogin(File face) {
        // The only request here sent without a token; it answers with a User instead of a
        // SuccessBean.
        return service().faceLogin(image(face));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected fields after BaseModel's own cleanup; any later call that reaches
        // token() would hand Utils a null Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
