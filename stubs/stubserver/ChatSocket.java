// Stand-in for the app's backend (part of BackendServer): the chat socket at
// /im-transport-service. Each connection belongs to the user of its login token (header "token");
// one without a known token gets no messages. A chat message (the app's ChatMessage as JSON,
// with receiverUserId) gets a messageId and status 2 (delivered) and goes to the receiver's open
// connections; the sender gets the ack {"type":6,"clientMessageId":..,"messageId":""} that marks
// it delivered (no senderUserId: the app's conversation list skips frames without one). The
// heartbeat "pong" and any other text that is no JSON object are ignored. Nothing is kept for
// offline users: the app keeps chat history on the device.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

final class ChatSocket extends WebSocketServer {

    static final String PATH = "/im-transport-service";
    private static final int ACK = 6;
    private static final int DELIVERED = 2;

    private final Store store;
    private final Gson gson = new Gson();
    private final Map<String, Set<WebSocket>> online = new ConcurrentHashMap<>();
    private final AtomicLong lastMessageId = new AtomicLong(System.currentTimeMillis());
    private final CountDownLatch started = new CountDownLatch(1);

    ChatSocket(String host, int port, Store store) {
        super(new InetSocketAddress(host, port));
        this.store = store;
        setReuseAddr(true);
        setDaemon(true);
    }

    /**
     * Starts listening and waits until the port is bound.
     */
    void startAndWait() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("chat socket did not start");
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        URI uri = URI.create(handshake.getResourceDescriptor());
        String path = uri.getPath() == null ? "" : uri.getPath();
        if (!path.startsWith(PATH)) {
            conn.close(1008, "no such path: " + path);
            return;
        }
        synchronized (store) {
            Store.User user = store.userOfToken(handshake.getFieldValue("token"));
            if (user != null) {
                bind(conn, user.id);
            }
        }
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject message;
        try {
            JsonElement element = JsonParser.parseString(text);
            if (!element.isJsonObject()) {
                return;
            }
            message = element.getAsJsonObject();
        } catch (JsonSyntaxException e) {
            return;
        }
        String receiver = string(message, "receiverUserId");
        if (receiver.isEmpty()) {
            return;
        }
        message.addProperty("messageId", String.valueOf(lastMessageId.incrementAndGet()));
        // Delivered: the app marks a message still at status 0 or 1 after 10 s as failed.
        message.addProperty("status", DELIVERED);
        if (!message.has("timestamp") || message.get("timestamp").getAsLong() == 0) {
            message.addProperty("timestamp", System.currentTimeMillis());
        }
        Set<WebSocket> receivers = online.get(receiver);
        if (receivers != null) {
            String forward = gson.toJson(message);
            for (WebSocket socket : receivers) {
                if (socket.isOpen()) {
                    socket.send(forward);
                }
            }
        }
        JsonObject ack = new JsonObject();
        ack.addProperty("type", ACK);
        ack.addProperty("clientMessageId", string(message, "clientMessageId"));
        ack.addProperty("messageId", "");
        ack.addProperty("timestamp", System.currentTimeMillis());
        conn.send(gson.toJson(ack));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        String userId = conn.getAttachment();
        if (userId != null) {
            Set<WebSocket> sockets = online.get(userId);
            if (sockets != null) {
                sockets.remove(conn);
            }
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.out.println("chat socket error: " + ex);
    }

    private void bind(WebSocket conn, String userId) {
        conn.setAttachment(userId);
        online.computeIfAbsent(userId, key -> ConcurrentHashMap.newKeySet()).add(conn);
    }

    private static String string(JsonObject json, String name) {
        JsonElement element = json.get(name);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }
}
