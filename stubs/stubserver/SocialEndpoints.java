// Stand-in for the app's backend (part of BackendServer): what several screens share. Uploads
// (oss-service: a presigned PUT URL under /oss/, whose bytes BackendServer keeps and serves),
// follows and friends (social-service: a friend is a user who follows back), a user's profile as
// others see it (user/getExtendUser), the blacklist, and the location the app reports.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

final class SocialEndpoints {

    private SocialEndpoints() {
    }

    static void register(BackendServer server, Store store) {
        server.get("/oss-service/oss/getPresignedUrlPut", true, call -> {
            String fileName = call.text("fileName").replaceAll("[^\\w.-]", "_");
            String dir = call.text("dir").replaceAll("[^\\w-]", "_");
            String path = BackendServer.OSS_PATH + dir + "/" + UUID.randomUUID().toString().replace("-", "")
                    + "-" + (fileName.isEmpty() ? "file" : fileName);
            // the query stands for the signature; the file is read back without it
            return Answer.ok(server.restUrl() + path.substring(1) + "?signature=" + UUID.randomUUID());
        });

        server.post("/social-service/front/attention/closeCancel", true, call -> {
            Store.User other = store.users.get(call.text("userId"));
            if (other == null || other == call.user) {
                return Answer.refuse("用户不存在");
            }
            switch (call.text("attentionType")) {
                case "ATTENTION_TYPE_CLOSE":
                    call.user.follows.add(other.id);
                    return Answer.ok("关注成功");
                case "ATTENTION_TYPE_CANCEL":
                    call.user.follows.remove(other.id);
                    return Answer.ok("取消关注成功");
                default:
                    return Answer.refuse("attentionType 不对");
            }
        });

        server.get("/social-service/front/friend/iFriendList", true,
                call -> Answer.ok(rows(store, call.user, "")));

        server.get("/social-service/front/friend/selFriendDimList", true,
                call -> Answer.ok(rows(store, call.user, call.text("name"))));

        // id: that user; else code: the user whose meets id (or id) a QR code holds; else myself
        server.get("/user-service/user/getExtendUser", false, call -> {
            String id = call.text("id");
            String code = call.text("code");
            Store.User user = !id.isEmpty() ? store.users.get(id)
                    : !code.isEmpty() ? store.userByMeetsIdOrId(code) : call.user;
            if (user == null) {
                // the app reads a user without an id as none ("无效二维码", "用户不存在")
                return Answer.ok(new JsonObject());
            }
            JsonObject json = store.userJson(user);
            json.addProperty("attentionStatus", store.attentionStatus(call.user, user));
            json.addProperty("fansNum", String.valueOf(store.fansOf(user).size()));
            json.addProperty("attentionNum", String.valueOf(user.follows.size()));
            json.addProperty("friendNum", String.valueOf(store.friendsOf(user).size()));
            return Answer.ok(json);
        });

        server.get("/user-service/userBlacklists/isBlocked", true,
                call -> Answer.ok(call.user.blocked.contains(call.text("blockedId"))));

        server.post("/user-service/userBlacklists/create", true, call -> {
            Store.User other = store.users.get(call.text("blockedId"));
            if (other == null || other == call.user) {
                return Answer.refuse("用户不存在");
            }
            call.user.blocked.add(other.id);
            return Answer.ok(null);
        });

        server.get("/user-service/userBlacklists/unblock", true, call -> {
            call.user.blocked.remove(call.text("blockedId"));
            return Answer.ok(null);
        });

        server.get("/user-service/userBlacklists/blocker", true, call -> {
            JsonArray list = new JsonArray();
            for (String id : call.user.blocked) {
                JsonObject row = store.userRowJson(store.users.get(id), call.user);
                row.addProperty("black", true);
                list.add(row);
            }
            return Answer.ok(list);
        });

        server.post("/user-service/nearby/addUserLocation", true, call -> {
            try {
                call.user.latitude = Double.parseDouble(call.text("latitude"));
                call.user.longitude = Double.parseDouble(call.text("longitude"));
            } catch (NumberFormatException e) {
                return Answer.refuse("位置不对");
            }
            return Answer.ok("上报成功");
        });
    }

    /** My friends whose name holds keyword ("" for all). */
    private static JsonArray rows(Store store, Store.User user, String keyword) {
        JsonArray list = new JsonArray();
        for (Store.User friend : store.friendsOf(user)) {
            if (friend.username.contains(keyword)) {
                list.add(store.userRowJson(friend, user));
            }
        }
        return list;
    }
}
