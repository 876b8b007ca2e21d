// Stand-in for the app's backend (part of BackendServer): the community of social-service. Posts
// (text, pictures or a video, with #topics and @friends, seen by everyone, friends or the author
// alone), the square feed and a topic's feed, the posts of users near me (user-service
// nearby/peopleNearby, from the locations that nearby/addUserLocation kept), the seeded topics with
// their heat (the posts that name them), comments and their replies, likes of posts and comments,
// and the counts of the Mine page. Data lives here for as long as the server runs; callers hold
// the Store's lock.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class FeedEndpoints {

    private static final class Topic {
        final String topicId;
        final String topic;

        Topic(String topicId, String topic) {
            this.topicId = topicId;
            this.topic = topic;
        }
    }

    private static final class Post {
        long postId;
        String userId;
        String textContent;
        String mediaType;
        JsonArray mediaImages = new JsonArray();
        String originalVideoUrl;
        String videoImageUrl;
        String visibility;
        final List<Topic> topics = new ArrayList<>();
        final JsonArray friends = new JsonArray();
        final Set<String> likedBy = new LinkedHashSet<>();
        long createdAt;
    }

    /** A root comment (parentCommentId 0) or a reply to one, which may answer another reply. */
    private static final class Comment {
        long commentId;
        long postId;
        String userId;
        String content;
        long parentCommentId;
        long replyId;
        String replyUserName;
        final Set<String> likedBy = new LinkedHashSet<>();
        long createdAt;
    }

    private static final List<String> VISIBILITIES = List.of("POST_SQUARE", "POST_FRIEND", "POST_AUTO");

    private final Store store;
    private final Map<String, Topic> topics = new LinkedHashMap<>();
    private final Map<Long, Post> posts = new LinkedHashMap<>();
    private final Map<Long, Comment> comments = new LinkedHashMap<>();
    private long lastId = 1000;

    private FeedEndpoints(Store store) {
        this.store = store;
        String[] names = {"晨跑打卡", "健身日常", "篮球时刻", "瑜伽练习", "骑行路上", "游泳", "深蹲挑战", "俯卧撑挑战"};
        for (int i = 0; i < names.length; i++) {
            String topicId = String.valueOf(i + 1);
            topics.put(topicId, new Topic(topicId, names[i]));
        }
    }

    static void register(BackendServer server, Store store) {
        FeedEndpoints feed = new FeedEndpoints(store);

        server.get("/social-service/front/squarePost/appSelPost", true,
                call -> Answer.ok(feed.page(call, post -> true)));

        server.get("/social-service/front/squarePost/selPostByTopic", true, call -> {
            Topic topic = feed.topics.get(call.text("topicId"));
            return Answer.ok(feed.page(call, post -> post.topics.contains(topic)));
        });

        // no userId: my own posts
        server.get("/social-service/front/squarePost/postPage", true, call -> {
            String userId = call.text("userId").isEmpty() ? call.user.id : call.text("userId");
            return Answer.ok(feed.page(call, post -> post.userId.equals(userId)));
        });

        server.get("/social-service/likes/likePost", true,
                call -> Answer.ok(feed.page(call, post -> post.likedBy.contains(call.user.id))));

        server.post("/user-service/nearby/peopleNearby", true, call -> feed.nearby(call));

        server.get("/social-service/front/squarePost/postBy", true, call -> {
            Post post = feed.visiblePost(call);
            return post == null ? Answer.refuse("帖子不存在") : Answer.ok(feed.postJson(post, call.user));
        });

        server.post("/social-service/front/squarePost/addPost", true, call -> feed.addPost(call));

        server.post("/social-service/front/squarePost/upPost", true, call -> {
            Post post = feed.ownPost(call);
            if (post == null) {
                return Answer.refuse("只能修改自己的帖子");
            }
            if (!VISIBILITIES.contains(call.text("visibility"))) {
                return Answer.refuse("可见范围不对");
            }
            post.visibility = call.text("visibility");
            return Answer.ok(feed.postJson(post, call.user));
        });

        server.get("/social-service/front/squarePost/delSquarePost", true, call -> {
            Post post = feed.ownPost(call);
            if (post == null) {
                return Answer.refuse("只能删除自己的帖子");
            }
            feed.posts.remove(post.postId);
            feed.comments.values().removeIf(comment -> comment.postId == post.postId);
            return Answer.ok("删除成功");
        });

        server.get("/social-service/front/squarePost/postQuantity", true,
                call -> Answer.ok(String.valueOf(feed.postsBy(call.user).size())));

        server.get("/social-service/front/page/selPageQuantity", true, call -> {
            JsonObject counts = new JsonObject();
            counts.addProperty("fansQuantity", store.fansOf(call.user).size());
            counts.addProperty("attentionQuantity", call.user.follows.size());
            counts.addProperty("publishQuantity", feed.postsBy(call.user).size());
            counts.addProperty("likeQuantity", feed.posts.values().stream()
                    .filter(post -> post.likedBy.contains(call.user.id)).count());
            return Answer.ok(counts);
        });

        // hottest first: the topics that most posts name
        server.get("/social-service/sportsTopic/selHeatTopic", false, call -> {
            List<Topic> hot = new ArrayList<>(feed.topics.values());
            hot.sort(Comparator.comparingLong(topic -> -feed.heat(topic)));
            JsonArray list = new JsonArray();
            hot.forEach(topic -> list.add(topicJson(topic)));
            return Answer.ok(list);
        });

        server.get("/social-service/sportsTopic/pageTopic", false, call -> {
            List<JsonObject> found = new ArrayList<>();
            for (Topic topic : feed.topics.values()) {
                if (topic.topic.contains(call.text("keyword"))) {
                    found.add(topicJson(topic));
                }
            }
            return Answer.ok(page(found, call));
        });

        server.post("/social-service/likes/praise", true, call -> feed.praise(call));

        server.get("/social-service/comment/PostCommentQuantity", true, call -> {
            Post post = feed.visiblePost(call);
            return post == null ? Answer.refuse("帖子不存在") : Answer.ok(feed.roots(post));
        });

        // newest first; cursor: the last root comment shown (0: from the start)
        server.get("/social-service/comment/rootComment", true, call -> {
            long cursor = number(call.text("cursor"));
            List<Comment> roots = feed.commentsOf(number(call.text("postId")),
                    c -> c.parentCommentId == 0 && (cursor == 0 || c.commentId < cursor));
            Collections.reverse(roots);
            return Answer.ok(feed.comments(roots, call));
        });

        // oldest first; cursor: the last reply shown (0: from the start)
        server.get("/social-service/comment/reply", true, call -> {
            long parent = number(call.text("parentCommentId"));
            long cursor = number(call.text("cursor"));
            return Answer.ok(feed.comments(feed.commentsOf(number(call.text("postId")),
                    c -> c.parentCommentId == parent && c.commentId > cursor), call));
        });

        server.post("/social-service/comment/addComment", true, call -> feed.addComment(call));

        server.get("/social-service/comment/delComment", true, call -> {
            Comment comment = feed.comments.get(number(call.text("commentId")));
            if (comment == null || comment.postId != number(call.text("postId"))) {
                return Answer.refuse("评论不存在");
            }
            // a reply also goes when the author of the comment it answers deletes it
            Comment root = feed.comments.get(comment.parentCommentId);
            if (!comment.userId.equals(call.user.id) && (root == null || !root.userId.equals(call.user.id))) {
                return Answer.refuse("只能删除自己的评论");
            }
            feed.comments.values().removeIf(c -> c == comment || c.parentCommentId == comment.commentId);
            return Answer.ok("删除成功");
        });
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private boolean friends(Store.User one, Store.User other) {
        return one.follows.contains(other.id) && other.follows.contains(one.id);
    }

    private boolean canSee(Post post, Store.User viewer) {
        Store.User author = store.users.get(post.userId);
        return post.userId.equals(viewer.id) || "POST_SQUARE".equals(post.visibility)
                || "POST_FRIEND".equals(post.visibility) && friends(viewer, author);
    }

    /** The posts that the viewer may see and that match, newest first. */
    private List<Post> visiblePosts(Store.User viewer, Predicate<Post> match) {
        List<Post> list = new ArrayList<>();
        for (Post post : posts.values()) {
            if (canSee(post, viewer) && match.test(post)) {
                list.add(0, post);
            }
        }
        return list;
    }

    private List<Post> postsBy(Store.User user) {
        return visiblePosts(user, post -> post.userId.equals(user.id));
    }

    private JsonObject page(Call call, Predicate<Post> match) {
        List<JsonObject> rows = new ArrayList<>();
        for (Post post : visiblePosts(call.user, match)) {
            rows.add(postJson(post, call.user));
        }
        return page(rows, call);
    }

    /** One page of rows as the app's page beans read it: records, total, size, current, pages. */
    private static JsonObject page(List<JsonObject> rows, Call call) {
        int size = (int) Math.max(1, number(call.text("size")));
        int current = (int) Math.max(1, number(call.text("current")));
        JsonArray records = new JsonArray();
        for (JsonObject row : HelpEndpoints.page(rows, String.valueOf(current), String.valueOf(size))) {
            records.add(row);
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", rows.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (rows.size() + size - 1) / size);
        return page;
    }

    private Post visiblePost(Call call) {
        Post post = posts.get(number(call.text("postId")));
        return post != null && canSee(post, call.user) ? post : null;
    }

    private Post ownPost(Call call) {
        Post post = posts.get(number(call.text("postId")));
        return post != null && post.userId.equals(call.user.id) ? post : null;
    }

    private long heat(Topic topic) {
        return posts.values().stream().filter(post -> post.topics.contains(topic)).count();
    }

    private static JsonObject topicJson(Topic topic) {
        JsonObject json = new JsonObject();
        json.addProperty("topicId", topic.topicId);
        json.addProperty("topic", topic.topic);
        return json;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    /** A post as the viewer sees it: the fields of the app's RecordsBean and ArticleDetailsBean. */
    private JsonObject postJson(Post post, Store.User viewer) {
        Store.User author = store.users.get(post.userId);
        JsonObject json = new JsonObject();
        json.addProperty("postId", post.postId);
        json.addProperty("userId", author.id);
        json.addProperty("userName", author.username);
        json.addProperty("profileImageUrl", author.profileImageUrl);
        json.addProperty("textContent", post.textContent);
        json.addProperty("mediaType", post.mediaType);
        json.add("mediaImages", post.mediaImages);
        json.addProperty("originalVideoUrl", post.originalVideoUrl);
        json.addProperty("videoImageUrl", post.videoImageUrl);
        json.addProperty("visibility", post.visibility);
        json.addProperty("shieldStatus", "");
        json.addProperty("liked", post.likedBy.contains(viewer.id));
        json.addProperty("likesCount", post.likedBy.size());
        // the avatars of those who liked it, shown in a row under the post on a topic's page
        JsonArray url = new JsonArray();
        post.likedBy.forEach(id -> url.add(store.users.get(id).profileImageUrl));
        json.add("url", url);
        json.addProperty("commentsCount", roots(post));
        json.addProperty("sharesCount", 0);
        json.addProperty("stampTime", time(post.createdAt));
        json.addProperty("updateTime", time(post.createdAt));
        json.addProperty("attentionStatus", store.attentionStatus(viewer, author));
        JsonArray postTopics = new JsonArray();
        post.topics.forEach(topic -> postTopics.add(topicJson(topic)));
        json.add("postTopics", postTopics);
        json.add("postFriends", post.friends);
        return json;
    }

    private Answer addPost(Call call) {
        JsonObject body = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : new JsonObject();
        Post post = new Post();
        post.userId = call.user.id;
        post.textContent = call.param("textContent") == null ? "" : call.param("textContent");
        post.mediaType = call.text("mediaType");
        post.visibility = VISIBILITIES.contains(call.text("visibility")) ? call.text("visibility") : "POST_SQUARE";
        if ("IMAGE".equals(post.mediaType) && body.get("mediaImages") instanceof JsonArray) {
            post.mediaImages = body.getAsJsonArray("mediaImages");
        } else if ("VIDEO".equals(post.mediaType)) {
            post.originalVideoUrl = call.text("originalVideoUrl");
            post.videoImageUrl = call.text("videoImageUrl");
        }
        boolean hasMedia = post.mediaImages.size() > 0 || post.originalVideoUrl != null && !post.originalVideoUrl.isEmpty();
        if (post.textContent.trim().isEmpty() && !hasMedia) {
            return Answer.refuse("请输入内容");
        }
        if (!hasMedia) {
            post.mediaType = "MEDIA_FREE";
        }
        for (JsonElement element : array(body, "postTopics")) {
            Topic topic = topics.get(text(element, "topicId"));
            if (topic != null && !post.topics.contains(topic)) {
                post.topics.add(topic);
            }
        }
        for (JsonElement element : array(body, "postFriends")) {
            Store.User friend = store.users.get(text(element, "friendId"));
            if (friend != null) {
                JsonObject row = new JsonObject();
                row.addProperty("friendId", friend.id);
                row.addProperty("friendName", friend.username);
                post.friends.add(row);
            }
        }
        post.postId = ++lastId;
        post.createdAt = System.currentTimeMillis();
        posts.put(post.postId, post);
        return Answer.ok(postJson(post, call.user));
    }

    private static JsonArray array(JsonObject body, String name) {
        return body.get(name) instanceof JsonArray ? body.getAsJsonArray(name) : new JsonArray();
    }

    private static String text(JsonElement element, String name) {
        JsonElement value = element.isJsonObject() ? element.getAsJsonObject().get(name) : null;
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Posts of other users whose last location lies within radiusInKm of mine, nearest first. */
    private Answer nearby(Call call) {
        Store.User me = call.user;
        if (me.latitude == null || me.longitude == null) {
            return Answer.refuse("未获取到您的位置");
        }
        long radius = number(call.text("radiusInKm"));
        List<Post> near = visiblePosts(me, post -> {
            Store.User author = store.users.get(post.userId);
            return author != me && author.latitude != null && distance(me, author) <= radius;
        });
        near.sort(Comparator.comparingDouble(post -> distance(me, store.users.get(post.userId))));
        List<JsonObject> rows = new ArrayList<>();
        for (Post post : near) {
            JsonObject row = postJson(post, me);
            row.addProperty("distanceInKilometers", distance(me, store.users.get(post.userId)));
            rows.add(row);
        }
        return Answer.ok(page(rows, call));
    }

    /** The great-circle distance in km between two users' last locations. */
    private static double distance(Store.User one, Store.User other) {
        double lat1 = Math.toRadians(one.latitude);
        double lat2 = Math.toRadians(other.latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(other.longitude - one.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Likes or unlikes a post (BIZ_POST) or one of its comments (BIZ_COMMENT). */
    private Answer praise(Call call) {
        Post post = visiblePost(call);
        if (post == null) {
            return Answer.refuse("帖子不存在");
        }
        Set<String> likedBy = post.likedBy;
        if ("BIZ_COMMENT".equals(call.text("bizType"))) {
            Comment comment = comments.get(number(call.text("commentId")));
            if (comment == null || comment.postId != post.postId) {
                return Answer.refuse("评论不存在");
            }
            likedBy = comment.likedBy;
        }
        if (Boolean.parseBoolean(call.text("liked"))) {
            likedBy.add(call.user.id);
            return Answer.ok("点赞成功");
        }
        likedBy.remove(call.user.id);
        return Answer.ok("取消点赞成功");
    }

    /** The count of comments on a post: its root comments, without their replies. */
    private int roots(Post post) {
        return commentsOf(post.postId, c -> c.parentCommentId == 0).size();
    }

    /** The comments on a post that match, oldest first. */
    private List<Comment> commentsOf(long postId, Predicate<Comment> match) {
        List<Comment> list = new ArrayList<>();
        for (Comment comment : comments.values()) {
            if (comment.postId == postId && match.test(comment)) {
                list.add(comment);
            }
        }
        return list;
    }

    /** The first size comments as {records}: the app's RootCommentBean and ReplyCommentBean. */
    private JsonObject comments(List<Comment> list, Call call) {
        JsonArray records = new JsonArray();
        long size = Math.max(1, number(call.text("size")));
        for (int i = 0; i < Math.min(size, list.size()); i++) {
            records.add(commentJson(list.get(i), call.user));
        }
        JsonObject json = new JsonObject();
        json.add("records", records);
        return json;
    }

    /** The fields of the app's CommentRecordsBean (a root) and CommentRecordsReplyBean (a reply). */
    private JsonObject commentJson(Comment comment, Store.User viewer) {
        Store.User author = store.users.get(comment.userId);
        JsonObject json = new JsonObject();
        json.addProperty("commentId", comment.commentId);
        json.addProperty("userId", author.id);
        json.addProperty("userName", author.username);
        json.addProperty("userImage", author.profileImageUrl);
        json.addProperty("commentContent", comment.content);
        json.addProperty("createdAt", time(comment.createdAt));
        json.addProperty("province", "");
        json.addProperty("likeCount", comment.likedBy.size());
        json.addProperty("liked", comment.likedBy.contains(viewer.id));
        json.addProperty("parentCommentId", comment.parentCommentId);
        json.addProperty("quantity", commentsOf(comment.postId, c -> c.parentCommentId == comment.commentId).size());
        json.addProperty("replyId", comment.replyId);
        json.addProperty("replyUserName", comment.replyUserName);
        return json;
    }

    /** A root comment, or with parentCommentId a reply (with replyId: to that reply's author). */
    private Answer addComment(Call call) {
        Post post = visiblePost(call);
        if (post == null) {
            return Answer.refuse("帖子不存在");
        }
        if (call.text("commentContent").isEmpty()) {
            return Answer.refuse("评论内容不能为空");
        }
        Comment comment = new Comment();
        comment.parentCommentId = number(call.text("parentCommentId"));
        if (comment.parentCommentId != 0) {
            Comment parent = comments.get(comment.parentCommentId);
            if (parent == null || parent.postId != post.postId || parent.parentCommentId != 0) {
                return Answer.refuse("评论不存在");
            }
            Comment answered = comments.get(number(call.text("replyId")));
            if (answered != null && answered.parentCommentId == parent.commentId) {
                comment.replyId = answered.commentId;
                comment.replyUserName = store.users.get(answered.userId).username;
            }
        }
        comment.commentId = ++lastId;
        comment.postId = post.postId;
        comment.userId = call.user.id;
        comment.content = call.param("commentContent");
        comment.createdAt = System.currentTimeMillis();
        comments.put(comment.commentId, comment);
        return Answer.ok(commentJson(comment, call.user));
    }
}
