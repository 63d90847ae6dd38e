package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.ExamModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.activity.ExamBuyActivity;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.fragment.ExamCollectFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.fragment.ExamOwnerFragment;

import dagger.Component;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.sreach.SreachCouserFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.sreach.SreachTeacherFragment;

@ActivityScope
@Component(modules = ExamModule.class, dependencies = AppComponent.class)
public interface ExamComponent {
    void inject(ExamBuyActivity activity);

    void inject(SreachCouserFragment fragment);

    void inject(SreachTeacherFragment fragment);

    void inject(ExamOwnerFragment fragment);

    void inject(ExamCollectFragment fragment);
}
