/*
 * Starts the process before the real application runs. On attach it calls the parent first,
 * installs MultiDex, then configures the SophixManager singleton and starts it. The configuration
 * covers app version, credentials, logging flags and a listener for patch-load results. The nested
 * stub's SophixEntry annotation names MApplication as the application class.
 */
package com.jallalio.cloud.pro.newcloud.app;

import android.content.Context;
import android.support.annotation.Keep;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixStubApplication extends SophixApplication {
    /**
     * Log tag used by both patch-result messages in the listener.
     */
    private final String TAG = "SophixStubApplication";
    @SophixEntry(MApplication.class)
    @Keep
    static class RealApplicationStub {}

     @Override
     protected void attachBaseContext(Context base) {
         // The parent call comes first so the base context is in place before anything reads the
         // package or initializes patching.
         super.attachBaseContext(base);
         // MultiDex is installed before initSophix so classes held in secondary dex files can load
         // during patch setup.
         MultiDex.install(this);
         initSophix();
     }

    private void initSophix(){
        // Kept as the version when the package lookup below throws, since the empty catch leaves
        // it unchanged.
        String appVersion = "0.0.0";
        try {
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        // Final because the anonymous listener captures it to end the process after a preload.
        final SophixManager instance = SophixManager.getInstance();
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData("YOUR_SOPHIX_APP_ID", "YOUR_SOPHIX_APP_SECRET", "YOUR_SOPHIX_RSA_PRIVATE_KEY")
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(int mode, int code, String info, int handlePatchVersion) {
                        // 1: patch loaded; 12: patch preloaded, needs a restart
                        if(code == 1){
                            // Any code other than 1 or 12 falls through with no log and no action.
                            Log.i(TAG,"sophix load patch success!");
                        }else if (code == 12){
                            Log.i(TAG,"sophix preload patch success. restart app to make effect.");
                            // Ends the process right after a preload so the patch can apply on the
                            // next launch, as the log line states.
                            instance.killProcessSafely();
                        }
                    }
                }).initialize();
    }
}
