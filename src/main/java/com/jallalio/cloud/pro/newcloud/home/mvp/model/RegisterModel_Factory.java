/*
 * Builds RegisterModel objects. get() takes a repository manager from its provider to run the
 * constructor, then pulls a Gson and an Application and writes them in through
 * RegisterModel_MembersInjector. Each call asks all three providers again, so any sharing depends
 * on their scoping, and create() only stores them.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;
    
    public RegisterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }
    
    @Override
    public RegisterModel get() {
        // The instance has to exist before its @Inject fields can be assigned, so the constructor
        // runs first.
        RegisterModel instance = new RegisterModel(repositoryManagerProvider.get());
        RegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        RegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
    
    public static RegisterModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RegisterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }
    
    /**
     * Constructor only: mGson and mApplication stay null, which matters because onDestroy and any
     * field use assume injection has happened.
     */
    public static RegisterModel newRegisterModel(IRepositoryManager repositoryManager) {
        return new RegisterModel(repositoryManager);
    }
}
