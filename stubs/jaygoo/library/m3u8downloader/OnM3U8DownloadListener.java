// Stand-in for jaygoo's OnM3U8DownloadListener, written for this app from its callers.
package jaygoo.library.m3u8downloader;

import jaygoo.library.m3u8downloader.bean.M3U8Task;

/** Download events of M3U8Downloader, called on its worker thread (pending: on the caller's). */
public abstract class OnM3U8DownloadListener {

    /** A segment was saved: its size in bytes, the number of segments, and how many are saved. */
    public void onDownloadItem(M3U8Task task, long itemFileSize, int totalTs, int curTs) {
    }

    /** Every segment is saved and the local playlist written (task.getLocalPath()). */
    public void onDownloadSuccess(M3U8Task task) {
    }

    /** Queued behind another download. */
    public void onDownloadPending(M3U8Task task) {
    }

    public void onDownloadPause(M3U8Task task) {
    }

    /** task.getProgress() moved (a fraction from 0 to 1). */
    public void onDownloadProgress(M3U8Task task) {
    }

    /** Starting: the playlist is being fetched. */
    public void onDownloadPrepare(M3U8Task task) {
    }

    public void onDownloadError(M3U8Task task, Throwable errorMsg) {
    }
}
