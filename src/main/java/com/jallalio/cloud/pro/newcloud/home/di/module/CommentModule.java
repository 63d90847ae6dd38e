/*
 * Dagger module for the comment screens that supplies the view passed to its constructor, exposes
 * CommentModel as the contract model, and creates five list adapters for course comments, goods
 * comments, course notes, course questions and album comments. Every provider carries
 * @ActivityScope, so within one component instance each object is built once and shared.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CommentContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.CommentModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.AlbumCommentAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseCommentAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseNoteAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseQuestionAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GoodsCommentAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentModule {
    private CommentContract.View view;

    public CommentModule(CommentContract.View view) {
        this.view = view;
    }

    /**
     * Package-private, like the model provider, so only code in this package, such as the
     * generated factories, can call it.
     */
    @ActivityScope
    @Provides
    CommentContract.View provideCommentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CommentContract.Model provideCommentModel(CommentModel model) {
        return model;
    }

    /**
     * Each adapter is built with its no-argument constructor, once per component instance.
     */
    @ActivityScope
    @Provides
    public CourseCommentAdapter provideCourseCommentAdapter() {
        return new CourseCommentAdapter();
    }

    @ActivityScope
    @Provides
    public GoodsCommentAdapter provideGoodsCommentAdapter() {
        return new GoodsCommentAdapter();
    }

    @ActivityScope
    @Provides
    public CourseNoteAdapter provideCourseNoteAdapter() {
        return new CourseNoteAdapter();
    }

    @ActivityScope
    @Provides
    public CourseQuestionAdapter provideCourseQuestionAdapter() {
        return new CourseQuestionAdapter();
    }

    @ActivityScope
    @Provides
    public AlbumCommentAdapter provideAlbumCommentAdapter() {
        return new AlbumCommentAdapter();
    }
}
