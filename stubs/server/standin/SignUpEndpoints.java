// The server stand-in's endpoints of the student's sign-up: the student's information and photo,
// the receiving address, and the invoices of the user's orders. Places are named from the app's own
// city picker data (src/main/assets/address.json).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.UUID;

import okhttp3.mockwebserver.RecordedRequest;

final class SignUpEndpoints {

    private SignUpEndpoints() {
    }

    static JsonObject studentInfo(StandInServer server, RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonElement stored = server.data.getAsJsonObject("students").get(uid);
        if (stored == null) {
            return StandInServer.ok(null);
        }
        JsonObject student = stored.getAsJsonObject();
        JsonObject info = new JsonObject();
        for (String key : new String[]{"realname", "idcard", "company", "other_data"}) {
            info.add(key, student.get(key));
        }
        info.add("province", place(student.get("province_id").getAsString()));
        info.add("city", place(student.get("city_id").getAsString()));
        info.add("area", place(student.get("area_id").getAsString()));
        return StandInServer.ok(info);
    }

    /** Stores the student's information; a place left unpicked keeps the one stored. */
    static JsonObject setStudentInfo(StandInServer server, JsonObject params, RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject students = server.data.getAsJsonObject("students");
        JsonObject student = students.has(uid) ? students.getAsJsonObject(uid) : new JsonObject();
        for (String key : new String[]{"realname", "idcard", "company", "other_data"}) {
            student.add(key, params.get(key));
        }
        for (String key : new String[]{"province", "city", "area"}) {
            String id = params.get(key).getAsString();
            if (!id.isEmpty() || !student.has(key + "_id")) {
                student.addProperty(key + "_id", id);
            }
        }
        students.add(uid, student);
        return saved();
    }

    /** Keeps an uploaded file's bytes and answers where it is. */
    static JsonObject uploadFile(StandInServer server, RecordedRequest request) {
        if (server.uid(request) == null) {
            return StandInServer.refuse("请先登录");
        }
        byte[] body = request.getBody().readByteArray();
        if (body.length == 0) {
            return StandInServer.refuse("上传失败");
        }
        String src = request.getRequestUrl().resolve("/uploads/" + UUID.randomUUID() + ".jpg").toString();
        server.data.getAsJsonObject("uploads").addProperty(src, Base64.getEncoder().encodeToString(body));
        JsonObject file = new JsonObject();
        file.addProperty("src", src);
        JsonObject answer = StandInServer.ok(file);
        answer.addProperty("msg", "上传成功");
        return answer;
    }

    static JsonObject address(StandInServer server, RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        return StandInServer.ok(server.data.getAsJsonObject("addresses").get(uid));
    }

    /** Stores the user's one address; id "0" makes it new and the default. */
    static JsonObject setAddress(StandInServer server, JsonObject params, RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject address = params.deepCopy();
        if ("0".equals(address.get("id").getAsString())) {
            address.addProperty("id", UUID.randomUUID().toString());
            address.addProperty("is_bg", 1);
        }
        server.data.getAsJsonObject("addresses").add(uid, address);
        return saved();
    }

    /** The user's paid orders, which an invoice can be applied for. */
    static JsonObject invoices(StandInServer server, RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray mine = new JsonArray();
        for (JsonElement order : server.data.getAsJsonArray("orders")) {
            JsonObject one = order.getAsJsonObject();
            if (one.get("uid").getAsString().equals(uid) && one.get("status").getAsInt() == 1) {
                mine.add(order);
            }
        }
        return StandInServer.ok(mine);
    }

    /** An invoice for one of the user's orders that has none yet; it is being issued ("0"). */
    static JsonObject applyInvoice(StandInServer server, JsonObject params, RecordedRequest request) {
        String uid = server.uid(request);
        JsonElement found = HomeEndpoints.find(server, "orders", "id", params.get("order_id").getAsString());
        if (uid == null || found == null || !found.getAsJsonObject().get("uid").getAsString().equals(uid)) {
            return StandInServer.refuse("订单不存在");
        }
        JsonObject order = found.getAsJsonObject();
        if (!order.get("invoData").isJsonNull() || order.get("is_bg").getAsInt() != 1) {
            return StandInServer.refuse("该订单不能开发票");
        }
        JsonObject invoice = new JsonObject();
        invoice.addProperty("utime", String.valueOf(System.currentTimeMillis() / 1000));
        invoice.add("is_type", params.get("is_type"));
        invoice.add("company", params.get("company"));
        invoice.add("name", params.get("name"));
        invoice.addProperty("status", "0");
        order.add("invoData", invoice);
        return saved();
    }

    private static JsonObject saved() {
        JsonObject answer = StandInServer.ok(null);
        answer.addProperty("msg", "保存成功");
        return answer;
    }

    /** A place of the city picker data by its id, as {"title": name}. */
    private static JsonObject place(String id) {
        JsonObject place = new JsonObject();
        place.addProperty("title", title(places(), id));
        return place;
    }

    private static String title(JsonArray places, String id) {
        if (places == null) {
            return "";
        }
        for (JsonElement element : places) {
            JsonObject place = element.getAsJsonObject();
            if (place.get("area_id").getAsString().equals(id)) {
                return place.get("title").getAsString();
            }
            String inner = title(place.getAsJsonArray("child"), id);
            if (!inner.isEmpty()) {
                return inner;
            }
        }
        return "";
    }

    private static JsonArray places() {
        try {
            return new JsonParser().parse(new String(Files.readAllBytes(Paths.get("src/main/assets/address.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
