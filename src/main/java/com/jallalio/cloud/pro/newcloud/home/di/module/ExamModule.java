/*
 * Dagger module for the exam screens. Each of the four constructors stores one kind of view, and a
 * matching @Provides method returns it, while ExamModel is bound as the exam model. Views that
 * were not passed in stay null. The factories in this package run Preconditions.checkNotNull on
 * each provided value, so requesting one of the missing views throws a NullPointerException.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.ExamModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ExamModule {
    /**
     * Only one of these four fields is set per instance; the rest stay null.
     */
    private ExamContract.ExamBuyView buyView;

    private ExamContract.ExamOwnerView ownerView;

    private ExamContract.ExamTypeMoudleView typeView;

    private ExamContract.ExaminationView examinationView;

    public ExamModule(ExamContract.ExamBuyView buyView) {
        this.buyView = buyView;
    }

    public ExamModule(ExamContract.ExamOwnerView ownerView) {
        this.ownerView = ownerView;
    }

    public ExamModule(ExamContract.ExamTypeMoudleView typeView) {
        this.typeView = typeView;
    }

    public ExamModule(ExamContract.ExaminationView examinationView) {
        this.examinationView = examinationView;
    }

    @ActivityScope
    @Provides
    public ExamContract.ExamTypeMoudleView provideExamTypeMoudleView() {
        return this.typeView;
    }

    @ActivityScope
    @Provides
    public ExamContract.ExaminationView provideExaminationView() {
        return this.examinationView;
    }

    /**
     * Package-private, unlike its neighbours, so only code in this package, such as its factory,
     * can call it.
     */
    @ActivityScope
    @Provides
    ExamContract.ExamBuyView provideExamBuyView() {
        return this.buyView;
    }

    @ActivityScope
    @Provides
    public ExamContract.ExamOwnerView provideExamOwnerView() {
        return this.ownerView;
    }

    /**
     * Maps the concrete ExamModel to ExamContract.ExamModel, so Dagger must be able to build
     * ExamModel.
     */
    @ActivityScope
    @Provides
    ExamContract.ExamModel provideExamModel(ExamModel model) {
        return model;
    }
}
