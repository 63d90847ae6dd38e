// The server stand-in's endpoints of the live classes and the lecturers: the live list by
// category, the lecturers, a lecturer's courses, following, and the lecturer certification.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.RecordedRequest;

final class LiveEndpoints {

    private LiveEndpoints() {
    }

    static JsonObject liveCategory(StandInServer server) {
        return StandInServer.ok(server.data.get("live_categories"));
    }

    /** The live classes of the category "cate_id" (all for none), paged. */
    static JsonObject liveList(StandInServer server, JsonObject params) {
        return StandInServer.ok(StandInServer.page(filter(server.data.getAsJsonArray("lives"), "cate_id", text(params, "cate_id")), params));
    }

    /** The lecturers, paged, without their follow state. */
    static JsonObject teacherList(StandInServer server, JsonObject params) {
        return StandInServer.ok(StandInServer.page(server.data.getAsJsonArray("teachers"), params));
    }

    /** A lecturer with the count of the lecturer's courses and whether the user follows. */
    static JsonObject teacherInfo(StandInServer server, JsonObject params, RecordedRequest request) {
        JsonElement found = HomeEndpoints.find(server, "teachers", "id", text(params, "teacher_id"));
        if (found == null) {
            return StandInServer.refuse("该讲师不存在");
        }
        JsonObject teacher = found.getAsJsonObject().deepCopy();
        teacher.addProperty("course_count", courses(server, teacher).size());
        teacher.addProperty("is_follow", follows(server, server.uid(request)).contains(teacher.get("id")) ? 1 : 0);
        return StandInServer.ok(teacher);
    }

    /** The courses and live classes the lecturer teaches, paged. */
    static JsonObject teacherCourses(StandInServer server, JsonObject params) {
        JsonElement teacher = HomeEndpoints.find(server, "teachers", "id", text(params, "teacher_id"));
        return StandInServer.ok(StandInServer.page(teacher == null ? new JsonArray() : courses(server, teacher.getAsJsonObject()), params));
    }

    private static JsonArray courses(StandInServer server, JsonObject teacher) {
        JsonArray found = filter(server.data.getAsJsonArray("courses"), "teacher_name", teacher.get("name").getAsString());
        found.addAll(filter(server.data.getAsJsonArray("lives"), "teacher_name", teacher.get("name").getAsString()));
        return found;
    }

    /** The ids of the lecturers the user follows (a new empty list for a signed-out user). */
    private static JsonArray follows(StandInServer server, String uid) {
        JsonObject all = server.data.getAsJsonObject("teacher_follows");
        if (uid == null) {
            return new JsonArray();
        }
        if (!all.has(uid)) {
            all.add(uid, new JsonArray());
        }
        return all.getAsJsonArray(uid);
    }

    /** Follows or unfollows a lecturer for the signed-in user; the follower count moves with it. */
    static JsonObject follow(StandInServer server, JsonObject params, RecordedRequest request, boolean follow) {
        String uid = server.uid(request);
        JsonElement found = HomeEndpoints.find(server, "teachers", "id", text(params, "teacher_id"));
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        if (found == null) {
            return StandInServer.refuse("该讲师不存在");
        }
        JsonObject teacher = found.getAsJsonObject();
        JsonArray follows = follows(server, uid);
        if (follows.contains(teacher.get("id")) == follow) {
            return StandInServer.refuse(follow ? "已关注" : "未关注");
        }
        if (follow) {
            follows.add(teacher.get("id"));
        } else {
            follows.remove(teacher.get("id"));
        }
        teacher.addProperty("follower_count", teacher.get("follower_count").getAsInt() + (follow ? 1 : -1));
        return StandInServer.ok(new JsonObject());
    }

    /** The items whose key has the value; all of them for an empty value. */
    private static JsonArray filter(JsonArray all, String key, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement item : all) {
            if (value.isEmpty() || value.equals(item.getAsJsonObject().get(key).getAsString())) {
                found.add(item);
            }
        }
        return found;
    }

    private static String text(JsonObject params, String key) {
        return params.has(key) && !params.get(key).isJsonNull() ? params.get(key).getAsString() : "";
    }
}
