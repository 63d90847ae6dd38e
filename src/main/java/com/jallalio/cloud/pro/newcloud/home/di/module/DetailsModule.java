/*
 * Binds DetailsContract's View and Model. The view is handed in through the constructor and
 * returned as is, and the injected DetailsModel is exposed unchanged as DetailsContract.Model.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.DetailsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.DetailsModel;

import dagger.Provides;

@dagger.Module
public class DetailsModule {
    /**
     * provideDetailsView() returns this field unchanged. If the module was constructed with null,
     * DetailsModule_ProvideDetailsViewFactory.get() throws NullPointerException.
     */
    private DetailsContract.View view;

    /**
     * 构建 {@link DetailsModule} 时,将 {@code View} 的实现类传入
     */
    public DetailsModule(DetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DetailsContract.View provideDetailsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    DetailsContract.Model provideDetailsModel(DetailsModel model) {
        return model;
    }

}
