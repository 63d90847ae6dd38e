// Stand-in endpoint of the app's backend for the user's own notes and their comments, kept in
// memory: the notes of data/notes.json, and comments stored as they are sent.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.RecordedRequest;

class NoteEndpoints {

    private final StandInServer server;

    NoteEndpoints(StandInServer server) {
        this.server = server;
    }

    /** A page of the signed-in user's notes, newest first. */
    JsonObject notes(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonArray mine = new JsonArray();
        JsonArray all = server.data.getAsJsonArray("notes");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).getAsJsonObject().get("uid").getAsString().equals(uid)) {
                mine.add(all.get(i));
            }
        }
        return StandInServer.ok(StandInServer.page(mine, params));
    }

    /** A page of the comments on the note "note_id", oldest first. */
    JsonObject comments(JsonObject params) {
        JsonArray found = new JsonArray();
        for (JsonElement comment : server.data.getAsJsonArray("note_comments")) {
            if (comment.getAsJsonObject().get("note_id").getAsString().equals(params.get("note_id").getAsString())) {
                found.add(comment);
            }
        }
        return StandInServer.ok(StandInServer.page(found, params));
    }

    /** Stores the signed-in user's comment "content" on the note "note_id" and counts it on the note. */
    JsonObject addComment(RecordedRequest request, JsonObject params) {
        String uid = server.uid(request);
        if (uid == null) {
            return StandInServer.refuse("请先登录");
        }
        JsonObject note = null;
        for (JsonElement row : server.data.getAsJsonArray("notes")) {
            if (row.getAsJsonObject().get("id").getAsString().equals(params.get("note_id").getAsString())) {
                note = row.getAsJsonObject();
            }
        }
        if (note == null) {
            return StandInServer.refuse("笔记不存在");
        }
        JsonObject author = HomeEndpoints.find(server, "users", "uid", uid).getAsJsonObject();
        JsonObject user = new JsonObject();
        user.add("uname", author.get("uname"));
        user.addProperty("avatar_small", StandInServer.text(author, "avatar_big"));
        JsonObject comment = new JsonObject();
        comment.addProperty("note_id", note.get("id").getAsString());
        comment.addProperty("uid", uid);
        comment.add("userinfo", user);
        comment.addProperty("ctime", String.valueOf(System.currentTimeMillis() / 1000));
        comment.addProperty("note_description", params.get("content").getAsString());
        server.data.getAsJsonArray("note_comments").add(comment);
        note.addProperty("note_comment_count", note.get("note_comment_count").getAsInt() + 1);
        return StandInServer.ok(new JsonObject());
    }
}
