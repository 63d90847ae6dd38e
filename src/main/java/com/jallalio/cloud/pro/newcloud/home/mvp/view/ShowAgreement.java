package com.jallalio.cloud.pro.newcloud.home.mvp.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.Basic;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Shows the server's text of an agreement; agreeing ticks the given check box.
 */
public class ShowAgreement {

    public static void showAgreement(Activity activity, LayoutInflater inflater, CheckBox agree, String key) {
        View content = inflater.inflate(R.layout.dialog_agreement, null);
        TextView text = content.findViewById(R.id.agreement_text);
        new MaterialDialog.Builder(activity)
                .customView(content, true)
                .positiveText(R.string.agreement_agree)
                .onPositive((dialog, which) -> agree.setChecked(true))
                .show();
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(activity);
        app.repositoryManager().obtainRetrofitService(Basic.class)
                .getAgreement(M.getEncryptData(MApplication.getCodedLock(), M.getMapString("key", key)),
                        Utils.getAouthToken(activity.getApplication()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<SuccessBean>(app.rxErrorHandler()) {
                    @Override
                    public void onNext(SuccessBean data) {
                        text.setText(data.getData() == null ? data.getMsg() : String.valueOf(data.getData()));
                    }
                });
    }
}
