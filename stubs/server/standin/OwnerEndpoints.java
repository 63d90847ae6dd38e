// The server stand-in's endpoints of the owner's account: the user's orders, the users the owner
// referred and the owner's referral link.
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

    /** The user's orders of a status (-1 all), paged. */
    static JsonObject orders(StandInServer server, JsonObject params, RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        int status = params.get("status").getAsInt();
        JsonArray mine = new JsonArray();
        for (JsonElement order : server.data.getAsJsonArray("orders")) {
            JsonObject one = order.getAsJsonObject();
            if (one.get("uid").getAsString().equals(uid) && (status == -1 || one.get("status").getAsInt() == status)) {
                mine.add(order);
            }
        }
        return StandInServer.ok(StandInServer.page(mine, params));
    }

    /** Cancels one of the user's unpaid orders. */
    static JsonObject cancelOrder(StandInServer server, JsonObject params, RecordedRequest request) {
        String uid = server.uid(request);
        JsonElement found = HomeEndpoints.find(server, "orders", "id", params.get("id").getAsString());
        if (uid == null || found == null || !found.getAsJsonObject().get("uid").getAsString().equals(uid)) {
            return StandInServer.refuse("订单不存在");
        }
        if (found.getAsJsonObject().get("status").getAsInt() != 0) {
            return StandInServer.refuse("该订单不能取消");
        }
        found.getAsJsonObject().addProperty("status", 2);
        JsonObject answer = StandInServer.ok(null);
        answer.addProperty("msg", "订单已取消");
        return answer;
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
