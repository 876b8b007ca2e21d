// Stand-in for the app's backend: one in-memory server on 127.0.0.1 for tests and the start
// command. REST (the JDK's com.sun.net.httpserver) answers the paths of the app's newnet
// ApiContants in the envelope of newnet/BaseBean; the chat socket (ChatSocket) relays chat
// messages. It keeps what the app sends (Store) and answers from it. Endpoints are registered by
// path (get/post); each group of them lives in its own class (SignInEndpoints, ...).
// Settings (system properties, read at each request): stubserver.runMode (login/selMobile,
// default "APP_RUN_MODE"; "AUDIT_Mode" is the audit mode), stubserver.versionNumber (login/getVersions, default "v1.0.1", the app's own
// versionName) and stubserver.forceUpdate (default false).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    private static final String HOST = "127.0.0.1";
    /** The app's H5 pages (its setting truetime.h5.domain): /h5/<the page's host>/<path>. */
    private static final String H5_PATH = "/h5/";
    /** Uploaded files: PUT to the presigned URL (oss/getPresignedUrlPut), GET without its query. */
    static final String OSS_PATH = "/oss/";

    /**
     * One endpoint: answers a request from the Store. BackendServer holds the Store's lock while
     * it runs.
     */
    interface Endpoint {
        Answer answer(Call call);
    }

    private static final class Route {
        final String method;
        final boolean needsToken;
        final Endpoint endpoint;

        Route(String method, boolean needsToken, Endpoint endpoint) {
            this.method = method;
            this.needsToken = needsToken;
            this.endpoint = endpoint;
        }
    }

    private final Store store = new Store();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer http;
    private ExecutorService executor;
    private ChatSocket socket;

    private BackendServer() {
        SignInEndpoints.register(this, store);
        SocialEndpoints.register(this, store);
        TaskEndpoints.register(this, store);
        AccountEndpoints.register(this, store);
        FriendEndpoints.register(this, store);
        HelpEndpoints.register(this, store);
        MallEndpoints.register(this, store);
        SportsEndpoints.register(this, store);
        FeedEndpoints.register(this, store);
        ProfileEndpoints.register(this, store);
        ArenaEndpoints.register(this, store);
    }

    /**
     * Starts the server on 127.0.0.1: REST on port (0 = a free port) and the chat socket on
     * port + 1 (a free port when port is 0).
     */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer();
        server.http = HttpServer.create(new InetSocketAddress(HOST, port), 0);
        server.http.createContext("/", server::handle);
        server.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stubserver-http");
            thread.setDaemon(true);
            return thread;
        });
        server.http.setExecutor(server.executor);
        server.http.start();
        server.socket = new ChatSocket(HOST, port == 0 ? 0 : port + 1, server.store);
        try {
            server.socket.startAndWait();
        } catch (InterruptedException e) {
            server.stop();
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while starting the chat socket", e);
        }
        return server;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
        if (executor != null) {
            executor.shutdownNow();
        }
        if (socket != null) {
            try {
                socket.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * The REST base URL, e.g. "http://127.0.0.1:PORT/" (the app's truetime.api.domain).
     */
    public String restUrl() {
        return "http://" + HOST + ":" + http.getAddress().getPort() + "/";
    }

    /**
     * The base URL of the H5 pages (the app's truetime.h5.domain).
     */
    public String h5Url() {
        return restUrl() + H5_PATH.substring(1);
    }

    /**
     * The chat socket's URL, e.g. "ws://127.0.0.1:PORT2/im-transport-service" (the app's
     * truetime.socket.ws).
     */
    public String socketUrl() {
        return "ws://" + HOST + ":" + socket.getPort() + ChatSocket.PATH;
    }

    /**
     * The SMS code sent last to phone (also printed on stdout), or null when none was sent.
     */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.sentSmsCodes.get(phone);
        }
    }

    /**
     * The code mailed last to email and not used yet (also printed on stdout), or null.
     */
    public String lastMailCode(String email) {
        synchronized (store) {
            return store.openMailCodes.get(email);
        }
    }

    /**
     * The invitation code of the user with that phone, or null (a user hands it to a friend).
     */
    public String inviteCodeOf(String phone) {
        synchronized (store) {
            Store.User user = store.userByPhone(phone);
            return user == null ? null : user.inviteCode;
        }
    }

    /**
     * The last location {latitude, longitude} that the app reported for the user with that phone,
     * or null.
     */
    public double[] locationOf(String phone) {
        synchronized (store) {
            Store.User user = store.userByPhone(phone);
            return user == null || user.latitude == null ? null : new double[]{user.latitude, user.longitude};
        }
    }

    /**
     * A user with a filled-in profile, as if signed up by phone: answers a login token of theirs
     * (for a second user in a test, or from the start's console).
     */
    public String addUser(String phone, String username) {
        synchronized (store) {
            Store.User user = store.newUser();
            user.phone = phone;
            user.username = username;
            user.gender = "BOY";
            user.birthday = "2000-01-01";
            user.tagIds.add("1");
            return store.newToken(user);
        }
    }

    /**
     * The user with phone blocks the user with blockedPhone, as userBlacklists/create does (for a
     * test, in place of a way to the other user's page).
     */
    public void block(String phone, String blockedPhone) {
        synchronized (store) {
            store.userByPhone(phone).blocked.add(store.userByPhone(blockedPhone).id);
        }
    }

    /**
     * The best challenge score of the user with that phone in that task version, or null.
     */
    public Double bestScore(String phone, String eventVersionId) {
        synchronized (store) {
            Store.User user = store.userByPhone(phone);
            Store.Challenge best = store.challenges.getOrDefault(eventVersionId, new HashMap<>()).get(user.id);
            return best == null ? null : best.score;
        }
    }

    /**
     * Sets the stamina of the user with that phone (as if spent or bought).
     */
    public void setStamina(String phone, int stamina) {
        synchronized (store) {
            Store.User user = store.userByPhone(phone);
            user.stamina = stamina;
            user.staminaRefillFrom = System.currentTimeMillis();
        }
    }

    /**
     * Forgets every login token, so the app's next call that needs one answers "100002".
     */
    public void forgetTokens() {
        synchronized (store) {
            store.tokens.clear();
        }
    }

    /**
     * The survey answers that the user with that phone submitted last, each "questionId:optionId".
     */
    public List<String> surveyAnswersOf(String phone) {
        synchronized (store) {
            return new ArrayList<>(store.userByPhone(phone).surveyAnswers);
        }
    }

    /**
     * What object storage keeps for each picture of the last feedback that the user with that
     * phone sent (null for an address that holds nothing).
     */
    public List<byte[]> feedbackPicturesOf(String phone) {
        synchronized (store) {
            List<HelpEndpoints.Feedback> sent = store.userByPhone(phone).feedback;
            List<byte[]> pictures = new ArrayList<>();
            for (String url : sent.get(sent.size() - 1).filePaths.split(",")) {
                pictures.add(store.objects.get(URI.create(url).getPath()));
            }
            return pictures;
        }
    }

    void get(String path, boolean needsToken, Endpoint endpoint) {
        routes.put(path, new Route("GET", needsToken, endpoint));
    }

    void post(String path, boolean needsToken, Endpoint endpoint) {
        routes.put(path, new Route("POST", needsToken, endpoint));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(H5_PATH)) {
                page(exchange, path.substring(H5_PATH.length()));
                return;
            }
            if (path.startsWith(OSS_PATH)) {
                object(exchange, path);
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(exchange, 404, Answer.of("404", "没有这个接口: " + path, null));
                return;
            }
            if (!route.method.equals(exchange.getRequestMethod())) {
                send(exchange, 405, Answer.of("405", "请求方法不对: " + exchange.getRequestMethod(), null));
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            // a form's fields (HttpHelp's POST) are read as the query's
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            boolean form = type != null && type.startsWith("application/x-www-form-urlencoded");
            if (form) {
                query.putAll(parseQuery(new String(readBytes(exchange), StandardCharsets.UTF_8)));
            }
            JsonElement body = form ? null : readBody(exchange);
            String token = exchange.getRequestHeaders().getFirst("token");
            Answer answer;
            synchronized (store) {
                Store.User user = store.userOfToken(token);
                if (route.needsToken && (token == null || token.isEmpty())) {
                    // a guest: nothing to log out of
                    answer = Answer.refuse("请先登录");
                } else if (route.needsToken && user == null) {
                    answer = Answer.of(Answer.TOKEN_NEEDED, "登录已失效，请重新登录", null);
                } else {
                    answer = route.endpoint.answer(new Call(query, body, token, user));
                }
            }
            send(exchange, 200, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, Answer.of("500", String.valueOf(e), null));
        } finally {
            exchange.close();
        }
    }

    /**
     * The H5 pages stand in for the web front-ends: a plain page naming its site and path. Their
     * script's calls to the app's bridge are made by whoever drives the app (the start's js).
     */
    private void page(HttpExchange exchange, String page) throws IOException {
        String escaped = page.replace("&", "&amp;").replace("<", "&lt;");
        byte[] bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escaped
                + "</title></head><body><h1>" + escaped + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Object storage: a PUT keeps the bytes under the path, a GET serves them. */
    private void object(HttpExchange exchange, String path) throws IOException {
        if ("PUT".equals(exchange.getRequestMethod())) {
            byte[] bytes = readBytes(exchange);
            synchronized (store) {
                store.objects.put(path, bytes);
            }
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        byte[] bytes;
        synchronized (store) {
            bytes = store.objects.get(path);
        }
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readBytes(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
        }
        return bytes.toByteArray();
    }

    private JsonElement readBody(HttpExchange exchange) throws IOException {
        String text = new String(readBytes(exchange), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            return JsonParser.parseString(text);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    private void send(HttpExchange exchange, int status, Answer answer) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", answer.code);
        envelope.addProperty("msg", answer.msg);
        envelope.add("data", gson.toJsonTree(answer.data));
        // the same answer as HttpHelp's envelope (com.bralefen.bean.BaseBean) reads it
        boolean success = Answer.SUCCESS.equals(answer.code);
        envelope.addProperty("success", success);
        envelope.addProperty("errno", success ? 0 : 1);
        envelope.addProperty("errmsg", success ? "" : answer.msg);
        envelope.addProperty("status", success ? 200 : 500);
        byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(decode(name), decode(value));
        }
        return query;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
