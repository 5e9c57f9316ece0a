/*
 * Routes that act on one row look it up with the four-argument own, which refuses with REFUSED a
 * row that is missing or belongs to another user. close then moves the position from "positions"
 * into "tradeRecords", and cancelHangOrder moves the order from "pendingOrders" into
 * "pendingOrderHistory". The list routes pass the caller's rows, newest first, to call.page.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * The trade tab: the caller's "positions" and "pendingOrders" (see OrderApi), "pendingOrderHistory"
 * (pending orders with a status) and "tradeRecords" {tradeId, userId, commodityId, openDirector,
 * quantity, openPrice, closePrice, profit, closeTime (seconds)}. A close at the stored price pays
 * back the prepay ("skus") and the profit (price move x weight x count) into the balance. Records
 * closed before "frontConfig".trade_record_start_time are the older ones.
 */
final class TradeApi {
    static final int REFUSED = 4101;
    private static final String CANCELLED = "已撤销";

    private TradeApi() {
    }

    static void register(StandInServer server) {
        server.route("/trade/cancel", TradeApi::close);
        server.route("/trade/cancel/overNight", call -> {
            own(call, "positions", "holdPositionId", call.param("tradeId")).addProperty("overNight", false);
            return null;
        });
        server.route("/trade/limit/close", call -> {
            JsonObject position = own(call, "positions", "holdPositionId", call.param("tradeId"));
            position.addProperty("tpPrice", new BigDecimal(call.param("tpPrice")));
            position.addProperty("slPrice", new BigDecimal(call.param("slPrice")));
            return null;
        });
        server.route("/trade/history/list", call -> call.page(records(call, true)));
        server.route("/trade/history/list/his", call -> call.page(records(call, false)));
        server.route("/hung/list", call -> call.page(own(call, "pendingOrders")));
        server.route("/hung/list/history", call -> call.page(own(call, "pendingOrderHistory")));
        server.route("/hung/cancel", TradeApi::cancelHangOrder);
        server.route("/hung/update", TradeApi::updateHangOrder);
    }

    /** The caller's rows of the collection, newest first. */
    private static JsonArray own(StandInServer.Call call, String collection) {
        JsonArray all = call.where(collection, "userId", call.userId());
        JsonArray rows = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            rows.add(all.get(i));
        }
        return rows;
    }

    private static JsonObject own(StandInServer.Call call, String collection, String key, String value) {
        JsonObject row = call.find(collection, key, value);
        if (row == null || !row.get("userId").getAsString().equals(call.userId())) {
            throw new StandInServer.ApiError(REFUSED, "订单不存在");
        }
        return row;
    }

    private static JsonArray records(StandInServer.Call call, boolean recent) {
        JsonObject config = call.store().getAsJsonObject("frontConfig");
        long start = config != null && config.has("trade_record_start_time") ? config.get("trade_record_start_time").getAsLong() : 0;
        JsonArray rows = new JsonArray();
        for (JsonElement row : own(call, "tradeRecords")) {
            if (row.getAsJsonObject().get("closeTime").getAsLong() >= start == recent) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static Object close(StandInServer.Call call) {
        JsonObject position = own(call, "positions", "holdPositionId", call.param("tradeId"));
        JsonObject sku = call.find("skus", "skuId", position.get("skuId").getAsString());
        BigDecimal price = OrderApi.number(call.find("prices", "commodityId", position.get("commodityId").getAsString()), "price");
        BigDecimal quantity = OrderApi.number(position, "quantity");
        BigDecimal move = price.subtract(OrderApi.number(position, "openPrice"));
        BigDecimal profit = (position.get("openDirector").getAsInt() == 1 ? move : move.negate())
                .multiply(OrderApi.number(sku, "weight")).multiply(quantity);
        JsonObject user = UserApi.user(call, call.userId());
        user.addProperty("balance", OrderApi.number(user, "balance").add(OrderApi.number(sku, "prePay").multiply(quantity)).add(profit));
        call.rows("positions").remove(position);
        JsonObject record = new JsonObject();
        for (String key : new String[]{"userId", "commodityId", "openDirector", "quantity", "openPrice"}) {
            record.add(key, position.get(key));
        }
        record.add("tradeId", position.get("holdPositionId"));
        record.addProperty("closePrice", price);
        record.addProperty("profit", profit);
        record.addProperty("closeTime", System.currentTimeMillis() / 1000);
        call.rows("tradeRecords").add(record);
        return null;
    }

    private static Object cancelHangOrder(StandInServer.Call call) {
        JsonObject order = own(call, "pendingOrders", "hungId", call.param("hungId"));
        call.rows("pendingOrders").remove(order);
        order.addProperty("status", CANCELLED);
        call.rows("pendingOrderHistory").add(order);
        return null;
    }

    private static Object updateHangOrder(StandInServer.Call call) {
        JsonObject order = own(call, "pendingOrders", "hungId", call.param("hungId"));
        BigDecimal hungPrice = new BigDecimal(call.param("hungPrice"));
        BigDecimal price = OrderApi.number(call.find("prices", "commodityId", order.get("commodityId").getAsString()), "price");
        if (hungPrice.subtract(price).abs().compareTo(OrderApi.number(order, "hungRange")) > 0) {
            throw new StandInServer.ApiError(REFUSED, "挂单价格超出范围");
        }
        order.addProperty("hungPrice", hungPrice);
        return null;
    }
}
