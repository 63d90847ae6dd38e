// Stand-in for jaygoo's MUtils, written for this app from its callers.
package jaygoo.library.m3u8downloader.utils;

import java.io.File;

public final class MUtils {

    private MUtils() {
    }

    /** Deletes the folder and everything in it; true when it is gone afterwards. */
    public static boolean clearDir(File dir) {
        if (dir == null) {
            return false;
        }
        deleteTree(dir);
        return !dir.exists();
    }

    private static void deleteTree(File file) {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
