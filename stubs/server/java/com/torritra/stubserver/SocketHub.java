/*
 * Stand-in for the event platform's socket.io server, not the real service: the handshake check,
 * handShakeSuccess, the h-joinChannel / h-leaveChannel / h-oneOnOne events and the
 * torritraBroadcast that REST calls send to a channel's members (netty-socketio, Engine.IO 4).
 */
package com.torritra.stubserver;

import com.corundumstudio.socketio.AuthTokenResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketConfig;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.namespace.Namespace;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class SocketHub {

    private static final ObjectMapper JSON = new ObjectMapper();
    Api api;
    private final SocketIOServer server;
    private final int port;
    /** The socket session id kept for each user, so a reconnect that sends it back keeps it. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final ScheduledExecutorService later = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "torritra-stub-socket");
        t.setDaemon(true);
        return t;
    });

    SocketHub(int port) throws IOException {
        if (port == 0) {
            try (ServerSocket probe = new ServerSocket(0)) {
                port = probe.getLocalPort();
            }
        }
        this.port = port;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        SocketConfig socketConfig = new SocketConfig();
        socketConfig.setReuseAddress(true);
        config.setSocketConfig(socketConfig);
        server = new SocketIOServer(config);
        server.getNamespace(Namespace.DEFAULT_NAME).addAuthTokenListener(this::authorize);
        server.addEventListener("h-joinChannel", String.class, (client, channel, ack) -> {
            client.joinRoom(channel);
            StubServer.LOG.info("socket " + client.getSessionId() + " joined " + channel);
            if (ack.isAckRequested()) ack.sendAckData(node(ackBody(true, channel)));
        });
        server.addEventListener("h-leaveChannel", String.class, (client, channel, ack) -> {
            client.leaveRoom(channel);
            if (ack.isAckRequested()) ack.sendAckData(node(ackBody(true, channel)));
        });
        server.addEventListener("h-oneOnOne", Map.class, (client, message, ack) -> {
            JsonObject msg = StubServer.GSON.toJsonTree(message).getAsJsonObject();
            JsonObject stored = api.oneOnOne(client.get("userId"), msg);
            JsonObject reply = ackBody(stored != null, msg.has("to") ? msg.get("to").getAsString() : "");
            if (stored != null) reply.add("data", stored);
            if (ack.isAckRequested()) ack.sendAckData(null, node(reply));
        });
    }

    int port() {
        return port;
    }

    boolean online(String userId) {
        for (SocketIOClient c : server.getAllClients()) if (userId.equals(c.get("userId"))) return true;
        return false;
    }

    void start() {
        server.start();
    }

    void stop() {
        later.shutdownNow();
        server.stop();
    }

    /**
     * The auth map (eventId, userId, userToken) must name this event and a signed-in user's token;
     * else the connection is refused with a connect_error.
     */
    private AuthTokenResult authorize(Object auth, SocketIOClient client) {
        JsonObject a = auth == null ? new JsonObject() : StubServer.GSON.toJsonTree(auth).getAsJsonObject();
        String eventId = text(a, "eventId"), userId = text(a, "userId"), token = text(a, "userToken");
        JsonObject user = api.userOfToken(token);
        if (user == null || !user.get("_id").getAsString().equals(userId) || !api.eventId().equals(eventId)) {
            StubServer.LOG.info("socket handshake refused for user " + userId + " of event " + eventId);
            JsonObject refused = new JsonObject();
            refused.addProperty("connected", false);
            refused.addProperty("message", "401: unknown user, token or event");
            return new AuthTokenResult(false, node(refused));
        }
        String sent = text(a, "socketSessionId");
        String session = sent.isEmpty() || !sent.equals(sessions.get(userId)) ? UUID.randomUUID().toString() : sent;
        sessions.put(userId, session);
        client.set("userId", userId);
        client.set("eventId", eventId);
        client.set("socketSessionId", session);
        later.schedule(() -> handShake(client), 100, TimeUnit.MILLISECONDS);
        return AuthTokenResult.AuthTokenResultSuccess;
    }

    /** handShakeSuccess goes out once the namespace's connect reply has left. */
    private void handShake(SocketIOClient client) {
        client.joinRoom(api.channel("chat", client.get("userId"))); // the user's own 1:1 channel, where messages to them go
        JsonObject ok = new JsonObject();
        ok.addProperty("connected", true);
        ok.addProperty("socketSessionId", (String) client.get("socketSessionId"));
        ok.addProperty("socketId", client.getSessionId().toString());
        ok.addProperty("eventId", (String) client.get("eventId"));
        ok.addProperty("userId", (String) client.get("userId"));
        client.sendEvent("handShakeSuccess", node(ok));
    }

    /** Sends torritraBroadcast to every member of the channel but the one who caused it. */
    void broadcast(String channel, String type, String section, String action, String senderId, JsonObject data) {
        JsonObject payload = new JsonObject();
        payload.addProperty("senderId", senderId);
        payload.addProperty("action", action);
        payload.addProperty("message", data.has("message") && data.get("message").isJsonPrimitive() ? data.get("message").getAsString() : "");
        payload.add("data", data);
        JsonObject body = new JsonObject();
        body.addProperty("section", section);
        body.add("payload", payload);
        JsonObject event = new JsonObject();
        event.addProperty("timeStamp", System.currentTimeMillis());
        event.addProperty("eventId", api.eventId());
        event.addProperty("organiserId", api.organiserId());
        event.addProperty("to", channel);
        event.addProperty("type", type);
        event.addProperty("context", section);
        event.addProperty("contextId", data.has("_id") ? data.get("_id").getAsString() : "");
        event.add("data", body);
        JsonNode node = node(event);
        // the lounge page's list takes the sender's own seat too: its call opens on it
        boolean all = channel.startsWith("loungepage_");
        for (SocketIOClient c : server.getRoomOperations(channel).getClients()) {
            if (all || senderId == null || !senderId.equals(c.get("userId"))) c.sendEvent("torritraBroadcast", node);
        }
        StubServer.LOG.info("torritraBroadcast " + channel + " " + section + "/" + action);
    }

    private static JsonObject ackBody(boolean success, String channel) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("channel", channel);
        return o;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonNode node(JsonObject o) {
        try {
            return JSON.readTree(o.toString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
