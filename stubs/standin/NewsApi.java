package standin;

/**
 * The stand-in's news lists: rows of the store's "news" collection whose "type" is the one asked
 * for, paged. Flash news and big events are two such types.
 */
final class NewsApi {
    private NewsApi() {
    }

    static void register(StandInServer server) {
        server.route("/app/news/itNewsList", NewsApi::ofType);
        server.route("/app/news/bigNewsList", NewsApi::ofType);
    }

    private static Object ofType(StandInServer.Call call) {
        return call.page(call.where("news", "type", call.param("type")));
    }
}
