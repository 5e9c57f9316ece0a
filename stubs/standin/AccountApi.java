package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's account area, on the caller's row in "users": profile updates (any field but
 * those in FIXED), a password reset with an SMS code of type "resetPass", and the real-name record
 * "realName" {realName, idCardNum, bankCardNum, bankName}, whose card must begin with the cardBin
 * of one of the "banks" ({bankName, cardBin}). The mine tab's data: how many new coupons the
 * caller has, whether the row's "signInDate" (yyyy-MM-dd) is today, its "levelGift" (a level gift
 * waiting), whether a message is unread, the "tasks" ({taskId, title, reward}), each finished when
 * its id is in the row's "doneTasks", and the row's "inviteCode" with how many users have it as
 * their "inviterCode".
 */
final class AccountApi {
    static final int ACCOUNT_REFUSED = 5001;
    private static final List<String> FIXED = Arrays.asList("userId", "mobile", "password", "balance", "realName");

    private AccountApi() {
    }

    static void register(StandInServer server) {
        server.route("/user/info/update", AccountApi::updateProfile);
        server.route("/user/auth/resetPass", AccountApi::resetPassword);
        server.route("/account/banklist", call -> call.rows("banks"));
        server.route("/account/realName/bankCard/verify", AccountApi::bankOf);
        server.route("/account/realName/verify", AccountApi::verifyRealName);
        server.route("/coupon/amount", call -> CouponApi.coupons(call, true).size());
        server.route("/app/signin/checkSignToday", call -> LocalDate.now().toString().equals(text(me(call), "signInDate")));
        server.route("/exper/getLevelGiftStatus", call -> "true".equals(text(me(call), "levelGift")));
        server.route("/message/newUnread", AccountApi::hasUnread);
        server.route("/activity/center/appIndex", AccountApi::tasks);
        server.route("/user/info/getMyInviteStatus", AccountApi::inviteState);
    }

    private static JsonObject me(StandInServer.Call call) {
        return UserApi.user(call, call.userId());
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) ? row.get(field).getAsString() : null;
    }

    private static Object updateProfile(StandInServer.Call call) {
        JsonObject user = me(call);
        for (Map.Entry<String, String> field : call.form.entrySet()) {
            if (!FIXED.contains(field.getKey())) {
                user.addProperty(field.getKey(), field.getValue());
            }
        }
        return "";
    }

    private static Object resetPassword(StandInServer.Call call) {
        JsonObject user = UserApi.byMobile(call, call.param("mobile"));
        if (user == null) {
            throw new StandInServer.ApiError(ACCOUNT_REFUSED, "该手机号未注册");
        }
        UserApi.useCheckCode(call, "resetPass");
        user.addProperty("password", call.param("password"));
        return "";
    }

    private static JsonObject bankOf(StandInServer.Call call) {
        String card = String.valueOf(call.param("bankCardNum"));
        for (JsonElement row : call.rows("banks")) {
            if (card.startsWith(row.getAsJsonObject().get("cardBin").getAsString())) {
                return row.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(ACCOUNT_REFUSED, "银行卡号有误");
    }

    private static Object verifyRealName(StandInServer.Call call) {
        JsonObject record = new JsonObject();
        for (String field : new String[]{"realName", "idCardNum", "bankCardNum"}) {
            String value = call.param(field);
            if (value == null || value.trim().isEmpty()) {
                throw new StandInServer.ApiError(ACCOUNT_REFUSED, "请填写完整的实名信息");
            }
            record.addProperty(field, value.trim());
        }
        record.add("bankName", bankOf(call).get("bankName"));
        me(call).add("realName", record);
        return null;
    }

    private static Object hasUnread(StandInServer.Call call) {
        for (JsonElement message : MessageApi.mine(call, "")) {
            if (!message.getAsJsonObject().get("readed").getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    private static Object tasks(StandInServer.Call call) {
        JsonObject user = me(call);
        JsonArray done = user.has("doneTasks") ? user.getAsJsonArray("doneTasks") : new JsonArray();
        JsonArray tasks = new JsonArray();
        for (JsonElement row : call.rows("tasks")) {
            JsonObject task = row.getAsJsonObject().deepCopy();
            task.addProperty("finished", done.contains(task.get("taskId")));
            tasks.add(task);
        }
        return tasks;
    }

    private static Object inviteState(StandInServer.Call call) {
        String code = text(me(call), "inviteCode");
        int invited = 0;
        for (JsonElement row : call.rows("users")) {
            if (code != null && code.equals(text(row.getAsJsonObject(), "inviterCode"))) {
                invited++;
            }
        }
        JsonObject state = new JsonObject();
        state.addProperty("inviteCode", code);
        state.addProperty("invitedCount", invited);
        return state;
    }
}
