package standin;

/**
 * The stand-in's home page, each list from its collection of the store: "adverts" [{adverType,
 * title, imgUrl, link}] (those of the adverType asked for), "notices" [{title}], "profitNotices"
 * [{nickname, profit}], "homeMenus" [{name, link}], "mallItems" [{skuId, shopName, imgUrl}],
 * "followGains" [{nickname, floatAmount}] and "gainSquare" [{nickname, floatAmount}] (paged). News, expert views and commodity prices are NewsApi's,
 * MarketInfoApi's and QuotationApi's.
 */
final class HomeApi {
    private HomeApi() {
    }

    static void register(StandInServer server) {
        server.route("/app/general/adver", HomeApi::adverts);
        server.route("/notice/list", call -> call.rows("notices"));
        server.route("/gain/newList", call -> call.rows("profitNotices"));
        server.route("/app/general/menu", call -> call.rows("homeMenus"));
        server.route("/appShop/list", call -> call.rows("mallItems"));
        server.route("/follow/list/gain", call -> call.rows("followGains"));
        server.route("/gain/square/list", call -> call.page(call.rows("gainSquare")));
    }

    private static Object adverts(StandInServer.Call call) {
        return call.where("adverts", "adverType", call.param("adverType"));
    }
}
