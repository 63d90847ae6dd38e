// Stand-in endpoints for the course details area: details, catalogue, comments,
// collecting, learning records, events (group buy, bargain) and the customer-service address.
// Part of the server stand-in; its data is in data/course_details.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import okhttp3.mockwebserver.RecordedRequest;

import static standin.StandInServer.text;

class CourseEndpoints {

    private final StandInServer server;
    private final JsonObject data;

    CourseEndpoints(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    private JsonObject course(String id) {
        JsonArray all = new JsonArray();
        all.addAll(data.getAsJsonArray("courses"));
        all.addAll(data.getAsJsonArray("lives"));
        for (JsonElement course : all) {
            if (course.getAsJsonObject().get("id").getAsString().equals(id)) {
                return course.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean has(JsonArray rows, String... keyValues) {
        return find(rows, keyValues) != null;
    }

    /** The first row whose keys hold the given values. */
    static JsonObject find(JsonArray rows, String... keyValues) {
        for (JsonElement row : rows) {
            boolean match = true;
            for (int i = 0; i < keyValues.length; i += 2) {
                JsonElement value = row.getAsJsonObject().get(keyValues[i]);
                match &= value != null && value.getAsString().equals(keyValues[i + 1]);
            }
            if (match) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** A course with its details page's extras and whether the signed-in user bought (or his VIP type has it free) and collected it. */
    JsonObject info(RecordedRequest request, JsonObject params) {
        JsonObject course = course(text(params, "id"));
        if (course == null) {
            return StandInServer.refuse("课程不存在");
        }
        String uid = server.uid(request);
        JsonObject answer = course.deepCopy();
        JsonElement details = data.getAsJsonObject("course_details").get(course.get("id").getAsString());
        if (details != null) {
            for (java.util.Map.Entry<String, JsonElement> entry : details.getAsJsonObject().entrySet()) {
                answer.add(entry.getKey(), entry.getValue());
            }
        }
        answer.add("teacher", HomeEndpoints.find(server, "teachers", "name", course.get("teacher_name").getAsString()));
        answer.add("mz_price", mzPrice(uid, "course_events", course.get("id").getAsString(), course.get("price").getAsDouble()));
        answer.addProperty("is_buy", uid != null && (has(data.getAsJsonArray("course_buys"), "uid", uid, "course_id", course.get("id").getAsString())
                || freeToVip(uid, course.get("id").getAsString())) ? 1 : 0);
        answer.addProperty("is_collect", uid != null && has(data.getAsJsonArray("collections"), "uid", uid, "sctype", "2", "source_id", course.get("id").getAsString()) ? 1 : 0);
        return StandInServer.ok(answer);
    }

    /** Whether a VIP type the user holds (vip_users, not expired) has the course among those free to it. */
    private boolean freeToVip(String uid, String courseId) {
        for (JsonElement vip : data.getAsJsonArray("vip_users")) {
            JsonObject type = find(data.getAsJsonArray("vip_types"), "id", text(vip.getAsJsonObject(), "vip"));
            if (text(vip.getAsJsonObject(), "uid").equals(uid) && type != null && MemberEndpoints.running(vip.getAsJsonObject())
                    && type.getAsJsonArray("courses").contains(new com.google.gson.JsonPrimitive(courseId))) {
                return true;
            }
        }
        return false;
    }

    /** The courses of a type the signed-in user bought, paged. */
    JsonObject myCourses(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray mine = new JsonArray();
        for (JsonElement course : data.getAsJsonArray("courses")) {
            String id = course.getAsJsonObject().get("id").getAsString();
            if (course.getAsJsonObject().get("type").getAsString().equals(text(params, "type"))
                    && has(data.getAsJsonArray("course_buys"), "uid", uid, "course_id", id)) {
                mine.add(course);
            }
        }
        return StandInServer.ok(StandInServer.page(mine, params));
    }

    /** The chapters of a course (of a class: those of its sections) with their sections and where the user left each one. */
    JsonObject catalog(RecordedRequest request, JsonObject params) {
        JsonElement chapters = data.getAsJsonObject("course_catalogs").get(text(params, "id"));
        JsonElement classCatalog = data.getAsJsonObject("class_catalogs").get(text(params, "id"));
        if (classCatalog != null) {
            chapters = new JsonArray();
            for (JsonElement tile : classCatalog.getAsJsonObject().getAsJsonArray("child")) {
                chapters.getAsJsonArray().addAll(data.getAsJsonObject("course_catalogs")
                        .getAsJsonArray(text(tile.getAsJsonObject(), "zy_video_section_id")));
            }
        }
        if (chapters == null) {
            return StandInServer.ok(new JsonArray());
        }
        JsonArray answer = chapters.deepCopy().getAsJsonArray();
        String uid = server.uid(request);
        for (JsonElement chapter : answer) {
            for (JsonElement section : chapter.getAsJsonObject().getAsJsonArray("child")) {
                JsonObject record = uid == null ? null : find(data.getAsJsonArray("learn_records"), "uid", uid,
                        "sid", section.getAsJsonObject().get("id").getAsString());
                section.getAsJsonObject().addProperty("learn_record", record == null ? 0 : record.get("time").getAsLong());
                if (section.getAsJsonObject().has("video_address")) {
                    section.getAsJsonObject().addProperty("video_address",
                            DownloadEndpoints.onThisServer(section.getAsJsonObject().get("video_address").getAsString()));
                }
            }
        }
        return StandInServer.ok(answer);
    }

    /** The catalogue of a class course (type 6): its title, teacher (the title from the lecturer store) and intro, and its sections as tiles. */
    JsonObject classCatalog(JsonObject params) {
        JsonElement catalog = data.getAsJsonObject("class_catalogs").get(text(params, "id"));
        if (catalog == null) {
            return StandInServer.refuse("班级不存在");
        }
        JsonObject answer = catalog.deepCopy().getAsJsonObject();
        answer.add("teacher_title", find(data.getAsJsonArray("teachers"), "name", text(answer, "teacher_name")).get("teacher_title"));
        return StandInServer.ok(answer);
    }

    /** A course's comments, newest first, paged. */
    JsonObject comments(JsonObject params) {
        JsonArray found = new JsonArray();
        for (JsonElement comment : data.getAsJsonArray("course_comments")) {
            if (comment.getAsJsonObject().get("kzid").getAsString().equals(text(params, "kzid"))) {
                found.add(comment);
            }
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    JsonObject addComment(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        String content = text(params, "content").trim();
        if (content.isEmpty()) {
            return StandInServer.refuse("评论内容不能为空");
        }
        JsonArray comments = data.getAsJsonArray("course_comments");
        JsonObject comment = new JsonObject();
        comment.addProperty("id", comments.size() + 1);
        comment.addProperty("kzid", text(params, "kzid"));
        comment.addProperty("uid", uid);
        comment.addProperty("username", user(uid).get("uname").getAsString());
        comment.addProperty("userface", "");
        comment.addProperty("ctime", String.valueOf(System.currentTimeMillis() / 1000));
        comment.addProperty("review_description", content);
        comment.addProperty("star", params.has("score") ? params.get("score").getAsInt() : 5);
        comment.addProperty("type", 1);
        JsonArray newestFirst = new JsonArray();
        newestFirst.add(comment);
        newestFirst.addAll(comments);
        data.add("course_comments", newestFirst);
        return StandInServer.ok(new JsonObject());
    }

    private JsonObject user(String uid) {
        return find(data.getAsJsonArray("users"), "uid", uid);
    }

    /** Type 1 collects the source of the kind "sctype", 0 uncollects it. */
    JsonObject collect(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray collections = data.getAsJsonArray("collections");
        JsonObject existing = find(collections, "uid", uid, "sctype", text(params, "sctype"), "source_id", text(params, "source_id"));
        if (params.get("type").getAsInt() == 1) {
            if (existing == null) {
                JsonObject collection = new JsonObject();
                collection.addProperty("uid", uid);
                collection.addProperty("sctype", text(params, "sctype"));
                collection.addProperty("source_id", text(params, "source_id"));
                collections.add(collection);
            }
        } else if (existing != null) {
            collections.remove(existing);
        }
        return StandInServer.ok(new JsonObject());
    }

    /** Keeps the position the user reached in a section, replacing the one before. */
    JsonObject learnRecord(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray records = data.getAsJsonArray("learn_records");
        JsonObject record = find(records, "uid", uid, "sid", text(params, "sid"));
        if (record == null) {
            record = new JsonObject();
            record.addProperty("uid", uid);
            record.addProperty("vid", text(params, "vid"));
            record.addProperty("sid", text(params, "sid"));
            record.addProperty("time", params.get("time").getAsLong());
            records.add(record);
        }
        record.addProperty("time", params.get("time").getAsLong());
        record.addProperty("ctime", System.currentTimeMillis() / 1000);
        return StandInServer.ok(new JsonObject());
    }

    /** A course's event, or an album's (course_type 3), with the user's own group or bargain; an empty object for none. */
    JsonObject eventInfo(RecordedRequest request, JsonObject params) {
        JsonElement event = data.getAsJsonObject(text(params, "course_type").equals("3") ? "album_events" : "course_events").get(text(params, "course_id"));
        if (event == null) {
            return StandInServer.ok(new JsonObject());
        }
        JsonObject answer = event.deepCopy().getAsJsonObject();
        String uid = server.uid(request);
        String eventId = answer.get("event_id").getAsString();
        if (uid != null && answer.has("bargain_info")) {
            JsonObject mine = new JsonObject();
            JsonArray cuts = new JsonArray();
            double remain = answer.get("price").getAsDouble();
            for (JsonElement cut : data.getAsJsonArray("bargains")) {
                JsonObject row = cut.getAsJsonObject();
                if (row.get("uid").getAsString().equals(uid) && row.get("event_id").getAsString().equals(eventId)) {
                    cuts.add(row);
                    remain = row.get("remain_price").getAsDouble();
                }
            }
            double floor = answer.get("floor_price").getAsDouble();
            mine.addProperty("status", remain <= floor ? 2 : cuts.size() > 0 ? 1 : 0);
            mine.addProperty("my_avt", "");
            mine.add("list", cuts);
            answer.getAsJsonObject("bargain_info").add("mine", mine);
        }
        if (uid != null) {
            JsonObject group = find(data.getAsJsonArray("group_buys"), "event_id", eventId, "uid", uid);
            if (group != null) {
                answer.add("user_asb", group);
            }
        }
        return StandInServer.ok(answer);
    }

    private JsonObject event(String eventId) {
        for (java.util.Map.Entry<String, JsonElement> entry : data.getAsJsonObject("course_events").entrySet()) {
            if (entry.getValue().getAsJsonObject().get("event_id").getAsString().equals(eventId)) {
                return entry.getValue().getAsJsonObject();
            }
        }
        return null;
    }

    /** The groups of a group-buy event that still have room. */
    JsonObject groups(JsonObject params) {
        JsonArray open = new JsonArray();
        for (JsonElement group : data.getAsJsonArray("group_buys")) {
            JsonObject row = group.getAsJsonObject();
            if (row.get("event_id").getAsString().equals(text(params, "event_id"))
                    && row.get("join_count").getAsInt() < row.get("total_count").getAsInt()) {
                open.add(row);
            }
        }
        return StandInServer.ok(open);
    }

    JsonObject openGroup(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        JsonObject event = event(text(params, "event_id"));
        if (uid == null || event == null) {
            return StandInServer.refuse(uid == null ? "请先登录" : "活动不存在");
        }
        JsonArray groups = data.getAsJsonArray("group_buys");
        if (has(groups, "event_id", text(params, "event_id"), "uid", uid)) {
            return StandInServer.refuse("您已开团");
        }
        JsonObject group = new JsonObject();
        group.addProperty("id", String.valueOf(groups.size() + 1));
        group.addProperty("event_id", text(params, "event_id"));
        group.addProperty("uid", uid);
        group.addProperty("join_count", 1);
        group.addProperty("total_count", event.get("total_count").getAsInt());
        group.addProperty("timespan", event.get("timespan").getAsInt());
        group.addProperty("oprice", event.get("price").getAsString());
        group.addProperty("joc", "拼团中");
        group.addProperty("progress", "1/" + event.get("total_count").getAsInt());
        group.add("members", new JsonArray());
        group.getAsJsonArray("members").add(uid);
        groups.add(group);
        return StandInServer.ok(new JsonObject());
    }

    JsonObject joinGroup(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject group = find(data.getAsJsonArray("group_buys"), "id", text(params, "asb_id"));
        if (group == null || group.get("join_count").getAsInt() >= group.get("total_count").getAsInt()) {
            return StandInServer.refuse("该团已满");
        }
        if (group.get("uid").getAsString().equals(uid)) {
            return StandInServer.refuse("不能参加自己的团");
        }
        if (group.getAsJsonArray("members").contains(new JsonPrimitive(uid))) {
            return StandInServer.refuse("您已参加该团");
        }
        group.getAsJsonArray("members").add(uid);
        int joined = group.getAsJsonArray("members").size();
        group.addProperty("join_count", joined);
        group.addProperty("progress", joined + "/" + group.get("total_count").getAsInt());
        if (joined == group.get("total_count").getAsInt()) {
            group.addProperty("complete", 1);
        }
        return StandInServer.ok(new JsonObject());
    }

    /** Cuts the event's step off the user's price, down to its floor price. */
    JsonObject bargain(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        JsonObject event = event(text(params, "event_id"));
        if (uid == null || event == null) {
            return StandInServer.refuse(uid == null ? "请先登录" : "活动不存在");
        }
        double remain = remain(uid, event);
        double floor = event.get("floor_price").getAsDouble();
        if (remain <= floor) {
            return StandInServer.refuse("已砍到最低价");
        }
        double cut = Math.min(event.get("cut").getAsDouble(), remain - floor);
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.addProperty("event_id", text(params, "event_id"));
        row.addProperty("bargain_price", String.valueOf(cut));
        row.addProperty("remain_price", remain - cut);
        row.addProperty("bargained_total_price", event.get("price").getAsDouble() - remain + cut);
        row.addProperty("avatar", "");
        data.getAsJsonArray("bargains").add(row);
        return StandInServer.ok(new JsonObject());
    }

    /** The event's price less the user's bargain cuts. */
    private double remain(String uid, JsonObject event) {
        double remain = event.get("price").getAsDouble();
        for (JsonElement cut : data.getAsJsonArray("bargains")) {
            JsonObject row = cut.getAsJsonObject();
            if (row.get("uid").getAsString().equals(uid) && row.get("event_id").getAsString().equals(event.get("event_id").getAsString())) {
                remain = row.get("remain_price").getAsDouble();
            }
        }
        return remain;
    }

    /**
     * What the user pays for a course or album in its started event with a price ("course_events"
     * or "album_events" by its id): that price after the user's bargain cuts, or the price of the
     * event's group the user is a member of.
     */
    double eventPrice(String uid, String events, String id, double price) {
        JsonElement event = data.getAsJsonObject(events).get(id);
        boolean priced = event != null && event.getAsJsonObject().get("is_start").getAsInt() == 1 && event.getAsJsonObject().has("price");
        for (JsonElement group : data.getAsJsonArray("group_buys")) {
            if (priced && uid != null && text(group.getAsJsonObject(), "event_id").equals(text(event.getAsJsonObject(), "event_id"))
                    && group.getAsJsonObject().getAsJsonArray("members").contains(new JsonPrimitive(uid))) {
                return group.getAsJsonObject().get("oprice").getAsDouble();
            }
        }
        return priced ? remain(uid, event.getAsJsonObject()) : price;
    }

    /** The price block of a course or album: what the user pays in its event ("ePrice") and its own price ("selPrice"). */
    JsonObject mzPrice(String uid, String events, String id, double price) {
        JsonObject mz = new JsonObject();
        mz.addProperty("ePrice", String.valueOf(eventPrice(uid, events, id, price)));
        mz.addProperty("selPrice", String.valueOf(price));
        return mz;
    }

    JsonObject thirdServiceUrl() {
        JsonObject answer = new JsonObject();
        answer.add("url", data.get("third_service_url"));
        return StandInServer.ok(answer);
    }
}
