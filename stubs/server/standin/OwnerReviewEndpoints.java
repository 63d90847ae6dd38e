// Stand-in endpoint of the app's backend for the user's own reviews, one kind a page: comments on
// courses (kind 1) and albums (kind 2) as the app stored them, and the stored reviews of the other
// kinds (offline courses 3, lecturers 4, classes 6) in data/owner_reviews.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.RecordedRequest;

class OwnerReviewEndpoints {

    private final StandInServer server;

    OwnerReviewEndpoints(StandInServer server) {
        this.server = server;
    }

    /** A page of the signed-in user's reviews of the kind "type", newest first as stored. */
    JsonObject reviews(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        int type = params.get("type").getAsInt();
        JsonArray found = new JsonArray();
        if (type == 1) {
            for (JsonObject comment : mine("course_comments", uid)) {
                JsonObject course = find(server.data.getAsJsonArray("courses"), "id", comment.get("kzid").getAsString());
                if (course == null) {
                    course = find(server.data.getAsJsonArray("lives"), "id", comment.get("kzid").getAsString());
                }
                found.add(row(comment.get("kzid").getAsString(), course != null && course.has("type") ? course.get("type").getAsInt() : 1,
                        course != null ? course.get("video_title").getAsString() : "", "1",
                        comment.get("star").getAsFloat(), comment.get("review_description").getAsString(), comment.get("ctime").getAsString()));
            }
        } else if (type == 2) {
            for (JsonObject comment : mine("album_comments", uid)) {
                JsonObject album = find(server.data.getAsJsonArray("albums"), "id", comment.get("album_id").getAsString());
                found.add(row(comment.get("album_id").getAsString(), 5, album != null ? album.get("album_title").getAsString() : "",
                        "2", 0, comment.get("to_comment").getAsString(), comment.get("ctime").getAsString()));
            }
        } else {
            for (JsonObject review : mine("owner_reviews", uid)) {
                if (review.get("type").getAsInt() == type) {
                    found.add(review);
                }
            }
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    private java.util.List<JsonObject> mine(String list, String uid) {
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        if (server.data.has(list)) {
            for (JsonElement entry : server.data.getAsJsonArray(list)) {
                JsonElement owner = entry.getAsJsonObject().get("uid");
                if (owner != null && owner.getAsString().equals(uid)) {
                    rows.add(entry.getAsJsonObject());
                }
            }
        }
        return rows;
    }

    private static JsonObject find(JsonArray rows, String key, String value) {
        if (rows != null) {
            for (JsonElement row : rows) {
                if (row.getAsJsonObject().get(key).getAsString().equals(value)) {
                    return row.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject row(String oid, int videoType, String title, String type, float star, String text, String ctime) {
        JsonObject row = new JsonObject();
        row.addProperty("oid", oid);
        row.addProperty("video_type", videoType);
        row.addProperty("video_title", title);
        row.addProperty("type", type);
        row.addProperty("star", star);
        row.addProperty("review_description", text);
        row.addProperty("ctime", ctime);
        row.addProperty("qcount", 0);
        return row;
    }
}
