// Stand-in endpoints of the app's backend for the owner's own content: the lecturers and students
// the user follows. Data in data/follows.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.RecordedRequest;

class OwnerContentEndpoints {

    private final StandInServer server;

    OwnerContentEndpoints(StandInServer server) {
        this.server = server;
    }

    /** A page of the followed people of the kind "type" (teacher or user), each with its fan count. */
    JsonObject followList(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        String type = params.get("type").getAsString();
        JsonArray found = new JsonArray();
        for (JsonElement entry : server.data.getAsJsonArray("follows")) {
            JsonObject follow = entry.getAsJsonObject();
            if (follow.get("uid").getAsString().equals(uid) && follow.get("type").getAsString().equals(type)) {
                JsonObject row = person(type, follow.get("fid").getAsString());
                row.addProperty("follow_nums", fans(type, follow.get("fid").getAsString()));
                found.add(row);
            }
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    private JsonObject person(String type, String id) {
        JsonObject row = new JsonObject();
        if ("teacher".equals(type)) {
            for (JsonElement t : server.data.getAsJsonArray("teachers")) {
                JsonObject teacher = t.getAsJsonObject();
                if (teacher.get("id").getAsString().equals(id)) {
                    row.add("name", teacher.get("name"));
                    row.add("info", teacher.get("info"));
                    row.add("head_id", teacher.get("headimg"));
                }
            }
        } else {
            for (JsonElement u : server.data.getAsJsonArray("users")) {
                JsonObject user = u.getAsJsonObject();
                if (user.get("uid").getAsString().equals(id)) {
                    JsonObject shown = new JsonObject();
                    shown.add("uname", user.get("uname"));
                    shown.add("avatar_big", user.get("avatar_big"));
                    shown.add("intro", user.get("intro"));
                    row.add("user", shown);
                }
            }
        }
        return row;
    }

    int fans(String type, String id) {
        int fans = 0;
        for (JsonElement entry : server.data.getAsJsonArray("follows")) {
            JsonObject follow = entry.getAsJsonObject();
            if (follow.get("type").getAsString().equals(type) && follow.get("fid").getAsString().equals(id)) {
                fans++;
            }
        }
        return fans;
    }
}
