package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * The stand-in's money area. The balance is the "balance" field of the user's row in "users"; a
 * user row may hold "realName" {realName, bankName, bankCardNum}. Collections: "payChannels"
 * [{payWayType, name}], "withdrawChannels" [{payWayType, name, feeRate}], "recharges" and
 * "withdraws" [{flowId, userId, amount, fee, payWayType, paid, statusText, createTime}], and the
 * object "frontConfig" {key: text}. A recharge names a pay page of the payment provider, which is
 * not rebuilt: it stays unpaid until a test sets its "paid", and the status sync then credits it.
 * The amount to pay is the entered one plus random cents, so that payments can be told apart. A
 * withdraw, checked by the user's password, takes its amount and the fee (amount times the
 * channel's feeRate) at once.
 */
final class MoneyApi {
    static final int REFUSED = 2001;
    private static final String RECHARGE_UNPAID = "待支付";
    private static final String RECHARGE_DONE = "充值成功";
    private static final String WITHDRAW_REVIEW = "审核中";
    private static final Random RANDOM = new Random();

    private MoneyApi() {
    }

    static void register(StandInServer server) {
        server.route("/capital/payChannel", call -> call.rows("payChannels"));
        server.route("/capital/payChannel/randomAmount", call -> amount(call).add(BigDecimal.valueOf(RANDOM.nextInt(99) + 1, 2)).toPlainString());
        server.route("/capital/recharge", MoneyApi::recharge);
        server.route("/capital/recharge/sync", MoneyApi::syncRecharge);
        server.route("/capital/recharge/newList", call -> records(call, "recharges"));
        server.route("/account/use/balance", call -> Collections.singletonMap("balance", balance(UserApi.user(call, call.userId()))));
        server.route("/account/realName/info", call -> UserApi.user(call, call.userId()).get("realName"));
        server.route("/capital/withdrawChannel", call -> call.rows("withdrawChannels"));
        server.route("/capital/calculateFee", call -> Collections.singletonMap("fee", fee(call)));
        server.route("/capital/withdrawNew", MoneyApi::withdraw);
        server.route("/capital/withdraw/list", call -> records(call, "withdraws"));
        server.route("/app/general/frontConfig", MoneyApi::frontConfig);
    }

    private static BigDecimal amount(StandInServer.Call call) {
        try {
            BigDecimal amount = new BigDecimal(call.param("amount"));
            if (amount.signum() > 0) {
                return amount;
            }
        } catch (NumberFormatException | NullPointerException e) {
            // refused as below
        }
        throw new StandInServer.ApiError(REFUSED, "请输入正确的金额");
    }

    private static BigDecimal balance(JsonObject user) {
        return user.has("balance") ? user.get("balance").getAsBigDecimal() : BigDecimal.ZERO;
    }

    private static JsonObject channel(StandInServer.Call call, String collection) {
        JsonObject channel = call.find(collection, "payWayType", call.param("payWayType"));
        if (channel == null) {
            throw new StandInServer.ApiError(REFUSED, "请选择支付方式");
        }
        return channel;
    }

    private static BigDecimal fee(StandInServer.Call call) {
        BigDecimal rate = channel(call, "withdrawChannels").get("feeRate").getAsBigDecimal();
        return amount(call).multiply(rate).setScale(2, RoundingMode.HALF_UP);
    }

    /** A new row of the caller's in the collection, for the amount asked for. */
    private static JsonObject newFlow(StandInServer.Call call, String collection, BigDecimal amount) {
        JsonArray rows = call.rows(collection);
        JsonObject row = new JsonObject();
        row.addProperty("flowId", rows.size() + 1);
        row.addProperty("userId", call.userId());
        row.addProperty("amount", amount);
        row.addProperty("payWayType", call.param("payWayType"));
        row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        rows.add(row);
        return row;
    }

    private static Object recharge(StandInServer.Call call) {
        BigDecimal amount = amount(call);
        channel(call, "payChannels");
        JsonObject row = newFlow(call, "recharges", amount);
        row.addProperty("paid", false);
        row.addProperty("statusText", RECHARGE_UNPAID);
        JsonObject result = new JsonObject();
        result.add("flowId", row.get("flowId"));
        result.addProperty("amount", amount);
        result.addProperty("payUrl", call.request.getRequestUrl().resolve("/pay/" + row.get("flowId")).toString());
        return result;
    }

    private static Object syncRecharge(StandInServer.Call call) {
        String userId = call.userId();
        for (JsonElement element : call.rows("recharges")) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("flowId").getAsString().equals(call.param("flowId")) && row.get("userId").getAsString().equals(userId)) {
                if (!row.get("paid").getAsBoolean()) {
                    throw new StandInServer.ApiError(REFUSED, "尚未收到付款");
                }
                if (RECHARGE_UNPAID.equals(row.get("statusText").getAsString())) {
                    JsonObject user = UserApi.user(call, userId);
                    user.addProperty("balance", balance(user).add(row.get("amount").getAsBigDecimal()));
                    row.addProperty("statusText", RECHARGE_DONE);
                }
                return row.get("statusText");
            }
        }
        throw new StandInServer.ApiError(REFUSED, "充值订单不存在");
    }

    private static Object withdraw(StandInServer.Call call) {
        JsonObject user = UserApi.user(call, call.userId());
        if (!user.get("password").getAsString().equals(call.param("checkCode"))) {
            throw new StandInServer.ApiError(REFUSED, "密码错误");
        }
        BigDecimal amount = amount(call);
        BigDecimal fee = fee(call);
        if (amount.add(fee).compareTo(balance(user)) > 0) {
            throw new StandInServer.ApiError(REFUSED, "余额不足");
        }
        user.addProperty("balance", balance(user).subtract(amount).subtract(fee));
        JsonObject row = newFlow(call, "withdraws", amount);
        row.addProperty("fee", fee);
        row.addProperty("statusText", WITHDRAW_REVIEW);
        return row.get("flowId").getAsString();
    }

    /** The caller's rows of the collection, newest first, paged. */
    private static Object records(StandInServer.Call call, String collection) {
        String userId = call.userId();
        JsonArray rows = call.rows(collection);
        JsonArray own = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (rows.get(i).getAsJsonObject().get("userId").getAsString().equals(userId)) {
                own.add(rows.get(i));
            }
        }
        return call.page(own);
    }

    /** The texts of the comma-separated keys asked for. */
    private static Object frontConfig(StandInServer.Call call) {
        JsonObject config = call.store().has("frontConfig") ? call.store().getAsJsonObject("frontConfig") : new JsonObject();
        JsonObject answer = new JsonObject();
        for (String key : String.valueOf(call.param("keys")).split(",")) {
            if (config.has(key)) {
                answer.add(key, config.get(key));
            }
        }
        return answer;
    }
}
