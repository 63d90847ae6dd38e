// Stand-in endpoints of membership: the VIP types, the courses free to each, the newest VIP users,
// the signed-in user's VIP, and an unpaid order for a VIP type that BuyEndpoints' payment notice
// alone turns into a VIP (it adds the user, the type and its "start" and "expire" in seconds to
// "vip_users"; one not yet started or expired holds nothing). Seed data in data/vip_types.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.RecordedRequest;

class MemberEndpoints {
    private final StandInServer server;

    MemberEndpoints(StandInServer server) {
        this.server = server;
    }

    /** vip.getVipList: the VIP types with their monthly and yearly prices. */
    JsonObject types() {
        return StandInServer.ok(server.data.get("vip_types"));
    }

    /** vip.getVipCourses: the courses free to members of the type "vip_id", paged. */
    JsonObject courses(JsonObject params) {
        JsonObject type = type(params.get("vip_id").getAsString());
        if (type == null) {
            return StandInServer.refuse("会员类型不存在");
        }
        JsonArray found = new JsonArray();
        for (JsonElement id : type.getAsJsonArray("courses")) {
            found.add(HomeEndpoints.find(server, "courses", "id", id.getAsString()));
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    /** vip.getNewVipUsers: the users who became VIPs, newest first. */
    JsonObject newUsers() {
        JsonArray found = new JsonArray();
        JsonArray vips = server.data.getAsJsonArray("vip_users");
        for (int i = vips.size() - 1; i >= 0; i--) {
            found.add(user(vips.get(i).getAsJsonObject()));
        }
        return StandInServer.ok(found);
    }

    /** vip.getUserVip: the signed-in user with the running VIP type last bought (none, or only expired ones: no "vip_title"). */
    JsonObject userVip(RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject mine = null;
        for (JsonElement vip : server.data.getAsJsonArray("vip_users")) {
            if (vip.getAsJsonObject().get("uid").getAsString().equals(uid) && running(vip.getAsJsonObject())) {
                mine = vip.getAsJsonObject();
            }
        }
        if (mine == null) {
            JsonObject none = new JsonObject();
            none.addProperty("uid", uid);
            return StandInServer.ok(user(none));
        }
        return StandInServer.ok(user(mine));
    }

    /**
     * vip.buyVipType: an unpaid order for "num" months or years ("time_type" month or year) of a
     * VIP type, answered whole with the payment under "data", as vip.buy is.
     */
    JsonObject buy(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject type = type(params.get("vip_id").getAsString());
        String time = params.get("time_type").getAsString();
        int num = params.get("num").getAsInt();
        if (type == null || !(time.equals("month") || time.equals("year")) || num < 1) {
            return StandInServer.refuse("请选择会员类型和时长");
        }
        double price = type.get(time.equals("month") ? "vip_month" : "vip_year").getAsDouble() * num;
        BuyEndpoints buy = new BuyEndpoints(server);
        buy.vipDays = (time.equals("month") ? 30 : 365) * num;
        return buy.order(request, uid, "3", type.get("id").getAsString(),
                type.get("title").getAsString(), price, price, "", params.get("pay_for").getAsString());
    }

    /** Whether a VIP record (of "vip_users") has reached its "start" and not its "expire" (seconds) yet. */
    static boolean running(JsonObject vip) {
        return vip.has("start") && vip.get("start").getAsLong() * 1000 <= System.currentTimeMillis()
                && vip.get("expire").getAsLong() * 1000 > System.currentTimeMillis();
    }

    /** The sign-in's "vip_type" 1 and latest "vip_expire" (seconds) of the VIPs the user bought; neither when none. */
    static void signIn(StandInServer server, String uid, JsonObject answer) {
        for (JsonElement vip : server.data.getAsJsonArray("vip_users")) {
            JsonObject one = vip.getAsJsonObject();
            long expire = one.has("expire") ? one.get("expire").getAsLong() : 0;
            if (one.get("uid").getAsString().equals(uid) && (!answer.has("vip_expire") || expire > answer.get("vip_expire").getAsLong())) {
                answer.addProperty("vip_type", "1");
                answer.addProperty("vip_expire", expire);
            }
        }
    }

    /** A VIP user's name and picture, with the title of the type held. */
    private JsonObject user(JsonObject vip) {
        JsonElement user = HomeEndpoints.find(server, "users", "uid", vip.get("uid").getAsString());
        JsonObject one = new JsonObject();
        one.add("uname", user == null ? vip.get("uid") : user.getAsJsonObject().get("uname"));
        one.addProperty("user_head_portrait", user == null ? "" : StandInServer.text(user.getAsJsonObject(), "avatar_big"));
        if (vip.has("vip")) {
            JsonObject type = type(vip.get("vip").getAsString());
            one.addProperty("vip_title", type == null ? "VIP" : type.get("title").getAsString());
        }
        return one;
    }

    private JsonObject type(String id) {
        JsonElement type = HomeEndpoints.find(server, "vip_types", "id", id);
        return type == null ? null : type.getAsJsonObject();
    }
}
