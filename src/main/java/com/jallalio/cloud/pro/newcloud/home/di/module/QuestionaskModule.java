/*
 * Dagger module for the question screens, which have a list-level view, a details view and a
 * publish view. The constructor used decides which view provider has something to return. The
 * model binding and six adapters are the same for all three variants and are created once per
 * @ActivityScope component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.QuestionaskContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.QuestionaskModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.question.OwnerQuestionAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ImageAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionAnswerRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionAskRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionClassifyRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionHonorRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the question screens' view, model and adapters. Each instance carries only the view
 * passed to its constructor; the other view fields stay null.
 */
@Module
public class QuestionaskModule {
    private QuestionaskContract.View view;
    private QuestionaskContract.DetailsView detailsView;
    private QuestionaskContract.PublishView publishView;

    public QuestionaskModule(QuestionaskContract.View view) {
        this.view = view;
    }

    public QuestionaskModule(QuestionaskContract.DetailsView detailsView) {
        this.detailsView = detailsView;
    }

    public QuestionaskModule(QuestionaskContract.PublishView publishView) {
        this.publishView = publishView;
    }

    @ActivityScope
    @Provides
    public QuestionaskContract.View provideQuestionaskView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public QuestionaskContract.DetailsView provideQuestionaskDetailsView() {
        // This is non-null only when the DetailsView constructor ran. Dagger rejects a null from
        // this non-@Nullable provider, so only a component built for the details view should
        // request it.
        return this.detailsView;
    }

    @ActivityScope
    @Provides
    public QuestionaskContract.PublishView provideQuestionPublishView() {
        // The same rule holds for the publish view: request it only from a module built with a
        // PublishView.
        return this.publishView;
    }

    @ActivityScope
    @Provides
    public QuestionaskContract.Model provideQuestionaskModel(QuestionaskModel model) {
        // QuestionaskModel comes from the graph, and this provider exposes it only as
        // QuestionaskContract.Model.
        return model;
    }

    @ActivityScope
    @Provides
    public QuestionAskRecyclerAdapter provideQuestionAskAdapter() {
        return new QuestionAskRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public QuestionAnswerRecyclerAdapter provideQuestionAnswerAdapter() {
        return new QuestionAnswerRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public QuestionHonorRecyclerAdapter provideQuestionHonorAdapter() {
        return new QuestionHonorRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public QuestionClassifyRecyclerAdapter provideQuestionClassifyAdapter() {
        return new QuestionClassifyRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public OwnerQuestionAdapter provideOwnerQuestionAdapter() {
        // OwnerQuestionAdapter sits in the owner package but is provided here, so components using
        // this module can inject it as well.
        return new OwnerQuestionAdapter();
    }

    @ActivityScope
    @Provides
    public ImageAdapter provideImageAdapter() {
        // ImageAdapter, like the other adapters, is created once per component, and every
        // injection point in that component shares it.
        return new ImageAdapter();
    }
}
