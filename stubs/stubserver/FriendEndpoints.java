// Stand-in for the app's backend (part of BackendServer): finding people in user-service. The
// people I may know (user/getUserByConditions, a page at a time: every other user who is not my
// friend yet and whom I have not blocked, those we both follow someone in common first, then those
// within 100 km of me, then the rest) and the user search (user/searchUsers: names that hold the
// keyword, or the meets id that equals it).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class FriendEndpoints {

    private static final int PAGE_SIZE = 10;
    private static final double NEARBY_KM = 100;
    /** The reasons to suggest someone, the strongest first; null: none. */
    private static final List<String> RELATIONS = Arrays.asList("COMMON_ATTENTION", "NEARBY", null);

    private FriendEndpoints() {
    }

    static void register(BackendServer server, Store store) {
        server.get("/user-service/user/getUserByConditions", true, call -> {
            List<Store.User> friends = store.friendsOf(call.user);
            List<Store.User> others = new ArrayList<>();
            for (Store.User other : store.users.values()) {
                if (other != call.user && !friends.contains(other) && !call.user.blocked.contains(other.id)) {
                    others.add(other);
                }
            }
            others.sort(Comparator.comparingInt(other -> RELATIONS.indexOf(relation(call.user, other))));
            return Answer.ok(page(store, call, others, number(call.text("size"), PAGE_SIZE), true));
        });

        server.get("/user-service/user/searchUsers", true, call -> {
            String keyword = call.text("keyword");
            List<Store.User> found = new ArrayList<>();
            for (Store.User user : store.users.values()) {
                if (user != call.user && !keyword.isEmpty()
                        && (user.username.contains(keyword) || keyword.equals(user.meetsId))) {
                    found.add(user);
                }
            }
            return Answer.ok(page(store, call, found, PAGE_SIZE, false));
        });
    }

    /** Page "current" (from 1) of users as rows for the caller, with the total of all. */
    private static JsonObject page(Store store, Call call, List<Store.User> users, int size, boolean withRelation) {
        int from = Math.max(number(call.text("current"), 1) - 1, 0) * size;
        JsonArray records = new JsonArray();
        for (Store.User user : users.subList(Math.min(from, users.size()), Math.min(from + size, users.size()))) {
            JsonObject row = store.userRowJson(user, call.user);
            if (withRelation) {
                row.addProperty("strangeRrelationEnum", relation(call.user, user));
            }
            records.add(row);
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", String.valueOf(users.size()));
        return page;
    }

    /** Why other is suggested to user: someone both follow, or both near; null: neither. */
    private static String relation(Store.User user, Store.User other) {
        if (!Collections.disjoint(user.follows, other.follows)) {
            return "COMMON_ATTENTION";
        }
        if (user.latitude != null && other.latitude != null
                && kilometres(user.latitude, user.longitude, other.latitude, other.longitude) <= NEARBY_KM) {
            return "NEARBY";
        }
        return null;
    }

    /** The great-circle distance (haversine, on a sphere of the earth's mean radius). */
    private static double kilometres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
