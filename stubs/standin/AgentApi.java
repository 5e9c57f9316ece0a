package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The stand-in's AI customer service, per user: "conversations" [{id, userId}] and "chatMessages"
 * [{userId, conversationId, question, answer}], oldest first. The history pages through the
 * caller's messages newest first. The customer-service workflow answers a question by this rule:
 * the answer of the first row of "aiAnswers" [{keyword, answer}] whose keyword the question holds,
 * else "已收到您的问题：" and the question; the pair joins the caller's latest conversation.
 */
final class AgentApi {
    private AgentApi() {
    }

    static void register(StandInServer server) {
        server.route("/agent/conversationCreate", AgentApi::createConversation);
        server.route("/agent/getChatList", AgentApi::chatList);
        server.route("/agent/workflows", AgentApi::workflow);
    }

    private static Object createConversation(StandInServer.Call call) {
        JsonObject conversation = new JsonObject();
        conversation.addProperty("id", String.valueOf(call.rows("conversations").size() + 1));
        conversation.addProperty("userId", call.userId());
        call.rows("conversations").add(conversation);
        JsonArray ids = new JsonArray();
        ids.add(conversation.get("id"));
        return ids;
    }

    private static Object chatList(StandInServer.Call call) {
        String userId = call.userId();
        JsonArray all = call.rows("chatMessages");
        JsonArray rows = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).getAsJsonObject().get("userId").getAsString().equals(userId)) {
                rows.add(all.get(i));
            }
        }
        return call.page(rows);
    }

    private static Object workflow(StandInServer.Call call) {
        if (!"customer_service".equals(call.param("type"))) {
            throw new StandInServer.ApiError(404, "没有这个工作流");
        }
        String userId = call.userId();
        String conversationId = null;
        for (JsonElement row : call.rows("conversations")) {
            if (row.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                conversationId = row.getAsJsonObject().get("id").getAsString();
            }
        }
        if (conversationId == null) {
            throw new StandInServer.ApiError(400, "请先创建会话");
        }
        String question = call.param("inputs");
        String answer = "已收到您的问题：" + question;
        for (JsonElement row : call.rows("aiAnswers")) {
            if (question.contains(row.getAsJsonObject().get("keyword").getAsString())) {
                answer = row.getAsJsonObject().get("answer").getAsString();
                break;
            }
        }
        JsonObject message = new JsonObject();
        message.addProperty("userId", userId);
        message.addProperty("conversationId", conversationId);
        message.addProperty("question", question);
        message.addProperty("answer", answer);
        call.rows("chatMessages").add(message);
        return answer;
    }
}
