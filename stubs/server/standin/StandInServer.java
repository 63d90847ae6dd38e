// Stand-in for the app's own backend, which can't be had here: a small working server on this
// machine (okhttp's MockWebServer with a Dispatcher). Each service path is an endpoint; the
// parameters come in the "en-params" header, encrypted as the app's M does it with the key this
// server issued at the handshake, and the user's token in "oauth-token". Its data lives in memory,
// seeded from data.json beside this file and from the JSON files in data/.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class StandInServer extends Dispatcher {

    /** The seed data, changed in memory by the requests. */
    public final JsonObject data;
    /** The protocol key issued by the last handshake. */
    public volatile String issuedKey;
    /** The decoded parameters and the "oauth-token" of the last request to each path. */
    public final Map<String, JsonObject> lastParams = new ConcurrentHashMap<>();
    public final Map<String, String> lastTokens = new ConcurrentHashMap<>();
    /** Set by a test: the next handshake's token arrives altered, as a wrong token would. */
    public volatile boolean alterNextHandshakeToken;

    private static StandInServer shared;

    private final MockWebServer server = new MockWebServer();
    private final OfflineEndpoints offline = new OfflineEndpoints(this);
    private final OrganizationEndpoints organization = new OrganizationEndpoints(this);
    private final AccountEndpoints account;

    public StandInServer() throws IOException {
        data = read(Paths.get("stubs/server/data.json"));
        Path seeds = Paths.get("stubs/server/data");
        if (Files.isDirectory(seeds)) {
            try (DirectoryStream<Path> files = Files.newDirectoryStream(seeds, "*.json")) {
                for (Path file : files) {
                    for (Map.Entry<String, JsonElement> entry : read(file).entrySet()) {
                        data.add(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
        server.setDispatcher(this);
        account = new AccountEndpoints(this);
    }

    private static JsonObject read(Path file) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    /** One server for all tests of this JVM; the app's base URL setting is pointed at it. */
    public static synchronized StandInServer shared() throws IOException {
        if (shared == null) {
            shared = new StandInServer();
            System.setProperty("newcloud.base_url", shared.start());
            System.setProperty("newcloud.qq_unionid_url", System.getProperty("newcloud.base_url") + "oauth2.0/me?unionid=1");
        }
        return shared;
    }

    /** Starts on a free port of this machine and returns the base URL the app is to use. */
    private String start() throws IOException {
        server.start(0);
        return server.url("/").toString();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath().substring(1);
        if (path.startsWith("media/")) {
            return DownloadEndpoints.media(data, path);
        }
        if (path.startsWith("oauth2.0/me?")) {
            return account.qqMe(request.getRequestUrl().queryParameter("access_token"));
        }
        if (path.startsWith("avatar/")) {
            synchronized (this) {
                return account.avatar(path);
            }
        }
        JsonObject answer;
        // One request at a time, and a test looks at the store between requests (AppTestSupport).
        synchronized (this) {
            lastTokens.put(path, String.valueOf(request.getHeader("oauth-token")));
            try {
                JsonObject params = null;
                if (request.getHeader("en-params") != null) {
                    params = decode(request.getHeader("en-params"));
                    lastParams.put(path, params);
                }
                answer = answer(path, request, params);
            } catch (RuntimeException e) {
                answer = refuse(e.getMessage());
            }
        }
        if (answer == null) {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }

    private JsonObject answer(String path, RecordedRequest request, JsonObject params) {
        switch (path) {
            case "config.getMcryptKey":
                String token = request.getHeader("token");
                if (alterNextHandshakeToken) {
                    alterNextHandshakeToken = false;
                    token = "0" + token;
                }
                checkToken(request.getHeader("hextime"), token);
                issuedKey = UUID.randomUUID().toString().replace("-", "");
                JsonObject key = new JsonObject();
                key.addProperty("mcrypt_key", issuedKey);
                return ok(key);
            case "config.getIndexConfig":
                checkToken(request.getHeader("hextime"), request.getHeader("token"));
                return ok(data.get("index_config"));
            case "config.getMarketStatus":
                checkToken(params.get("hextime").getAsString(), params.get("token").getAsString());
                JsonObject status = new JsonObject();
                status.add("status", data.get("market_status"));
                return ok(status);
            case "home.getHomeData":
                JsonObject home = data.getAsJsonObject("home").deepCopy();
                home.add("teacher", data.get("teachers"));
                return ok(home);
            case "school.searchSchool":
                return searchSchool(params);
            case "passport.login":
                return login(params);
            case "passport.loginSync":
                return loginSync(params);
            case "goods.getCateList": return ok(data.get("mall_categories"));
            case "goods.getList": return MallEndpoints.goodsList(this, params);
            case "goods.getCommentList": return MallEndpoints.goodsComments(this, params);
            case "goods.getPayConfig": return ok(data.get("mall_pay_config"));
            case "credit.getInfo": return MallEndpoints.creditInfo(this, request);
            case "goods.exchange": return MallEndpoints.exchange(this, request, params);
            case "goods.buy": return MallEndpoints.buy(this, request, params);
            case "goods.getExchangeList": return MallEndpoints.exchangeList(this, request, params);
            case "address.getList": return MallEndpoints.addressList(this, request);
            case "address.add": return MallEndpoints.saveAddress(this, request, params, true);
            case "address.update": return MallEndpoints.saveAddress(this, request, params, false);
            case "address.setDefault": return MallEndpoints.setDefaultAddress(this, request, params);
            case "address.delete": return MallEndpoints.deleteAddress(this, request, params);
            case "area.getList": return MallEndpoints.areaList(this, params);
            case "wenda.getList": return new QuestionaskEndpoints(this).list(params);
            case "wenda.getCategory": return new QuestionaskEndpoints(this).categories();
            case "wenda.getDetail": return new QuestionaskEndpoints(this).detail(params);
            case "wenda.getCommentList": return new QuestionaskEndpoints(this).answerList(params);
            case "wenda.add": return new QuestionaskEndpoints(this).add(params, request);
            case "wenda.addComment": return new QuestionaskEndpoints(this).addAnswer(params, request);
            case "wenda.getHonorList": return new QuestionaskEndpoints(this).honorList();
            case "user.getQuestionList": return new QuestionaskEndpoints(this).ownerQuestions(params, request);
            case "offline.getList": return offline.list(params);
            case "offline.getInfo": return offline.info(request, params);
            case "offline.signUp": return offline.signUp(request, params);
            case "offline.collect": return offline.collect(request, params);
            case "offline.getCollectList": return offline.collectList(request, params);
            case "offline.getMyList": return offline.bookings(request, params, true);
            case "offline.getTeacherList": return offline.bookings(request, params, false);
            case "offline.complete": return offline.complete(request, params);
            case "school.getList": return organization.list(params);
            case "school.getFollowList": return organization.followList(request, params);
            case "school.getInfo": return organization.info(request, params);
            case "school.follow": return organization.follow(request, params);
            case "school.getVideoList": return organization.members(params, "course_ids", data.getAsJsonArray("courses"));
            case "school.getTeacherList":
                return organization.members(params, "teacher_ids", data.getAsJsonArray("teachers"));
            case "school.getCouponList": return organization.coupons(params);
            case "school.getOrderList": return organization.orders(request, params);
            case "school.getCategory": return organization.categories();
            case "school.getMyApply": return organization.myApply(request);
            case "school.apply": return organization.apply(request, params);
            case "album.getList": return AlbumEndpoints.list(this, request, params);
            case "album.getInfo": return AlbumEndpoints.info(this, request, params);
            case "album.getCategory": return AlbumEndpoints.categories(this);
            case "album.getCollectList": return AlbumEndpoints.collectList(this, request, params);
            case "album.getMyList": return AlbumEndpoints.myList(this, request, params);
            case "album.getCommentList": return AlbumEndpoints.comments(this, params);
            case "album.addReview": return AlbumEndpoints.addComment(this, request, params);
            case "passport.getRegVerifyCode": return account.regVerifyCode(params);
            case "passport.register": return account.register(params);
            case "passport.getPwdVerifyCode": return account.pwdVerifyCode(params);
            case "passport.resetPwd": return account.resetPassword(params);
            case "passport.findPwdByEmail": return account.findPasswordByEmail(params);
            case "basic.getVersion": return account.version();
            case "exams.getQuestionId": return new ExamEndpoints(this).questionIds(request);
            case "exams.getQuestionById": return new ExamEndpoints(this).questionsById(params);
            case "exams.addProcLogs": return new ExamEndpoints(this).addLog(request, params);
            case "exams.getPaperInfo": return new ExamEndpoints(this).paperInfo(params);
            case "exams.submitExams": return new ExamEndpoints(this).submit(request, params);
            case "exams.result": return new ExamEndpoints(this).result(request, params);
            case "exams.submitPopExams": return new ExamEndpoints(this).submitPop(request, params);
            case "user.getAccount": return new ExamEndpoints(this).account(request);
            case "exams.buyExam": return new ExamEndpoints(this).buy(request, params);
            case "video.getInfo": return new CourseEndpoints(this).info(request, params);
            case "video.getMyList": return new CourseEndpoints(this).myCourses(request, params);
            case "video.getCatalog": return new CourseEndpoints(this).catalog(request, params);
            case "video.getReviewList": return new CourseEndpoints(this).comments(params);
            case "video.addReview": return new CourseEndpoints(this).addComment(request, params);
            case "video.collect": return new CourseEndpoints(this).collect(request, params);
            case "video.addLearnRecord": return new CourseEndpoints(this).learnRecord(request, params);
            case "video.getEventInfo": return new CourseEndpoints(this).eventInfo(request, params);
            case "video.getGroupList": return new CourseEndpoints(this).groups(params);
            case "video.openGroup": return new CourseEndpoints(this).openGroup(request, params);
            case "video.joinGroup": return new CourseEndpoints(this).joinGroup(request, params);
            case "video.bargain": return new CourseEndpoints(this).bargain(request, params);
            case "basic.getThirdServiceUrl": return new CourseEndpoints(this).thirdServiceUrl();
            case "news.getCategory":
                return ok(data.get("news_classes"));
            case "news.getList":
                return NewsGroupLibraryEndpoints.newsList(this, params);
            case "news.getInfo":
                return NewsGroupLibraryEndpoints.newsInfo(this, params);
            case "group.getList":
                return NewsGroupLibraryEndpoints.groupList(this, request, params, false);
            case "group.getMyList":
                return NewsGroupLibraryEndpoints.groupList(this, request, params, true);
            case "group.create":
                return NewsGroupLibraryEndpoints.createGroup(this, request, params);
            case "group.join":
                return NewsGroupLibraryEndpoints.joinGroup(this, request, params);
            case "group.getTopicList":
                return NewsGroupLibraryEndpoints.topicList(this, params);
            case "group.addTopic":
                return NewsGroupLibraryEndpoints.addTopic(this, request, params);
            case "group.getMemberList":
                return NewsGroupLibraryEndpoints.memberList(this, params);
            case "library.getCategory":
                return ok(data.get("library_categories"));
            case "library.getList":
                return NewsGroupLibraryEndpoints.libraryList(this, params);
            case "library.getMyList":
                return NewsGroupLibraryEndpoints.myLibraryList(this, request, params);
            case "video.getList":
                return HomeEndpoints.courseList(this, params);
            case "policy.getList":
                return HomeEndpoints.policyList(this, params);
            case "policy.getInfo":
                return HomeEndpoints.policyInfo(this, params);
            case "user.getInfo":
                return HomeEndpoints.userInfo(this, request);
            case "user.getPwdCode": return account.modifyPwdCode(request);
            case "user.checkPwdCode": return account.checkModifyPwdCode(request, params);
            case "user.changePwd": return account.changePassword(request, params);
            case "user.setInfo": return account.saveInfo(request, params);
            case "user.uploadFace": return account.uploadFace(request);
            case "user.feedback": return account.feedback(request, params);
            case "user.getBindLogin": return account.bindLoginState(request);
            case "user.bindLogin": return account.bindLogin(request, params);
            case "user.unbindLogin": return account.unbindLogin(request, params);
            case "user.getAlipay": return account.alipay(request);
            case "user.bindAlipay": return account.bindAlipay(request, params);
            case "user.unbindAlipay": return account.unbindAlipay(request);
            case "user.getBankCards": return account.bankCards(request);
            case "basic.getBankList": return account.banks();
            case "user.addBankCard": return account.addBankCard(request, params);
            case "user.deleteBankCard": return account.deleteBankCard(request, params);
            case "user.getFace": return account.faceState(request);
            case "user.bindFace": return account.bindFace(request);
            case "passport.faceLogin": return account.faceLogin(request);
            case "user.checkFace": return account.checkFace(request);
            case "user.getStudentInfo":
                return SignUpEndpoints.studentInfo(this, request);
            case "user.setStudentInfo":
                return SignUpEndpoints.setStudentInfo(this, params, request);
            case "user.uploadFile":
                return SignUpEndpoints.uploadFile(this, request);
            case "user.getAddress":
                return SignUpEndpoints.address(this, request);
            case "user.setAddress":
                return SignUpEndpoints.setAddress(this, params, request);
            case "order.getInvoiceList":
                return SignUpEndpoints.invoices(this, request);
            case "order.applyInvoice":
                return SignUpEndpoints.applyInvoice(this, params, request);
            case "live.getCategory": return LiveEndpoints.liveCategory(this);
            case "live.getList": return LiveEndpoints.liveList(this, params);
            case "teacher.getList": return LiveEndpoints.teacherList(this, params);
            case "teacher.getInfo": return LiveEndpoints.teacherInfo(this, params, request);
            case "teacher.getCourseList": return LiveEndpoints.teacherCourses(this, params);
            case "teacher.follow": return LiveEndpoints.follow(this, params, request, true);
            case "teacher.unfollow": return LiveEndpoints.follow(this, params, request, false);
            case "teacher.getAuthInfo": return LiveEndpoints.authInfo(this, request);
            case "teacher.getCategory": return LiveEndpoints.teacherCategory(this, params);
            case "teacher.applyAuth": return LiveEndpoints.applyAuth(this, params, request);
            case "teacher.cancelAuth": return LiveEndpoints.cancelAuth(this, request);
            case "teacher.uploadAttach": return LiveEndpoints.uploadAttach(this, request);
            case "order.getList":
                return OwnerEndpoints.orders(this, params, request);
            case "order.cancel":
                return HomeEndpoints.find(this, "orders", "id", params.get("id").getAsString()) == null
                        ? organization.cancel(request, params) : OwnerEndpoints.cancelOrder(this, params, request);
            case "user.getReferrals":
                return OwnerEndpoints.referrals(this, params, request);
            case "user.getReferralUrl":
                return OwnerEndpoints.referralUrl(this, request);
            case "user.getFollowList": return new OwnerContentEndpoints(this).followList(request, params);
            case "coupon.getList": return new BuyEndpoints(this).coupons(request, params);
            case "coupon.canUse": return new BuyEndpoints(this).canUse(request, params);
            case "order.buy": return new BuyEndpoints(this).buy(request, params);
            case "vip.buy": return new BuyEndpoints(this).buyVip(request, params);
            case "pay.notify": return new BuyEndpoints(this).notify(request);
            case "card.use": return new BuyEndpoints(this).useCard(request, params);
            case "video.search": return new SearchEndpoints(this).courses(params);
            case "teacher.search": return new SearchEndpoints(this).teachers(params);
            case "user.getOwnerCommentList": return new OwnerReviewEndpoints(this).reviews(request, params);
            case "video.getClassCatalog": return new CourseEndpoints(this).classCatalog(params);
            case "note.getList": return new NoteEndpoints(this).notes(request, params);
            case "note.getCommentList": return new NoteEndpoints(this).comments(params);
            case "note.addComment": return new NoteEndpoints(this).addComment(request, params);
            case "video.getLearnRecordList": return StudyEndpoints.records(this, request, params);
            case "video.deleteLearnRecord": return StudyEndpoints.delete(this, request, params);
            case "exams.getCategory": return new OnlineExamEndpoints(this).list("exam_categories");
            case "exams.getLevel": return new OnlineExamEndpoints(this).list("exam_levels");
            case "exams.getPaperList": return new OnlineExamEndpoints(this).papers(request, params);
            case "exams.getPaperQuestion": return new OnlineExamEndpoints(this).questions(request, params);
            case "message.getCommentList": return new MessageEndpoints(this).mine(request, params, "message_comments", "to_uid");
            case "message.getSystemList": return new MessageEndpoints(this).mine(request, params, "message_systems", "uid");
            case "message.getList": return new MessageEndpoints(this).letters(request, params);
            case "message.getChatList": return new MessageEndpoints(this).chat(request, params);
            case "message.send": return new MessageEndpoints(this).send(request, params);
            case "vip.getVipList": return new MemberEndpoints(this).types();
            case "vip.getVipCourses": return new MemberEndpoints(this).courses(params);
            case "vip.getNewVipUsers": return new MemberEndpoints(this).newUsers();
            case "vip.getUserVip": return new MemberEndpoints(this).userVip(request);
            case "vip.buyVipType": return new MemberEndpoints(this).buy(request, params);
            case "user.getSpilt": return new MoneyEndpoints(this).spilt(request);
            case "user.getAccountList": return new MoneyEndpoints(this).details(request, params);
            case "user.recharge": return new MoneyEndpoints(this).recharge(request, params);
            case "exams.getProcLogList": return new ExamOwnerEndpoints(this).practiceLog(request);
            case "exams.getExamsList": return new ExamOwnerEndpoints(this).exams(request, params);
            case "exams.getCollectList": return new ExamOwnerEndpoints(this).collects(request, params);
            case "exams.collect": return new ExamOwnerEndpoints(this).collect(request, params);
            case "school.getShareList": return ShareEndpoints.shares(this, request, params);
            default:
                return null;
        }
    }

    /** Organisations whose title holds the keyword (all of them for none), paged. */
    private JsonObject searchSchool(JsonObject params) {
        String keyword = params.has("keyword") && !params.get("keyword").isJsonNull()
                ? params.get("keyword").getAsString() : "";
        JsonArray found = new JsonArray();
        for (JsonElement school : data.getAsJsonArray("schools")) {
            if (school.getAsJsonObject().get("title").getAsString().contains(keyword)) {
                found.add(school);
            }
        }
        return ok(page(found, params));
    }

    /** The page "page" (from 1) of "count" items. */
    static JsonArray page(JsonArray all, JsonObject params) {
        int page = params.get("page").getAsInt();
        int count = params.get("count").getAsInt();
        JsonArray pageOf = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(all.size(), page * count); i++) {
            pageOf.add(all.get(i));
        }
        return pageOf;
    }

    /** The uid of the user whose token the request carries, or null when signed out. */
    String uid(RecordedRequest request) {
        JsonElement uid = data.getAsJsonObject("tokens").get(String.valueOf(request.getHeader("oauth-token")));
        return uid == null ? null : uid.getAsString();
    }

    private JsonObject login(JsonObject params) {
        JsonObject user = account.byAccount(params.get("uname").getAsString());
        if (user == null) {
            return refuse("用户不存在");
        }
        if (!user.get("upwd").getAsString().equals(params.get("upwd").getAsString())) {
            return refuse("密码错误");
        }
        return signIn(user);
    }

    /** Signs in the user bound to a third-party identity; QQ's comes as its access token, taken for its union id. */
    private JsonObject loginSync(JsonObject params) {
        String type = params.get("type").getAsString(), id = params.get("type_uid").getAsString();
        String identity = type + ":" + ("QQ".equals(type) ? account.qqUnionId(id) : id);
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.has("bind") && user.getAsJsonArray("bind").contains(new com.google.gson.JsonPrimitive(identity))) {
                return signIn(user);
            }
        }
        return refuse("该账号未绑定");
    }

    /** Issues a new token for the user, answered with the VIP he holds; the app sends it as "oauth-token" afterwards. */
    JsonObject signIn(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        data.getAsJsonObject("tokens").addProperty(token, user.get("uid").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("oauth_token", token);
        answer.add("uid", user.get("uid"));
        MemberEndpoints.signIn(this, user.get("uid").getAsString(), answer);
        return ok(answer);
    }

    /** Decrypts an "en-params" header with the issued key, as the app's M encrypts it. */
    private JsonObject decode(String enParams) {
        if (issuedKey == null || enParams == null || enParams.isEmpty()) {
            throw new IllegalArgumentException("参数错误");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(md5(issuedKey), "AES"));
            byte[] json = cipher.doFinal(Base64.getDecoder().decode(enParams));
            return new JsonParser().parse(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalArgumentException("参数解密失败");
        }
    }

    private static void checkToken(String hextime, String token) {
        if (hextime == null || token == null) {
            throw new IllegalArgumentException("签名错误");
        }
        StringBuilder expected = new StringBuilder();
        for (byte b : md5(hextime + Long.parseLong(hextime, 16))) {
            expected.append(String.format("%02x", b & 0xff));
        }
        if (!expected.toString().equals(token)) {
            throw new IllegalArgumentException("签名错误");
        }
    }

    private static byte[] md5(String text) {
        try {
            return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject ok(JsonElement payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("msg", "");
        answer.add("data", payload);
        return answer;
    }

    /** A parameter's text, or "" where it is missing or null. */
    static String text(JsonObject params, String key) {
        return params != null && params.has(key) && !params.get(key).isJsonNull() ? params.get(key).getAsString() : "";
    }

    static JsonObject refuse(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", message);
        return answer;
    }
}
