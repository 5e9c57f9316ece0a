package standin;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The stand-in's analytics: each event the app reports is kept as sent, with its form fields —
 * event keys ({key, data}) in the store's "eventKeys" collection, user events ({event, value}) in
 * "userEvents".
 */
final class EventApi {
    private EventApi() {
    }

    static void register(StandInServer server) {
        server.route("/activity/center/userEventKey", call -> store(call, "eventKeys"));
        server.route("/userEvent/record", call -> store(call, "userEvents"));
    }

    private static Object store(StandInServer.Call call, String collection) {
        JsonObject row = new JsonObject();
        for (Map.Entry<String, String> field : call.form.entrySet()) {
            row.addProperty(field.getKey(), field.getValue());
        }
        call.rows(collection).add(row);
        return null;
    }
}
