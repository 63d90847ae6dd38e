package com.jallalio.cloud.pro.newcloud.app.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import jaygoo.library.m3u8downloader.M3U8Downloader;
import jaygoo.library.m3u8downloader.bean.M3U8Task;

/**
 * The last step of an m3u8 download: the local playlist and every file it names must be on disk.
 */
public class M3u8Utils {

    public interface StatusListen {
        /** 1: the video is complete on disk; 0: it is not. */
        void status(int downState);
    }

    /**
     * Checks the finished task's local playlist of {@code url} (in the downloader's folder; {@code dir}
     * is the storage root the caller has) and reports the result.
     */
    public static void downLoadFile(String url, String dir, M3U8Task task, StatusListen listen) {
        // The task's own local path is preferred; the downloader's path for the url is the
        // fallback.
        File playlist = new File(task.getLocalPath() != null ? task.getLocalPath() : M3U8Downloader.getM3U8Path(url));
        // A missing playlist starts at 0, and opening it then fails, which also gives 0.
        int state = playlist.isFile() ? 1 : 0;
        try (BufferedReader reader = new BufferedReader(new FileReader(playlist))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank lines and "#" tag lines are skipped. Each other line must name a file
                // beside the playlist. A playlist with no such lines counts as complete.
                if (!line.trim().isEmpty() && !line.startsWith("#") && !new File(playlist.getParentFile(), line.trim()).isFile()) {
                    state = 0;
                }
            }
        } catch (IOException e) {
            // A playlist that cannot be read counts as incomplete.
            state = 0;
        }
        // Called exactly once, on the calling thread.
        listen.status(state);
    }
}
