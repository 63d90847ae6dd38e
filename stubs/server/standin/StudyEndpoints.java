// Stand-in endpoint for the owner's study records: the signed-in user's learning
// records (kept by CourseEndpoints in "learn_records"), newest first, with the course and section
// learnt; deleting the user's records of picked sections. Part of the server stand-in.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

class StudyEndpoints {

    private StudyEndpoints() {
    }

    /** A page of the user's records: ctime, learntime and the video's title, cover and chapter/section. */
    static JsonObject records(StandInServer server, RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement record : server.data.getAsJsonArray("learn_records")) {
            if (uid.equals(record.getAsJsonObject().get("uid").getAsString())) {
                mine.add(record.getAsJsonObject());
            }
        }
        mine.sort((a, b) -> Long.compare(ctime(b), ctime(a)));
        JsonArray rows = new JsonArray();
        for (JsonObject record : mine) {
            rows.add(row(server.data, record));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", StandInServer.page(rows, params));
        return StandInServer.ok(answer);
    }

    /** Removes the user's records of the sections "sid" (comma-separated). */
    static JsonObject delete(StandInServer server, RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        List<String> sids = Arrays.asList(StandInServer.text(params, "sid").split(","));
        JsonArray records = server.data.getAsJsonArray("learn_records");
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject record = records.get(i).getAsJsonObject();
            if (uid.equals(record.get("uid").getAsString()) && sids.contains(record.get("sid").getAsString())) {
                records.remove(i);
            }
        }
        return StandInServer.ok(new JsonObject());
    }

    private static long ctime(JsonObject record) {
        return record.has("ctime") ? record.get("ctime").getAsLong() : 0;
    }

    private static JsonObject row(JsonObject data, JsonObject record) {
        String vid = record.get("vid").getAsString();
        JsonObject info = new JsonObject();
        for (JsonElement course : data.getAsJsonArray("courses")) {
            if (course.getAsJsonObject().get("id").getAsString().equals(vid)) {
                info.add("video_title", course.getAsJsonObject().get("video_title"));
                info.add("cover", course.getAsJsonObject().get("cover"));
            }
        }
        JsonObject section = new JsonObject();
        JsonElement chapters = data.getAsJsonObject("course_catalogs").get(vid);
        for (JsonElement chapter : chapters == null ? new JsonArray() : chapters.getAsJsonArray()) {
            for (JsonElement child : chapter.getAsJsonObject().getAsJsonArray("child")) {
                if (child.getAsJsonObject().get("id").getAsString().equals(record.get("sid").getAsString())) {
                    section.add("top_cate", chapter.getAsJsonObject().get("title"));
                    section.add("next_cate", child.getAsJsonObject().get("title"));
                }
            }
        }
        JsonObject row = new JsonObject();
        row.add("sid", record.get("sid"));
        row.addProperty("ctime", String.valueOf(ctime(record)));
        row.addProperty("learntime", record.get("time").getAsString());
        row.add("video_info", info);
        row.add("video_section", section);
        return row;
    }
}
