package com.jallalio.cloud.pro.newcloud.app.utils.download;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallalio.cloud.pro.newcloud.app.bean.download.CourseCacheBean;
import com.jallalio.cloud.pro.newcloud.app.bean.download.DownloadBean;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;

/**
 * The downloads kept on this device, under the app's files folder, and the store of cached courses
 * (courses.json there).
 */
public class DBUtils {
    /** State of a download whose file is complete. */
    public static final int STATE_DONE = 4;
    /** States of a section's video: not downloaded, downloading, paused. */
    public static final int STATE_NONE = 116;
    public static final int STATE_LOADING = 117;
    public static final int STATE_PAUSE = 118;

    private final File dir;

    private DBUtils(Context context) {
        // Internal app storage; courses.json and every download path are taken relative to it.
        dir = context.getFilesDir();
    }

    public static DBUtils init(Context context) {
        return new DBUtils(context);
    }

    /** The download of that entry when its file is there, null when it is not downloaded. */
    public DownloadBean queryCacheKeyOne(DownloadBean bean) {
        // The saved path is relative to the files folder. Only an existing regular file counts; a
        // folder or missing path gives null.
        File file = new File(dir, bean.getFileSavePath());
        if (!file.isFile()) {
            return null;
        }
        // A new bean with the key and the full path; the bean passed in is left unchanged.
        DownloadBean found = new DownloadBean(bean.getKey(), file.getPath());
        found.setState(STATE_DONE);
        return found;
    }

    /** Adds the course to the cached courses, or replaces the one with its id. */
    public synchronized void saveCourse(CourseCacheBean course) {
        // Reads and rewrites the whole file. The lock is per instance, and init makes a new
        // instance on each call.
        ArrayList<CourseCacheBean> courses = getCourses();
        int i = 0;
        // The first course with an equal id is replaced; since saving never adds a second one, ids
        // stay unique.
        while (i < courses.size() && !courses.get(i).getCourseId().equals(course.getCourseId())) {
            i++;
        }
        if (i < courses.size()) {
            courses.set(i, course);
        } else {
            courses.add(course);
        }
        // The whole list is written again on every save; on an IO error the save is lost and only
        // logged.
        try (Writer writer = new FileWriter(new File(dir, "courses.json"))) {
            new Gson().toJson(courses, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The cached courses, in the order first saved. */
    public synchronized ArrayList<CourseCacheBean> getCourses() {
        File file = new File(dir, "courses.json");
        if (file.isFile()) {
            try (Reader reader = new FileReader(file)) {
                ArrayList<CourseCacheBean> courses = new Gson().fromJson(reader, new TypeToken<ArrayList<CourseCacheBean>>() {
                }.getType());
                // An empty file parses to null and falls through to an empty list.
                if (courses != null) {
                    return courses;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // A missing file or a read error gives a new empty list, never null.
        return new ArrayList<>();
    }
}
