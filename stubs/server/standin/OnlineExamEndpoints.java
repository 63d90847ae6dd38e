// Stand-in endpoints of the online tests: the exam categories and levels, the papers of a category
// and level (with whether the user has paid for them), and a paper's questions (with whether the
// user collected each), which a paper on sale gives only to a user with a paid order for it. Seed
// data in data/online_exams.json, the papers and questions in data/exams.json; submitting goes to
// ExamEndpoints, which marks the answers.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.RecordedRequest;

class OnlineExamEndpoints {
    private static final String[] TYPES = {"", "radio", "multiselect", "judge"};
    private final StandInServer server;

    OnlineExamEndpoints(StandInServer server) {
        this.server = server;
    }

    /** exams.getCategory / exams.getLevel: the seeded list. */
    JsonObject list(String name) {
        return StandInServer.ok(array(name));
    }

    /** exams.getPaperList: the papers of the category and level asked for ("" or 0 is any), paged. */
    JsonObject papers(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        int cate = number(params, "cate_id");
        int level = number(params, "level");
        JsonArray found = new JsonArray();
        for (JsonElement element : array("exam_papers")) {
            JsonObject paper = element.getAsJsonObject();
            JsonObject tag = tag(paper.get("exams_paper_id").getAsInt());
            if ((cate != 0 && tag.get("cate_id").getAsInt() != cate) || (level != 0 && tag.get("level").getAsInt() != level)) {
                continue;
            }
            JsonObject item = new JsonObject();
            for (String key : new String[]{"exams_paper_id", "exams_paper_title", "reply_time", "exams_paper_options_id"}) {
                item.add(key, paper.get(key));
            }
            item.addProperty("price", paper.get("price").getAsDouble());
            item.addProperty("questions_count", paper.getAsJsonArray("questions").size());
            item.addProperty("is_buy", paid(uid, paper) ? 1 : 0);
            found.add(item);
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    /** exams.getPaperQuestion: the paper's questions in order; a paper on sale needs a paid order. */
    JsonObject questions(RecordedRequest request, JsonObject params) {
        ExamEndpoints exams = new ExamEndpoints(server);
        JsonObject paper = exams.paper(params.get("paper_id").getAsInt());
        if (paper == null) {
            return StandInServer.refuse("试卷不存在");
        }
        if (paper.get("price").getAsDouble() > 0 && !paid(server.uid(request), paper)) {
            return StandInServer.refuse("请先购买该试卷");
        }
        JsonArray questions = new JsonArray();
        for (JsonElement id : paper.getAsJsonArray("questions")) {
            JsonObject question = exams.question(id.getAsString());
            JsonObject type = new JsonObject();
            type.addProperty("question_type_key", TYPES[question.get("type").getAsInt()]);
            JsonObject pager = new JsonObject();
            pager.add("exams_question_id", question.get("id"));
            pager.add("content", question.get("content"));
            pager.add("analyze", question.get("analyze"));
            pager.add("answer_true_option", question.get("key"));
            pager.add("answer_options", ExamEndpoints.options(question));
            pager.add("type_info", type);
            pager.addProperty("is_collect",
                    new ExamOwnerEndpoints(server).collected(server.uid(request), question.get("id").getAsString()) == null ? 0 : 1);
            questions.add(pager);
        }
        return StandInServer.ok(questions);
    }

    boolean paid(String uid, JsonObject paper) {
        for (JsonElement element : array("exam_orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("uid").getAsString().equals(uid) && order.get("paper_id").equals(paper.get("exams_paper_id"))
                    && order.get("status").getAsString().equals("paid")) {
                return true;
            }
        }
        return false;
    }

    private static int number(JsonObject params, String key) {
        String value = params.has(key) ? params.get(key).getAsString() : "";
        return value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    private JsonObject tag(int paperId) {
        return find("exam_paper_tags", "exams_paper_id", paperId);
    }

    private JsonObject find(String name, String key, int id) {
        for (JsonElement element : array(name)) {
            if (element.getAsJsonObject().get(key).getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray array(String name) {
        return server.data.getAsJsonArray(name);
    }
}
