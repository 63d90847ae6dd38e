// Stand-in endpoints of the app's backend for news, groups and the article library (see
// StandInServer): they read and change the in-memory data seeded from data/news_groups_library.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.mockwebserver.RecordedRequest;

import static standin.StandInServer.text;

class NewsGroupLibraryEndpoints {

    /** Items of data[list] whose field equals value, in their order. */
    private static JsonArray where(StandInServer s, String list, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement item : s.data.getAsJsonArray(list)) {
            if (item.getAsJsonObject().get(field).getAsString().equals(value)) {
                found.add(item);
            }
        }
        return found;
    }

    private static JsonObject said(JsonObject answer, String message) {
        answer.addProperty("msg", message);
        return answer;
    }

    static JsonObject newsList(StandInServer s, JsonObject params) {
        return StandInServer.ok(StandInServer.page(where(s, "news", "cid", text(params, "cid")), params));
    }

    /** One news item; each read counts. */
    static JsonObject newsInfo(StandInServer s, JsonObject params) {
        JsonArray found = where(s, "news", "id", text(params, "id"));
        if (found.size() == 0) {
            return StandInServer.refuse("资讯不存在");
        }
        JsonObject item = found.get(0).getAsJsonObject();
        item.addProperty("readcount", item.get("readcount").getAsInt() + 1);
        return StandInServer.ok(item);
    }

    /** A group as the user sees it: its counts and whether the user is a member. */
    private static JsonObject groupView(StandInServer s, JsonObject group, String uid) {
        JsonObject view = group.deepCopy();
        JsonArray members = group.getAsJsonArray("members");
        view.remove("members");
        view.addProperty("memberCount", members.size());
        view.addProperty("threadCount", where(s, "group_topics", "gid", group.get("id").getAsString()).size());
        view.addProperty("is_join", uid != null && members.contains(new JsonPrimitive(uid)) ? 1 : 0);
        return view;
    }

    /** All groups, or (mine) those the user created or joined, paged. */
    static JsonObject groupList(StandInServer s, RecordedRequest request, JsonObject params, boolean mine) {
        String uid = s.uid(request);
        if (mine && uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray groups = new JsonArray();
        for (JsonElement element : s.data.getAsJsonArray("groups")) {
            JsonObject group = element.getAsJsonObject();
            if (!mine || group.getAsJsonArray("members").contains(new JsonPrimitive(uid))) {
                groups.add(groupView(s, group, uid));
            }
        }
        return StandInServer.ok(StandInServer.page(groups, params));
    }

    /** A new group named as asked, its creator its first member. */
    static JsonObject createGroup(StandInServer s, RecordedRequest request, JsonObject params) {
        String uid = s.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        String name = text(params, "name");
        if (name.isEmpty()) {
            return StandInServer.refuse("请输入小组名称");
        }
        if (where(s, "groups", "name", name).size() > 0) {
            return StandInServer.refuse("小组名称已存在");
        }
        JsonArray groups = s.data.getAsJsonArray("groups");
        JsonObject group = new JsonObject();
        group.addProperty("id", String.valueOf(groups.size() + 1));
        group.addProperty("name", name);
        group.addProperty("intro", text(params, "intro"));
        group.addProperty("logoUrl", "");
        group.addProperty("uid", uid);
        JsonArray members = new JsonArray();
        members.add(uid);
        group.add("members", members);
        groups.add(group);
        return said(StandInServer.ok(groupView(s, group, uid)), "创建成功");
    }

    static JsonObject joinGroup(StandInServer s, RecordedRequest request, JsonObject params) {
        String uid = s.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray found = where(s, "groups", "id", text(params, "gid"));
        if (found.size() == 0) {
            return StandInServer.refuse("小组不存在");
        }
        JsonArray members = found.get(0).getAsJsonObject().getAsJsonArray("members");
        if (members.contains(new JsonPrimitive(uid))) {
            return StandInServer.refuse("已加入该小组");
        }
        members.add(uid);
        return said(StandInServer.ok(new JsonObject()), "加入成功");
    }

    /** A group's topics, newest first, each with its author's name. */
    static JsonObject topicList(StandInServer s, JsonObject params) {
        JsonArray topics = new JsonArray();
        JsonArray all = where(s, "group_topics", "gid", text(params, "gid"));
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject topic = all.get(i).getAsJsonObject().deepCopy();
            topic.addProperty("name", userName(s, topic.get("uid").getAsString()));
            topics.add(topic);
        }
        return StandInServer.ok(StandInServer.page(topics, params));
    }

    /** Only members post; a topic needs a title. */
    static JsonObject addTopic(StandInServer s, RecordedRequest request, JsonObject params) {
        String uid = s.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray found = where(s, "groups", "id", text(params, "gid"));
        if (found.size() == 0) {
            return StandInServer.refuse("小组不存在");
        }
        if (!found.get(0).getAsJsonObject().getAsJsonArray("members").contains(new JsonPrimitive(uid))) {
            return StandInServer.refuse("请先加入小组");
        }
        if (text(params, "title").isEmpty()) {
            return StandInServer.refuse("请输入标题");
        }
        JsonObject topic = new JsonObject();
        topic.addProperty("gid", text(params, "gid"));
        topic.addProperty("uid", uid);
        topic.addProperty("title", text(params, "title"));
        topic.addProperty("content", text(params, "content"));
        topic.addProperty("replytime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        topic.addProperty("replaycount", "0");
        s.data.getAsJsonArray("group_topics").add(topic);
        return said(StandInServer.ok(new JsonObject()), "发布成功");
    }

    /** The members of a group (status 1); nobody applies here, so status 0 lists none. */
    static JsonObject memberList(StandInServer s, JsonObject params) {
        JsonArray members = new JsonArray();
        JsonArray found = where(s, "groups", "id", text(params, "gid"));
        if (found.size() > 0 && "1".equals(text(params, "status"))) {
            for (JsonElement uid : found.get(0).getAsJsonObject().getAsJsonArray("members")) {
                JsonObject member = new JsonObject();
                member.addProperty("name", userName(s, uid.getAsString()));
                member.addProperty("avatar_big", "");
                members.add(member);
            }
        }
        return StandInServer.ok(members);
    }

    private static String userName(StandInServer s, String uid) {
        JsonArray users = where(s, "users", "uid", uid);
        return users.size() == 0 ? "" : users.get(0).getAsJsonObject().get("uname").getAsString();
    }

    static JsonObject libraryList(StandInServer s, JsonObject params) {
        return StandInServer.ok(StandInServer.page(where(s, "library", "cid", text(params, "cid")), params));
    }

    /** The articles the user owns, paged. */
    static JsonObject myLibraryList(StandInServer s, RecordedRequest request, JsonObject params) {
        String uid = s.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray mine = new JsonArray();
        for (JsonElement item : s.data.getAsJsonArray("library")) {
            if (item.getAsJsonObject().getAsJsonArray("owners").contains(new JsonPrimitive(uid))) {
                mine.add(item);
            }
        }
        return StandInServer.ok(StandInServer.page(mine, params));
    }
}
