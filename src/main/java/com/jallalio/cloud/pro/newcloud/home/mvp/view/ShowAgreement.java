/*
 * Shows a fixed title and text in an AlertDialog. The agree button ticks the given checkbox, and
 * the back button only dismisses.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.view;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.widget.CheckBox;

import com.jallalio.cloud.pro.newcloud.R;

/**
 * Shows the agreement of the given kind ("register", "buy", ...); agreeing ticks the box.
 */
public class ShowAgreement {

    public static void showAgreement(Activity activity, LayoutInflater inflater, CheckBox agree, String type) {
        // The box is only ever ticked here, never unticked; dismissing the dialog leaves it as it
        // was.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.agreement_title)
                .setMessage(R.string.agreement_text)
                .setPositiveButton(R.string.agree, (dialog, which) -> agree.setChecked(true))
                .setNegativeButton(R.string.back, null)
                .show();
    }
}
