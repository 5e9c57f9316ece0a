package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * What the app loads at its start and once logged in, from the store: the collections
 * "contracts", "prices" (also sent to each quotation WebSocket as it opens), "marketStatus",
 * "followRates", "skus", the object "appConfig", the caller's "positions" (rows with a userId),
 * and the user's balance and experience (advantage, speed, point) on its "users" row. MQTT
 * connection info names an embedded broker (Moquette), started at the first ask, that takes
 * only the credentials handed out last to each user.
 */
final class StartUpApi {
    private final Map<String, String> mqttPasswords = new ConcurrentHashMap<>();
    private int brokerPort;

    private StartUpApi() {
    }

    static void register(StandInServer server) {
        StartUpApi area = new StartUpApi();
        server.route("/commodity/new/info", call -> call.rows("contracts"));
        server.route("/market/quotation", call -> call.rows("prices"));
        server.route("/market/status", StartUpApi::marketStatus);
        server.route("/commodity/followRate/list", call -> call.rows("followRates"));
        server.route("/sku/skuInfo", call -> call.rows("skus"));
        server.route("/app/general/config", call -> call.store().has("appConfig") ? call.store().get("appConfig") : new JsonObject());
        server.route("/account/balance", StartUpApi::balance);
        server.route("/exper/user", StartUpApi::experience);
        server.route("/trade/hold/list", StartUpApi::holdPositions);
        server.route("/mqtt/connectInfo", area::mqttInfo);
        server.route("/onlineDevice/offline", call -> {
            UserApi.user(call, call.userId()).addProperty("online", false);
            return null;
        });
        server.socket("/webSocket/quotation", () -> new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                JsonObject store = server.store();
                socket.send((store.has("prices") ? store.get("prices") : new JsonArray()).toString());
            }
        });
    }

    /** All statuses, or the one commodity's when the commodityId field is sent. */
    private static Object marketStatus(StandInServer.Call call) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : call.rows("marketStatus")) {
            if (call.param("commodityId") == null || row.getAsJsonObject().get("commodityId").getAsString().equals(call.param("commodityId"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static Object balance(StandInServer.Call call) {
        JsonObject balance = new JsonObject();
        balance.add("tradeMargin", valueOf(UserApi.user(call, call.userId()), "balance"));
        return balance;
    }

    private static Object experience(StandInServer.Call call) {
        JsonObject user = UserApi.user(call, call.userId());
        JsonObject experience = new JsonObject();
        for (String key : new String[]{"advantage", "speed", "point"}) {
            experience.add(key, valueOf(user, key));
        }
        return experience;
    }

    /** The user's number, 0 when the row has none. */
    private static JsonElement valueOf(JsonObject user, String key) {
        return user.has(key) ? user.get(key) : new JsonPrimitive(0);
    }

    private static Object holdPositions(StandInServer.Call call) {
        JsonObject result = new JsonObject();
        result.add("list", call.where("positions", "userId", call.userId()));
        return result;
    }

    /** New credentials for the caller, on the broker. */
    private Object mqttInfo(StandInServer.Call call) {
        String userId = call.userId();
        String password = UUID.randomUUID().toString();
        mqttPasswords.put(userId, password);
        JsonObject info = new JsonObject();
        info.addProperty("serverUri", "tcp://127.0.0.1:" + brokerPort());
        info.addProperty("clientId", "app-" + UUID.randomUUID());
        info.addProperty("userName", userId);
        info.addProperty("password", password);
        return info;
    }

    /** The broker's port, the broker started at the first call on a free port taken before. */
    private synchronized int brokerPort() {
        if (brokerPort == 0) {
            Properties config = new Properties();
            config.setProperty("host", "127.0.0.1");
            config.setProperty("websocket_port", "disabled");
            config.setProperty("persistence_enabled", "false");
            config.setProperty("telemetry_enabled", "false");
            config.setProperty("allow_anonymous", "false");
            try {
                int port;
                try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                    port = free.getLocalPort();
                }
                config.setProperty("port", String.valueOf(port));
                new Server().startServer(new MemoryConfig(config), null, null, (clientId, userName, password) ->
                        password != null && new String(password, StandardCharsets.UTF_8).equals(mqttPasswords.get(userName)), null);
                brokerPort = port;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return brokerPort;
    }
}
