package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The stand-in's users: the store's "users" collection ({userId, mobile, password, nickname,
 * profilePhoto, firstPay, ...}). A login checks the stored password and starts a session whose
 * token later calls carry.
 */
final class UserApi {
    static final int LOGIN_FAILED = 1001;

    private UserApi() {
    }

    static void register(StandInServer server) {
        server.route("/user/auth/login/pass", UserApi::loginWithPassword);
        server.route("/user/info", call -> profile(user(call, call.userId())));
    }

    /** The stored user with this id. */
    static JsonObject user(StandInServer.Call call, String userId) {
        for (JsonElement row : call.rows("users")) {
            if (row.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return row.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(StandInServer.UNAUTHORIZED, "用户不存在");
    }

    static JsonObject byMobile(StandInServer.Call call, String mobile) {
        for (JsonElement row : call.rows("users")) {
            if (row.getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject token(StandInServer.Call call, JsonObject user) {
        JsonObject token = new JsonObject();
        token.addProperty("token", call.newSession(user.get("userId").getAsString()));
        return token;
    }

    private static Object loginWithPassword(StandInServer.Call call) {
        JsonObject user = byMobile(call, call.param("mobile"));
        if (user == null || !user.get("password").getAsString().equals(call.param("password"))) {
            throw new StandInServer.ApiError(LOGIN_FAILED, "手机号或密码错误");
        }
        return token(call, user);
    }

    private static JsonObject profile(JsonObject user) {
        JsonObject profile = user.deepCopy();
        profile.remove("password");
        return profile;
    }
}
