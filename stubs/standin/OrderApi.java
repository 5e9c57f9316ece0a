package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The stand-in's orders and the fast-trade price list. Reads "contracts", "prices", "skus", the
 * caller's "users" row (balance, point, advantage, "buffSign" {profitSource, lossSource,
 * profitMoney, lossMoney}), the caller's new coupons (CouponApi) and "hangRanges" [{commodityId,
 * range}]: how far from the price a hang order may be, 20 price units where none is stored.
 * A market or follow order adds to "positions" {holdPositionId, userId, commodityId, skuId,
 * openDirector, quantity, openPrice (the stored price), tpPrice, slPrice (the SKU's limits where
 * none is sent), followTradeId}, paid from the balance (quantity x (prePay + commission), else
 * BALANCE_NOT_ENOUGH), by one usable coupon of the SKU's weight and prepay per count, or by points
 * (pointCouponRate x quantity x prePay x advantage x 1000). A hang order within the range adds to
 * "pendingOrders" {hungId, userId, commodityId, skuId, openDirector, quantity, hungPrice, hungRange,
 * tpPrice, slPrice}.
 */
final class OrderApi {
    static final int BALANCE_NOT_ENOUGH = 4001;
    static final int REFUSED = 4002;

    private OrderApi() {
    }

    static void register(StandInServer server) {
        server.route("/trade/buffSign", call -> UserApi.user(call, call.userId()).get("buffSign"));
        server.route("/hung/range", call -> call.find("hangRanges", "commodityId", call.param("commodityId")));
        server.route("/trade/toTrade/new", OrderApi::placeOrder);
        server.route("/follow/trade", OrderApi::followOrder);
        server.route("/hung/create", OrderApi::hangOrder);
    }

    private static JsonObject required(StandInServer.Call call, String collection, String key, String value) {
        JsonObject row = call.find(collection, key, value);
        if (row == null) {
            throw new StandInServer.ApiError(REFUSED, "商品不可交易");
        }
        return row;
    }

    static BigDecimal number(JsonObject row, String key) {
        return row.has(key) ? row.get(key).getAsBigDecimal() : BigDecimal.ZERO;
    }

    private static BigDecimal param(StandInServer.Call call, String name) {
        String value = call.param(name);
        return value == null || value.isEmpty() ? null : new BigDecimal(value);
    }

    /** The parts every order has: the SKU, direction, count and stop distances. */
    private static JsonObject order(StandInServer.Call call, JsonObject sku) {
        int quantity = call.intParam("quantity", 0);
        int direction = call.intParam("openDirector", 0);
        if (quantity < 1 || direction < 1 || direction > 2) {
            throw new StandInServer.ApiError(REFUSED, "下单参数错误");
        }
        JsonObject order = new JsonObject();
        order.addProperty("userId", call.userId());
        order.add("commodityId", sku.get("commodityId"));
        order.add("skuId", sku.get("skuId"));
        order.addProperty("openDirector", direction);
        order.addProperty("quantity", quantity);
        BigDecimal tp = param(call, "tpPrice");
        BigDecimal sl = param(call, "slPrice");
        order.addProperty("tpPrice", tp != null ? tp : number(sku, "profitLimit"));
        order.addProperty("slPrice", sl != null ? sl : number(sku, "lossLimit"));
        return order;
    }

    /** Opens the order as a position at the stored price. */
    private static JsonObject open(StandInServer.Call call, JsonObject order, boolean useCoupon) {
        order.addProperty("holdPositionId", UUID.randomUUID().toString());
        order.add("openPrice", required(call, "prices", "commodityId", order.get("commodityId").getAsString()).get("price"));
        call.rows("positions").add(order);
        JsonObject result = new JsonObject();
        result.add("tradeId", order.get("holdPositionId"));
        result.addProperty("useCoupon", useCoupon);
        return result;
    }

    private static Object placeOrder(StandInServer.Call call) {
        JsonObject sku = required(call, "skus", "skuId", call.param("skuId"));
        JsonObject order = order(call, sku);
        int quantity = order.get("quantity").getAsInt();
        JsonObject user = UserApi.user(call, call.userId());
        if ("2".equals(call.param("type"))) {
            payByCoupons(call, sku, quantity);
        } else if ("3".equals(call.param("type"))) {
            int points = number(sku, "pointCouponRate").multiply(BigDecimal.valueOf(quantity * 1000L))
                    .multiply(number(sku, "prePay")).multiply(number(user, "advantage")).intValue();
            int left = number(user, "point").intValue() - points;
            if (left < 0) {
                throw new StandInServer.ApiError(REFUSED, "积分不足");
            }
            user.addProperty("point", left);
        } else {
            payByBalance(user, sku, quantity);
        }
        return open(call, order, "2".equals(call.param("type")));
    }

    private static void payByBalance(JsonObject user, JsonObject sku, int quantity) {
        BigDecimal left = number(user, "balance").subtract(number(sku, "prePay").add(number(sku, "commission")).multiply(BigDecimal.valueOf(quantity)));
        if (left.signum() < 0) {
            throw new StandInServer.ApiError(BALANCE_NOT_ENOUGH, "余额不足");
        }
        user.addProperty("balance", left);
    }

    /** Uses the coupon asked for and others like it, one per count. */
    private static void payByCoupons(StandInServer.Call call, JsonObject sku, int quantity) {
        List<JsonObject> coupons = new ArrayList<>();
        for (JsonElement row : CouponApi.coupons(call, true)) {
            JsonObject coupon = row.getAsJsonObject();
            if ("usable".equals(coupon.get("status").getAsString()) && !"activity".equals(coupon.get("type").getAsString())
                    && number(coupon, "weight").compareTo(number(sku, "weight")) == 0
                    && number(coupon, "prepay").compareTo(number(sku, "prePay")) == 0) {
                coupons.add(coupon.get("couponId").getAsString().equals(call.param("couponId")) ? 0 : coupons.size(), coupon);
            }
        }
        if (coupons.size() < quantity) {
            throw new StandInServer.ApiError(REFUSED, "优惠券不足");
        }
        coupons.subList(0, quantity).forEach(coupon -> coupon.addProperty("status", "used"));
    }

    private static Object followOrder(StandInServer.Call call) {
        JsonObject sku = required(call, "skus", "skuId", call.param("skuId"));
        JsonObject order = order(call, sku);
        payByBalance(UserApi.user(call, call.userId()), sku, order.get("quantity").getAsInt());
        order.addProperty("followTradeId", call.param("followTradeId"));
        return open(call, order, false);
    }

    private static Object hangOrder(StandInServer.Call call) {
        JsonObject sku = required(call, "skus", "skuId", call.param("skuId"));
        String commodityId = sku.get("commodityId").getAsString();
        JsonObject stored = call.find("hangRanges", "commodityId", commodityId);
        BigDecimal range = stored != null ? number(stored, "range")
                : number(required(call, "contracts", "commodityId", commodityId), "minPriceUnit").multiply(BigDecimal.valueOf(20));
        BigDecimal hungPrice = param(call, "hungPrice");
        if (hungPrice == null || hungPrice.subtract(number(required(call, "prices", "commodityId", commodityId), "price")).abs().compareTo(range) > 0) {
            throw new StandInServer.ApiError(REFUSED, "挂单价格超出范围");
        }
        JsonObject order = order(call, sku);
        order.addProperty("hungId", UUID.randomUUID().toString());
        order.addProperty("hungPrice", hungPrice);
        order.addProperty("hungRange", range);
        call.rows("pendingOrders").add(order);
        return null;
    }
}
