/*
 * Builds QuestionaskModel objects for Dagger in two steps: get() first runs the constructor with a
 * repository manager, then fills the Gson and Application fields through the static setters of
 * QuestionaskModel_MembersInjector. Every get() call asks all three providers again, so whether
 * models or dependencies are shared depends on how those providers are scoped. create() only
 * stores the providers for later use.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionaskModel_Factory implements Factory<QuestionaskModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;
    
    public QuestionaskModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }
    
    @Override
    public QuestionaskModel get() {
        // The constructor must run first, because field injection needs an existing instance to
        // write into.
        QuestionaskModel instance = new QuestionaskModel(repositoryManagerProvider.get());
        QuestionaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        QuestionaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
    
    public static QuestionaskModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new QuestionaskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }
    
    /**
     * Runs the constructor alone, so the returned model keeps mGson and mApplication null until
     * something injects them.
     */
    public static QuestionaskModel newQuestionaskModel(IRepositoryManager repositoryManager) {
        return new QuestionaskModel(repositoryManager);
    }
}
