/*
 * Fills RegisterModel's @Inject fields on an instance that already exists. injectMembers() takes
 * one value from each stored provider and hands it to the static setters. RegisterModel_Factory
 * calls those setters itself right after construction, so either path assigns the same two fields.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterModel_MembersInjector implements MembersInjector<RegisterModel> {
    private final Provider<Gson> mGsonProvider;
    
    private final Provider<Application> mApplicationProvider;
    
    public RegisterModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }
    
    public static MembersInjector<RegisterModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RegisterModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }
    
    @Override
    public void injectMembers(RegisterModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }
    
    /**
     * The setter is static, so the factory can reuse it without creating an injector; it writes
     * the field directly, so the field must be reachable from this package.
     */
    public static void injectMGson(RegisterModel instance, Gson mGson) {
        instance.mGson = mGson;
    }
    
    public static void injectMApplication(RegisterModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
