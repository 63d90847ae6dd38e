// Stand-in endpoints of the app's backend for offline courses: the list, a course's details,
// signing up (a paid course only gets an unpaid order to pay), collecting, the user's bookings
// and collections, a lecturer's bookings and ending a booking. Data in data/offline_organizations.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.RecordedRequest;

class OfflineEndpoints {

    private final StandInServer server;

    OfflineEndpoints(StandInServer server) {
        this.server = server;
    }

    private JsonArray all(String key) {
        return server.data.getAsJsonArray(key);
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    private JsonObject course(String courseId) {
        for (JsonElement course : all("offline_courses")) {
            if (course.getAsJsonObject().get("course_id").getAsString().equals(courseId)) {
                return course.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("课程不存在");
    }

    private JsonObject order(String uid, String courseId) {
        for (JsonElement order : all("offline_orders")) {
            JsonObject o = order.getAsJsonObject();
            if (o.get("uid").getAsString().equals(uid) && o.get("course_id").getAsString().equals(courseId)) {
                return o;
            }
        }
        return null;
    }

    private JsonObject collection(String uid, String courseId) {
        for (JsonElement entry : all("offline_collections")) {
            JsonObject c = entry.getAsJsonObject();
            if (c.get("uid").getAsString().equals(uid) && c.get("course_id").getAsString().equals(courseId)) {
                return c;
            }
        }
        return null;
    }

    private String signedIn(RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            throw new IllegalArgumentException("请先登录");
        }
        return uid;
    }

    /** The courses, of one organisation when "school_id" is given, paged. */
    JsonObject list(JsonObject params) {
        String schoolId = text(params, "school_id");
        JsonArray found = new JsonArray();
        for (JsonElement course : all("offline_courses")) {
            if (schoolId == null || schoolId.equals(text(course.getAsJsonObject(), "school_id"))) {
                found.add(course);
            }
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    /** The course, with whether this user has a paid booking and has collected it. */
    JsonObject info(RecordedRequest request, JsonObject params) {
        JsonObject course = course(text(params, "course_id")).deepCopy();
        String uid = server.uid(request);
        JsonObject order = uid == null ? null : order(uid, text(course, "course_id"));
        course.addProperty("is_buy", order != null && order.get("paid").getAsBoolean() ? 1 : 0);
        course.addProperty("is_collect", uid != null && collection(uid, text(course, "course_id")) != null ? 1 : 0);
        return StandInServer.ok(course);
    }

    /**
     * A free course is booked at once; a paid one gets an unpaid order whose text the app hands to
     * the payment service, and stays unpaid until the service's notice (pay.notify) comes.
     */
    JsonObject signUp(RecordedRequest request, JsonObject params) {
        String uid = signedIn(request);
        JsonObject course = course(text(params, "course_id"));
        JsonObject order = order(uid, text(course, "course_id"));
        if (order != null && order.get("paid").getAsBoolean()) {
            return StandInServer.refuse("您已预约该课程");
        }
        boolean free = Double.parseDouble(text(course, "price")) == 0;
        if (order == null) {
            order = new JsonObject();
            order.addProperty("uid", uid);
            order.addProperty("course_id", text(course, "course_id"));
            order.addProperty("learn_status", 0);
            order.addProperty("order_time", String.valueOf(System.currentTimeMillis() / 1000));
            all("offline_orders").add(order);
        }
        order.addProperty("paid", free);
        if (free) {
            paid(order);
        }
        return StandInServer.ok(new com.google.gson.JsonPrimitive(free ? "" : "out_trade_no=offline-" + uid + "-" + text(course, "course_id")
                + "&total_amount=" + text(course, "price") + "&notify_url=" + request.getRequestUrl().resolve("/pay.notify")));
    }

    /** pay.notify of the order "offline-{uid}-{course}": the booking is paid and counted. */
    JsonObject paid(String orderId) {
        String[] ids = orderId.split("-");
        JsonObject order = order(ids[1], ids[2]);
        if (order == null || order.get("paid").getAsBoolean()) {
            return StandInServer.refuse("订单不存在或已处理");
        }
        paid(order);
        return StandInServer.ok(new JsonObject());
    }

    private void paid(JsonObject order) {
        order.addProperty("paid", true);
        JsonObject course = course(text(order, "course_id"));
        course.addProperty("course_order_count",
                String.valueOf(Integer.parseInt(text(course, "course_order_count")) + 1));
    }

    /** type 1 collects the course, 0 takes it out. */
    JsonObject collect(RecordedRequest request, JsonObject params) {
        String uid = signedIn(request);
        String courseId = text(course(text(params, "course_id")), "course_id");
        JsonObject entry = collection(uid, courseId);
        if (params.get("type").getAsInt() == 1) {
            if (entry == null) {
                entry = new JsonObject();
                entry.addProperty("uid", uid);
                entry.addProperty("course_id", courseId);
                all("offline_collections").add(entry);
            }
            return said("收藏成功");
        }
        all("offline_collections").remove(entry);
        return said("已取消收藏");
    }

    private static JsonObject said(String message) {
        JsonObject answer = StandInServer.ok(null);
        answer.addProperty("msg", message);
        return answer;
    }

    JsonObject collectList(RecordedRequest request, JsonObject params) {
        String uid = signedIn(request);
        JsonArray found = new JsonArray();
        for (JsonElement entry : all("offline_collections")) {
            if (entry.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                found.add(course(entry.getAsJsonObject().get("course_id").getAsString()));
            }
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    /**
     * The paid bookings: of this user (mine), or of this lecturer's courses; types 7 and 11 are
     * those not finished, 9 and 10 the finished ones (learn_status 2).
     */
    JsonObject bookings(RecordedRequest request, JsonObject params, boolean mine) {
        String uid = signedIn(request);
        int type = params.get("type").getAsInt();
        boolean finished = type == 9 || type == 10;
        JsonArray found = new JsonArray();
        for (JsonElement element : all("offline_orders")) {
            JsonObject order = element.getAsJsonObject();
            JsonObject course = course(order.get("course_id").getAsString());
            boolean belongs = mine ? order.get("uid").getAsString().equals(uid) : uid.equals(text(course, "teacher_uid"));
            if (belongs && order.get("paid").getAsBoolean() && (order.get("learn_status").getAsInt() == 2) == finished) {
                JsonObject row = course.deepCopy();
                row.add("order_time", order.get("order_time"));
                row.add("learn_status", order.get("learn_status"));
                if (!mine) {
                    JsonObject student = user(order.get("uid").getAsString());
                    row.add("student_name", student.get("uname"));
                    row.addProperty("student_sex", "1");
                    row.add("student_phone", student.get("uname"));
                }
                found.add(row);
            }
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    private JsonObject user(String uid) {
        for (JsonElement user : server.data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                return user.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /**
     * type 1: the student marks the booking done (learn_status 1), then the lecturer confirms the
     * students waiting for it (2).
     */
    JsonObject complete(RecordedRequest request, JsonObject params) {
        String uid = signedIn(request);
        String courseId = text(params, "course_id");
        JsonObject course = course(courseId);
        JsonObject own = order(uid, courseId);
        if (own != null && own.get("paid").getAsBoolean() && own.get("learn_status").getAsInt() == 0) {
            own.addProperty("learn_status", 1);
            return StandInServer.ok(null);
        }
        if (uid.equals(text(course, "teacher_uid"))) {
            for (JsonElement order : all("offline_orders")) {
                JsonObject o = order.getAsJsonObject();
                if (o.get("course_id").getAsString().equals(courseId) && o.get("learn_status").getAsInt() == 1) {
                    o.addProperty("learn_status", 2);
                }
            }
            return StandInServer.ok(null);
        }
        return StandInServer.refuse("无法完成该课程");
    }
}
