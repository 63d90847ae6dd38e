package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_BalanceDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.money.BalanceDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.user.UserAccount;

import io.reactivex.Observable;

/** The exam pages' views and their model. */
public interface ExamContract {

    /** Buying a paper: the ways to pay, the balance, and the order to pay. */
    interface ExamBuyView extends IView {
        void showPayView(BalanceDetails details);

        void showUserAccount(UserAccount account);

        void showPayResult(PayResponse response);
    }

    interface ExamModel extends IModel {
        Observable<Data_BalanceDetails> getBalanceDetails();

        Observable<DataBean<PayResponse>> buyExamPaper(String paperId, String payType);
    }
}
