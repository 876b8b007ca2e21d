// Stand-in for the app's backend (part of BackendServer): one REST request as an endpoint sees
// it. The app sends scalar values in the query of a GET (Retrofit @Query) and a JSON object as
// the body of a POST (@Body); param reads a value from either. user is the owner of the token
// in the "token" header, or null.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Call {

    final Map<String, String> query;
    final JsonElement body;
    final String token;
    final Store.User user;

    Call(Map<String, String> query, JsonElement body, String token, Store.User user) {
        this.query = query;
        this.body = body;
        this.token = token;
        this.user = user;
    }

    /**
     * The value named name from the query, else from the JSON body; null when neither has it.
     */
    String param(String name) {
        String value = query.get(name);
        if (value != null) {
            return value;
        }
        if (body != null && body.isJsonObject()) {
            JsonElement element = ((JsonObject) body).get(name);
            if (element != null && !element.isJsonNull()) {
                return element.isJsonPrimitive() ? element.getAsString() : element.toString();
            }
        }
        return null;
    }

    /**
     * param(name), or "" when it is missing.
     */
    String text(String name) {
        String value = param(name);
        return value == null ? "" : value.trim();
    }
}
