package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The stand-in's message centre.
 * <ul>
 * <li>"messageTypes": {type, typeName}, each answered with the caller's unread count as
 * unreadNum.</li>
 * <li>"messages": {id, userId, type, title, content, createTime, link, readed}, the caller's own,
 * paged by type ("" for all). Reading one, or clearing the unread, sets readed.</li>
 * </ul>
 */
final class MessageApi {
    static final int NO_MESSAGE = 4004;

    private MessageApi() {
    }

    static void register(StandInServer server) {
        server.route("/message/newUnread/num", MessageApi::unreadCounts);
        server.route("/message/newList", call -> call.page(mine(call, call.param("type"))));
        server.route("/message/read", MessageApi::read);
        server.route("/message/clearUnread", MessageApi::clearUnread);
    }

    /** The caller's messages of the type, or all of them for an empty type. */
    static JsonArray mine(StandInServer.Call call, String type) {
        String userId = call.userId();
        JsonArray rows = new JsonArray();
        for (JsonElement row : call.rows("messages")) {
            JsonObject message = row.getAsJsonObject();
            if (message.get("userId").getAsString().equals(userId)
                    && (type == null || type.isEmpty() || message.get("type").getAsString().equals(type))) {
                rows.add(message);
            }
        }
        return rows;
    }

    private static int markRead(JsonArray messages) {
        int marked = 0;
        for (JsonElement row : messages) {
            if (!row.getAsJsonObject().get("readed").getAsBoolean()) {
                row.getAsJsonObject().addProperty("readed", true);
                marked++;
            }
        }
        return marked;
    }

    private static Object unreadCounts(StandInServer.Call call) {
        JsonArray types = new JsonArray();
        for (JsonElement row : call.rows("messageTypes")) {
            JsonObject type = row.getAsJsonObject().deepCopy();
            int unread = 0;
            for (JsonElement message : mine(call, type.get("type").getAsString())) {
                if (!message.getAsJsonObject().get("readed").getAsBoolean()) {
                    unread++;
                }
            }
            type.addProperty("unreadNum", unread);
            types.add(type);
        }
        return types;
    }

    private static Object read(StandInServer.Call call) {
        for (JsonElement row : mine(call, "")) {
            if (row.getAsJsonObject().get("id").getAsString().equals(call.param("msgId"))) {
                JsonArray one = new JsonArray();
                one.add(row);
                return markRead(one);
            }
        }
        throw new StandInServer.ApiError(NO_MESSAGE, "消息不存在");
    }

    private static Object clearUnread(StandInServer.Call call) {
        return markRead(mine(call, ""));
    }
}
