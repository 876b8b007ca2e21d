package com.bralefen.utils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.HttpRequest;
import com.bralefen.network.Request.JsonPostRequest;
import com.bralefen.network.Request.JsonRequestListener;
import com.bralefen.network.Request.ModelRequest;
import com.bralefen.network.Request.ModelRequestListener;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.newnet.Api;
import com.ixteria.hssw.truetime.newnet.ApiContants;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * The arena, stamina, goods and sports calls. They go to the same domain as the Retrofit calls
 * (Api.APP_DOMAIN) and carry the login token in the "token" header. Calls with a
 * ModelRequestListener use ModelRequest (GET with query parameters, or POST with a form); calls
 * with a JsonRequestListener use JsonPostRequest (POST with a JSON body).
 */
public class HttpHelp {

    /** GET eventTaskId; data: JSON array of tasks, the first one is started. */
    public static final String PATH_PRESENT_TYPE_BY_TASK = "/task-service/api/task/presentTypeByTask";
    /** GET; data: {arenaPages:[...]}. */
    public static final String PATH_SEL_ARENA_PAGE = "/task-service/api/arena/selArenaPage";
    /** POST form userId, consume (true spends one stamina); data: {currentStamina, countDown}. */
    public static final String PATH_STAMINA = "/task-service/api/stamina/stamina";
    /** GET; data: {goods:[...]}. */
    public static final String PATH_PUBLISHED = "/mall-service/api/goods/published";
    /** POST JSON {productId, productName, ticketsPrice}. */
    public static final String PATH_CREATE_TASK_ORDER = "/mall-service/api/orders/createTaskOrder";
    /** GET taskType, exerciseType, leaderboardType, current, size; data: {total, pages, records}. */
    public static final String PATH_SEL_TASK_VERSIONS_BY_TYPE = "/task-service/api/eventVersions/selTaskVersionsByType";
    /** POST JSON {eventTaskId, eventVersionId, current, size, exerciseType, leaderboardType, taskType}. */
    public static final String PATH_GET_ALL_CHALLENGES_PAGE = ApiContants.api_challenges_getAllChallengesPage;
    /** GET taskType, exerciseType, leaderboardType, size; data: {total, pages, records}. */
    public static final String PATH_RANK = "/task-service/api/rankingList/rank";
    /** GET; data: {fansQuantity, attentionQuantity, publishQuantity, likeQuantity}. */
    public static final String PATH_SEL_PAGE_QUANTITY = "/social-service/front/page/selPageQuantity";
    /** POST JSON {eventTaskId, eventVersionId, score, exerciseType, leaderboardType, rewaedTypeEnum}. */
    public static final String PATH_CHALLENGES = "/task-service/api/challenges/challenges";
    /** POST form userId, increase ("1" adds one repetition, "0" only reads), random, sportType. */
    public static final String PATH_CALCULATE_REWARD = "/task-service/api/reward/calculateReward";
    /** POST form userId, random, sportType; data: the coins now shown. */
    public static final String PATH_CLEAR_REWARD = "/task-service/api/reward/clearReward";
    /** POST form userId, random, sportType; data: the points earned by the group. */
    public static final String PATH_COMPLETE_GROUP = "/task-service/api/reward/completeGroup";
    /** POST JSON as the caller builds it (userId, activityId, taskType, taskTime, ...). */
    public static final String PATH_ADD_ENTHUSIAST = "/task-service/api/enthusiast/addEnthusiast";

    public static void presentTypeByTask(String eventTaskId, ModelRequestListener listener) {
        ModelRequest request = new ModelRequest(HttpRequest.GET, url(PATH_PRESENT_TYPE_BY_TASK), listener);
        request.addGetParameter("eventTaskId", eventTaskId);
        send(request);
    }

    public static void selArenaPage(ModelRequestListener listener) {
        send(new ModelRequest(HttpRequest.GET, url(PATH_SEL_ARENA_PAGE), listener));
    }

    /**
     * consume false only reads the stamina; true spends one before a task starts.
     */
    public static void stamina(String userId, boolean consume, ModelRequestListener listener) {
        ModelRequest request = new ModelRequest(HttpRequest.POST, url(PATH_STAMINA), listener);
        request.addPostParameter("userId", userId);
        request.addPostParameter("consume", String.valueOf(consume));
        send(request);
    }

    public static void published(ModelRequestListener listener) {
        send(new ModelRequest(HttpRequest.GET, url(PATH_PUBLISHED), listener));
    }

    public static void createTaskOrder(long productId, String productName, float ticketsPrice,
                                       JsonRequestListener listener) {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("productId", productId);
        body.put("productName", productName);
        body.put("ticketsPrice", ticketsPrice);
        send(new JsonPostRequest(url(PATH_CREATE_TASK_ORDER), listener, JSONUtils.toJson(body)));
    }

    public static void selTaskVersionsByType(String taskType, String exerciseType, String leaderboardType,
                                             int current, int size, ModelRequestListener listener) {
        ModelRequest request = new ModelRequest(HttpRequest.GET, url(PATH_SEL_TASK_VERSIONS_BY_TYPE), listener);
        request.addGetParameter("taskType", taskType);
        request.addGetParameter("exerciseType", exerciseType);
        request.addGetParameter("leaderboardType", leaderboardType);
        request.addGetParameter("current", String.valueOf(current));
        request.addGetParameter("size", String.valueOf(size));
        send(request);
    }

    public static void getAllChallengesPage(long eventTaskId, long eventVersionId, int current, int size,
                                            String exerciseType, String leaderboardType, String taskType,
                                            JsonRequestListener listener) {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("eventTaskId", eventTaskId);
        body.put("eventVersionId", eventVersionId);
        body.put("current", current);
        body.put("size", size);
        body.put("exerciseType", exerciseType);
        body.put("leaderboardType", leaderboardType);
        body.put("taskType", taskType);
        send(new JsonPostRequest(url(PATH_GET_ALL_CHALLENGES_PAGE), listener, JSONUtils.toJson(body)));
    }

    public static void rank(String taskType, String exerciseType, String leaderboardType, int size,
                            ModelRequestListener listener) {
        ModelRequest request = new ModelRequest(HttpRequest.GET, url(PATH_RANK), listener);
        request.addGetParameter("taskType", taskType);
        request.addGetParameter("exerciseType", exerciseType);
        request.addGetParameter("leaderboardType", leaderboardType);
        request.addGetParameter("size", String.valueOf(size));
        send(request);
    }

    public static void selPageQuantity(ModelRequestListener listener) {
        send(new ModelRequest(HttpRequest.GET, url(PATH_SEL_PAGE_QUANTITY), listener));
    }

    /**
     * Submits the score of an arena task.
     */
    public static void challenges(String eventTaskId, String eventVersionId, double score, String exerciseType,
                                  String leaderboardType, String rewaedTypeEnum, JsonRequestListener listener) {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("eventTaskId", eventTaskId);
        body.put("eventVersionId", eventVersionId);
        body.put("score", score);
        body.put("exerciseType", exerciseType);
        body.put("leaderboardType", leaderboardType);
        body.put("rewaedTypeEnum", rewaedTypeEnum);
        send(new JsonPostRequest(url(PATH_CHALLENGES), listener, JSONUtils.toJson(body)));
    }

    /**
     * increase "1" counts one more repetition of the session (random) and returns the new total;
     * "0" returns the total without counting.
     */
    public static void calculateReward(String userId, String increase, String random, String sportType,
                                       ModelRequestListener listener) {
        ModelRequest request = new ModelRequest(HttpRequest.POST, url(PATH_CALCULATE_REWARD), listener);
        request.addPostParameter("userId", userId);
        request.addPostParameter("increase", increase);
        request.addPostParameter("random", random);
        request.addPostParameter("sportType", sportType);
        send(request);
    }

    public static void clearReward(String userId, String random, String sportType, ModelRequestListener listener) {
        ModelRequest request = new ModelRequest(HttpRequest.POST, url(PATH_CLEAR_REWARD), listener);
        request.addPostParameter("userId", userId);
        request.addPostParameter("random", random);
        request.addPostParameter("sportType", sportType);
        send(request);
    }

    public static void completeGroup(String userId, String random, String sportType, ModelRequestListener listener) {
        ModelRequest request = new ModelRequest(HttpRequest.POST, url(PATH_COMPLETE_GROUP), listener);
        request.addPostParameter("userId", userId);
        request.addPostParameter("random", random);
        request.addPostParameter("sportType", sportType);
        send(request);
    }

    public static void addEnthusiast(String json, JsonRequestListener listener) {
        send(new JsonPostRequest(url(PATH_ADD_ENTHUSIAST), listener, json));
    }

    /**
     * The socket message that starts a call: {"type":"start","userId":..,"room":..,"video":..,
     * "audio":..}.
     */
    public static String wsStartJson(String userId, String room, boolean video, boolean audio) {
        JSONObject object = new JSONObject();
        try {
            object.put("type", "start");
            object.put("userId", userId);
            object.put("room", room);
            object.put("video", video);
            object.put("audio", audio);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    private static String url(String path) {
        return HttpUrl.get(Api.APP_DOMAIN).resolve(path).toString();
    }

    private static void send(HttpRequest request) {
        request.addHeader("token", SPStaticUtils.getString(SPKeys.USER_TOKEN));
        request.execute();
    }
}
