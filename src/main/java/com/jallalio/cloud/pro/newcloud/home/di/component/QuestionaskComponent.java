/*
 * Dagger component that injects the question-and-answer fragments for listing, search, classify,
 * answer, details and publish, plus the owner's question fragment, from QuestionaskModule and
 * AppComponent. Objects bound with @ActivityScope are created once per component instance and
 * shared by the targets it injects.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.QuestionaskModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment.QuestionaskAnswerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment.QuestionaskClassifyFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment.QuestionaskDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment.QuestionaskFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment.QuestionaskPublishFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment.QuestionaskSearchFragment;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.question.OwnerQuestionFragment;

import dagger.Component;

@ActivityScope
@Component(modules = QuestionaskModule.class, dependencies = AppComponent.class)
public interface QuestionaskComponent {
    void inject(QuestionaskFragment fragment);

    void inject(QuestionaskSearchFragment fragment);

    void inject(QuestionaskClassifyFragment fragment);

    void inject(QuestionaskAnswerFragment fragment);

    void inject(QuestionaskDetailsFragment fragment);

    void inject(QuestionaskPublishFragment fragment);

    /**
     * OwnerQuestionFragment sits in the owner package but takes its bindings from
     * QuestionaskModule like the others, so that module must cover all of its injected fields.
     */
    void inject(OwnerQuestionFragment fragment);
}
