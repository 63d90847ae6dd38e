// Stand-in endpoints of buying: the user's coupons, coupons usable on a price, orders for a course,
// an album or the VIP sign-up, and the payment service's notice that an order was paid, which alone
// records a purchase not paid from the balance. Card numbers are checked against the cards kept
// here. Seed data in data/buying.json; everything the users do is kept in memory.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import okhttp3.mockwebserver.RecordedRequest;

class BuyEndpoints {
    private final StandInServer server;
    /** The days a VIP order ("3") made here runs once paid: the sign-up's year, unless vip.buyVipType sets its term. */
    int vipDays = 365;

    BuyEndpoints(StandInServer server) {
        this.server = server;
    }

    /** coupon.getList: the signed-in user's coupons of a status (0 usable, 1 used, 2 expired). */
    JsonObject coupons(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray found = new JsonArray();
        for (JsonElement coupon : array("coupons")) {
            JsonObject one = coupon.getAsJsonObject();
            if (one.get("uid").getAsString().equals(uid) && one.get("status").getAsInt() == params.get("status").getAsInt()) {
                found.add(one);
            }
        }
        return StandInServer.ok(found);
    }

    /** coupon.canUse: the user's unused coupons whose least spend the item's price reaches, its event price in a started event. */
    JsonObject canUse(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        JsonObject item = item(params.get("type").getAsString(), params.get("id").getAsString());
        if (uid == null || item == null) {
            return StandInServer.refuse(uid == null ? "请先登录" : "商品不存在");
        }
        double price = new CourseEndpoints(server).eventPrice(uid, events(params.get("type").getAsString()),
                item.get("id").getAsString(), item.get("price").getAsDouble());
        JsonArray found = new JsonArray();
        for (JsonElement coupon : array("coupons")) {
            if (usable(coupon.getAsJsonObject(), uid, price)) {
                found.add(coupon);
            }
        }
        return StandInServer.ok(found);
    }

    /**
     * order.buy: an unpaid order for a course ("1") or album ("2") on sale, at its event price
     * when "is_event" says the buy page came from a started event, less the coupon's amount,
     * and what the payment is started with; a free one is the user's at once.
     */
    JsonObject buy(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        String type = params.get("type").getAsString();
        JsonObject item = item(type, params.get("id").getAsString());
        if (item == null) {
            return StandInServer.refuse("该商品无需购买");
        }
        if (item.get("price").getAsDouble() <= 0 && !bought(uid, type, item.get("id").getAsString())) {
            own(uid, type, item.get("id"));
            return StandInServer.ok(new JsonObject());
        }
        if (bought(uid, type, item.get("id").getAsString())) {
            return StandInServer.refuse("您已购买，无需重复购买");
        }
        double price = item.get("price").getAsDouble();
        if (params.has("is_event") && params.get("is_event").getAsInt() == 1) {
            price = new CourseEndpoints(server).eventPrice(uid, events(type), item.get("id").getAsString(), price);
        }
        double pay = price;
        String couponId = params.get("coupon_id").getAsString();
        if (!couponId.isEmpty()) {
            JsonObject coupon = find("coupons", "coupon_id", couponId);
            if (coupon == null || !usable(coupon, uid, price)) {
                return StandInServer.refuse("优惠券不可用");
            }
            pay = Math.max(0, price - coupon.get("price").getAsDouble());
        }
        String title = item.has("video_title") ? item.get("video_title").getAsString() : item.get("album_title").getAsString();
        return order(request, uid, type, item.get("id").getAsString(), title, price, pay, couponId, params.get("pay_for").getAsString());
    }

    /** vip.buy: an unpaid order for the VIP sign-up, answered whole with the order under "data". */
    JsonObject buyVip(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        double price = server.data.get("vip_price").getAsDouble();
        return order(request, uid, "3", "vip", "VIP报名", price, price, "", params.get("pay_for").getAsString());
    }

    /**
     * pay.notify: the payment service's notice (its body is the order string it was paid with):
     * the order is paid; a paper's order (exams.buyExam) makes the paper the user's, a goods order
     * (mall.buy) is paid and its number taken off the stock, an offline course's booking
     * (offline.signUp) is kept.
     */
    JsonObject notify(RecordedRequest request) {
        String orderId = "";
        for (String pair : request.getBody().readUtf8().split("&")) {
            if (pair.startsWith("order_id=") || pair.startsWith("out_trade_no=")) {
                orderId = pair.substring(pair.indexOf('=') + 1);
            }
        }
        if (orderId.startsWith("offline-")) {
            return new OfflineEndpoints(server).paid(orderId);
        }
        JsonObject paper = find("exam_orders", "order_id", orderId);
        paper = paper == null ? find("goods_orders", "order_id", orderId) : paper;
        if (paper != null && paper.get("status").getAsString().equals("unpaid")) {
            paper.addProperty("status", "paid");
            if (paper.has("goods_id")) {
                JsonObject goods = find("goods", "goods_id", paper.get("goods_id").getAsString());
                goods.addProperty("stock", goods.get("stock").getAsInt() - paper.get("num").getAsInt());
            }
            return StandInServer.ok(new JsonObject());
        }
        JsonObject order = find("orders", "id", orderId);
        if (order == null || order.get("status").getAsInt() != 0) {
            return StandInServer.refuse("订单不存在或已处理");
        }
        paid(order);
        return StandInServer.ok(new JsonObject());
    }

    /**
     * The order becomes paid, its coupon used, and the course, album or VIP (for its "vip_days" from
     * its "start": now, or the latest expiry of the user's VIPs while one runs) the user's, or the
     * recharge added to the balance.
     */
    private void paid(JsonObject order) {
        order.addProperty("status", 1);
        order.addProperty("is_bg", 1);
        JsonObject coupon = find("coupons", "coupon_id", order.get("coupon_id").getAsString());
        if (coupon != null) {
            coupon.addProperty("status", 1);
        }
        String type = order.get("order_type").getAsString();
        if (type.equals("4")) {
            MoneyEndpoints.recharged(server, order);
        } else {
            JsonObject owned = own(order.get("uid").getAsString(), type, order.get("source_id"));
            if (type.equals("3")) {
                JsonObject held = new JsonObject();
                MemberEndpoints.signIn(server, order.get("uid").getAsString(), held);
                long from = Math.max(System.currentTimeMillis() / 1000, held.get("vip_expire").getAsLong());
                owned.addProperty("start", from);
                owned.addProperty("expire", from + order.get("vip_days").getAsLong() * 86400);
            }
        }
    }

    /** The album ("2"), VIP type ("3") or course becomes the user's; the record kept, none for an album. */
    private JsonObject own(String uid, String type, JsonElement id) {
        if (type.equals("2")) {
            albumsOf(uid).add(id);
            return null;
        }
        JsonObject buy = new JsonObject();
        buy.addProperty("uid", uid);
        buy.add(type.equals("3") ? "vip" : "course_id", id);
        array(type.equals("3") ? "vip_users" : "course_buys").add(buy);
        return buy;
    }

    /**
     * card.use: a card number of the kind given; a course card makes its course the user's, a
     * recharge card adds its money to the user's balance.
     */
    JsonObject useCard(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject card = find("cards", "card_no", params.get("card_no").getAsString().trim());
        if (card == null || !card.get("type").getAsString().equals(params.get("type").getAsString())) {
            return StandInServer.refuse("卡号不存在");
        }
        if (card.has("used_by")) {
            return StandInServer.refuse("该卡已被使用");
        }
        card.addProperty("used_by", uid);
        if (card.has("course_id")) {
            JsonObject buy = new JsonObject();
            buy.addProperty("uid", uid);
            buy.add("course_id", card.get("course_id"));
            array("course_buys").add(buy);
        }
        if (card.has("money")) {
            MoneyEndpoints.raise(server, uid, card.get("money").getAsDouble(), "充值卡充值",
                    String.valueOf(System.currentTimeMillis() / 1000));
        }
        return StandInServer.ok(new JsonObject());
    }

    JsonObject order(RecordedRequest request, String uid, String type, String sourceId, String title,
                             double price, double pay, String couponId, String payFor) {
        if (!array("exam_pay_types").contains(new JsonPrimitive(payFor)) || type.equals("4") && payFor.equals("lcnpay")) {
            return StandInServer.refuse("不支持的支付方式");
        }
        if (payFor.equals("lcnpay") && !MoneyEndpoints.spend(server, uid, pay, "购买：" + title)) {
            return StandInServer.refuse("余额不足");
        }
        JsonArray orders = array("orders");
        JsonObject order = new JsonObject();
        order.addProperty("id", "12" + (orders.size() + 1));
        order.addProperty("uid", uid);
        order.addProperty("title", title);
        order.addProperty("order_type", Integer.parseInt(type));
        order.addProperty("source_id", sourceId);
        order.addProperty("coupon_id", couponId);
        order.addProperty("ctime", String.valueOf(System.currentTimeMillis() / 1000));
        order.addProperty("stime", String.valueOf(System.currentTimeMillis() / 1000));
        order.addProperty("price", price);
        order.addProperty("pay_price", pay);
        order.addProperty("money", String.format("%.2f", pay));
        order.addProperty("pay_for", payFor);
        order.addProperty("status", 0);
        order.addProperty("is_bg", 0);
        if (type.equals("3")) {
            order.addProperty("vip_days", vipDays);
        }
        order.add("invoData", null);
        orders.add(order);
        JsonObject data = new JsonObject();
        if (payFor.equals("lcnpay")) {
            paid(order);
            return StandInServer.ok(data);
        }
        JsonObject way = new JsonObject();
        if (payFor.equals("alipay")) {
            // This order string carries only the order id, amount and notice address, with no
            // sign; a real Alipay order string is signed.
            way.addProperty("basic", "order_id=" + order.get("id").getAsString() + "&total_amount=" + order.get("money").getAsString()
                    + "&notify_url=" + request.getRequestUrl().resolve("/pay.notify"));
        } else {
            way = wxpay(order.get("id").getAsString());
        }
        data.add(payFor, way);
        return StandInServer.ok(data);
    }

    /**
     * WeChat's prepay order for the order, in the form the pages hand to WXPayUtils; no WeChat
     * app is here to pay it, so no notice comes.
     */
    static JsonObject wxpay(String orderId) {
        JsonObject basic = new JsonObject();
        basic.addProperty("appid", "wx-standin-app");
        basic.addProperty("partnerid", "standin");
        basic.addProperty("prepayid", "wx" + orderId);
        basic.addProperty("packages", "Sign=WXPay");
        basic.addProperty("noncestr", java.util.UUID.randomUUID().toString().replace("-", ""));
        basic.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign here is just the hex hash code of the order id, unlike WeChat, whose prepay
        // sign is computed over these fields with the merchant's key.
        basic.addProperty("sign", Integer.toHexString(orderId.hashCode()));
        JsonObject way = new JsonObject();
        way.add("basic", basic);
        return way;
    }

    private boolean usable(JsonObject coupon, String uid, double price) {
        return coupon.get("uid").getAsString().equals(uid) && coupon.get("status").getAsInt() == 0
                && price >= coupon.get("full").getAsDouble();
    }

    private boolean bought(String uid, String type, String id) {
        if (type.equals("2")) {
            return albumsOf(uid).contains(new JsonPrimitive(id));
        }
        for (JsonElement buy : array("course_buys")) {
            JsonObject one = buy.getAsJsonObject();
            if (one.get("uid").getAsString().equals(uid) && one.get("course_id").getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** The ids of the albums the user bought, kept where the album endpoints read them. */
    private JsonArray albumsOf(String uid) {
        JsonObject orders = server.data.getAsJsonObject("album_orders");
        if (!orders.has(uid)) {
            orders.add(uid, new JsonArray());
        }
        return orders.getAsJsonArray(uid);
    }

    /** Where the events of the item's kind are kept, by its id. */
    private static String events(String type) {
        return type.equals("2") ? "album_events" : "course_events";
    }

    private JsonObject item(String type, String id) {
        return find(type.equals("2") ? "albums" : "courses", "id", id);
    }

    private JsonObject find(String list, String key, String value) {
        JsonElement found = HomeEndpoints.find(server, list, key, value);
        return found == null ? null : found.getAsJsonObject();
    }

    private JsonArray array(String name) {
        return server.data.getAsJsonArray(name);
    }
}
