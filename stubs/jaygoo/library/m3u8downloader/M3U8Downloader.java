// Stand-in for jaygoo's M3U8Downloader, written for this app from its callers.
package jaygoo.library.m3u8downloader;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jaygoo.library.m3u8downloader.bean.M3U8Task;

/**
 * Downloads HLS playlists one at a time, in the order asked: fetches the playlist over HTTP
 * (following a master playlist to its first variant), saves each segment and AES key into
 * {@code <saveDir>/<md5 of url>/}, then writes {@code local.m3u8} there pointing at the saved files.
 * Segments already saved are skipped, so a paused download resumes where it stopped. Events go to
 * the OnM3U8DownloadListener on the worker thread. Call M3U8DownloaderConfig.build first.
 */
public class M3U8Downloader {

    private static final String TAG = "M3U8Downloader";
    private static final String LOCAL_PLAYLIST = "local.m3u8";
    private static final Pattern KEY_URI = Pattern.compile("URI=\"([^\"]+)\"");

    private static M3U8Downloader instance;

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, TAG);
        thread.setDaemon(true);
        return thread;
    });
    /** Tasks waiting or running, by URL. */
    private final Map<String, M3U8Task> active = new LinkedHashMap<>();
    private volatile OnM3U8DownloadListener listener;

    private M3U8Downloader() {
    }

    public static synchronized M3U8Downloader getInstance() {
        if (instance == null) {
            instance = new M3U8Downloader();
        }
        return instance;
    }

    public void setOnM3U8DownloadListener(OnM3U8DownloadListener listener) {
        this.listener = listener;
    }

    /** Queues the playlist for download; a URL already queued or running is left as it is. */
    public void download(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        final M3U8Task task;
        synchronized (active) {
            if (active.containsKey(url)) {
                return;
            }
            task = new M3U8Task(url);
            task.setState(M3U8Task.PENDING);
            active.put(url, task);
        }
        OnM3U8DownloadListener l = listener;
        if (l != null) {
            l.onDownloadPending(task);
        }
        worker.execute(() -> run(task));
    }

    /** Pauses these downloads: a waiting one is dropped from the queue, a running one stops after its current read. */
    public void pause(String... urls) {
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            M3U8Task task;
            synchronized (active) {
                task = active.remove(url);
            }
            if (task != null) {
                boolean waiting = task.getState() == M3U8Task.PENDING;
                task.setState(M3U8Task.PAUSE);
                if (waiting) {
                    OnM3U8DownloadListener l = listener;
                    if (l != null) {
                        l.onDownloadPause(task);
                    }
                }
            }
        }
    }

    /** URLs of the downloads waiting or running. */
    public String[] getUrls() {
        synchronized (active) {
            return active.keySet().toArray(new String[0]);
        }
    }

    public boolean isDownloading(String url) {
        synchronized (active) {
            return active.containsKey(url);
        }
    }

    /** Where the local playlist of this URL is (or will be) saved. */
    public static String getM3U8Path(String url) {
        return new File(taskDir(url), LOCAL_PLAYLIST).getAbsolutePath();
    }

    /** Whether this URL's download has finished. */
    public static boolean checkM3U8IsExist(String url) {
        return new File(getM3U8Path(url)).isFile();
    }

    private static File taskDir(String url) {
        return new File(M3U8DownloaderConfig.getSaveDir(), md5(url));
    }

    // ---- worker ----

    private void run(M3U8Task task) {
        if (task.getState() == M3U8Task.PAUSE) {
            return;
        }
        OnM3U8DownloadListener l = listener;
        try {
            task.setState(M3U8Task.PREPARE);
            if (l != null) {
                l.onDownloadPrepare(task);
            }
            File dir = taskDir(task.getUrl());
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            URL playlistUrl = new URL(task.getUrl());
            List<String> lines = readLines(playlistUrl);
            for (int hops = 0; isMaster(lines) && hops < 5; hops++) {
                playlistUrl = new URL(playlistUrl, firstUri(lines));
                lines = readLines(playlistUrl);
            }
            if (lines.isEmpty() || !lines.get(0).trim().startsWith("#EXTM3U")) {
                throw new IOException("not an m3u8 playlist: " + task.getUrl());
            }
            int total = 0;
            for (String line : lines) {
                if (isUri(line)) {
                    total++;
                }
            }
            task.setState(M3U8Task.DOWNLOADING);
            List<String> local = new ArrayList<>();
            int cur = 0;
            int keys = 0;
            for (String line : lines) {
                if (task.getState() == M3U8Task.PAUSE) {
                    throw new PausedException();
                }
                String trimmed = line.trim();
                if (trimmed.startsWith("#EXT-X-KEY")) {
                    Matcher m = KEY_URI.matcher(trimmed);
                    if (m.find()) {
                        String name = "key" + (keys++) + ".key";
                        save(new URL(playlistUrl, m.group(1)), new File(dir, name), task);
                        trimmed = trimmed.substring(0, m.start(1)) + name + trimmed.substring(m.end(1));
                    }
                    local.add(trimmed);
                } else if (isUri(trimmed)) {
                    String name = cur + ".ts";
                    long size = save(new URL(playlistUrl, trimmed), new File(dir, name), task);
                    cur++;
                    task.setTs(cur, total);
                    task.setDownloadedBytes(task.getDownloadedBytes() + size);
                    task.setProgress(total == 0 ? 1f : cur / (float) total);
                    local.add(name);
                    log("saved " + name + " (" + cur + "/" + total + ") of " + task.getUrl());
                    if (l != null) {
                        l.onDownloadItem(task, size, total, cur);
                        l.onDownloadProgress(task);
                    }
                } else {
                    local.add(trimmed);
                }
            }
            File playlist = new File(dir, LOCAL_PLAYLIST);
            File tmp = new File(dir, LOCAL_PLAYLIST + ".tmp");
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
                for (String line : local) {
                    writer.write(line);
                    writer.write('\n');
                }
            }
            if (!tmp.renameTo(playlist)) {
                throw new IOException("cannot write " + playlist);
            }
            task.setLocalPath(playlist.getAbsolutePath());
            task.setProgress(1f);
            task.setState(M3U8Task.SUCCESS);
            finish(task);
            if (l != null) {
                l.onDownloadSuccess(task);
            }
        } catch (PausedException e) {
            log("paused " + task.getUrl());
            if (l != null) {
                l.onDownloadPause(task);
            }
        } catch (Exception e) {
            log("failed " + task.getUrl() + ": " + e);
            task.setState(M3U8Task.ERROR);
            finish(task);
            if (l != null) {
                l.onDownloadError(task, e);
            }
        }
    }

    private void finish(M3U8Task task) {
        synchronized (active) {
            if (active.get(task.getUrl()) == task) {
                active.remove(task.getUrl());
            }
        }
    }

    private static boolean isUri(String line) {
        String trimmed = line.trim();
        return !trimmed.isEmpty() && !trimmed.startsWith("#");
    }

    private static boolean isMaster(List<String> lines) {
        for (String line : lines) {
            if (line.trim().startsWith("#EXT-X-STREAM-INF")) {
                return true;
            }
        }
        return false;
    }

    private static String firstUri(List<String> lines) throws IOException {
        boolean afterStreamInf = false;
        for (String line : lines) {
            if (line.trim().startsWith("#EXT-X-STREAM-INF")) {
                afterStreamInf = true;
            } else if (afterStreamInf && isUri(line)) {
                return line.trim();
            }
        }
        throw new IOException("master playlist without a variant");
    }

    private static HttpURLConnection open(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(M3U8DownloaderConfig.getConnTimeout());
        connection.setReadTimeout(M3U8DownloaderConfig.getReadTimeout());
        int code = connection.getResponseCode();
        if (code < 200 || code >= 300) {
            connection.disconnect();
            throw new IOException("HTTP " + code + " for " + url);
        }
        return connection;
    }

    private static List<String> readLines(URL url) throws IOException {
        HttpURLConnection connection = open(url);
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } finally {
            connection.disconnect();
        }
        return lines;
    }

    /** Saves the resource unless the file is already there; returns the file's size. */
    private static long save(URL url, File file, M3U8Task task) throws IOException {
        if (file.isFile() && file.length() > 0) {
            return file.length();
        }
        File tmp = new File(file.getPath() + ".tmp");
        HttpURLConnection connection = open(url);
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                if (task.getState() == M3U8Task.PAUSE) {
                    throw new PausedException();
                }
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        if (!tmp.renameTo(file)) {
            throw new IOException("cannot write " + file);
        }
        return file.length();
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(text.hashCode());
        }
    }

    private static void log(String message) {
        if (M3U8DownloaderConfig.isDebugMode()) {
            Log.d(TAG, message);
        }
    }

    private static class PausedException extends IOException {
    }
}
