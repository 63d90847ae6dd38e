// Stand-in endpoints of the app's backend for the user's messages, kept in memory: replies to the
// user's comments and system messages of data/messages.json, and private letters, stored as they
// are sent.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

class MessageEndpoints {

    private final StandInServer server;

    MessageEndpoints(StandInServer server) {
        this.server = server;
    }

    /** A page of the rows of the list whose "key" is the signed-in user, newest first. */
    JsonObject mine(RecordedRequest request, JsonObject params, String list, String key) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray mine = new JsonArray();
        JsonArray all = server.data.getAsJsonArray(list);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).getAsJsonObject().get(key).getAsString().equals(uid)) {
                mine.add(all.get(i));
            }
        }
        return StandInServer.ok(StandInServer.page(mine, params));
    }

    /** The user's conversations, one a partner, with its latest letter; the latest first. */
    JsonObject letters(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        Map<String, JsonObject> byPartner = new LinkedHashMap<>();
        JsonArray all = server.data.getAsJsonArray("private_messages");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject letter = all.get(i).getAsJsonObject();
            String partner = partner(letter, uid);
            if (partner != null && !byPartner.containsKey(partner)) {
                JsonObject user = HomeEndpoints.find(server, "users", "uid", partner).getAsJsonObject();
                JsonObject info = new JsonObject();
                info.addProperty("uid", partner);
                info.add("uname", user.get("uname"));
                info.add("avatar_big", user.get("avatar_big"));
                JsonObject conversation = new JsonObject();
                conversation.add("and_user_info", info);
                conversation.add("list_ctime", letter.get("ctime"));
                conversation.add("last_message", letter);
                byPartner.put(partner, conversation);
            }
        }
        JsonArray conversations = new JsonArray();
        byPartner.values().forEach(conversations::add);
        return StandInServer.ok(StandInServer.page(conversations, params));
    }

    /** A page of the letters between the user and the user "uid", newest first. */
    JsonObject chat(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray found = new JsonArray();
        JsonArray all = server.data.getAsJsonArray("private_messages");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (params.get("uid").getAsString().equals(partner(all.get(i).getAsJsonObject(), uid))) {
                found.add(all.get(i));
            }
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    /** Stores the user's letter "content" to the user "uid"; an empty letter is refused. */
    JsonObject send(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        String to = params.get("uid").getAsString();
        if (to.equals(uid) || HomeEndpoints.find(server, "users", "uid", to) == null) {
            return StandInServer.refuse("用户不存在");
        }
        String content = params.has("content") ? params.get("content").getAsString() : "";
        if (content.trim().isEmpty()) {
            return StandInServer.refuse("私信内容不能为空");
        }
        JsonObject letter = new JsonObject();
        letter.addProperty("from_uid", uid);
        letter.addProperty("to_uid", to);
        letter.addProperty("ctime", String.valueOf(System.currentTimeMillis() / 1000));
        letter.addProperty("content", content);
        server.data.getAsJsonArray("private_messages").add(letter);
        return StandInServer.ok(new JsonObject());
    }

    /** The other user of a letter the user wrote or received, else null. */
    private static String partner(JsonObject letter, String uid) {
        String from = letter.get("from_uid").getAsString();
        String to = letter.get("to_uid").getAsString();
        return from.equals(uid) ? to : to.equals(uid) ? from : null;
    }
}
