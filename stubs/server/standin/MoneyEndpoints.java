// Stand-in endpoints of the owner's money: the balance ("learn"), credit and split amounts, their
// details, and recharging the balance. A recharge is an order like any other (BuyEndpoints makes
// it); only the payment service's notice (pay.notify) raises the balance, by the amount paid and
// the bonus of the recharge option of that amount; a recharge card (BuyEndpoints' card.use) adds
// its money; an order paid from the balance (lcnpay) takes its price off. Seed data in
// data/money.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.RecordedRequest;

class MoneyEndpoints {
    private final StandInServer server;

    MoneyEndpoints(StandInServer server) {
        this.server = server;
    }

    /** The user's balance, as the account answer carries it. */
    static String balance(StandInServer server, String uid) {
        JsonElement balance = server.data.getAsJsonObject("balances").get(uid);
        return String.format("%.2f", balance == null ? 0 : balance.getAsDouble());
    }

    /** user.getSpilt: the user's split (commission) amount. */
    JsonObject spilt(RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonElement spilt = server.data.getAsJsonObject("spilts").get(uid);
        JsonObject info = new JsonObject();
        info.addProperty("balance", String.format("%.2f", spilt == null ? 0 : spilt.getAsDouble()));
        JsonObject data = new JsonObject();
        data.add("spilt_info", info);
        return StandInServer.ok(data);
    }

    /** user.getAccountList: the user's details of one kind ("learn", "credit" or "spilt"), newest first, paged. */
    JsonObject details(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        String kind = params.get("type").getAsString();
        JsonArray mine = new JsonArray();
        JsonArray all = server.data.getAsJsonArray("money_details");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject one = all.get(i).getAsJsonObject();
            if (one.get("uid").getAsString().equals(uid) && one.get("kind").getAsString().equals(kind)) {
                mine.add(one);
            }
        }
        return StandInServer.ok(StandInServer.page(mine, params));
    }

    /** user.recharge: an unpaid order for recharging the balance by "money", paid "pay_for". */
    JsonObject recharge(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        double money;
        try {
            money = Double.parseDouble(params.get("money").getAsString());
        } catch (NumberFormatException e) {
            money = 0;
        }
        if (!(money > 0)) {
            return StandInServer.refuse("充值金额有误");
        }
        return new BuyEndpoints(server).order(request, uid, "4", "learn", "余额充值", money, money, "",
                params.get("pay_for").getAsString());
    }

    /** A paid recharge order: the balance grows by the amount and its option's bonus, and a detail is kept. */
    static void recharged(StandInServer server, JsonObject order) {
        String uid = order.get("uid").getAsString();
        double paid = order.get("pay_price").getAsDouble();
        double give = 0;
        for (JsonElement option : server.data.getAsJsonArray("recharge_options")) {
            if (option.getAsJsonObject().get("rechange").getAsDouble() == paid) {
                give = option.getAsJsonObject().get("give").getAsDouble();
            }
        }
        raise(server, uid, paid + give, give > 0 ? String.format("账户充值（送%.2f）", give) : "账户充值",
                order.get("stime").getAsString());
    }

    /** Pays amount from the user's balance when it covers it, keeping a 消费 detail with the note. */
    static boolean spend(StandInServer server, String uid, double amount, String note) {
        JsonElement balance = server.data.getAsJsonObject("balances").get(uid);
        boolean covered = (balance == null ? 0 : balance.getAsDouble()) >= amount;
        if (covered) {
            raise(server, uid, -amount, note, String.valueOf(System.currentTimeMillis() / 1000));
        }
        return covered;
    }

    /** Adds amount to the user's balance (kept to the cent) and keeps a 充值 detail (消费 when taken off) with the note. */
    static void raise(StandInServer server, String uid, double amount, String note, String ctime) {
        JsonObject balances = server.data.getAsJsonObject("balances");
        balances.addProperty(uid, Math.round(((balances.has(uid) ? balances.get(uid).getAsDouble() : 0) + amount) * 100) / 100.0);
        JsonObject detail = new JsonObject();
        detail.addProperty("uid", uid);
        detail.addProperty("kind", "learn");
        detail.addProperty("note", note);
        detail.addProperty("type", amount < 0 ? "消费" : "充值");
        detail.addProperty("num", String.format("%.2f", Math.abs(amount)));
        detail.addProperty("ctime", ctime);
        server.data.getAsJsonArray("money_details").add(detail);
    }
}
