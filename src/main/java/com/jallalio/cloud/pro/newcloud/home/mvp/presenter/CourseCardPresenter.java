/*
 * Sends a card number and a card type to the model. On success it tells the user and closes the
 * view. The request runs on the io scheduler, is bound to the view's lifecycle and is answered on
 * the main thread.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BuyContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Using a course card ("course") or recharge card ("recharge"): the server checks its number. */
@ActivityScope
public class CourseCardPresenter extends BasePresenter<BuyContract.Model, IView> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CourseCardPresenter(BuyContract.Model model, IView rootView) {
        super(model, rootView);
    }

    public void useCard(String cardNo, String type) {
        // Unlike the list loaders there is no retryWhen here, so a failed request goes to the
        // error handler after a single try.
        mModel.useCard(cardNo, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<Object> answer) {
                        // A code other than 1 shows the server's message and leaves the view open.
                        if (answer.getCode() != 1) {
                            mRootView.showMessage(answer.getMsg());
                            return;
                        }
                        mRootView.showMessage("使用成功");
                        // killMyself follows the success message, so the screen closes only after
                        // a successful use.
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
