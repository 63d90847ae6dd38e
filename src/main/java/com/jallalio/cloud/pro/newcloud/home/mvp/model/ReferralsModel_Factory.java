/*
 * Builds ReferralsModel objects. get() takes a repository manager from its provider for the
 * constructor, then takes a Gson and an Application and writes them into the new model through
 * ReferralsModel_MembersInjector's static setters. Each get() call asks every provider again, and
 * create() only wraps the three providers.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralsModel_Factory implements Factory<ReferralsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;
    
    public ReferralsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }
    
    @Override
    public ReferralsModel get() {
        // Constructor injection comes before the two field writes, since the setters need the
        // finished instance.
        ReferralsModel instance = new ReferralsModel(repositoryManagerProvider.get());
        ReferralsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ReferralsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
    
    public static ReferralsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ReferralsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }
    
    /**
     * No field injection happens here, so the returned model keeps null mGson and mApplication
     * until injectMembers or the two setters run.
     */
    public static ReferralsModel newReferralsModel(IRepositoryManager repositoryManager) {
        return new ReferralsModel(repositoryManager);
    }
}
