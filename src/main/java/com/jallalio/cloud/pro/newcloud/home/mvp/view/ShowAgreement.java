package com.jallalio.cloud.pro.newcloud.home.mvp.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.CheckBox;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jallalio.cloud.pro.newcloud.R;

/**
 * Shows the agreement of a page ("buy", "serivce", ...); agreeing ticks the page's check box.
 */
public class ShowAgreement {

    public static void showAgreement(Activity activity, LayoutInflater inflater, CheckBox agree, String type) {
        new MaterialDialog.Builder(activity)
                .title(R.string.mall_agreement_title)
                .content(R.string.mall_agreement_content)
                .positiveText(R.string.mall_agreement_agree)
                .negativeText(R.string.back)
                .onPositive((dialog, which) -> agree.setChecked(true))
                .show();
    }
}
