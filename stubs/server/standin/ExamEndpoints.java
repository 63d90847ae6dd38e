// Stand-in endpoints of the practice and exam area: the ordered practice's question ids and
// questions with the user's logged answers, exam papers, submitting a paper (marked here against
// the paper's key), its result, the after-class practice's submission, and paper orders, which
// stay unpaid. Seed data in data/exams.json; everything the users do is kept in memory.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

class ExamEndpoints {
    private final StandInServer server;

    ExamEndpoints(StandInServer server) {
        this.server = server;
    }

    /** exams.getQuestionId: every question id, each with the user's last logged answer. */
    JsonObject questionIds(RecordedRequest request) {
        String uid = server.uid(request);
        JsonArray ids = new JsonArray();
        int right = 0;
        int wrong = 0;
        for (JsonElement element : array("exam_questions")) {
            String sid = element.getAsJsonObject().get("id").getAsString();
            JsonObject log = lastLog(uid, sid);
            JsonObject id = new JsonObject();
            id.addProperty("sid", sid);
            id.addProperty("esid", log == null ? 0 : 1);
            id.addProperty("is_right", log == null ? 0 : log.get("is_right").getAsInt());
            ids.add(id);
            if (log != null && log.get("is_right").getAsInt() == 1) {
                right++;
            } else if (log != null) {
                wrong++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("right", right);
        data.addProperty("wrong", wrong);
        data.add("idList", ids);
        return StandInServer.ok(data);
    }

    /** exams.getQuestionById: the questions of the comma-separated ids, in their order. */
    JsonObject questionsById(JsonObject params) {
        JsonArray questions = new JsonArray();
        for (String id : params.get("ids").getAsString().split(",")) {
            JsonObject question = question(id.trim());
            if (question == null) {
                continue;
            }
            JsonObject options = new JsonObject();
            JsonArray texts = question.getAsJsonArray("options");
            for (int i = 0; i < texts.size(); i++) {
                options.add(String.valueOf((char) ('A' + i)), texts.get(i));
            }
            JsonObject practice = new JsonObject();
            practice.addProperty("exams_question_id", question.get("id").getAsString());
            practice.addProperty("exams_question_type_id", question.get("type").getAsString());
            practice.add("content", question.get("content"));
            practice.add("answer_options", options);
            practice.add("answer_true_option", question.get("key"));
            practice.add("analyze", question.get("analyze"));
            questions.add(practice);
        }
        JsonObject data = new JsonObject();
        data.add("question", questions);
        return StandInServer.ok(data);
    }

    /** exams.addProcLogs: logs the signed-in user's answer, marked against the question's key. */
    JsonObject addLog(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject question = question(params.get("id").getAsString());
        if (question == null) {
            return StandInServer.refuse("试题不存在");
        }
        JsonObject log = new JsonObject();
        log.addProperty("uid", uid);
        log.addProperty("id", params.get("id").getAsString());
        log.addProperty("content", params.get("content").getAsString());
        log.addProperty("is_right", right(question, params.get("content").getAsString()) ? 1 : 0);
        log.addProperty("ctime", System.currentTimeMillis() / 1000);
        array("practice_logs").add(log);
        return StandInServer.ok(new JsonObject());
    }

    /** exams.getPaperInfo: a paper with its questions grouped by type. */
    JsonObject paperInfo(JsonObject params) {
        JsonObject paper = paper(params.get("paper_id").getAsInt());
        if (paper == null) {
            return StandInServer.refuse("试卷不存在");
        }
        JsonObject data = new JsonObject();
        for (String key : new String[]{"exams_paper_id", "exams_paper_title", "paper_subject", "reply_time", "price"}) {
            data.add(key, paper.get(key));
        }
        data.addProperty("questions_count", paper.getAsJsonArray("questions").size());
        JsonObject options = new JsonObject();
        options.add("exams_paper_id", paper.get("exams_paper_id"));
        options.add("exams_paper_options_id", paper.get("exams_paper_options_id"));
        options.add("options_questions_data", groups(paper));
        data.add("paper_options", options);
        return StandInServer.ok(data);
    }

    /**
     * exams.submitExams: marks the answers ({question id: "A,C"}) against the paper's key and keeps
     * the attempt; the score is the share of right answers out of 100.
     */
    JsonObject submit(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject paper = paper(params.get("paper_id").getAsInt());
        if (paper == null) {
            return StandInServer.refuse("试卷不存在");
        }
        JsonObject answers = new JsonParser().parse(params.get("user_answer").getAsString()).getAsJsonObject();
        JsonArray content = new JsonArray();
        int right = 0;
        int wrong = 0;
        for (JsonElement id : paper.getAsJsonArray("questions")) {
            JsonObject question = question(id.getAsString());
            String given = answers.has(id.getAsString()) ? answers.get(id.getAsString()).getAsString() : "";
            boolean isRight = !given.isEmpty() && right(question, given);
            JsonArray userAnswer = new JsonArray();
            for (String letter : given.isEmpty() ? new String[0] : given.split(",")) {
                JsonObject value = new JsonObject();
                value.addProperty("answer_value", letter);
                userAnswer.add(value);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("exams_question_id", id.getAsInt());
            entry.addProperty("is_right", isRight ? 1 : 0);
            entry.add("user_answer", userAnswer);
            content.add(entry);
            if (isRight) {
                right++;
            } else if (!given.isEmpty()) {
                wrong++;
            }
        }
        JsonArray attempts = array("exam_attempts");
        JsonObject info = new JsonObject();
        info.addProperty("score", Math.round(100f * right / paper.getAsJsonArray("questions").size()));
        info.addProperty("wrong_count", wrong);
        info.addProperty("anser_time", params.get("anser_time").getAsInt());
        info.add("content", content);
        JsonObject attempt = new JsonObject();
        attempt.addProperty("exams_users_id", attempts.size() + 1);
        attempt.addProperty("uid", uid);
        attempt.add("paper_id", paper.get("exams_paper_id"));
        attempt.addProperty("ctime", System.currentTimeMillis() / 1000);
        attempt.add("exams_user_info", info);
        attempts.add(attempt);
        JsonObject data = new JsonObject();
        data.add("paper_id", paper.get("exams_paper_id"));
        data.add("data", attempt.get("exams_users_id"));
        return StandInServer.ok(data);
    }

    /** exams.result: the user's marked attempt with the paper's questions. */
    JsonObject result(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        for (JsonElement element : array("exam_attempts")) {
            JsonObject attempt = element.getAsJsonObject();
            if (attempt.get("exams_users_id").getAsInt() == params.get("exams_users_id").getAsInt()
                    && attempt.get("paper_id").getAsInt() == params.get("paper_id").getAsInt()
                    && attempt.get("uid").getAsString().equals(uid)) {
                JsonObject options = new JsonObject();
                options.add("options_questions_data", groups(paper(params.get("paper_id").getAsInt())));
                JsonObject data = new JsonObject();
                data.add("paper_options", options);
                data.add("exams_user_info", attempt.get("exams_user_info"));
                return StandInServer.ok(data);
            }
        }
        return StandInServer.refuse("没有该考试记录");
    }

    /** exams.submitPopExams: marks and keeps the after-class answers of a course section. */
    JsonObject submitPop(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject answers = new JsonParser().parse(params.get("user_answer").getAsString()).getAsJsonObject();
        int right = 0;
        for (String id : answers.keySet()) {
            JsonObject question = question(id);
            if (question != null && right(question, answers.get(id).getAsString())) {
                right++;
            }
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("uid", uid);
        kept.add("course_hour_id", params.get("course_hour_id"));
        kept.add("user_answer", answers);
        kept.addProperty("right", right);
        kept.add("anser_time", params.get("anser_time"));
        array("pop_exam_answers").add(kept);
        JsonObject answer = StandInServer.ok(new JsonObject());
        answer.addProperty("msg", "提交成功，答对" + right + "题");
        return answer;
    }

    /** user.getAccount: the ways to pay and the signed-in user's learning-coin balance. */
    JsonObject account(RecordedRequest request) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject coins = new JsonObject();
        coins.addProperty("balance", MoneyEndpoints.balance(server, uid));
        JsonObject data = new JsonObject();
        data.add("pay", array("exam_pay_types"));
        data.add("learncoin_info", coins);
        data.add("rechange_list", array("recharge_options"));
        return StandInServer.ok(data);
    }

    /**
     * exams.buyExam: makes an unpaid order for a paper on sale and answers what the payment is
     * started with; the payment stand-ins answer unpaid, so the order stays unpaid. The balance
     * pays it at once when it covers the price. A paper the user paid is refused.
     */
    JsonObject buy(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject paper = paper(params.get("paper_id").getAsInt());
        if (paper == null || Double.parseDouble(paper.get("price").getAsString()) <= 0) {
            return StandInServer.refuse("该试卷无需购买");
        }
        if (new OnlineExamEndpoints(server).paid(uid, paper)) {
            return StandInServer.refuse("您已购买，无需重复购买");
        }
        String payFor = params.get("pay_for").getAsString();
        if (!array("exam_pay_types").contains(new com.google.gson.JsonPrimitive(payFor))) {
            return StandInServer.refuse("不支持的支付方式");
        }
        if (payFor.equals("lcnpay") && !MoneyEndpoints.spend(server, uid, Double.parseDouble(paper.get("price").getAsString()),
                "购买试卷：" + paper.get("exams_paper_title").getAsString())) {
            return StandInServer.refuse("余额不足");
        }
        JsonArray orders = array("exam_orders");
        JsonObject order = new JsonObject();
        order.addProperty("order_id", "E" + (orders.size() + 1));
        order.addProperty("uid", uid);
        order.add("paper_id", paper.get("exams_paper_id"));
        order.addProperty("pay_for", payFor);
        order.addProperty("status", payFor.equals("lcnpay") ? "paid" : "unpaid");
        orders.add(order);
        JsonObject pay = new JsonObject();
        if (payFor.equals("alipay")) {
            pay.addProperty("basic", "order_id=" + order.get("order_id").getAsString() + "&total_amount=" + paper.get("price").getAsString()
                    + "&notify_url=" + request.getRequestUrl().resolve("/pay.notify"));
        } else if (payFor.equals("wxpay")) {
            pay = BuyEndpoints.wxpay(order.get("order_id").getAsString());
        }
        JsonObject data = new JsonObject();
        data.add(payFor, pay);
        return StandInServer.ok(data);
    }

    /** The paper's questions in the exam form, under their type ("1", "2", "3"). */
    private JsonObject groups(JsonObject paper) {
        JsonObject groups = new JsonObject();
        for (String type : new String[]{"1", "2", "3"}) {
            groups.add(type, new JsonArray());
        }
        for (JsonElement id : paper.getAsJsonArray("questions")) {
            JsonObject question = question(id.getAsString());
            JsonObject exam = new JsonObject();
            exam.add("exams_question_id", question.get("id"));
            exam.add("exams_question_type_id", question.get("type"));
            exam.add("content", question.get("content"));
            exam.add("analyze", question.get("analyze"));
            exam.add("answer_options", options(question));
            exam.add("answer_true_option", question.get("key"));
            groups.getAsJsonArray(question.get("type").getAsString()).add(exam);
        }
        return groups;
    }

    /** The question's option texts as answer options keyed "A", "B", ... */
    static JsonArray options(JsonObject question) {
        JsonArray options = new JsonArray();
        JsonArray texts = question.getAsJsonArray("options");
        for (int i = 0; i < texts.size(); i++) {
            JsonObject option = new JsonObject();
            option.addProperty("answer_key", String.valueOf((char) ('A' + i)));
            option.add("answer_value", texts.get(i));
            options.add(option);
        }
        return options;
    }

    /** Whether the letters given ("A,C") are exactly the question's key, in any order. */
    private static boolean right(JsonObject question, String given) {
        List<String> letters = new ArrayList<>(Arrays.asList(given.split(",")));
        List<String> key = new ArrayList<>();
        for (JsonElement letter : question.getAsJsonArray("key")) {
            key.add(letter.getAsString());
        }
        Collections.sort(letters);
        Collections.sort(key);
        return letters.equals(key);
    }

    private JsonObject lastLog(String uid, String sid) {
        JsonObject last = null;
        for (JsonElement element : array("practice_logs")) {
            JsonObject log = element.getAsJsonObject();
            if (log.get("uid").getAsString().equals(uid) && log.get("id").getAsString().equals(sid)) {
                last = log;
            }
        }
        return last;
    }

    JsonObject question(String id) {
        for (JsonElement element : array("exam_questions")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject paper(int id) {
        for (JsonElement element : array("exam_papers")) {
            if (element.getAsJsonObject().get("exams_paper_id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray array(String name) {
        return server.data.getAsJsonArray(name);
    }
}
