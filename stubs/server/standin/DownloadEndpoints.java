// Stand-in endpoints for downloads: each seeded section's video is served from this
// machine as a small m3u8 playlist with two tiny segments. Part of the server stand-in.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

public class DownloadEndpoints {

    /** Set by a test: the segment of this name answers a server error. */
    public static volatile String failingSegment;
    /** Set by a test: each segment's body arrives this many milliseconds late. */
    public static volatile long segmentDelayMillis;

    /** A seeded address on "http://localhost/" points at this server. */
    static String onThisServer(String address) {
        String base = System.getProperty("newcloud.base_url");
        return base == null ? address : address.replace("http://localhost/", base);
    }

    /** media/NAME.EXT: the playlist of the section whose video that is; media/NAME-N.ts: its segments. */
    static MockResponse media(JsonObject data, String path) {
        String name = path.substring("media/".length());
        if (name.endsWith(".ts")) {
            String video = name.substring(0, name.lastIndexOf('-'));
            if (!isSection(data, video) || name.equals(failingSegment)) {
                return new MockResponse().setResponseCode(name.equals(failingSegment) ? 500 : 404);
            }
            return new MockResponse().setHeader("Content-Type", "video/mp2t")
                    .setBody("segment " + name).setBodyDelay(segmentDelayMillis, TimeUnit.MILLISECONDS);
        }
        String video = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        if (!isSection(data, video)) {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl")
                .setBody("#EXTM3U\n#EXT-X-TARGETDURATION:5\n#EXTINF:5,\n" + video + "-0.ts\n#EXTINF:5,\n"
                        + video + "-1.ts\n#EXT-X-ENDLIST\n");
    }

    /** Whether a seeded section's video is media/VIDEO.something. */
    private static boolean isSection(JsonObject data, String video) {
        for (Map.Entry<String, JsonElement> course : data.getAsJsonObject("course_catalogs").entrySet()) {
            for (JsonElement chapter : course.getValue().getAsJsonArray()) {
                for (JsonElement section : chapter.getAsJsonObject().getAsJsonArray("child")) {
                    JsonElement address = section.getAsJsonObject().get("video_address");
                    if (address != null && address.getAsString().contains("/media/" + video + ".")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
