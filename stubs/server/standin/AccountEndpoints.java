// Stand-in endpoints of the account area (register, SMS codes, find and change password, profile,
// feedback, binding, face, Alipay, bank cards, version), working on the stand-in's data in memory.
// SMS codes and mails are kept in the store ("sms_codes", "mails") instead of being sent.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

class AccountEndpoints {

    private final JsonObject data;
    private final Random random = new Random();

    AccountEndpoints(JsonObject data) {
        this.data = data;
    }

    static String text(JsonObject params, String key) {
        return params != null && params.has(key) && !params.get(key).isJsonNull() ? params.get(key).getAsString() : "";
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
}
