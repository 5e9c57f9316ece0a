package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The stand-in's quotation tab: the market channels of the store's "marketChannels" [{name,
 * commodityIds}], and every contract's price (the "contracts" StartUpApi serves, named, with the
 * "prices" it quotes), each marked subscribed when the logged-in caller has a row {userId,
 * commodityId} in "subscriptions".
 */
final class QuotationApi {
    private QuotationApi() {
    }

    static void register(StandInServer server) {
        server.route("/ht/market/channel", call -> call.rows("marketChannels"));
        server.route("/commodity/quotation/list", QuotationApi::commodityPrices);
    }

    private static Object commodityPrices(StandInServer.Call call) {
        String userId;
        try {
            userId = call.userId();
        } catch (StandInServer.ApiError e) {
            userId = null;
        }
        JsonArray rows = new JsonArray();
        for (JsonElement row : call.rows("contracts")) {
            String commodityId = row.getAsJsonObject().get("commodityId").getAsString();
            JsonObject price = new JsonObject();
            price.addProperty("commodityId", commodityId);
            price.add("commodityName", row.getAsJsonObject().get("name"));
            JsonObject quote = call.find("prices", "commodityId", commodityId);
            if (quote != null) {
                price.add("price", quote.get("price"));
            }
            price.addProperty("subscribed", isSubscribed(call, userId, commodityId));
            rows.add(price);
        }
        return rows;
    }

    private static boolean isSubscribed(StandInServer.Call call, String userId, String commodityId) {
        for (JsonElement row : call.rows("subscriptions")) {
            JsonObject subscription = row.getAsJsonObject();
            if (subscription.get("userId").getAsString().equals(userId)
                    && subscription.get("commodityId").getAsString().equals(commodityId)) {
                return true;
            }
        }
        return false;
    }
}
