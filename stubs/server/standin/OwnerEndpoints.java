// The server stand-in's endpoints of the owner's account: the users the owner referred and the
// owner's referral link.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.RecordedRequest;

final class OwnerEndpoints {

    private OwnerEndpoints() {
    }

    /** The users whose referrer is the signed-in user, paged. */
    static JsonObject referrals(StandInServer server, JsonObject params, RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray mine = new JsonArray();
        for (JsonElement user : server.data.getAsJsonArray("referrals")) {
            if (user.getAsJsonObject().get("referrer").getAsString().equals(uid)) {
                mine.add(user);
            }
        }
        return StandInServer.ok(StandInServer.page(mine, params));
    }

    static JsonObject referralUrl(StandInServer server, RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject code = new JsonObject();
        code.addProperty("url", request.getRequestUrl().resolve("/register?referrer=" + uid).toString());
        return StandInServer.ok(code);
    }
}
