// Stand-in for the app's backend (part of BackendServer): the exercise session's endpoints of
// task-service (the app's HttpHelp). The user's stamina, which a session of a non-WOOL task spends
// and which refills by one every REFILL_MS up to MAX_STAMINA; the reward of a session (the
// app's random number names it), 0.1 yuan for each repetition up to MAX_REWARD_CENTS, and the
// points it earns when it completes (one a repetition); the workouts recorded for an activity
// (addEnthusiast), ranked by each user's best count; and the challenge scores, each user's best
// per task version (Store.challenges), ranked against the other players of that version.
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class SportsEndpoints {

    static final int MAX_STAMINA = 15;
    static final long REFILL_MS = 30 * 60 * 1000L;
    static final int REWARD_CENTS = 10;
    static final int MAX_REWARD_CENTS = 1000;

    /** One session of one user, named by the app's random number. */
    private static final class Session {
        int repetitions;
        int rewardCents;
        boolean completed;
    }

    private SportsEndpoints() {
    }

    /** The user's stamina now, with the refills due since the refill clock started. */
    static int stamina(Store.User user, long now) {
        if (user.stamina < MAX_STAMINA) {
            long refills = (now - user.staminaRefillFrom) / REFILL_MS;
            if (refills > 0) {
                user.stamina = (int) Math.min(MAX_STAMINA, user.stamina + refills);
                user.staminaRefillFrom += refills * REFILL_MS;
            }
        }
        return user.stamina;
    }

    /** Milliseconds to the next refill; 0 when the stamina is full. */
    static long countDown(Store.User user, long now) {
        return stamina(user, now) >= MAX_STAMINA ? 0 : user.staminaRefillFrom + REFILL_MS - now;
    }

    static void register(BackendServer server, Store store) {
        // user id + "/" + the app's random number -> the session
        Map<String, Session> sessions = new HashMap<>();
        // activityId/exerciseType/taskType -> user id -> the user's best count
        Map<String, Map<String, Double>> enthusiasts = new HashMap<>();

        server.post("/task-service/api/stamina/stamina", true, call -> {
            long now = System.currentTimeMillis();
            if (Boolean.parseBoolean(call.text("consume"))) {
                if (stamina(call.user, now) <= 0) {
                    return Answer.refuse("体力不足，请先补充体力");
                }
                if (call.user.stamina == MAX_STAMINA) {
                    call.user.staminaRefillFrom = now;
                }
                call.user.stamina--;
            }
            JsonObject data = new JsonObject();
            data.addProperty("currentStamina", stamina(call.user, now));
            data.addProperty("countDown", countDown(call.user, now));
            return Answer.ok(data);
        });

        server.post("/task-service/api/reward/calculateReward", true, call -> {
            Session session = sessions.computeIfAbsent(call.user.id + "/" + call.text("random"), key -> new Session());
            int added = 0;
            if ("1".equals(call.text("increase"))) {
                session.repetitions++;
                added = Math.min(REWARD_CENTS, MAX_REWARD_CENTS - session.rewardCents);
                session.rewardCents += added;
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalReward", session.rewardCents / 100.0);
            data.addProperty("rewardForThisSession", yuan(added));
            return Answer.ok(data);
        });

        server.post("/task-service/api/reward/clearReward", true, call -> {
            Session session = sessions.computeIfAbsent(call.user.id + "/" + call.text("random"), key -> new Session());
            session.repetitions = 0;
            session.rewardCents = 0;
            return Answer.ok(yuan(session.rewardCents));
        });

        server.post("/task-service/api/reward/completeGroup", true, call -> {
            Session session = sessions.get(call.user.id + "/" + call.text("random"));
            if (session == null || session.completed) {
                return Answer.ok("0");
            }
            session.completed = true;
            call.user.points += session.repetitions;
            return Answer.ok(String.valueOf(session.repetitions));
        });

        server.post("/task-service/api/enthusiast/addEnthusiast", true, call -> {
            double count;
            try {
                count = Double.parseDouble(call.text("completionCount"));
            } catch (NumberFormatException e) {
                count = 0;
            }
            Map<String, Double> board = enthusiasts.computeIfAbsent(call.text("activityId") + "/"
                    + call.text("exerciseType") + "/" + call.text("taskType"), key -> new LinkedHashMap<>());
            board.merge(call.user.id, count, Math::max);
            JsonObject data = new JsonObject();
            data.addProperty("whetherRankingList", true);
            data.addProperty("ranking", rank(board.values(), board.get(call.user.id)));
            data.addProperty("surpass", String.valueOf(surpassed(board.values(), board.get(call.user.id))));
            return Answer.ok(data);
        });

        server.post("/task-service/api/challenges/challenges", true, call -> {
            TaskCatalogue.Task task = store.taskCatalogue.tasks.get(call.text("eventTaskId"));
            TaskCatalogue.Version version = null;
            for (int i = 0; task != null && i < task.versions.size(); i++) {
                if (task.versions.get(i).eventVersionId.equals(call.text("eventVersionId"))) {
                    version = task.versions.get(i);
                }
            }
            if (version == null) {
                return Answer.refuse("任务版本不存在");
            }
            double score;
            try {
                score = Double.parseDouble(call.text("score"));
            } catch (NumberFormatException e) {
                return Answer.refuse("分数不对");
            }
            Map<String, Store.Challenge> board = store.challenges.computeIfAbsent(version.eventVersionId,
                    key -> new LinkedHashMap<>());
            Store.Challenge best = board.get(call.user.id);
            boolean record = best == null || score > best.score;
            if (best == null) {
                best = new Store.Challenge();
                best.challengeId = String.valueOf(900000 + store.challenges.values().stream().mapToInt(Map::size).sum());
                best.userId = call.user.id;
                best.eventTaskId = task.eventTaskId;
                best.eventVersionId = version.eventVersionId;
                board.put(call.user.id, best);
            }
            if (record) {
                best.score = score;
                best.time = System.currentTimeMillis();
            }
            Map<String, Double> scores = new HashMap<>();
            board.forEach((userId, challenge) -> scores.put(userId, challenge.score));
            JsonObject data = new JsonObject();
            data.addProperty("currentRank", rank(scores.values(), best.score));
            data.addProperty("rankPercentage", surpassed(scores.values(), best.score));
            data.addProperty("update", record);
            return Answer.ok(data);
        });
    }

    /** 1 + how many of the values are higher than mine. */
    private static int rank(Collection<Double> values, double mine) {
        int rank = 1;
        for (double value : values) {
            if (value > mine) {
                rank++;
            }
        }
        return rank;
    }

    /** The share of the values (of all players, me included) below mine, in percent. */
    private static int surpassed(Collection<Double> values, double mine) {
        int below = 0;
        for (double value : values) {
            if (value < mine) {
                below++;
            }
        }
        return below * 100 / values.size();
    }

    private static String yuan(int cents) {
        return BigDecimal.valueOf(cents, 2).stripTrailingZeros().toPlainString();
    }
}
