// The server stand-in's mall and address endpoints: goods by category or ranking, exchanging goods
// with credit, orders to pay (paid only by pay.notify), receiving addresses, areas and exchange records.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.mockwebserver.RecordedRequest;

import static standin.StandInServer.text;

final class MallEndpoints {

    private MallEndpoints() {
    }

    /** Goods of a category ("cate_id"), whose title holds "keyword"; "order" rank: most exchanged first. */
    static JsonObject goodsList(StandInServer server, JsonObject params) {
        String cate = text(params, "cate_id");
        String keyword = text(params, "keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.data.getAsJsonArray("goods")) {
            JsonObject goods = element.getAsJsonObject();
            if ((cate.isEmpty() || cate.equals(goods.get("cate_id").getAsString()))
                    && goods.get("title").getAsString().contains(keyword)) {
                found.add(goods);
            }
        }
        if ("rank".equals(text(params, "order"))) {
            found.sort((a, b) -> b.get("exchange_count").getAsInt() - a.get("exchange_count").getAsInt());
        }
        JsonArray all = new JsonArray();
        found.forEach(all::add);
        return StandInServer.ok(StandInServer.page(all, params));
    }

    /** The comments on a goods item ("goods_id"), paged. */
    static JsonObject goodsComments(StandInServer server, JsonObject params) {
        JsonArray found = new JsonArray();
        for (JsonElement comment : server.data.getAsJsonArray("goods_comments")) {
            if (comment.getAsJsonObject().get("goods_id").getAsString().equals(text(params, "goods_id"))) {
                found.add(comment);
            }
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    static JsonObject creditInfo(StandInServer server, RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject info = new JsonObject();
        info.addProperty("score", score(server, uid));
        JsonObject details = new JsonObject();
        details.add("credit_info", info);
        return StandInServer.ok(details);
    }

    /** Exchanges "num" of a goods item for credit: price times number plus the fare. */
    static JsonObject exchange(StandInServer server, RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        JsonObject goods = orderable(server, uid, params);
        int num = params.get("num").getAsInt();
        long cost = Math.round(goods.get("price").getAsDouble() * num + goods.get("fare").getAsDouble());
        long score = score(server, uid);
        if (score < cost) {
            return StandInServer.refuse("积分不足");
        }
        server.data.getAsJsonObject("credits").addProperty(uid, score - cost);
        goods.addProperty("stock", goods.get("stock").getAsInt() - num);
        goods.addProperty("exchange_count", goods.get("exchange_count").getAsInt() + num);
        JsonObject info = new JsonObject();
        info.add("title", goods.get("title"));
        JsonObject order = new JsonObject();
        order.addProperty("uid", uid);
        order.addProperty("order_type", 2);
        order.add("goods_info", info);
        order.addProperty("ctime", String.valueOf(System.currentTimeMillis() / 1000));
        order.addProperty("pay_price", 0);
        order.addProperty("price", String.valueOf(cost));
        server.data.getAsJsonArray("exchange_orders").add(order);
        return StandInServer.ok(null);
    }

    /** Orders goods to pay with Alipay or WeChat pay; the order stays unpaid until pay.notify has it. */
    static JsonObject buy(StandInServer server, RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        JsonObject goods = orderable(server, uid, params);
        String payFor = text(params, "pay_for");
        double total = goods.get("price").getAsDouble() * params.get("num").getAsInt() + goods.get("fare").getAsDouble();
        String orderId = UUID.randomUUID().toString().replace("-", "");
        JsonObject answer = new JsonObject();
        JsonObject pay = new JsonObject();
        if ("alipay".equals(payFor)) {
            pay.addProperty("basic", "out_trade_no=" + orderId + "&total_amount=" + total
                    + "&notify_url=" + request.getRequestUrl().resolve("/pay.notify"));
        } else if ("wxpay".equals(payFor)) {
            pay = BuyEndpoints.wxpay(orderId);
        } else {
            return StandInServer.refuse("不支持的支付方式");
        }
        answer.add(payFor, pay);
        JsonObject order = new JsonObject();
        order.addProperty("order_id", orderId);
        order.addProperty("uid", uid);
        order.add("goods_id", goods.get("goods_id"));
        order.add("num", params.get("num"));
        order.addProperty("pay_for", payFor);
        order.addProperty("status", "unpaid");
        server.data.getAsJsonArray("goods_orders").add(order);
        return StandInServer.ok(answer);
    }

    /** The goods item asked for, when the user is signed in, it is in stock and the address is theirs. */
    private static JsonObject orderable(StandInServer server, String uid, JsonObject params) {
        if (uid == null) {
            throw new IllegalArgumentException("请先登录");
        }
        JsonObject goods = find(server.data.getAsJsonArray("goods"), "goods_id", text(params, "goods_id"));
        if (goods == null) {
            throw new IllegalArgumentException("商品不存在");
        }
        int num = params.get("num").getAsInt();
        if (num < 1 || goods.get("stock").getAsInt() < num) {
            throw new IllegalArgumentException("库存不足");
        }
        JsonObject address = find(server.data.getAsJsonArray("mall_addresses"), "address_id", text(params, "address_id"));
        if (address == null || !uid.equals(address.get("uid").getAsString())) {
            throw new IllegalArgumentException("收货地址不存在");
        }
        return goods;
    }

    static JsonObject addressList(StandInServer server, RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray own = new JsonArray();
        for (JsonElement address : server.data.getAsJsonArray("mall_addresses")) {
            if (uid.equals(address.getAsJsonObject().get("uid").getAsString())) {
                own.add(address);
            }
        }
        return StandInServer.ok(own);
    }

    /** Adds an address ("address_id" empty) or changes one of the user's; all fields must be given. */
    static JsonObject saveAddress(StandInServer server, RecordedRequest request, JsonObject params, boolean add) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        for (String key : new String[]{"name", "phone", "province", "city", "area", "address"}) {
            if (text(params, key).isEmpty()) {
                return StandInServer.refuse("收货信息不完整");
            }
        }
        JsonArray areas = server.data.getAsJsonArray("areas");
        JsonObject province = find(areas, "area_id", text(params, "province"));
        JsonObject city = find(areas, "area_id", text(params, "city"));
        JsonObject area = find(areas, "area_id", text(params, "area"));
        if (province == null || city == null || area == null
                || !city.get("parent").getAsString().equals(text(params, "province"))
                || !area.get("parent").getAsString().equals(text(params, "city"))) {
            return StandInServer.refuse("所在地区有误");
        }
        JsonObject address;
        if (add) {
            address = new JsonObject();
            address.addProperty("address_id", UUID.randomUUID().toString().substring(0, 8));
            address.addProperty("uid", uid);
            address.addProperty("is_default", "0");
            server.data.getAsJsonArray("mall_addresses").add(address);
        } else {
            address = own(server, uid, params);
        }
        address.add("name", params.get("name"));
        address.add("phone", params.get("phone"));
        address.add("province_id", params.get("province"));
        address.add("city_id", params.get("city"));
        address.add("area_id", params.get("area"));
        address.add("province", province.get("title"));
        address.add("city", city.get("title"));
        address.add("area", area.get("title"));
        address.add("address", params.get("address"));
        if (params.has("is_default") && params.get("is_default").getAsInt() == 1) {
            makeDefault(server, uid, address);
        }
        return StandInServer.ok(null);
    }

    static JsonObject setDefaultAddress(StandInServer server, RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        makeDefault(server, uid, own(server, uid, params));
        return StandInServer.ok(null);
    }

    static JsonObject deleteAddress(StandInServer server, RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        server.data.getAsJsonArray("mall_addresses").remove(own(server, uid, params));
        return StandInServer.ok(null);
    }

    private static JsonObject own(StandInServer server, String uid, JsonObject params) {
        JsonObject address = find(server.data.getAsJsonArray("mall_addresses"), "address_id", text(params, "address_id"));
        if (uid == null || address == null || !uid.equals(address.get("uid").getAsString())) {
            throw new IllegalArgumentException("收货地址不存在");
        }
        return address;
    }

    private static void makeDefault(StandInServer server, String uid, JsonObject chosen) {
        for (JsonElement element : server.data.getAsJsonArray("mall_addresses")) {
            JsonObject address = element.getAsJsonObject();
            if (uid.equals(address.get("uid").getAsString())) {
                address.addProperty("is_default", address == chosen ? "1" : "0");
            }
        }
    }

    /** The areas whose parent is "area_id" (0: the provinces). */
    static JsonObject areaList(StandInServer server, JsonObject params) {
        String parent = text(params, "area_id");
        JsonArray children = new JsonArray();
        for (JsonElement area : server.data.getAsJsonArray("areas")) {
            if (parent.equals(area.getAsJsonObject().get("parent").getAsString())) {
                children.add(area);
            }
        }
        return StandInServer.ok(children);
    }

    /** The user's exchange records, newest first, paged. */
    static JsonObject exchangeList(StandInServer server, RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray own = new JsonArray();
        JsonArray all = server.data.getAsJsonArray("exchange_orders");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (uid.equals(all.get(i).getAsJsonObject().get("uid").getAsString())) {
                own.add(all.get(i));
            }
        }
        return StandInServer.ok(StandInServer.page(own, params));
    }

    private static long score(StandInServer server, String uid) {
        JsonElement score = server.data.getAsJsonObject("credits").get(uid);
        return score == null ? 0 : score.getAsLong();
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }
}
