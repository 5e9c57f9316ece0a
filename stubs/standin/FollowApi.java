package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The stand-in's copy trading. Store collections: "followOrders" ({tradeId, commodityId,
 * openDirector, nickname, commodityName, floatAmount, followNum}), the orders one can follow;
 * "masters" ({userId, nickname, profit, winRate}), ranked by this week's profit; "dailyProfits"
 * ({nickname, profit}), today's top profits. A user's follow settings are "followNum" and
 * "followPush" on their "users" row.
 */
final class FollowApi {
    private FollowApi() {
    }

    static void register(StandInServer server) {
        server.route("/follow/list", FollowApi::followOrders);
        server.route("/cattle/list", call -> call.page(byDescending(call.rows("masters"), "profit")));
        server.route("/cattle/info", FollowApi::master);
        server.route("/gain/top/list", call -> {
            JsonObject result = new JsonObject();
            result.add("list", byDescending(call.rows("dailyProfits"), "profit"));
            return result;
        });
        server.route("/cattle/follow", call -> {
            UserApi.user(call, call.userId()).addProperty("followNum", call.intParam("followNum", 0));
            return null;
        });
        server.route("/cattle/followPush", call -> {
            UserApi.user(call, call.userId()).addProperty("followPush", call.intParam("followNum", 0) == 1);
            return null;
        });
        server.route("/cattle/follow/status/followPush", FollowApi::settings);
    }

    /** The orders whose nickname or commodity holds the keyword, largest first by the sort type. */
    private static Object followOrders(StandInServer.Call call) {
        String keyword = call.param("keyword") == null ? "" : call.param("keyword");
        JsonArray rows = new JsonArray();
        for (JsonElement row : call.rows("followOrders")) {
            JsonObject order = row.getAsJsonObject();
            if (order.get("nickname").getAsString().contains(keyword)
                    || order.get("commodityName").getAsString().contains(keyword)) {
                rows.add(order);
            }
        }
        return call.page(byDescending(rows, call.param("sortType")));
    }

    private static JsonArray byDescending(JsonArray rows, String field) {
        List<JsonElement> list = new ArrayList<>();
        rows.forEach(list::add);
        list.sort(Comparator.comparing((JsonElement row) -> row.getAsJsonObject().get(field).getAsBigDecimal()).reversed());
        JsonArray sorted = new JsonArray();
        list.forEach(sorted::add);
        return sorted;
    }

    private static Object master(StandInServer.Call call) {
        JsonObject master = call.find("masters", "userId", call.param("cattleId"));
        if (master == null) {
            throw new StandInServer.ApiError(404, "大师不存在");
        }
        return master;
    }

    private static Object settings(StandInServer.Call call) {
        JsonObject user = UserApi.user(call, call.userId());
        JsonObject settings = new JsonObject();
        settings.addProperty("followNum", user.has("followNum") ? user.get("followNum").getAsInt() : 0);
        settings.addProperty("followPush", user.has("followPush") && user.get("followPush").getAsBoolean());
        return settings;
    }
}
