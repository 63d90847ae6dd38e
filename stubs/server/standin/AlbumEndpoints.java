// Stand-in endpoints for albums (套餐): the album list by category and order, an
// album's details with its courses and comments (and adding one), the album categories, and the user's collected
// and bought albums. Seeded from data/albums.json; collecting itself is the course endpoints' "video.collect".
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

class AlbumEndpoints {

    /** The albums of a category ("" for all) in the order asked for, paged. */
    static JsonObject list(StandInServer server, RecordedRequest request, JsonObject params) {
        String cateId = params.has("cateId") ? params.get("cateId").getAsString() : "";
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement album : server.data.getAsJsonArray("albums")) {
            if (cateId.isEmpty() || album.getAsJsonObject().get("cate_id").getAsString().equals(cateId)) {
                found.add(album.getAsJsonObject());
            }
        }
        switch (params.has("orderBy") ? params.get("orderBy").getAsString() : "default") {
            case "new":
                found.sort(Comparator.comparingLong((JsonObject a) -> a.get("ctime").getAsLong()).reversed());
                break;
            case "price":
                found.sort(Comparator.comparingDouble(a -> a.get("price").getAsDouble()));
                break;
            case "price_down":
                found.sort(Comparator.comparingDouble((JsonObject a) -> a.get("price").getAsDouble()).reversed());
                break;
            default:
                break;
        }
        return StandInServer.ok(StandInServer.page(forUser(server, request, found), params));
    }

    static JsonObject info(StandInServer server, RecordedRequest request, JsonObject params) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement album : server.data.getAsJsonArray("albums")) {
            if (album.getAsJsonObject().get("id").getAsString().equals(params.get("id").getAsString())) {
                found.add(album.getAsJsonObject());
            }
        }
        if (found.isEmpty()) {
            return StandInServer.refuse("套餐不存在");
        }
        return StandInServer.ok(forUser(server, request, found).get(0));
    }

    static JsonObject categories(StandInServer server) {
        return StandInServer.ok(server.data.get("album_categories"));
    }

    /** The comments on an album, newest first, paged. */
    static JsonObject comments(StandInServer server, JsonObject params) {
        JsonArray found = new JsonArray();
        for (JsonElement comment : server.data.getAsJsonArray("album_comments")) {
            if (comment.getAsJsonObject().get("album_id").getAsString().equals(params.get("id").getAsString())) {
                found.add(comment);
            }
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    /** The albums the user collected (kind 1), paged. */
    static JsonObject collectList(StandInServer server, RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        return StandInServer.ok(StandInServer.page(forUser(server, request, albums(server, collected(server, uid))), params));
    }

    /** The albums the user bought, paged. */
    static JsonObject myList(StandInServer server, RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        return StandInServer.ok(StandInServer.page(forUser(server, request, albums(server, bought(server, uid))), params));
    }

    private static List<JsonObject> albums(StandInServer server, JsonArray ids) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement album : server.data.getAsJsonArray("albums")) {
            if (ids.contains(album.getAsJsonObject().get("id"))) {
                found.add(album.getAsJsonObject());
            }
        }
        return found;
    }

    /** Adds the signed-in user's comment on an album, first in its list; an empty one is refused. */
    static JsonObject addComment(StandInServer server, RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        String content = params.get("content").getAsString().trim();
        if (content.isEmpty()) {
            return StandInServer.refuse("评论内容不能为空");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("album_id", params.get("id").getAsString());
        comment.addProperty("uid", uid);
        for (JsonElement user : server.data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                comment.add("username", user.getAsJsonObject().get("uname"));
            }
        }
        comment.addProperty("userface", "");
        comment.addProperty("to_comment", content);
        comment.addProperty("zan_count", 0);
        comment.addProperty("comment_count", 0);
        comment.addProperty("ctime", String.valueOf(System.currentTimeMillis() / 1000));
        JsonArray newestFirst = new JsonArray();
        newestFirst.add(comment);
        newestFirst.addAll(server.data.getAsJsonArray("album_comments"));
        server.data.add("album_comments", newestFirst);
        return StandInServer.ok(new JsonObject());
    }

    /** The ids of the albums (kind 1) the user collected. */
    private static JsonArray collected(StandInServer server, String uid) {
        JsonArray ids = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("collections")) {
            JsonObject collection = element.getAsJsonObject();
            if (collection.get("uid").getAsString().equals(uid) && collection.get("sctype").getAsString().equals("1")) {
                ids.add(collection.get("source_id").getAsString());
            }
        }
        return ids;
    }

    private static JsonArray bought(StandInServer server, String uid) {
        JsonElement ids = server.data.getAsJsonObject("album_orders").get(uid);
        return ids == null ? new JsonArray() : ids.getAsJsonArray();
    }

    /** Copies of the albums with their courses, their price block and the user's own state: bought, collected. */
    private static JsonArray forUser(StandInServer server, RecordedRequest request, List<JsonObject> albums) {
        String uid = server.uid(request);
        JsonArray bought = uid == null ? new JsonArray() : bought(server, uid);
        JsonArray collected = uid == null ? new JsonArray() : collected(server, uid);
        JsonArray answer = new JsonArray();
        for (JsonObject album : albums) {
            JsonObject copy = album.deepCopy();
            String id = album.get("id").getAsString();
            copy.addProperty("isBuy", bought.contains(new JsonPrimitive(id)) ? 1 : 0);
            copy.addProperty("isCollect", collected.contains(new JsonPrimitive(id)) ? 1 : 0);
            copy.add("mz_price", new CourseEndpoints(server).mzPrice(uid, "album_events", id, album.get("price").getAsDouble()));
            JsonArray courses = new JsonArray();
            for (JsonElement course : server.data.getAsJsonArray("courses")) {
                if (album.getAsJsonArray("course_ids").contains(course.getAsJsonObject().get("id"))) {
                    JsonObject row = course.getAsJsonObject().deepCopy();
                    row.add("sectionNum", row.get("section_num"));
                    courses.add(row);
                }
            }
            copy.remove("course_ids");
            copy.add("video", courses);
            copy.addProperty("video_count", courses.size());
            answer.add(copy);
        }
        return answer;
    }
}
