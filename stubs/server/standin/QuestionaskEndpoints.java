// Stand-in endpoints of the app's backend for questions and answers: the questions by
// class and keyword, a question's details and answers, asking and answering, the classes, the
// honour list and the signed-in user's own course questions. Works on the in-memory data. A
// question's "ctime" is a date as the list shows it; an answer's is a stamp of seconds.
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

class QuestionaskEndpoints {
    private final StandInServer server;

    QuestionaskEndpoints(StandInServer server) {
        this.server = server;
    }

    private JsonArray questions() {
        return server.data.getAsJsonArray("qa_questions");
    }

    private JsonArray answers() {
        return server.data.getAsJsonArray("qa_answers");
    }

    private static String text(JsonObject params, String key) {
        return params.has(key) && !params.get(key).isJsonNull() ? params.get(key).getAsString().trim() : "";
    }

    /** Newest first, of the class "wd_category" and holding "keyword" when they are given. */
    JsonObject list(JsonObject params) {
        String category = text(params, "wd_category");
        String keyword = text(params, "keyword");
        JsonArray found = new JsonArray();
        for (JsonElement element : questions()) {
            JsonObject question = element.getAsJsonObject();
            if ((category.isEmpty() || category.equals(question.get("wd_category").getAsString()))
                    && question.get("wd_description").getAsString().contains(keyword)) {
                found.add(question);
            }
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    JsonObject categories() {
        return StandInServer.ok(server.data.get("qa_categories"));
    }

    /** The question; each look counts as a view. */
    JsonObject detail(JsonObject params) {
        JsonObject question = find(text(params, "id"));
        if (question == null) {
            return StandInServer.refuse("问题不存在");
        }
        question.addProperty("wd_browse_count", String.valueOf(question.get("wd_browse_count").getAsInt() + 1));
        return StandInServer.ok(question);
    }

    JsonObject answerList(JsonObject params) {
        String id = text(params, "id");
        JsonArray found = new JsonArray();
        for (JsonElement answer : answers()) {
            if (answer.getAsJsonObject().get("wid").getAsString().equals(id)) {
                found.add(answer);
            }
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    JsonObject add(JsonObject params, RecordedRequest request) {
        JsonObject user = user(request);
        if (user == null) {
            return StandInServer.refuse("请先登录");
        }
        String content = text(params, "content");
        if (content.isEmpty()) {
            return StandInServer.refuse("请输入问题内容");
        }
        JsonObject question = new JsonObject();
        question.addProperty("id", String.valueOf(nextId(questions())));
        question.add("uid", user.get("uid"));
        question.add("uname", user.get("uname"));
        question.addProperty("userface", "");
        question.addProperty("ctime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        question.addProperty("wd_category", text(params, "wd_category"));
        question.addProperty("wd_description", content);
        question.addProperty("wd_browse_count", "0");
        question.addProperty("wd_comment_count", "0");
        question.add("wd_attr", new JsonArray());
        JsonArray all = new JsonArray();
        all.add(question);
        all.addAll(questions());
        server.data.add("qa_questions", all);
        return message("发布成功");
    }

    JsonObject addAnswer(JsonObject params, RecordedRequest request) {
        JsonObject user = user(request);
        if (user == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject question = find(text(params, "id"));
        if (question == null) {
            return StandInServer.refuse("问题不存在");
        }
        String content = text(params, "content");
        if (content.isEmpty()) {
            return StandInServer.refuse("请输入回答内容");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", String.valueOf(nextId(answers())));
        answer.add("wid", question.get("id"));
        answer.add("uid", user.get("uid"));
        answer.addProperty("userface", "");
        answer.addProperty("ctime", String.valueOf(System.currentTimeMillis() / 1000));
        answer.addProperty("description", content);
        JsonObject userinfo = new JsonObject();
        userinfo.add("uname", user.get("uname"));
        answer.add("userinfo", userinfo);
        answers().add(answer);
        question.addProperty("wd_comment_count", String.valueOf(question.get("wd_comment_count").getAsInt() + 1));
        return message("回答成功");
    }

    /** The users by the number of answers they gave, most first. */
    JsonObject honorList() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonElement answer : answers()) {
            counts.merge(answer.getAsJsonObject().get("uid").getAsString(), 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(counts.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray honors = new JsonArray();
        for (Map.Entry<String, Integer> entry : ranked) {
            JsonObject user = userById(entry.getKey());
            JsonObject userinfo = new JsonObject();
            userinfo.add("uname", user.get("uname"));
            userinfo.addProperty("intro", "");
            userinfo.addProperty("avatar_small", "");
            JsonObject honor = new JsonObject();
            honor.addProperty("count", String.valueOf(entry.getValue()));
            honor.add("userinfo", userinfo);
            honors.add(honor);
        }
        return StandInServer.ok(honors);
    }

    /** The signed-in user's course questions ("type" 1) or answers (2). */
    JsonObject ownerQuestions(JsonObject params, RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray found = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("owner_questions")) {
            JsonObject question = element.getAsJsonObject();
            if (question.get("uid").getAsString().equals(uid)
                    && question.get("type").getAsInt() == params.get("type").getAsInt()) {
                found.add(question);
            }
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    private JsonObject find(String id) {
        for (JsonElement question : questions()) {
            if (question.getAsJsonObject().get("id").getAsString().equals(id)) {
                return question.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject user(RecordedRequest request) {
        String uid = server.uid(request);
        return uid == null ? null : userById(uid);
    }

    private JsonObject userById(String uid) {
        for (JsonElement user : server.data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private static int nextId(JsonArray items) {
        int max = 0;
        for (JsonElement item : items) {
            max = Math.max(max, item.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    private static JsonObject message(String msg) {
        JsonObject answer = StandInServer.ok(null);
        answer.addProperty("msg", msg);
        return answer;
    }
}
