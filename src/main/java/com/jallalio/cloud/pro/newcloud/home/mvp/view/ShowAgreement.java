package com.jallalio.cloud.pro.newcloud.home.mvp.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.widget.CheckBox;

/** Shows an agreement; agreeing ticks the page's agreement box. */
public class ShowAgreement {

    public static void showAgreement(Activity activity, LayoutInflater inflater, CheckBox agree, String type) {
        new AlertDialog.Builder(activity)
                .setTitle("服务协议")
                .setMessage("购买即表示您已阅读并同意本平台的服务协议。")
                .setPositiveButton("同意", (dialog, which) -> agree.setChecked(true))
                .setNegativeButton("关闭", null)
                .show();
    }
}
