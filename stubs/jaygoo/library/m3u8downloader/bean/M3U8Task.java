// Stand-in for jaygoo's M3U8Task, written for this app from its callers.
package jaygoo.library.m3u8downloader.bean;

/** One playlist download: its URL, state and progress. Tasks are equal when their URLs are. */
public class M3U8Task {

    public static final int DEFAULT = 0;
    public static final int PENDING = -1;
    public static final int PREPARE = 1;
    public static final int DOWNLOADING = 2;
    public static final int SUCCESS = 3;
    public static final int ERROR = 4;
    public static final int PAUSE = 5;

    private final String url;
    private volatile int state = DEFAULT;
    private volatile float progress;
    private volatile int totalTs;
    private volatile int curTs;
    private volatile long downloadedBytes;
    private volatile String localPath;

    public M3U8Task(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Share of segments saved, from 0 to 1. */
    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public int getTotalTs() {
        return totalTs;
    }

    public int getCurTs() {
        return curTs;
    }

    public void setTs(int curTs, int totalTs) {
        this.curTs = curTs;
        this.totalTs = totalTs;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    /** Path of the local playlist, whose segments sit beside it. */
    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof M3U8Task && url.equals(((M3U8Task) o).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
