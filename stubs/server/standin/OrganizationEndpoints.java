// Stand-in endpoints of the app's backend for organisations: the list, the ones a user follows,
// an organisation's details and coupons, following it, applying to open one (checked as the form is),
// and its owner's orders and cancelling an unpaid one.
// Data in data/offline_organizations.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.RecordedRequest;

class OrganizationEndpoints {

    private final StandInServer server;

    OrganizationEndpoints(StandInServer server) {
        this.server = server;
    }

    private JsonArray all(String key) {
        return server.data.getAsJsonArray(key);
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString().trim() : "";
    }

    private String signedIn(RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            throw new IllegalArgumentException("请先登录");
        }
        return uid;
    }

    private JsonObject organization(String schoolId) {
        for (JsonElement school : all("organizations")) {
            if (text(school.getAsJsonObject(), "school_id").equals(schoolId)) {
                return school.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("机构不存在");
    }

    private JsonObject follow(String uid, String schoolId) {
        for (JsonElement entry : all("school_follows")) {
            JsonObject f = entry.getAsJsonObject();
            if (text(f, "uid").equals(uid) && text(f, "school_id").equals(schoolId)) {
                return f;
            }
        }
        return null;
    }

    JsonObject list(JsonObject params) {
        return StandInServer.ok(StandInServer.page(all("organizations"), params));
    }

    JsonObject followList(RecordedRequest request, JsonObject params) {
        String uid = signedIn(request);
        JsonArray found = new JsonArray();
        for (JsonElement entry : all("school_follows")) {
            if (text(entry.getAsJsonObject(), "uid").equals(uid)) {
                found.add(organization(text(entry.getAsJsonObject(), "school_id")));
            }
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    /** The organisation, with whether this user follows it. */
    JsonObject info(RecordedRequest request, JsonObject params) {
        JsonObject school = organization(text(params, "school_id")).deepCopy();
        String uid = server.uid(request);
        school.addProperty("follow_state", uid != null && follow(uid, text(school, "school_id")) != null ? 1 : 0);
        return StandInServer.ok(school);
    }

    /** type 1 follows, 0 unfollows; the follower count moves with it. */
    JsonObject follow(RecordedRequest request, JsonObject params) {
        String uid = signedIn(request);
        JsonObject school = organization(text(params, "school_id"));
        JsonObject entry = follow(uid, text(school, "school_id"));
        JsonObject count = school.getAsJsonObject("count");
        boolean follow = params.get("type").getAsInt() == 1;
        if (follow && entry == null) {
            entry = new JsonObject();
            entry.addProperty("uid", uid);
            entry.addProperty("school_id", text(school, "school_id"));
            all("school_follows").add(entry);
            count.addProperty("follow_count", count.get("follow_count").getAsInt() + 1);
        } else if (!follow && entry != null) {
            all("school_follows").remove(entry);
            count.addProperty("follow_count", count.get("follow_count").getAsInt() - 1);
        }
        JsonObject answer = StandInServer.ok(null);
        answer.addProperty("msg", follow ? "关注成功" : "已取消关注");
        return answer;
    }

    /**
     * The organisation's courses or lecturers, paged: the ids it lists under idsKey, found in the
     * array "from" by "id".
     */
    JsonObject members(JsonObject params, String idsKey, JsonArray from) {
        JsonArray found = new JsonArray();
        for (JsonElement id : organization(text(params, "school_id")).getAsJsonArray(idsKey)) {
            for (JsonElement item : from) {
                if (text(item.getAsJsonObject(), "id").equals(id.getAsString())) {
                    found.add(item);
                }
            }
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    /** school.getCouponList: the coupons an organisation offers. */
    JsonObject coupons(JsonObject params) {
        JsonArray found = new JsonArray();
        for (JsonElement coupon : all("school_coupons")) {
            if (text(coupon.getAsJsonObject(), "school_id").equals(text(params, "school_id"))) {
                found.add(coupon);
            }
        }
        return StandInServer.ok(found);
    }

    /** The organisation the user runs (an approved application), or null. */
    private String schoolOf(String uid) {
        String schoolId = null;
        for (JsonElement apply : all("school_applies")) {
            JsonObject a = apply.getAsJsonObject();
            if (text(a, "uid").equals(uid) && a.get("status").getAsInt() == 1) {
                schoolId = text(a, "school_id");
            }
        }
        return schoolId;
    }

    /** The booked course when it is one of the organisation's, or null. */
    private JsonObject courseOf(JsonObject booking, String schoolId) {
        for (JsonElement course : all("offline_courses")) {
            JsonObject c = course.getAsJsonObject();
            if (text(c, "course_id").equals(text(booking, "course_id")) && text(c, "school_id").equals(schoolId)) {
                return c;
            }
        }
        return null;
    }

    /**
     * The offline course bookings with the user's approved organisation: paid ones for status 1,
     * those waiting for payment for 0.
     */
    JsonObject orders(RecordedRequest request, JsonObject params) {
        String schoolId = schoolOf(signedIn(request));
        if (schoolId == null) {
            return StandInServer.refuse("您还没有开通机构");
        }
        boolean paid = params.get("status").getAsInt() == 1;
        JsonArray found = new JsonArray();
        for (JsonElement element : all("offline_orders")) {
            JsonObject booking = element.getAsJsonObject();
            JsonObject c = courseOf(booking, schoolId);
            if (c != null && booking.get("paid").getAsBoolean() == paid) {
                JsonObject order = new JsonObject();
                order.addProperty("id", text(booking, "uid") + "-" + text(c, "course_id"));
                order.addProperty("title", text(c, "course_name"));
                order.add("ctime", booking.get("order_time"));
                order.add("pay_price", c.get("price"));
                order.addProperty("status", paid ? 1 : 0);
                found.add(order);
            }
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    /** order.cancel of an unpaid booking ("uid-course id") placed with the user's organisation: it goes. */
    JsonObject cancel(RecordedRequest request, JsonObject params) {
        String schoolId = schoolOf(signedIn(request));
        for (JsonElement element : all("offline_orders")) {
            JsonObject booking = element.getAsJsonObject();
            if (courseOf(booking, schoolId) != null && !booking.get("paid").getAsBoolean()
                    && (text(booking, "uid") + "-" + text(booking, "course_id")).equals(text(params, "id"))) {
                all("offline_orders").remove(element);
                JsonObject answer = StandInServer.ok(null);
                answer.addProperty("msg", "订单已取消");
                return answer;
            }
        }
        return StandInServer.refuse("订单不存在");
    }

    JsonObject categories() {
        return StandInServer.ok(all("school_categories"));
    }

    /** The user's latest application, or null data when there is none. */
    JsonObject myApply(RecordedRequest request) {
        String uid = signedIn(request);
        JsonObject latest = null;
        for (JsonElement apply : all("school_applies")) {
            if (text(apply.getAsJsonObject(), "uid").equals(uid)) {
                latest = apply.getAsJsonObject();
            }
        }
        return StandInServer.ok(latest);
    }

    /** Stores an application waiting for review; one at a time, every field filled. */
    JsonObject apply(RecordedRequest request, JsonObject params) {
        String uid = signedIn(request);
        for (String field : new String[]{"title", "cate_id", "name", "idcard", "phone", "location", "address",
                "reason", "info"}) {
            if (text(params, field).isEmpty()) {
                return StandInServer.refuse("请填写完整的申请资料");
            }
        }
        if (!text(params, "phone").matches("1\\d{10}")) {
            return StandInServer.refuse("手机号格式错误");
        }
        for (JsonElement element : all("school_applies")) {
            JsonObject apply = element.getAsJsonObject();
            if (text(apply, "uid").equals(uid) && apply.get("status").getAsInt() != 2) {
                return StandInServer.refuse("您已提交过申请");
            }
        }
        JsonObject apply = params.deepCopy();
        apply.addProperty("uid", uid);
        apply.addProperty("status", 0);
        all("school_applies").add(apply);
        JsonObject answer = StandInServer.ok(null);
        answer.addProperty("msg", "申请已提交, 请等待审核");
        return answer;
    }
}
