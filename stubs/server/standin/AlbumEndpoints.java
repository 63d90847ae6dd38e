// Stand-in endpoints for albums (套餐) and collecting: the album list by category and order, an
// album's details with its courses, the album categories, collecting, and the user's collected
// and bought albums. Seeded from data/area_14.json.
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

    /** Collects (type 1) or uncollects (type 0) a source of the kind sctype, for the signed-in user. */
    static JsonObject collect(StandInServer server, RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray collected = userList(server, "collects", uid);
        JsonPrimitive key = new JsonPrimitive(params.get("sctype").getAsString() + ":" + params.get("source_id").getAsString());
        boolean collect = params.get("type").getAsInt() == 1;
        if (collect && !collected.contains(key)) {
            collected.add(key);
        } else if (!collect) {
            collected.remove(key);
        }
        JsonObject answer = StandInServer.ok(null);
        answer.addProperty("msg", collect ? "收藏成功" : "取消收藏成功");
        return answer;
    }

    /** The albums the user collected (kind 1), paged. */
    static JsonObject collectList(StandInServer server, RecordedRequest request, JsonObject params) {
        return ofUser(server, request, params, "collects", "1:");
    }

    /** The albums the user bought, paged. */
    static JsonObject myList(StandInServer server, RecordedRequest request, JsonObject params) {
        return ofUser(server, request, params, "album_orders", "");
    }

    private static JsonObject ofUser(StandInServer server, RecordedRequest request, JsonObject params, String store, String prefix) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray ids = userList(server, store, uid);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement album : server.data.getAsJsonArray("albums")) {
            if (ids.contains(new JsonPrimitive(prefix + album.getAsJsonObject().get("id").getAsString()))) {
                found.add(album.getAsJsonObject());
            }
        }
        return StandInServer.ok(StandInServer.page(forUser(server, request, found), params));
    }

    /** Copies of the albums with the user's own state: bought, collected, and the course count. */
    private static JsonArray forUser(StandInServer server, RecordedRequest request, List<JsonObject> albums) {
        String uid = server.uid(request);
        JsonArray bought = uid == null ? new JsonArray() : userList(server, "album_orders", uid);
        JsonArray collected = uid == null ? new JsonArray() : userList(server, "collects", uid);
        JsonArray answer = new JsonArray();
        for (JsonObject album : albums) {
            JsonObject copy = album.deepCopy();
            String id = album.get("id").getAsString();
            copy.addProperty("isBuy", bought.contains(new JsonPrimitive(id)) ? 1 : 0);
            copy.addProperty("isCollect", collected.contains(new JsonPrimitive("1:" + id)) ? 1 : 0);
            copy.addProperty("video_count", album.getAsJsonArray("video").size());
            answer.add(copy);
        }
        return answer;
    }

    private static JsonArray userList(StandInServer server, String store, String uid) {
        JsonObject byUser = server.data.getAsJsonObject(store);
        if (!byUser.has(uid)) {
            byUser.add(uid, new JsonArray());
        }
        return byUser.getAsJsonArray(uid);
    }
}
