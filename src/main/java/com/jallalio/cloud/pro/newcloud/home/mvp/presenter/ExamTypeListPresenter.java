package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;

import javax.inject.Inject;

/** The presenter Dagger builds for the online tests' list ({@link ExamPresenter}, which it is). */
@ActivityScope
public class ExamTypeListPresenter extends ExamPresenter {

    @Inject
    public ExamTypeListPresenter(ExamContract.ExamModel model, ExamContract.ExamTypeMoudleView rootView) {
        super(model, rootView);
    }
}
