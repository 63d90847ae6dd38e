// The server stand-in's endpoints of the live classes and the lecturers: the live list by
// category, the lecturers, a lecturer's courses, following, and the lecturer certification.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
