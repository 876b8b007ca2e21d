// Stand-in for the app's backend (part of BackendServer): the data it keeps, in memory, for as
// long as the server runs. Users (created on their first sign-in) with whom they follow and block
// and where they are, the login tokens, the SMS and mail codes sent, the hobby tags, the invitation codes
// and the uploaded files. Callers hold the Store's lock
// (synchronized (store)) while they read or change it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {

    /**
     * One account. The JSON keys of userJson are the field names of the app's LoginGetUserBean.
     */
    static final class User {
        String id;
        String meetsId;
        String username;
        String profileImageUrl;
        String gender;
        String birthday;
        String introductory;
        String phone;
        String email;
        String wechatId;
        String alipayId;
        String photoWall;
        final List<String> tagIds = new ArrayList<>();
        /** The ids of the users this user follows; two users who follow each other are friends. */
        final Set<String> follows = new LinkedHashSet<>();
        /** The ids of the users this user blocked. */
        final Set<String> blocked = new LinkedHashSet<>();
        /** The last location the app reported (nearby/addUserLocation); null until then. */
        Double latitude;
        Double longitude;
        /**
         * The user's own invitation code, which one other user can fill in.
         */
        String inviteCode;
        /**
         * The invitation code of another user that this user filled in; null until then.
         */
        String usedInviteCode;

        /**
         * Gender, birthday and hobby tags are asked for after the first sign-in.
         */
        boolean profileComplete() {
            return gender != null && birthday != null && !tagIds.isEmpty();
        }

        /** The answers to survey 1 that the user submitted last, each "questionId:optionId". */
        final List<String> surveyAnswers = new ArrayList<>();

        /** The feedback that the user sent (userQuestion/add), oldest first. */
        final List<HelpEndpoints.Feedback> feedback = new ArrayList<>();

        /**
         * Stamina for the sessions of non-WOOL tasks (SportsEndpoints.stamina reads it with its
         * refill); it refills from staminaRefillFrom on (epoch ms) while below the maximum.
         */
        int stamina = SportsEndpoints.MAX_STAMINA;
        long staminaRefillFrom;
        /**
         * The points the user's finished sessions earned (completeGroup) and not yet turned into
         * money (transferBatch/aliTransfer).
         */
        int points;

        /** The reports that the user made against others (userReport/addUserReport), oldest first. */
        final List<ProfileEndpoints.Report> reports = new ArrayList<>();
        /**
         * The user's vouchers (点券), which pay for the arena's stamina packs (createTaskOrder);
         * bought with money through a billing service that isn't here, so a new user has none.
         */
        int tickets;
    }

    /**
     * One hobby tag; the JSON keys are the field names of the app's TagBean.
     */
    static final class Tag {
        final String tagId;
        final String tagName;
        final String iconUrl;

        Tag(String tagId, String tagName, String iconUrl) {
            this.tagId = tagId;
            this.tagName = tagName;
            this.iconUrl = iconUrl;
        }
    }

    private static final String INVITE_CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Tag> tags = new LinkedHashMap<>();
    /**
     * token -> user id.
     */
    final Map<String, String> tokens = new HashMap<>();
    /**
     * phone -> the code sent last and not used yet.
     */
    final Map<String, String> openSmsCodes = new HashMap<>();
    /**
     * phone -> the code sent last, used or not.
     */
    final Map<String, String> sentSmsCodes = new HashMap<>();

    /** Uploaded files: path under /oss/ -> bytes. */
    final Map<String, byte[]> objects = new HashMap<>();

    /** email -> the code sent last (login/binding/email/send) and not used yet. */
    final Map<String, String> openMailCodes = new HashMap<>();

    private final SecureRandom random = new SecureRandom();
    private long lastUserId = 10000;

    Store() {
        String[] names = {"跑步", "健身", "篮球", "足球", "瑜伽", "游泳", "骑行", "羽毛球"};
        for (int i = 0; i < names.length; i++) {
            String tagId = String.valueOf(i + 1);
            tags.put(tagId, new Tag(tagId, names[i], ""));
        }
    }

    User newUser() {
        User user = new User();
        lastUserId++;
        user.id = String.valueOf(lastUserId);
        user.meetsId = String.valueOf(80000000L + lastUserId);
        user.username = "用户" + user.meetsId;
        user.profileImageUrl = "";
        user.introductory = "";
        user.inviteCode = newInviteCode();
        users.put(user.id, user);
        return user;
    }

    User userByPhone(String phone) {
        for (User user : users.values()) {
            if (phone.equals(user.phone)) {
                return user;
            }
        }
        return null;
    }

    User userByMeetsIdOrId(String code) {
        for (User user : users.values()) {
            if (code.equals(user.meetsId) || code.equals(user.id)) {
                return user;
            }
        }
        return null;
    }

    User userByWechat(String wechatId) {
        for (User user : users.values()) {
            if (wechatId.equals(user.wechatId)) {
                return user;
            }
        }
        return null;
    }

    User userByInviteCode(String code) {
        for (User user : users.values()) {
            if (code.equalsIgnoreCase(user.inviteCode)) {
                return user;
            }
        }
        return null;
    }

    /**
     * The user who filled in code, or null when nobody has.
     */
    User userWhoUsed(String code) {
        for (User user : users.values()) {
            if (code.equalsIgnoreCase(user.usedInviteCode)) {
                return user;
            }
        }
        return null;
    }

    String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id);
        return token;
    }

    User userOfToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        String userId = tokens.get(token);
        return userId == null ? null : users.get(userId);
    }

    String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        openSmsCodes.put(phone, code);
        sentSmsCodes.put(phone, code);
        return code;
    }

    private String newInviteCode() {
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(INVITE_CODE_LETTERS.charAt(random.nextInt(INVITE_CODE_LETTERS.length())));
            }
            if (userByInviteCode(code.toString()) == null) {
                return code.toString();
            }
        }
    }

    /**
     * How viewer and other follow each other, as the app's screens draw attentionStatus: ONESELF,
     * MUTUAL_YES (both, "互相关注"), MUTUAL_NOT (viewer follows other, "已关注"), ANSWER_ATTENTION
     * (other follows viewer, "回关") or NOT_ATTENTION (neither, "关注").
     */
    String attentionStatus(User viewer, User other) {
        if (viewer == null) {
            return "NOT_ATTENTION";
        }
        if (viewer == other) {
            return "ONESELF";
        }
        boolean follows = viewer.follows.contains(other.id);
        boolean followed = other.follows.contains(viewer.id);
        return follows && followed ? "MUTUAL_YES" : follows ? "MUTUAL_NOT" : followed ? "ANSWER_ATTENTION" : "NOT_ATTENTION";
    }

    /** The users who follow user. */
    List<User> fansOf(User user) {
        List<User> fans = new ArrayList<>();
        for (User other : users.values()) {
            if (other.follows.contains(user.id)) {
                fans.add(other);
            }
        }
        return fans;
    }

    /** The users who follow user and whom user follows. */
    List<User> friendsOf(User user) {
        List<User> friends = new ArrayList<>();
        for (User fan : fansOf(user)) {
            if (user.follows.contains(fan.id)) {
                friends.add(fan);
            }
        }
        return friends;
    }

    /** A user in a list row: the fields of the app's FriendBean, FansBean, FollowBean. */
    JsonObject userRowJson(User user, User viewer) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("username", user.username);
        json.addProperty("profileImageUrl", user.profileImageUrl);
        json.addProperty("introductory", user.introductory);
        json.addProperty("attentionStatus", attentionStatus(viewer, user));
        return json;
    }

    JsonObject tagJson(Tag tag) {
        JsonObject json = new JsonObject();
        json.addProperty("tagId", tag.tagId);
        json.addProperty("tagName", tag.tagName);
        json.addProperty("iconUrl", tag.iconUrl);
        return json;
    }

    JsonObject userJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("username", user.username);
        json.addProperty("profileImageUrl", user.profileImageUrl);
        json.addProperty("meetsId", user.meetsId);
        json.addProperty("gender", user.gender);
        json.addProperty("birthday", user.birthday);
        json.addProperty("introductory", user.introductory);
        json.addProperty("phone", user.phone);
        json.addProperty("email", user.email);
        json.addProperty("wechatId", user.wechatId);
        json.addProperty("alipayId", user.alipayId);
        json.addProperty("photoWall", user.photoWall);
        JsonArray userTags = new JsonArray();
        for (String tagId : user.tagIds) {
            Tag tag = tags.get(tagId);
            if (tag != null) {
                userTags.add(tagJson(tag));
            }
        }
        json.add("tags", userTags);
        return json;
    }

    /** The tasks with their versions and participants, and the home banner's ads; seeded. */
    final TaskCatalogue taskCatalogue = new TaskCatalogue();

    /** The voucher orders (MallEndpoints): order number -> order. */
    final Map<String, MallEndpoints.Order> orders = new LinkedHashMap<>();

    /** A user's best score in one task version (challenges); the arena's boards rank them. */
    static final class Challenge {
        String challengeId;
        String userId;
        String eventTaskId;
        String eventVersionId;
        double score;
        /** When the score was set, epoch ms. */
        long time;
    }

    /** eventVersionId -> userId -> that user's best challenge in the version. */
    final Map<String, Map<String, Challenge>> challenges = new LinkedHashMap<>();
}
