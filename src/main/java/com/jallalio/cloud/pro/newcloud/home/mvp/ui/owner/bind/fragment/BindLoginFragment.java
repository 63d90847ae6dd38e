/*
 * Shows whether the user's QQ, WeChat and Sina accounts are bound and lets each one be bound or
 * unbound. initData asks the presenter for the current state, which returns through showBindState
 * and sets each row's label. onClick reads that label to choose between starting an Umeng
 * authorization and asking the presenter to unbind. A successful authorization reaches the
 * presenter's loginBind, either directly with the returned id or after getQQUnionid exchanges an
 * access token for a union id over HTTP.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.jallalio.addis.umeng.UmengUtil;
import com.jallalio.addis.umeng.login.AuthCallback;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.bind.BindLogin;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerBindManageComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.BindManageModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindLoginPresenter;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BindLoginFragment extends BaseBackFragment<BindLoginPresenter> implements BindManageContract.LoginView{

    @BindView(R.id.wx_login_bind)
    TextView wxLoginBind;
    @BindView(R.id.qq_login_bind)
    TextView qqLoginBind;
    @BindView(R.id.sina_login_bind)
    TextView sinaLoginBind;
    /**
     * QQ's union-id service; the system property "newcloud.qq_unionid_url" points it elsewhere. The
     * access token is appended as "&access_token=..." in getQQUnionid, so this base URL must keep
     * its own query string.
     */
    String url =System.getProperty("newcloud.qq_unionid_url", "https://graph.qq.com/oauth2.0/me?unionid=1");
    /**
     * One client serves all of this fragment's union-id lookups, and its requests run
     * asynchronously off the main thread.
     */
    OkHttpClient okHttpClient=new OkHttpClient();
    /**
     * The row label is the only bind state kept here: "去绑定" means unbound and starts
     * authorization, while "取消绑定" means bound and asks the presenter to unbind. Any other text
     * makes the click do nothing.
     */
    @OnClick({R.id.wx_login_bind,R.id.qq_login_bind,R.id.sina_login_bind})
    void onClick(View view){
        switch (view.getId()){
            case R.id.qq_login_bind:
                if(qqLoginBind.getText().toString().equals("去绑定")) {
                    login(SHARE_MEDIA.QQ);
                }else if(qqLoginBind.getText().toString().equals("取消绑定")){
                    mPresenter.cancelLoginBind(SHARE_MEDIA.QQ);
                }
                break;
            case R.id.wx_login_bind:
                if(wxLoginBind.getText().toString().equals("去绑定")) {
                    login(SHARE_MEDIA.WEIXIN);
                }else if(wxLoginBind.getText().toString().equals("取消绑定")){
                    mPresenter.cancelLoginBind(SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.sina_login_bind:
                if(sinaLoginBind.getText().toString().equals("去绑定")) {
                    login(SHARE_MEDIA.SINA);
                }else if(sinaLoginBind.getText().toString().equals("取消绑定")){
                    mPresenter.cancelLoginBind(SHARE_MEDIA.SINA);
                }
                break;
        }
    }

    private void login(final SHARE_MEDIA share_media){
        // Results arrive through this callback. Errors and cancellation only show a snackbar and
        // leave the labels unchanged.
        UmengUtil.login(getActivity(), share_media, new AuthCallback() {
            @Override
            public void onComplete(SHARE_MEDIA share_media, String id, boolean isUserId) {
                // When isUserId is true, id is bound as it is. Otherwise id is treated as an
                // access token and first resolved to a union id, whichever platform was
                // authorized.
                if(isUserId) {
                    mPresenter.loginBind(share_media, id);
                }else
                   getQQUnionid(share_media,id);
            }

            @Override
            public void onError(int i, Throwable arg0) {
                showMessage(arg0.toString());
            }

            @Override
            public void onCancel(int i) {
                showMessage("取消第三方授权！");
            }
        });
    }

    private void getQQUnionid(final SHARE_MEDIA platform,String accessToken){
        // The token is appended as plain text without URL encoding, and url must already hold a
        // query string for the leading '&' to form a valid query.
        String requestUrl=url+"&access_token="+accessToken;

        Request request=new Request.Builder().url(requestUrl).get().build();
        Call call=okHttpClient.newCall(request);
        // enqueue returns at once. Both callbacks run on an OkHttp worker thread, so loginBind is
        // called from that thread and not the main one.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: ");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.d(TAG, "onResponse: ");
                ResponseBody body=response.body();
                try {
                    String resStr = body.string();
                    // Only the text from the first '{' to the last '}' is parsed, so JSON wrapped
                    // in other text still works. For an input such as callback( {"unionid":"u1"}
                    // ); start is 10 and end is 25, and substring(10, 26) gives {"unionid":"u1"}.
                    int start = resStr.indexOf("{");
                    int end = resStr.lastIndexOf("}");
                    // If there is no brace, or the last '}' comes before the first '{', the reply
                    // holds no object and is dropped without a message.
                    if (start < 0 || end < start) {
                        return;
                    }
                    resStr = resStr.substring(start, end + 1);
                    JSONObject jsonObject = new JSONObject(resStr);
                    // getString throws JSONException when unionid is missing, and the catch below
                    // then skips binding.
                    String unionid = jsonObject.getString("unionid");
                    mPresenter.loginBind(platform, unionid);
                }catch (IOException e1){
                    e1.printStackTrace();
                }catch (JSONException e1){
                    e1.printStackTrace();
                }
            }
        });
    }
    public static BindLoginFragment newInstance() {
        BindLoginFragment fragment = new BindLoginFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the module's view and injects mPresenter.
        // This must happen before initData or onClick use mPresenter.
        DaggerBindManageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindManageModule(new BindManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bind_login, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getResources().getString(R.string.bind_login));
        // The answer comes back through showBindState(BindLogin). Until then each label keeps the
        // text from the layout.
        mPresenter.loginBindInit();
    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    /**
     * The row is also made visible here, so a row hidden in the layout appears only once state
     * arrives. The two label strings set here are exactly what onClick compares, so both places
     * must be kept identical.
     */
    public void showBindState(boolean bool, TextView textView){
        textView.setVisibility(View.VISIBLE);
        if(bool){
            textView.setText("取消绑定");
            textView.setTextColor(getResources().getColor(R.color.color_ff3333));
        }else{
            textView.setText("去绑定");
            textView.setTextColor(getResources().getColor(R.color.color_8));
        }

    }
    @Override
    public void showBindState(BindLogin bindLogin) {
        // Only a value of exactly 1 counts as bound. Any other value, such as 0 or 2, shows the
        // unbound label.
        showBindState(bindLogin.getQzone()==1,qqLoginBind);
        showBindState(bindLogin.getWeixin()==1,wxLoginBind);
        showBindState(bindLogin.getSina()==1,sinaLoginBind);
    }
}
