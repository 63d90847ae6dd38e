/*
 * Shows the signed-in user and the cache size, and maps each settings row to a screen, an action
 * or sign-out in toSettingBlock. The presenter is asked for the user each time the fragment
 * becomes visible and answers through showUser. The version check takes the same route through
 * showVersionInfo. Cache size and clearing work on the activity's cache directory with the
 * recursive size and delete helpers, without the presenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.VersionInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerUserComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.SettingPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.FeedBackFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.PasswordModifierVerifyFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.activity.SearchOrganizationActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindManageFragment;

import java.io.File;

/**
 * Settings, started from the owner tab: profile, password, bindings, feedback, organisation,
 * cache, version and signing out.
 */
public class OwnerSettingFragment extends BaseBackFragment<SettingPresenter> implements UserContract.SettingView {

    @BindView(R.id.user_photo)
    ImageView user_photo;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.playSwitch)
    Switch playSwitch;
    @BindView(R.id.cache_size)
    TextView cache_size;
    @BindView(R.id.set_server)
    TextView set_server;
    @BindView(R.id.set_organization)
    TextView set_organization;
    @BindView(R.id.rl_user_info)
    LinearLayout rl_user_info;
    @BindView(R.id.rl_bind)
    TextView rlBind;
    @BindView(R.id.rl_change_pwd)
    TextView rlChangePwd;
    @BindView(R.id.exit_txt)
    TextView exitTxt;
    @BindView(R.id.status_view)
    StatusView mStatusView;

    public static OwnerSettingFragment newInstance() {
        return new OwnerSettingFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passing this fragment as the view gives the SettingPresenter its SettingView.
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_setting, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.setting);
        // The cache directory is walked once when the screen opens and again only after clearing.
        showCacheSize();
    }

    /** The user row shows the signed-in user, again after the profile page. */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mPresenter.getUserInfo();
    }

    @Override
    public void showUser(User user) {
        user_name.setText(user.getUname());
        // Draws the large avatar cropped to a circle.
        GlideLoaderUtil.LoadCircleImage(_mActivity, user.getAvatar_big(), user_photo);
    }

    /**
     * Dispatches on the clicked view's id; exit_txt and exit_txt_linear share the sign-out branch,
     * and unknown ids do nothing.
     */
    void toSettingBlock(View view) {
        switch (view.getId()) {
            case R.id.rl_user_info:
                start(OwnerUserInfoFragment.newInstance());
                break;
            case R.id.rl_change_pwd:
                start(PasswordModifierVerifyFragment.newInstance());
                break;
            case R.id.rl_bind:
                start(BindManageFragment.newInstance());
                break;
            case R.id.feedback:
                start(FeedBackFragment.newInstance());
                break;
            case R.id.set_organization:
                // Opens the organisation search as an activity, with a "from" extra of "setting".
                launchActivity(new Intent(_mActivity, SearchOrganizationActivity.class).putExtra("from", "setting"));
                break;
            case R.id.clean_cache_rl:
                // Empties the cache directory but keeps the directory itself, then recomputes the
                // size, so the label shows whatever is left.
                delete(_mActivity.getCacheDir());
                showCacheSize();
                showMessage("缓存已清除");
                break;
            case R.id.version_updata_rl:
                mPresenter.getVersionInfo();
                break;
            case R.id.exit_txt:
            case R.id.exit_txt_linear:
                // Sign-out saves a null token and user id, then clears the "user_new" preferences
                // with a synchronous commit, so they are cleared before pop leaves this screen.
                PreferenceUtil.getInstance(_mActivity).saveString("oauth_token", null);
                PreferenceUtil.getInstance(_mActivity).saveString("user_id", null);
                _mActivity.getSharedPreferences("user_new", Context.MODE_PRIVATE).edit().clear().commit();
                showMessage("已退出登录");
                pop();
                break;
            default:
                //关于我们、服务器设置页面尚未接入
                break;
        }
    }

    /**
     * Turns the byte total into readable text; 2,048 bytes, for example, shows as about 2 KB.
     */
    private void showCacheSize() {
        cache_size.setText(Formatter.formatFileSize(_mActivity, size(_mActivity.getCacheDir())));
    }

    /**
     * Total size in bytes, recursive. A path whose listFiles returns null (a plain file, or one
     * that cannot be listed) counts its own length. A directory counts only what is inside it, so
     * an empty one gives 0. For example, files of 100 and 200 bytes plus a subfolder holding 50
     * bytes give 350.
     */
    private static long size(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long total = 0;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }

    /**
     * Deletes depth first: each child's contents go before the child, because File.delete does not
     * remove a non-empty directory. dir itself stays; a deletion that fails is not reported and
     * still counts in the next size.
     */
    private static void delete(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                child.delete();
            }
        }
    }

    @Override
    public void showVersionInfo(VersionInfo info) {
        int current;
        try {
            // Compares integer version codes, not version names.
            current = _mActivity.getPackageManager().getPackageInfo(_mActivity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, current becomes 0, so any server code above 0 is
            // reported as new.
            current = 0;
        }
        // Only a strictly greater server code counts as newer; for example, server 12 against
        // installed 11 shows the name and notes, while 11 against 11 gives the up-to-date message.
        showMessage(info.getVersion_code() > current ? "发现新版本 " + info.getVersion() + "：" + info.getInfo() : "当前已是最新版本");
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
