package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Supplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's servers, which can't be had here: its HTTP API (every call a POST with
 * form fields, answered in the {code, msg, data} envelope), the health probes, and what the areas
 * below add. Answers are computed from an in-memory store loaded from a JSON file, and calls
 * change it. Each area registers its own routes and WebSockets.
 *
 * <p>Run: {@code StandInServer <port> <store.json>}.
 */
public class StandInServer {
    public static final int SUCCESS = 200;
    public static final int UNAUTHORIZED = 401;
    private static final List<Consumer<StandInServer>> AREAS = new ArrayList<>();

    static {
        AREAS.add(NewsApi::register);
        AREAS.add(UserApi::register);
        AREAS.add(EventApi::register);
        AREAS.add(MarketInfoApi::register);
        AREAS.add(CouponApi::register);
        AREAS.add(MoneyApi::register);
        AREAS.add(StartUpApi::register);
        AREAS.add(FollowApi::register);
        AREAS.add(QuotationApi::register);
        AREAS.add(MessageApi::register);
        AREAS.add(HomeApi::register);
        AREAS.add(AgentApi::register);
        AREAS.add(OrderApi::register);
        AREAS.add(AccountApi::register);
        AREAS.add(TradeApi::register);
    }

    /** One API call: its form fields, caller and store. */
    public interface Route {
        Object handle(Call call);
    }

    /** A business error, sent back as the envelope's code and message. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public final class Call {
        public final RecordedRequest request;
        public final Map<String, String> form;

        Call(RecordedRequest request, Map<String, String> form) {
            this.request = request;
            this.form = form;
        }

        public JsonObject store() {
            return store;
        }

        /** A collection of the store, made empty if the file has none. */
        public JsonArray rows(String name) {
            if (!store.has(name)) {
                store.add(name, new JsonArray());
            }
            return store.getAsJsonArray(name);
        }

        /** The first row of the collection whose key holds the value, or null. */
        public JsonObject find(String collection, String key, String value) {
            for (JsonElement row : rows(collection)) {
                if (row.getAsJsonObject().get(key).getAsString().equals(value)) {
                    return row.getAsJsonObject();
                }
            }
            return null;
        }

        /** The rows of the collection whose key holds the value, in stored order. */
        public JsonArray where(String collection, String key, String value) {
            JsonArray rows = new JsonArray();
            for (JsonElement row : rows(collection)) {
                if (row.getAsJsonObject().get(key).getAsString().equals(value)) {
                    rows.add(row);
                }
            }
            return rows;
        }

        public String param(String name) {
            return form.get(name);
        }

        public int intParam(String name, int defaultValue) {
            String value = form.get(name);
            return value == null || value.isEmpty() ? defaultValue : Integer.parseInt(value);
        }

        /** The logged-in caller's id, from the token in the Authorization header. */
        public String userId() {
            String userId = sessions.get(String.valueOf(request.getHeader("Authorization")));
            if (userId == null) {
                throw new ApiError(UNAUTHORIZED, "请先登录");
            }
            return userId;
        }

        /** Starts a session for the user and gives its token. */
        public String newSession(String userId) {
            String token = UUID.randomUUID().toString();
            sessions.put(token, userId);
            return token;
        }

        /** The page pageNo/pageSize asks for, as {list, total}. */
        public JsonObject page(JsonArray rows) {
            int pageNo = intParam("pageNo", 1);
            int pageSize = intParam("pageSize", 20);
            JsonArray list = new JsonArray();
            for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) {
                list.add(rows.get(i));
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("total", rows.size());
            return page;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Supplier<WebSocketListener>> sockets = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Gson gson = new Gson();
    private JsonObject store = new JsonObject();

    public StandInServer() {
        AREAS.forEach(area -> area.accept(this));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    public static void main(String[] args) throws IOException {
        StandInServer standIn = new StandInServer();
        try (Reader reader = Files.newBufferedReader(Paths.get(args[1]), StandardCharsets.UTF_8)) {
            standIn.load(reader);
        }
        standIn.start(Integer.parseInt(args[0]));
        System.out.println("stand-in listening on " + standIn.url());
    }

    public void route(String path, Route route) {
        if (routes.put(path, route) != null) {
            throw new IllegalStateException("two areas answer " + path);
        }
    }

    /** A WebSocket at the path, served by a new listener per connection. */
    public void socket(String path, Supplier<WebSocketListener> listener) {
        sockets.put(path, listener);
    }

    public void start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The address to give the app, e.g. http://127.0.0.1:8480. */
    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    /** Replaces the store and ends every session. */
    public synchronized void load(Reader json) {
        store = new JsonParser().parse(json).getAsJsonObject();
        sessions.clear();
    }

    public synchronized JsonObject store() {
        return store;
    }

    private synchronized MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (sockets.containsKey(path)) {
            return new MockResponse().withWebSocketUpgrade(sockets.get(path).get());
        }
        if ("GET".equals(request.getMethod())) {
            return new MockResponse().setBody("ok");
        }
        Route route = routes.get(path);
        if (route == null) {
            return new MockResponse().setResponseCode(404);
        }
        JsonObject envelope = new JsonObject();
        try {
            Object data = route.handle(new Call(request, form(request.getBody().readUtf8())));
            envelope.addProperty("code", SUCCESS);
            envelope.addProperty("msg", "success");
            envelope.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        } catch (ApiError e) {
            envelope.addProperty("code", e.code);
            envelope.addProperty("msg", e.getMessage());
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(envelope.toString());
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return form;
    }
}
