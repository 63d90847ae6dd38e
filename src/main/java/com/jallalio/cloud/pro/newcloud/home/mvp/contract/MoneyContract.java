/*
 * Declares the money pages' MVP contract: View receives the balance, credit and split summaries
 * and a recharge's PayResponse, and ListView toggles paging of the details list. Model returns
 * each call as an RxJava Observable; the three summary calls take no arguments, while
 * getMoneyDetails pages by type, page and count.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.money.BalanceDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.money.CreditDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_BalanceDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_CreditDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_SpiltDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.money.MoneyDetail;
import com.jallalio.cloud.pro.newcloud.app.bean.money.SpiltDetails;

import java.util.ArrayList;

import io.reactivex.Observable;

/** The owner's money page (balance, credit, split and recharging) and its details list. */
public interface MoneyContract {

    interface View extends IView {
        void showBalance(BalanceDetails details);

        void showCredit(CreditDetails details);

        void showSpilt(SpiltDetails details);

        void showPayResult(PayResponse payResponse);
    }

    interface ListView extends IView {
        void showSpingViewFooterEnable(boolean enable);
    }

    interface Model extends IModel {
        Observable<Data_BalanceDetails> getBalanceDetails();

        Observable<Data_CreditDetails> getCreditDetails();

        Observable<Data_SpiltDetails> getSpiltDetails();

        /**
         * type picks which kind of detail is listed and is passed on as given; page and count
         * select the slice.
         */
        Observable<DataBean<ArrayList<MoneyDetail>>> getMoneyDetails(String type, int page, int count);

        /**
         * The amount travels as a String next to payFor; the DataBean wraps the PayResponse that
         * View.showPayResult takes.
         */
        Observable<DataBean<PayResponse>> recharge(String payFor, String money);
    }
}
