package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.ExamModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ExamModule {
    private ExamContract.ExamBuyView buyView;

    public ExamModule(ExamContract.ExamBuyView buyView) {
        this.buyView = buyView;
    }

    @ActivityScope
    @Provides
    ExamContract.ExamBuyView provideExamBuyView() {
        return this.buyView;
    }

    @ActivityScope
    @Provides
    ExamContract.ExamModel provideExamModel(ExamModel model) {
        return model;
    }
}
