package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The stand-in's market information. Collections:
 * "expertViews" [{id, commodityId, title, publishTime}] and "hourlyData" [{title, publishTime}],
 * paged; "finData" [{id, name, content}], the important data and each one's detail;
 * "calendar" [{date, type, time, title, value}], the financial calendar's rows of a date, type 1
 * for data releases and 2 for events.
 */
final class MarketInfoApi {
    private MarketInfoApi() {
    }

    static void register(StandInServer server) {
        server.route("/app/news/expertViewList", call -> call.page(call.rows("expertViews")));
        server.route("/app/news/detailList", call -> call.page(call.rows("hourlyData")));
        server.route("/app/news/finDataList", call -> call.rows("finData"));
        server.route("/app/news/finDataDetail", MarketInfoApi::finDataDetail);
        server.route("/app/rili/list", MarketInfoApi::calendar);
    }

    private static Object finDataDetail(StandInServer.Call call) {
        for (JsonElement row : call.rows("finData")) {
            if (row.getAsJsonObject().get("id").getAsInt() == call.intParam("id", 0)) {
                return row;
            }
        }
        throw new StandInServer.ApiError(404, "数据不存在");
    }

    private static Object calendar(StandInServer.Call call) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : call.rows("calendar")) {
            JsonObject item = row.getAsJsonObject();
            if (item.get("date").getAsString().equals(call.param("date"))
                    && item.get("type").getAsInt() == call.intParam("type", 0)) {
                rows.add(row);
            }
        }
        return rows;
    }
}
