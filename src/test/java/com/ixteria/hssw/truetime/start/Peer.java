package com.ixteria.hssw.truetime.start;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubserver.BackendServer;

/**
 * The other person of a chat: a second user of the backend stand-in whose own phone is a plain
 * client, the REST calls with their login token and the chat socket, on which they take the
 * messages sent to them (received) and send their own (say).
 */
public final class Peer {
    public final String id;
    public final String name;
    private final String token;
    private final String restUrl;
    private final WebSocketClient socket;
    /** The chat messages that reached this user over the socket, in order. */
    public final List<JsonObject> received = new CopyOnWriteArrayList<>();

    public Peer(BackendServer server, String phone, String name) throws Exception {
        this.name = name;
        token = server.addUser(phone, name);
        restUrl = server.restUrl();
        id = call("GET", "user-service/user/getExtendUser?id=&code=", null).getAsJsonObject("data").get("id").getAsString();
        socket = new WebSocketClient(new URI(server.socketUrl()), Collections.singletonMap("token", token)) {
            @Override public void onOpen(ServerHandshake handshake) { }
            @Override public void onMessage(String text) {
                JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
                if (frame.has("senderUserId")) {
                    received.add(frame);
                }
            }
            @Override public void onClose(int code, String reason, boolean remote) { }
            @Override public void onError(Exception e) { }
        };
        if (!socket.connectBlocking()) {
            throw new IOException("the chat socket refused " + name);
        }
    }

    /** Follows (true) or unfollows that user. */
    public void follow(String userId, boolean follow) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId);
        body.addProperty("attentionType", follow ? "ATTENTION_TYPE_CLOSE" : "ATTENTION_TYPE_CANCEL");
        call("POST", "social-service/front/attention/closeCancel", body.toString());
    }

    /** Submits the score of an arena session of theirs in that task version, as the app does. */
    public void score(String eventTaskId, String eventVersionId, double score) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("eventTaskId", eventTaskId);
        body.addProperty("eventVersionId", eventVersionId);
        body.addProperty("score", score);
        call("POST", "task-service/api/challenges/challenges", body.toString());
    }

    /** Sends a text message to that user. */
    public void say(String userId, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("clientMessageId", String.valueOf(System.nanoTime()));
        message.addProperty("senderUserId", id);
        message.addProperty("receiverUserId", userId);
        message.addProperty("content", text);
        message.addProperty("type", 1);
        message.addProperty("status", 1);
        message.addProperty("timestamp", System.currentTimeMillis());
        socket.send(message.toString());
    }

    public void close() {
        socket.close();
    }

    private JsonObject call(String method, String path, String body) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(restUrl + path).openConnection(Proxy.NO_PROXY);
        http.setRequestMethod(method);
        http.setRequestProperty("token", token);
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = http.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!"0".equals(answer.get("code").getAsString())) {
                throw new IOException(path + ": " + answer);
            }
            return answer;
        }
    }
}
