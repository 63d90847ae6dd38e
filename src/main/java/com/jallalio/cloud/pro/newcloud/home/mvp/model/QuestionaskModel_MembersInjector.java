/*
 * Fills the Gson and Application fields of a QuestionaskModel that already exists. injectMembers()
 * reads one value from each stored provider and passes it to the static setters.
 * QuestionaskModel_Factory also calls those setters directly with its own providers, so both paths
 * assign the fields the same way.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionaskModel_MembersInjector implements MembersInjector<QuestionaskModel> {
    private final Provider<Gson> mGsonProvider;
    
    private final Provider<Application> mApplicationProvider;
    
    public QuestionaskModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }
    
    public static MembersInjector<QuestionaskModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new QuestionaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }
    
    @Override
    public void injectMembers(QuestionaskModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }
    
    /**
     * The setter is static, so a caller that already holds a Gson can set the field without
     * building an injector first; it writes the field directly, so the field must be visible from
     * this package.
     */
    public static void injectMGson(QuestionaskModel instance, Gson mGson) {
        instance.mGson = mGson;
    }
    
    public static void injectMApplication(QuestionaskModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
