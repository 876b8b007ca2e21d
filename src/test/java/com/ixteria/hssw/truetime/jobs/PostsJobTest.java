package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ixteria.hssw.truetime.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Config;

/** The community jobs: a signed-in user, and other users who post through the server's REST API. */
@Config(qualifiers = "w360dp-h640dp")
public abstract class PostsJobTest extends JobTest {
    protected static final String ME = "13800138000";

    /**
     * Signs in a user with a complete profile: the main screen, which asks for the location.
     * Answers a token of that user for the server's REST API.
     */
    protected String signIn() {
        String token = server.addUser(ME, "小明");
        openLogin();
        signInByPhone(ME);
        app.expect(MainActivity.class);
        return token;
    }

    /** Two users follow each other, which makes them friends. */
    protected void befriend(String token, String otherToken) throws IOException {
        for (String[] pair : new String[][]{{token, otherToken}, {otherToken, token}}) {
            String id = api(pair[1], "/user-service/user/getExtendUser", null).getAsJsonObject().get("id").getAsString();
            api(pair[0], "/social-service/front/attention/closeCancel",
                    "{\"userId\":\"" + id + "\",\"attentionType\":\"ATTENTION_TYPE_CLOSE\"}");
        }
    }

    /**
     * Waits a few seconds at most for the view with that id (the first one on the screen, else the
     * first one) to read text.
     */
    protected void expectText(String id, String text) {
        for (int i = 0; i < 50 && !text.equals(((TextView) app.find(id)).getText().toString()); i++) {
            app.waitFor(0.1);
        }
        assertEquals(text, ((TextView) app.find(id)).getText().toString());
    }

    /** Another user's request, as their app sends it (a POST when it has a JSON body): its data. */
    protected JsonElement api(String token, String path, String json) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(server.restUrl() + path.substring(1)).openConnection(Proxy.NO_PROXY);
        http.setRequestProperty("token", token);
        if (json != null) {
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
        }
    }

    /** A post that another user publishes (fields of front/squarePost/addPost): its id. */
    protected long publish(String token, String fields) throws IOException {
        return api(token, "/social-service/front/squarePost/addPost", "{" + fields + "}")
                .getAsJsonObject().get("postId").getAsLong();
    }

    /** The id of the user with that token. */
    protected String idOf(String token) throws IOException {
        return api(token, "/user-service/user/getExtendUser", null).getAsJsonObject().get("id").getAsString();
    }

    /** The user with that token follows the other. */
    protected void follow(String token, String otherToken) throws IOException {
        api(token, "/social-service/front/attention/closeCancel",
                "{\"userId\":\"" + idOf(otherToken) + "\",\"attentionType\":\"ATTENTION_TYPE_CLOSE\"}");
    }

    /** How the user with that token stands with the other, as the server tells them (attentionStatus). */
    protected String statusTo(String token, String otherToken) throws IOException {
        return api(token, "/user-service/user/getExtendUser?id=" + idOf(otherToken), null).getAsJsonObject().get("attentionStatus").getAsString();
    }
}
