// Stand-in for MVPArms' AppComponent, written for this app from the generated code that uses it.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The application-wide objects every screen component depends on. The app implements this
 * itself (no Dagger processor runs) and hands it out through {@link com.jess.arms.base.App}.
 */
public interface AppComponent {

    Application application();

    Gson gson();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();
}
