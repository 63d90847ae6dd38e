// Stand-in for jaygoo's M3U8DownloaderConfig, written for this app from its callers.
package jaygoo.library.m3u8downloader;

import android.content.Context;

import java.io.File;

/** Settings of M3U8Downloader: where downloads go, timeouts, logging. build() makes the shared one. */
public class M3U8DownloaderConfig {

    private static M3U8DownloaderConfig config;

    private String saveDir;
    private boolean debugMode;
    private int connTimeout = 10000;
    private int readTimeout = 30000;

    private M3U8DownloaderConfig(Context context) {
        saveDir = new File(context.getApplicationContext().getCacheDir(), "m3u8Downloader").getAbsolutePath();
    }

    /** Starts a fresh shared configuration, saving under the app cache's m3u8Downloader folder until told otherwise. */
    public static synchronized M3U8DownloaderConfig build(Context context) {
        config = new M3U8DownloaderConfig(context);
        return config;
    }

    static synchronized M3U8DownloaderConfig get() {
        if (config == null) {
            throw new IllegalStateException("call M3U8DownloaderConfig.build(context) first");
        }
        return config;
    }

    public M3U8DownloaderConfig setSaveDir(String saveDir) {
        this.saveDir = saveDir;
        return this;
    }

    public M3U8DownloaderConfig setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public M3U8DownloaderConfig setConnTimeout(int millis) {
        this.connTimeout = millis;
        return this;
    }

    public M3U8DownloaderConfig setReadTimeout(int millis) {
        this.readTimeout = millis;
        return this;
    }

    public static String getSaveDir() {
        return get().saveDir;
    }

    public static boolean isDebugMode() {
        return config != null && config.debugMode;
    }

    public static int getConnTimeout() {
        return get().connTimeout;
    }

    public static int getReadTimeout() {
        return get().readTimeout;
    }
}
