// Stand-in endpoint of the app's backend for the owner's own shares, kept in memory: the shares
// of data/shares.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.RecordedRequest;

class ShareEndpoints {

    private ShareEndpoints() {
    }

    /** A page of the signed-in user's shares, newest first. */
    static JsonObject shares(StandInServer server, RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray mine = new JsonArray();
        JsonArray all = server.data.getAsJsonArray("shares");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).getAsJsonObject().get("uid").getAsString().equals(uid)) {
                mine.add(all.get(i));
            }
        }
        return StandInServer.ok(StandInServer.page(mine, params));
    }
}
