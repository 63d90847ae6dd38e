// The server stand-in's endpoints of the main screen's tabs: the course list, the policy news and
// a policy's text, and the signed-in user's information.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.RecordedRequest;

final class HomeEndpoints {

    private HomeEndpoints() {
    }

    /** All courses, paged. */
    static JsonObject courseList(StandInServer server, JsonObject params) {
        return StandInServer.ok(StandInServer.page(server.data.getAsJsonArray("courses"), params));
    }

    /** The policy news, paged, without their texts. */
    static JsonObject policyList(StandInServer server, JsonObject params) {
        JsonArray list = new JsonArray();
        for (JsonElement policy : StandInServer.page(server.data.getAsJsonArray("policies"), params)) {
            JsonObject item = policy.getAsJsonObject().deepCopy();
            item.remove("content");
            list.add(item);
        }
        return StandInServer.ok(list);
    }

    static JsonObject policyInfo(StandInServer server, JsonObject params) {
        JsonElement found = find(server, "policies", "id", params.get("id").getAsString());
        return found == null ? StandInServer.refuse("该政策不存在") : StandInServer.ok(found);
    }

    /** The user the request's token belongs to, without the password. */
    static JsonObject userInfo(StandInServer server, RecordedRequest request) {
        String uid = server.uid(request);
        JsonElement user = uid == null ? null : find(server, "users", "uid", uid);
        if (user == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject info = user.getAsJsonObject().deepCopy();
        info.remove("upwd");
        return StandInServer.ok(info);
    }

    /** The item of a list whose key has the value, or null. */
    static JsonElement find(StandInServer server, String list, String key, String value) {
        for (JsonElement item : server.data.getAsJsonArray(list)) {
            if (item.getAsJsonObject().get(key).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }
}
