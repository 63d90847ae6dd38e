// The server stand-in's endpoints of the live classes and the lecturers: the live list by
// category, the lecturers, a lecturer's courses, following, and the lecturer certification.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.RecordedRequest;

import static standin.StandInServer.text;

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

    /** A lecturer with the count of the lecturer's courses and followers, and whether the user follows. */
    static JsonObject teacherInfo(StandInServer server, JsonObject params, RecordedRequest request) {
        JsonElement found = HomeEndpoints.find(server, "teachers", "id", text(params, "teacher_id"));
        if (found == null) {
            return StandInServer.refuse("该讲师不存在");
        }
        JsonObject teacher = found.getAsJsonObject().deepCopy();
        teacher.addProperty("course_count", courses(server, teacher).size());
        teacher.addProperty("follower_count", new OwnerContentEndpoints(server).fans("teacher", teacher.get("id").getAsString()));
        teacher.addProperty("is_follow", followOf(server, server.uid(request), teacher) != null ? 1 : 0);
        return StandInServer.ok(teacher);
    }

    /** The courses and live classes the lecturer teaches, paged. */
    static JsonObject teacherCourses(StandInServer server, JsonObject params) {
        JsonElement teacher = HomeEndpoints.find(server, "teachers", "id", text(params, "teacher_id"));
        return StandInServer.ok(StandInServer.page(teacher == null ? new JsonArray() : courses(server, teacher.getAsJsonObject()), params));
    }

    static JsonArray courses(StandInServer server, JsonObject teacher) {
        JsonArray found = filter(server.data.getAsJsonArray("courses"), "teacher_name", teacher.get("name").getAsString());
        found.addAll(filter(server.data.getAsJsonArray("lives"), "teacher_name", teacher.get("name").getAsString()));
        return found;
    }

    /** The user's follow of the lecturer in "follows", the list 我的关注 reads, or null. */
    private static JsonObject followOf(StandInServer server, String uid, JsonObject teacher) {
        return CourseEndpoints.find(server.data.getAsJsonArray("follows"), "uid", uid, "type", "teacher", "fid", teacher.get("id").getAsString());
    }

    /** Follows or unfollows a lecturer for the signed-in user. */
    static JsonObject follow(StandInServer server, JsonObject params, RecordedRequest request, boolean follow) {
        String uid = server.uid(request);
        JsonElement found = HomeEndpoints.find(server, "teachers", "id", text(params, "teacher_id"));
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        if (found == null) {
            return StandInServer.refuse("该讲师不存在");
        }
        JsonObject existing = followOf(server, uid, found.getAsJsonObject());
        if ((existing != null) == follow) {
            return StandInServer.refuse(follow ? "已关注" : "未关注");
        }
        if (follow) {
            existing = new JsonObject();
            existing.addProperty("uid", uid);
            existing.addProperty("type", "teacher");
            existing.add("fid", found.getAsJsonObject().get("id"));
            server.data.getAsJsonArray("follows").add(existing);
        } else {
            server.data.getAsJsonArray("follows").remove(existing);
        }
        return StandInServer.ok(new JsonObject());
    }

    /** The organisations to certify with, and the user's certification record (null for none). */
    static JsonObject authInfo(StandInServer server, RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject info = new JsonObject();
        info.add("school", server.data.get("schools"));
        info.add("verifyInfo", server.data.getAsJsonObject("teacher_auth").get(uid));
        return StandInServer.ok(info);
    }

    static JsonObject teacherCategory(StandInServer server, JsonObject params) {
        return StandInServer.ok(filter(server.data.getAsJsonArray("teacher_categories"), "mhm_id", text(params, "mhm_id")));
    }

    /** Stores the user's application, under review, with the uploaded attachments it names. */
    static JsonObject applyAuth(StandInServer server, JsonObject params, RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject auths = server.data.getAsJsonObject("teacher_auth");
        if (auths.has(uid) && !"2".equals(auths.getAsJsonObject(uid).get("verified_status").getAsString())) {
            return StandInServer.refuse("已提交过认证");
        }
        JsonElement school = HomeEndpoints.find(server, "schools", "id", text(params, "mhm_id"));
        JsonElement cate = HomeEndpoints.find(server, "teacher_categories", "id", text(params, "cate_id"));
        JsonArray attach = new JsonArray();
        for (String id : text(params, "attach_id").split(",")) {
            JsonElement path = server.data.getAsJsonObject("teacher_attach").get(id);
            if (path == null) {
                return StandInServer.refuse("附件不存在");
            }
            attach.add(path);
        }
        if (school == null || cate == null || text(params, "name").isEmpty() || text(params, "reason").isEmpty()) {
            return StandInServer.refuse("请填写完整的认证信息");
        }
        JsonObject record = new JsonObject();
        record.addProperty("verified_status", "0");
        record.addProperty("attach_id", text(params, "attach_id"));
        record.addProperty("mhm_id", text(params, "mhm_id"));
        record.addProperty("fullcategorypath", text(params, "cate_id"));
        record.add("school", school.getAsJsonObject().get("title"));
        record.add("cate", cate.getAsJsonObject().get("title"));
        record.addProperty("name", text(params, "name"));
        record.addProperty("reason", text(params, "reason"));
        record.add("attach", attach);
        auths.add(uid, record);
        JsonObject answer = StandInServer.ok(new JsonObject());
        answer.addProperty("msg", "提交成功");
        return answer;
    }

    /** Only a certified lecturer's certification can be cancelled. */
    static JsonObject cancelAuth(StandInServer server, RecordedRequest request) {
        String uid = server.uid(request);
        JsonObject auths = server.data.getAsJsonObject("teacher_auth");
        if (uid == null || !auths.has(uid) || !"1".equals(auths.getAsJsonObject(uid).get("verified_status").getAsString())) {
            return StandInServer.refuse("未认证");
        }
        auths.remove(uid);
        JsonObject answer = StandInServer.ok(new JsonObject());
        answer.addProperty("msg", "已注销认证");
        return answer;
    }

    /** Stores each "file[]" part of the multipart body and answers the ids given to them. */
    static JsonObject uploadAttach(StandInServer server, RecordedRequest request) {
        if (server.uid(request) == null) {
            return StandInServer.refuse("请先登录");
        }
        String type = String.valueOf(request.getHeader("Content-Type"));
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        String body = request.getBody().readString(StandardCharsets.ISO_8859_1);
        JsonObject stored = server.data.getAsJsonObject("teacher_attach");
        JsonArray files = new JsonArray();
        for (String part : body.split(boundary)) {
            int start = part.indexOf("\r\n\r\n");
            if (!part.contains("name=\"file[]\"") || start < 0 || part.length() - 2 <= start + 4) {
                continue;
            }
            String id = String.valueOf(stored.size() + 1);
            stored.addProperty(id, request.getRequestUrl().resolve("/uploads/attach" + id + ".jpg").toString());
            JsonObject file = new JsonObject();
            file.addProperty("attach_id", id);
            files.add(file);
        }
        return files.size() == 0 ? StandInServer.refuse("上传失败") : StandInServer.ok(files);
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
}
