package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;
import java.util.UUID;

/**
 * The stand-in's users: the store's "users" collection ({userId, mobile, password, nickname,
 * profilePhoto, firstPay, ...}). A login checks the stored password, an SMS code or the one-click
 * answer, and starts a session whose token later calls carry. Codes sent are kept in "checkCodes"
 * ({mobile, checkCodeType, checkCode}; types as the app sends them, e.g. "login", "register") until
 * used. Registering, or an SMS login of an unknown number, adds a user, whose "inviterCode" is the
 * invite code sent.
 */
final class UserApi {
    static final int LOGIN_FAILED = 1001;
    static final int WRONG_CODE = 1002;
    static final int REGISTERED = 1003;
    private static final Random RANDOM = new Random();

    private UserApi() {
    }

    static void register(StandInServer server) {
        server.route("/user/auth/login/pass", UserApi::loginWithPassword);
        server.route("/user/info", call -> profile(user(call, call.userId())));
        server.route("/user/auth/checkCode/send", UserApi::sendCheckCode);
        server.route("/user/auth/login/newSms", UserApi::loginWithSms);
        server.route("/user/auth/newRegister", UserApi::register);
        server.route("/user/auth/login/geeTestOneLogin", UserApi::loginWithOneClick);
        server.route("/app/general/startApp", call -> user(call, call.userId()).get("userId"));
    }

    /** The stored user with this id. */
    static JsonObject user(StandInServer.Call call, String userId) {
        JsonObject user = call.find("users", "userId", userId);
        if (user == null) {
            throw new StandInServer.ApiError(StandInServer.UNAUTHORIZED, "用户不存在");
        }
        return user;
    }

    static JsonObject byMobile(StandInServer.Call call, String mobile) {
        return call.find("users", "mobile", mobile);
    }

    static JsonObject token(StandInServer.Call call, JsonObject user) {
        JsonObject token = new JsonObject();
        token.addProperty("token", call.newSession(user.get("userId").getAsString()));
        return token;
    }

    private static Object loginWithPassword(StandInServer.Call call) {
        JsonObject user = byMobile(call, call.param("mobile"));
        JsonElement password = user == null ? null : user.get("password");
        if (password == null || !password.getAsString().equals(call.param("password"))) {
            throw new StandInServer.ApiError(LOGIN_FAILED, "手机号或密码错误");
        }
        return token(call, user);
    }

    private static Object sendCheckCode(StandInServer.Call call) {
        JsonObject code = new JsonObject();
        code.addProperty("mobile", call.param("mobile"));
        code.addProperty("checkCodeType", call.param("checkCodeType"));
        code.addProperty("checkCode", String.format("%06d", RANDOM.nextInt(1_000_000)));
        call.rows("checkCodes").add(code);
        return "";
    }

    /** Uses up the code sent to the number for this purpose, or refuses. */
    static void useCheckCode(StandInServer.Call call, String type) {
        JsonArray codes = call.rows("checkCodes");
        for (int i = codes.size() - 1; i >= 0; i--) {
            JsonObject code = codes.get(i).getAsJsonObject();
            if (code.get("mobile").getAsString().equals(call.param("mobile")) && code.get("checkCodeType").getAsString().equals(type)
                    && code.get("checkCode").getAsString().equals(call.param("checkCode"))) {
                codes.remove(i);
                return;
            }
        }
        throw new StandInServer.ApiError(WRONG_CODE, "验证码错误");
    }

    private static Object loginWithSms(StandInServer.Call call) {
        useCheckCode(call, "login");
        JsonObject user = byMobile(call, call.param("mobile"));
        return token(call, user != null ? user : newUser(call));
    }

    private static Object register(StandInServer.Call call) {
        if (byMobile(call, call.param("mobile")) != null) {
            throw new StandInServer.ApiError(REGISTERED, "该手机号已注册");
        }
        useCheckCode(call, "register");
        JsonObject user = newUser(call);
        user.addProperty("password", call.param("password"));
        return token(call, user);
    }

    /** The one-click service vouches for the number its token names; all four fields must be there. */
    private static Object loginWithOneClick(StandInServer.Call call) {
        JsonObject user = byMobile(call, String.valueOf(call.param("token")));
        for (String field : new String[]{"processId", "authCode", "appId"}) {
            if (call.param(field) == null || call.param(field).isEmpty()) {
                user = null;
            }
        }
        if (user == null) {
            throw new StandInServer.ApiError(LOGIN_FAILED, "一键登录失败，请使用其他方式登录");
        }
        return token(call, user);
    }

    private static JsonObject newUser(StandInServer.Call call) {
        String mobile = call.param("mobile");
        JsonObject user = new JsonObject();
        user.addProperty("userId", UUID.randomUUID().toString());
        user.addProperty("mobile", mobile);
        user.addProperty("nickname", mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4));
        if (call.param("inviteCode") != null) {
            user.addProperty("inviterCode", call.param("inviteCode"));
        }
        call.rows("users").add(user);
        return user;
    }

    private static JsonObject profile(JsonObject user) {
        JsonObject profile = user.deepCopy();
        profile.remove("password");
        return profile;
    }
}
