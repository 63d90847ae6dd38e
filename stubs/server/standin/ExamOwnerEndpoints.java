// Stand-in endpoints of my exams: the signed-in user's ordered-practice records by day
// (from the answers ExamEndpoints logs), the papers handed in (all, or those with wrong answers)
// and the collected questions, collecting one and taking it out. Seed data in data/exam_collects.json. Part of the server stand-in.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

class ExamOwnerEndpoints {
    private final StandInServer server;

    ExamOwnerEndpoints(StandInServer server) {
        this.server = server;
    }

    /**
     * exams.getProcLogList: the user's practice answers by day, newest day first; a day holds the
     * right and wrong answers, the time from its first answer to its last and that first answer's
     * time.
     */
    JsonObject practiceLog(RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (JsonObject log : mine(uid, "practice_logs")) {
            days.computeIfAbsent(day.format(new Date(ctime(log) * 1000)), k -> new ArrayList<>()).add(log);
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> entry : days.entrySet()) {
            List<JsonObject> logs = entry.getValue();
            int right = 0;
            for (JsonObject log : logs) {
                right += log.get("is_right").getAsInt();
            }
            JsonObject child = new JsonObject();
            child.addProperty("anser_time", String.valueOf(ctime(logs.get(0)) - ctime(logs.get(logs.size() - 1))));
            child.addProperty("right_count", right);
            child.addProperty("wrong_count", logs.size() - right);
            child.addProperty("create_time", String.valueOf(ctime(logs.get(logs.size() - 1))));
            JsonArray children = new JsonArray();
            children.add(child);
            JsonObject group = new JsonObject();
            group.addProperty("title", entry.getKey());
            group.add("child", children);
            groups.add(group);
        }
        return StandInServer.ok(groups);
    }

    /** exams.getExamsList: a page of the papers the user handed in; type 3 only those with wrong answers. */
    JsonObject exams(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        boolean wrongOnly = params.get("type").getAsInt() == 3;
        JsonArray rows = new JsonArray();
        for (JsonObject attempt : mine(uid, "exam_attempts")) {
            JsonObject info = attempt.getAsJsonObject("exams_user_info");
            if (wrongOnly && info.get("wrong_count").getAsInt() == 0) {
                continue;
            }
            int noAnswer = 0;
            for (JsonElement entry : info.getAsJsonArray("content")) {
                if (entry.getAsJsonObject().getAsJsonArray("user_answer").size() == 0) {
                    noAnswer++;
                }
            }
            JsonObject paper = byId("exam_papers", "exams_paper_id", attempt.get("paper_id").getAsString());
            JsonObject paperInfo = new JsonObject();
            paperInfo.add("paper_subject", paper.get("paper_subject"));
            paperInfo.add("exams_paper_title", paper.get("exams_paper_title"));
            JsonObject row = new JsonObject();
            row.add("exams_users_id", attempt.get("exams_users_id"));
            row.add("paper_id", attempt.get("paper_id"));
            row.addProperty("score", info.get("score").getAsString());
            row.addProperty("status", 1);
            row.addProperty("progress", 100);
            row.add("wrong_count", info.get("wrong_count"));
            row.add("anser_time", info.get("anser_time"));
            row.addProperty("no_answer", noAnswer);
            row.addProperty("update_time", String.valueOf(ctime(attempt)));
            row.add("paper_info", paperInfo);
            rows.add(row);
        }
        return StandInServer.ok(StandInServer.page(rows, params));
    }

    /** exams.getCollectList: a page of the user's collected questions, newest first. */
    JsonObject collects(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject collect : mine(uid, "exam_collects")) {
            JsonObject question = byId("exam_questions", "id", collect.get("question_id").getAsString());
            JsonObject questionInfo = new JsonObject();
            questionInfo.add("content", question.get("content"));
            JsonObject row = new JsonObject();
            row.add("exams_question_id", question.get("id"));
            row.addProperty("ctime", String.valueOf(ctime(collect)));
            row.add("question_info", questionInfo);
            rows.add(row);
        }
        return StandInServer.ok(StandInServer.page(rows, params));
    }

    /** The user's collect entry of that question, or null. */
    JsonObject collected(String uid, String questionId) {
        return CourseEndpoints.find(server.data.getAsJsonArray("exam_collects"), "uid", uid, "question_id", questionId);
    }

    /** exams.collect: type 1 collects the question ("exams_question_id"), 0 takes it out. */
    JsonObject collect(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        String questionId = params.get("exams_question_id").getAsString();
        JsonObject collect = collected(uid, questionId);
        if (params.get("type").getAsInt() == 0) {
            server.data.getAsJsonArray("exam_collects").remove(collect);
        } else if (collect == null) {
            collect = new JsonObject();
            collect.addProperty("uid", uid);
            collect.addProperty("question_id", questionId);
            collect.addProperty("ctime", System.currentTimeMillis() / 1000);
            server.data.getAsJsonArray("exam_collects").add(collect);
        }
        return StandInServer.ok(null);
    }

    /** The user's entries of a store, newest first. */
    private List<JsonObject> mine(String uid, String store) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement element : server.data.getAsJsonArray(store)) {
            if (uid.equals(element.getAsJsonObject().get("uid").getAsString())) {
                mine.add(element.getAsJsonObject());
            }
        }
        mine.sort((a, b) -> Long.compare(ctime(b), ctime(a)));
        return mine;
    }

    private JsonObject byId(String store, String key, String id) {
        for (JsonElement element : server.data.getAsJsonArray(store)) {
            if (element.getAsJsonObject().get(key).getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no " + store + " " + id);
    }

    private static long ctime(JsonObject entry) {
        return entry.has("ctime") ? entry.get("ctime").getAsLong() : 0;
    }
}
