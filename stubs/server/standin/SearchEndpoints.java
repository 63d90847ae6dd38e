package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Stand-in search: courses and teachers whose name holds the keyword, a page at a time. */
class SearchEndpoints {
    private final StandInServer server;

    SearchEndpoints(StandInServer server) {
        this.server = server;
    }

    /** Courses by title, each with its teacher's title; type "1" or "2" keeps that course type, other types keep all. */
    JsonObject courses(JsonObject params) {
        String type = params.has("type") ? params.get("type").getAsString() : "";
        JsonArray found = new JsonArray();
        for (JsonElement e : server.data.getAsJsonArray("courses")) {
            JsonObject course = e.getAsJsonObject();
            boolean typed = !("1".equals(type) || "2".equals(type)) || type.equals(course.get("type").getAsString());
            if (typed && matches(course, "video_title", params)) {
                JsonElement teacher = HomeEndpoints.find(server, "teachers", "name", course.get("teacher_name").getAsString());
                JsonObject row = course.deepCopy();
                row.addProperty("teacher_title", teacher == null ? "" : teacher.getAsJsonObject().get("teacher_title").getAsString());
                found.add(row);
            }
        }
        return wrap(found, params);
    }

    /** Teachers by name, each with the count of the teacher's courses. */
    JsonObject teachers(JsonObject params) {
        JsonArray found = new JsonArray();
        for (JsonElement e : server.data.getAsJsonArray("teachers")) {
            JsonObject teacher = e.getAsJsonObject().deepCopy();
            if (matches(teacher, "name", params)) {
                teacher.addProperty("title", teacher.has("teacher_title") ? teacher.get("teacher_title").getAsString() : "");
                teacher.addProperty("video_count", LiveEndpoints.courses(server, teacher).size());
                found.add(teacher);
            }
        }
        return wrap(found, params);
    }

    private static boolean matches(JsonObject item, String field, JsonObject params) {
        String keyword = params.has("keyword") ? params.get("keyword").getAsString() : "";
        return item.has(field) && item.get(field).getAsString().contains(keyword);
    }

    private static JsonObject wrap(JsonArray found, JsonObject params) {
        JsonObject entry = new JsonObject();
        entry.add("list", StandInServer.page(found, params));
        JsonArray data = new JsonArray();
        data.add(entry);
        return StandInServer.ok(data);
    }
}
