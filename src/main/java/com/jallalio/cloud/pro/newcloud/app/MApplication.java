/*
 * Builds the app's single arms component in onCreate and keeps the request-encryption key in a
 * static field shared by the whole process. onCreate makes one Gson, one repository manager over
 * MyConfig.BASE_URL with a new OkHttpClient, one error handler, one image loader and one app
 * manager. It wraps them in an anonymous AppComponent, and only then registers the app with
 * ArmsUtils. The key is written by setCodedLock and read by getCodedLock, and no other state links
 * the two.
 */
package com.jallalio.cloud.pro.newcloud.app;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.app.config.MyConfig;
import com.umeng.socialize.utils.DeviceConfig;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * The real application, started by {@link SophixStubApplication}. It builds the arms
 * {@link AppComponent} from the app's configuration and keeps the protocol key that the launcher
 * fetched.
 */
public class MApplication extends Application implements App {

    /**
     * Static, so one value serves every caller in the process; onCreate never sets it.
     */
    private static String codedLock;

    private AppComponent mAppComponent;

    /**
     * The key that encrypts the "en-params" of every request; null until the launcher's
     * handshake succeeded.
     */
    public static String getCodedLock() {
        return codedLock;
    }

    public static void setCodedLock(String lock) {
        codedLock = lock;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Gives Umeng's DeviceConfig this application as its context before the component is
        // built.
        DeviceConfig.context = this;
        final Gson gson = new Gson();
        final IRepositoryManager repositoryManager = new RepositoryManager(MyConfig.BASE_URL, gson, new OkHttpClient());
        // Every failure routed to this handler shows the same fixed snackbar text, whatever the
        // throwable is.
        final RxErrorHandler errorHandler = new RxErrorHandler(this,
                (context, t) -> ArmsUtils.snackbarText("网络请求失败"));
        final ImageLoader imageLoader = new ImageLoader();
        final AppManager appManager = new AppManager(this);
        mAppComponent = new AppComponent() {
            @Override
            public Application application() {
                return MApplication.this;
            }

            @Override
            public Gson gson() {
                return gson;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return errorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public AppManager appManager() {
                return appManager;
            }
        };
        ArmsUtils.registerApp(this);
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
