package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * The stand-in's coupons, each the caller's own.
 * <ul>
 * <li>"coupons": {couponId, userId, couponName, type ("trade", "firstPay" or "activity"), status
 * ("toClaim", "usable" or "used"), faceAmount, prepay, weight, lossLimit, profitLimit, expireTime
 * (yyyy-MM-dd)}. New coupons are the unused ones not past their day; the others are expired. A
 * first-pay coupon is claimed once the user's "firstPay" is true, and becomes usable; an activity
 * coupon is used once.</li>
 * <li>"discountCoupons": {userId, couponName, discount, expireTime}, paged.</li>
 * </ul>
 */
final class CouponApi {
    static final int COUPON_REFUSED = 3001;

    private CouponApi() {
    }

    static void register(StandInServer server) {
        server.route("/coupon/user/newCouponList", call -> call.page(coupons(call, true)));
        server.route("/coupon/user/list/newExpired", call -> call.page(coupons(call, false)));
        server.route("/coupon/get/firstPay/coupon", CouponApi::claimFirstPay);
        server.route("/activity/coupon/useActiveCoupon", CouponApi::useActivity);
        server.route("/activity/coupon/list", call -> call.page(mine(call, "discountCoupons")));
    }

    private static JsonArray mine(StandInServer.Call call, String collection) {
        return call.where(collection, "userId", call.userId());
    }

    static JsonArray coupons(StandInServer.Call call, boolean isNew) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : mine(call, "coupons")) {
            if (isNew(row.getAsJsonObject()) == isNew) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static boolean isNew(JsonObject coupon) {
        return !"used".equals(coupon.get("status").getAsString())
                && !LocalDate.parse(coupon.get("expireTime").getAsString()).isBefore(LocalDate.now());
    }

    /** The caller's new coupon of this type with the couponId asked for. */
    private static JsonObject coupon(StandInServer.Call call, String type) {
        for (JsonElement row : coupons(call, true)) {
            JsonObject coupon = row.getAsJsonObject();
            if (coupon.get("couponId").getAsString().equals(call.param("couponId")) && coupon.get("type").getAsString().equals(type)) {
                return coupon;
            }
        }
        throw new StandInServer.ApiError(COUPON_REFUSED, "优惠券不可用");
    }

    private static Object claimFirstPay(StandInServer.Call call) {
        JsonObject coupon = coupon(call, "firstPay");
        if (!"toClaim".equals(coupon.get("status").getAsString())) {
            throw new StandInServer.ApiError(COUPON_REFUSED, "优惠券已领取");
        }
        if (!UserApi.user(call, call.userId()).get("firstPay").getAsBoolean()) {
            throw new StandInServer.ApiError(COUPON_REFUSED, "完成首次充值后可领取");
        }
        coupon.addProperty("status", "usable");
        return null;
    }

    private static Object useActivity(StandInServer.Call call) {
        coupon(call, "activity").addProperty("status", "used");
        return null;
    }
}
