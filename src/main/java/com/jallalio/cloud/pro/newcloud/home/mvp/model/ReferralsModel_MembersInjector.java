/*
 * Assigns the Gson and Application fields of an existing ReferralsModel. injectMembers() takes a
 * fresh value from each provider and delegates to the two static setters. ReferralsModel_Factory
 * calls the same setters right after construction, so both routes leave the model in the same
 * state.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralsModel_MembersInjector implements MembersInjector<ReferralsModel> {
    private final Provider<Gson> mGsonProvider;
    
    private final Provider<Application> mApplicationProvider;
    
    public ReferralsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }
    
    public static MembersInjector<ReferralsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ReferralsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }
    
    @Override
    public void injectMembers(ReferralsModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }
    
    /**
     * The setter is static so that the factory can pass a value it has already fetched, with no
     * injector object needed; it writes the field directly.
     */
    public static void injectMGson(ReferralsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }
    
    public static void injectMApplication(ReferralsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
