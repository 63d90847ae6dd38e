// Stand-in endpoints of the account area (register, SMS codes, find and change password, profile,
// feedback, binding, face, Alipay, bank cards, version), working on the stand-in's data in memory.
// SMS codes and mails are kept in the store ("sms_codes", "mails") instead of being sent.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Random;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import static standin.StandInServer.text;

class AccountEndpoints {

    private final StandInServer server;
    private final JsonObject data;
    private final Random random = new Random();

    AccountEndpoints(StandInServer server) {
        this.server = server;
        this.data = server.data;
    }

    /** The user whose uname, phone or email is the given account, or null. */
    JsonObject user(String field, String value) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (!value.isEmpty() && value.equals(text(user, field))) {
                return user;
            }
        }
        return null;
    }

    JsonObject byAccount(String account) {
        JsonObject user = user("uname", account);
        if (user == null) user = user("phone", account);
        if (user == null) user = user("email", account);
        return user;
    }

    JsonObject byUid(String uid) {
        return uid == null ? null : user("uid", uid);
    }

    /** Issues a six-digit code for the phone and keeps it in the store. */
    private JsonObject issueCode(String phone) {
        if (!phone.matches("1\\d{10}")) {
            return StandInServer.refuse("手机号格式错误");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        data.getAsJsonObject("sms_codes").addProperty(phone, code);
        return StandInServer.ok(new JsonObject());
    }

    /** Uses up the code issued for the phone; false when it is another one. */
    private boolean takeCode(String phone, String code) {
        JsonObject codes = data.getAsJsonObject("sms_codes");
        if (!codes.has(phone) || !codes.get(phone).getAsString().equals(code)) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    JsonObject regVerifyCode(JsonObject params) {
        String phone = text(params, "phone");
        return byAccount(phone) != null ? StandInServer.refuse("该手机号已注册") : issueCode(phone);
    }

    JsonObject register(JsonObject params) {
        String phone = text(params, "phone");
        String email = text(params, "email");
        String uname = text(params, "uname");
        if (byAccount(uname) != null || byAccount(phone) != null || byAccount(email) != null) {
            return StandInServer.refuse("该账号已注册");
        }
        if (email.isEmpty() && !takeCode(phone, text(params, "code"))) {
            return StandInServer.refuse("验证码错误");
        }
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return StandInServer.refuse("邮箱格式错误");
        }
        JsonArray users = data.getAsJsonArray("users");
        JsonObject user = new JsonObject();
        user.addProperty("uid", String.valueOf(1000 + users.size()));
        user.addProperty("uname", uname);
        user.addProperty(email.isEmpty() ? "phone" : "email", email.isEmpty() ? phone : email);
        user.addProperty("upwd", text(params, "password"));
        users.add(user);
        JsonObject answer = new JsonObject();
        answer.add("uid", user.get("uid"));
        return StandInServer.ok(answer);
    }

    JsonObject pwdVerifyCode(JsonObject params) {
        String phone = text(params, "phone");
        return user("phone", phone) == null ? StandInServer.refuse("该手机号未注册") : issueCode(phone);
    }

    JsonObject resetPassword(JsonObject params) {
        String phone = text(params, "phone");
        JsonObject user = user("phone", phone);
        if (user == null || !takeCode(phone, text(params, "code"))) {
            return StandInServer.refuse("验证码错误");
        }
        user.addProperty("upwd", text(params, "password"));
        return StandInServer.ok(new JsonObject());
    }

    /** Keeps the reset mail in the store, where a test reads it. */
    JsonObject findPasswordByEmail(JsonObject params) {
        String email = text(params, "email");
        if (user("email", email) == null) {
            return StandInServer.refuse("该邮箱未注册");
        }
        JsonObject mail = new JsonObject();
        mail.addProperty("to", email);
        mail.addProperty("subject", "重置密码");
        data.getAsJsonArray("mails").add(mail);
        return StandInServer.ok(new JsonObject());
    }

    JsonObject version() {
        return StandInServer.ok(data.get("version"));
    }

    /** The signed-in user of the request; refused requests get none. */
    private JsonObject signedIn(RecordedRequest request) {
        JsonObject user = byUid(server.uid(request));
        if (user == null) {
            throw new IllegalArgumentException("请先登录");
        }
        return user;
    }

    private static JsonArray list(JsonObject owner, String key) {
        if (!owner.has(key)) {
            owner.add(key, new JsonArray());
        }
        return owner.getAsJsonArray(key);
    }

    JsonObject modifyPwdCode(RecordedRequest request) {
        String phone = text(signedIn(request), "phone");
        return phone.isEmpty() ? StandInServer.refuse("请先绑定手机号") : issueCode(phone);
    }

    /** Checks the code sent to the user's phone; the user may then change the password. */
    JsonObject checkModifyPwdCode(RecordedRequest request, JsonObject params) {
        JsonObject user = signedIn(request);
        if (!takeCode(text(user, "phone"), text(params, "code"))) {
            return StandInServer.refuse("验证码错误");
        }
        user.addProperty("pwd_verified", true);
        return StandInServer.ok(new JsonObject());
    }

    JsonObject changePassword(RecordedRequest request, JsonObject params) {
        JsonObject user = signedIn(request);
        if (!user.has("pwd_verified")) {
            return StandInServer.refuse("请先验证手机");
        }
        if (!text(user, "upwd").equals(text(params, "old_password"))) {
            return StandInServer.refuse("旧密码错误");
        }
        user.remove("pwd_verified");
        user.addProperty("upwd", text(params, "password"));
        return StandInServer.ok(new JsonObject());
    }

    JsonObject saveInfo(RecordedRequest request, JsonObject params) {
        JsonObject user = signedIn(request);
        JsonObject other = byAccount(text(params, "uname"));
        if (other != null && other != user) {
            return StandInServer.refuse("昵称已被使用");
        }
        user.addProperty("uname", text(params, "uname"));
        user.addProperty("sex", params.get("sex").getAsInt());
        user.addProperty("intro", text(params, "intro"));
        return StandInServer.ok(new JsonObject());
    }

    /** Keeps the photo and answers where the stand-in serves it (see avatar). */
    JsonObject uploadFace(RecordedRequest request) {
        JsonObject user = signedIn(request);
        String path = "avatar/" + user.get("uid").getAsString() + "/" + fingerprint(request) + ".png";
        data.getAsJsonObject("avatars").addProperty(path, Base64.getEncoder().encodeToString(image(request)));
        user.addProperty("avatar_big", request.getRequestUrl().resolve("/" + path).toString());
        JsonObject answer = new JsonObject();
        answer.add("avatar_big", user.get("avatar_big"));
        return StandInServer.ok(answer);
    }

    JsonObject feedback(RecordedRequest request, JsonObject params) {
        JsonObject entry = params.deepCopy();
        entry.addProperty("uid", server.uid(request));
        list(data, "feedbacks").add(entry);
        return StandInServer.ok(new JsonObject());
    }

    JsonObject bindLoginState(RecordedRequest request) {
        JsonArray bound = list(signedIn(request), "bind");
        JsonObject state = new JsonObject();
        String[][] keys = {{"QQ", "qzone"}, {"WEIXIN", "weixin"}, {"SINA", "sina"}};
        for (String[] key : keys) {
            state.addProperty(key[1], bound.toString().contains("\"" + key[0] + ":") ? 1 : 0);
        }
        return StandInServer.ok(state);
    }

    JsonObject bindLogin(RecordedRequest request, JsonObject params) {
        JsonObject user = signedIn(request);
        String identity = text(params, "type") + ":" + text(params, "type_uid");
        for (JsonElement other : data.getAsJsonArray("users")) {
            if (other != user && list(other.getAsJsonObject(), "bind").toString().contains("\"" + identity + "\"")) {
                return StandInServer.refuse("该账号已绑定其他用户");
            }
        }
        unbind(user, text(params, "type"));
        list(user, "bind").add(identity);
        return StandInServer.ok(new JsonObject());
    }

    JsonObject unbindLogin(RecordedRequest request, JsonObject params) {
        unbind(signedIn(request), text(params, "type"));
        return StandInServer.ok(new JsonObject());
    }

    /**
     * QQ's union-id service, answering as QQ does (JSON in a callback): an access token QQ issued
     * ("qq_tokens") gets a union id derived from it, another an error and no union id.
     */
    MockResponse qqMe(String token) {
        JsonObject answer = new JsonObject();
        synchronized (server) {
            server.lastTokens.put("oauth2.0/me", token);
            String unionId = qqUnionId(token);
            if (unionId == null) {
                answer.addProperty("error", 100016);
                answer.addProperty("error_description", "access token check failed");
            } else {
                // Only unionid is answered here; QQ's answer also carries client_id and openid.
                answer.addProperty("unionid", unionId);
            }
        }
        return new MockResponse().setBody("callback( " + answer + " );");
    }

    /** The union id of an access token QQ issued, or null for another. */
    String qqUnionId(String token) {
        return data.getAsJsonArray("qq_tokens").contains(new JsonPrimitive(token))
                ? "UID_" + UUID.nameUUIDFromBytes(token.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "") : null;
    }

    private static void unbind(JsonObject user, String platform) {
        JsonArray bound = list(user, "bind");
        for (int i = bound.size() - 1; i >= 0; i--) {
            if (bound.get(i).getAsString().startsWith(platform + ":")) {
                bound.remove(i);
            }
        }
    }

    JsonObject alipay(RecordedRequest request) {
        JsonObject user = signedIn(request);
        return StandInServer.ok(user.has("alipay") ? user.get("alipay") : new JsonObject());
    }

    JsonObject bindAlipay(RecordedRequest request, JsonObject params) {
        String account = text(params, "account");
        if (!account.matches("1\\d{10}") && !account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return StandInServer.refuse("支付宝账号应为手机号或邮箱");
        }
        JsonObject alipay = new JsonObject();
        alipay.addProperty("account", account);
        alipay.addProperty("real_name", text(params, "real_name"));
        signedIn(request).add("alipay", alipay);
        return StandInServer.ok(new JsonObject());
    }

    JsonObject unbindAlipay(RecordedRequest request) {
        signedIn(request).remove("alipay");
        return StandInServer.ok(new JsonObject());
    }

    JsonObject bankCards(RecordedRequest request) {
        return StandInServer.ok(list(signedIn(request), "bank_cards"));
    }

    JsonObject banks() {
        return StandInServer.ok(data.get("banks"));
    }

    JsonObject addBankCard(RecordedRequest request, JsonObject params) {
        String number = text(params, "number");
        if (!number.matches("\\d{12,19}")) {
            return StandInServer.refuse("银行卡号格式错误");
        }
        JsonArray cards = list(signedIn(request), "bank_cards");
        JsonObject card = new JsonObject();
        card.addProperty("id", "card-" + random.nextInt(1_000_000_000));
        card.addProperty("card_info", text(params, "bank") + " 尾号" + number.substring(number.length() - 4));
        card.addProperty("name", text(params, "name"));
        cards.add(card);
        return StandInServer.ok(new JsonObject());
    }

    JsonObject deleteBankCard(RecordedRequest request, JsonObject params) {
        JsonArray cards = list(signedIn(request), "bank_cards");
        for (int i = 0; i < cards.size(); i++) {
            if (text(cards.get(i).getAsJsonObject(), "id").equals(text(params, "id"))) {
                cards.remove(i);
                return StandInServer.ok(new JsonObject());
            }
        }
        return StandInServer.refuse("银行卡不存在");
    }

    JsonObject faceState(RecordedRequest request) {
        JsonObject state = new JsonObject();
        state.addProperty("is_bind", signedIn(request).has("face") ? 1 : 0);
        return StandInServer.ok(state);
    }

    JsonObject bindFace(RecordedRequest request) {
        signedIn(request).addProperty("face", fingerprint(request));
        return StandInServer.ok(new JsonObject());
    }

    /** Whether the uploaded image is the signed-in user's bound face. */
    JsonObject checkFace(RecordedRequest request) {
        return fingerprint(request).equals(text(signedIn(request), "face")) ? StandInServer.ok(new JsonObject()) : StandInServer.refuse("人脸不匹配");
    }

    /** Signs in the user whose bound face is the uploaded image. */
    JsonObject faceLogin(RecordedRequest request) {
        String face = fingerprint(request);
        JsonObject user = user("face", face);
        return user == null ? StandInServer.refuse("人脸不匹配") : server.signIn(user);
    }

    /** A stored photo as uploadFace answered its place; 404 for none. */
    MockResponse avatar(String path) {
        JsonElement image = data.getAsJsonObject("avatars").get(path);
        return image == null ? new MockResponse().setResponseCode(404)
                : new MockResponse().setBody(new Buffer().write(Base64.getDecoder().decode(image.getAsString())));
    }

    /** The file part of a multipart upload, which stands for the image. */
    private static byte[] image(RecordedRequest request) {
        String type = String.valueOf(request.getHeader("Content-Type"));
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        byte[] body = request.getBody().clone().readByteArray();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        if (start < 4 || end < 0) {
            throw new IllegalArgumentException("没有图片");
        }
        return text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A digest of the image of a multipart upload. */
    private static String fingerprint(RecordedRequest request) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(image(request));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
