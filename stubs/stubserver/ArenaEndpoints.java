// Stand-in for the app's backend (part of BackendServer): the arena's endpoints of task-service
// and mall-service (the app's HttpHelp). The two arenas (cash and in kind) with a competition for
// each official task of their reward type and its boards (the leaderboard types of the task's
// versions); the versions of a task type, exercise and board, newest first, from the task
// catalogue; the board of a version, ranked from the challenge scores that sessions submit
// (Store.challenges, best first, the earlier score first on a tie); the board of the current
// version of a type, exercise and board type, each row with the prize of its rank (the version's
// prizes), with the asking user's own row and the countdown to the version's end; and the seeded
// stamina packs, bought with the user's vouchers (点券, Store.User.tickets): billing isn't here, so
// an order is paid from that balance and refused when it is short, and the pack's stamina is added.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ArenaEndpoints {

    private static final String[] BOARDS = {"DAY", "WEEK", "MONTH"};
    private static final String[] BOARD_NAMES = {"日榜", "周榜", "月榜"};

    /** One stamina pack; the JSON keys are the field names of the app's GoodsInfo. */
    private static final class Pack {
        final long productId;
        final String productName;
        final int staminaInsert;
        final int ticketsPrice;

        Pack(long productId, String productName, int staminaInsert, int ticketsPrice) {
            this.productId = productId;
            this.productName = productName;
            this.staminaInsert = staminaInsert;
            this.ticketsPrice = ticketsPrice;
        }
    }

    private static final List<Pack> PACKS = List.of(
            new Pack(1, "体力x5", 5, 10),
            new Pack(2, "体力x10", 10, 18),
            new Pack(3, "体力x15", 15, 25));

    private ArenaEndpoints() {
    }

    static void register(BackendServer server, Store store) {
        TaskCatalogue catalogue = store.taskCatalogue;

        server.get("/task-service/api/arena/selArenaPage", false, call -> {
            JsonArray pages = new JsonArray();
            pages.add(arenaPage(server, catalogue, 1, TaskCatalogue.CASH, "现金擂台"));
            pages.add(arenaPage(server, catalogue, 2, TaskCatalogue.IN_KIND, "实物擂台"));
            JsonObject data = new JsonObject();
            data.add("arenaPages", pages);
            return Answer.ok(data);
        });

        server.get("/task-service/api/eventVersions/selTaskVersionsByType", false, call -> {
            Map<TaskCatalogue.Version, TaskCatalogue.Task> found = newestFirst(catalogue, call);
            List<TaskCatalogue.Version> versions = new ArrayList<>(found.keySet());
            int size = number(call.text("size"), 20);
            int current = number(call.text("current"), 1);
            JsonArray records = new JsonArray();
            for (TaskCatalogue.Version version : HelpEndpoints.page(versions, String.valueOf(current), String.valueOf(size))) {
                records.add(catalogue.versionJson(found.get(version), version));
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", versions.size());
            data.addProperty("pages", (versions.size() + size - 1) / size);
            data.add("records", records);
            return Answer.ok(data);
        });

        server.post("/task-service/api/challenges/getAllChallengesPage", false, call -> {
            List<Store.Challenge> board = board(store, call.text("eventVersionId"));
            int size = number(call.text("size"), 100);
            int current = number(call.text("current"), 1);
            JsonArray rows = new JsonArray();
            int rank = (current - 1) * size;
            for (Store.Challenge challenge : HelpEndpoints.page(board, String.valueOf(current), String.valueOf(size))) {
                Store.User user = store.users.get(challenge.userId);
                JsonObject userInfo = new JsonObject();
                userInfo.addProperty("challengeId", challenge.challengeId);
                userInfo.addProperty("userId", user.id);
                userInfo.addProperty("username", user.username);
                userInfo.addProperty("profileImageUrl", user.profileImageUrl);
                JsonObject row = new JsonObject();
                row.addProperty("rank", ++rank);
                row.addProperty("score", challenge.score);
                row.add("userInfo", userInfo);
                rows.add(row);
            }
            return Answer.ok(rows);
        });

        server.get("/task-service/api/rankingList/rank", false, call -> {
            // the version that the arena shows: the newest that has started
            TaskCatalogue.Version version = null;
            for (TaskCatalogue.Version v : newestFirst(catalogue, call).keySet()) {
                if (version == null && !v.activityCue().equals("ACTIVITY_NOT_STARTED")) {
                    version = v;
                }
            }
            JsonArray records = new JsonArray();
            if (version != null) {
                List<Store.Challenge> board = board(store, version.eventVersionId);
                int size = number(call.text("size"), 100);
                JsonArray rows = new JsonArray();
                JsonObject mine = new JsonObject();
                mine.addProperty("ranking", -1);
                if (call.user != null) {
                    mine.addProperty("userId", call.user.id);
                    mine.addProperty("userName", call.user.username);
                    mine.addProperty("profileImageUrl", call.user.profileImageUrl);
                }
                for (int i = 0; i < board.size(); i++) {
                    Store.Challenge challenge = board.get(i);
                    if (call.user != null && challenge.userId.equals(call.user.id)) {
                        mine.addProperty("ranking", i + 1);
                        mine.addProperty("pointsNum", String.valueOf(version.prize(i + 1)));
                    }
                    if (i < size) {
                        Store.User user = store.users.get(challenge.userId);
                        JsonObject row = new JsonObject();
                        row.addProperty("activityId", version.eventVersionId);
                        row.addProperty("userId", user.id);
                        row.addProperty("userName", user.username);
                        row.addProperty("profileImageUrl", user.profileImageUrl);
                        row.addProperty("completionCount", (int) challenge.score);
                        row.addProperty("surpass", (board.size() - 1 - i) * 100 / board.size());
                        row.addProperty("differenceNumber", (int) (board.get(0).score - challenge.score));
                        row.addProperty("pointsNum", version.prize(i + 1));
                        rows.add(row);
                    }
                }
                long minutes = Math.max(0, Duration.between(LocalDateTime.now(), version.end()).toMinutes());
                JsonObject ranking = new JsonObject();
                ranking.add("rankingListVO", rows);
                ranking.add("listInformationVO", mine);
                ranking.addProperty("countdownDay", String.valueOf(minutes / (24 * 60)));
                ranking.addProperty("countdownHour", String.valueOf(minutes / 60 % 24));
                ranking.addProperty("countdownMinute", String.valueOf(minutes % 60));
                records.add(ranking);
            }
            JsonObject data = new JsonObject();
            data.add("records", records);
            data.addProperty("total", String.valueOf(records.size()));
            data.addProperty("pages", "1");
            return Answer.ok(data);
        });

        server.get("/mall-service/api/goods/published", false, call -> {
            JsonArray goods = new JsonArray();
            for (Pack pack : PACKS) {
                JsonObject json = new JsonObject();
                json.addProperty("productId", pack.productId);
                json.addProperty("productName", pack.productName);
                json.addProperty("productDesc", "立即补充" + pack.staminaInsert + "点体力");
                json.addProperty("image", "");
                json.addProperty("ticketsPrice", pack.ticketsPrice);
                json.addProperty("ticketsSupport", 1);
                json.addProperty("staminaInsert", pack.staminaInsert);
                json.addProperty("publishStatus", 1);
                goods.add(json);
            }
            JsonObject data = new JsonObject();
            data.add("goods", goods);
            return Answer.ok(data);
        });

        server.post("/mall-service/api/orders/createTaskOrder", true, call -> {
            Pack pack = null;
            for (Pack p : PACKS) {
                if (String.valueOf(p.productId).equals(call.text("productId"))) {
                    pack = p;
                }
            }
            if (pack == null) {
                return Answer.refuse("请选择要购买的体力");
            }
            if (call.user.tickets < pack.ticketsPrice) {
                return Answer.refuse("点券不足，请先充值");
            }
            call.user.tickets -= pack.ticketsPrice;
            call.user.stamina = SportsEndpoints.stamina(call.user, System.currentTimeMillis()) + pack.staminaInsert;
            return Answer.ok(call.user.tickets);
        });
    }

    /** An arena: a competition for each official task of the reward type, with its boards. */
    private static JsonObject arenaPage(BackendServer server, TaskCatalogue catalogue, long id, String type, String name) {
        JsonArray competitions = new JsonArray();
        for (TaskCatalogue.Task task : catalogue.tasks.values()) {
            if (task.taskBarId != null || !task.rewaedTypeEnum.equals(type)) {
                continue;
            }
            JsonArray boards = new JsonArray();
            StringBuilder rules = new StringBuilder(task.taskDescription);
            for (int i = 0; i < BOARDS.length; i++) {
                List<TaskCatalogue.Version> versions = versions(task, type, task.exerciseType, BOARDS[i]);
                if (!versions.isEmpty()) {
                    JsonObject board = new JsonObject();
                    board.addProperty("rankingListActivityType", BOARDS[i]);
                    board.addProperty("competition", BOARD_NAMES[i]);
                    boards.add(board);
                    rules.append('\n').append(BOARD_NAMES[i]).append("：").append(versions.get(0).rule);
                }
            }
            JsonObject competition = new JsonObject();
            competition.addProperty("arenaId", task.eventTaskId);
            competition.addProperty("rewardType", type);
            competition.addProperty("competitionType", task.exerciseType);
            competition.addProperty("competitionName", task.exerciseType.equals(TaskCatalogue.SQUAT) ? "擂台深蹲起" : "擂台俯卧撑");
            competition.addProperty("rankingData", boards.toString());
            competition.addProperty("bannerUrl", server.restUrl() + task.image.substring(1));
            competition.addProperty("ruleHeading", task.eventTaskName + "规则");
            competition.addProperty("rulesContent", rules.toString());
            competitions.add(competition);
        }
        JsonObject page = new JsonObject();
        page.addProperty("arenaPageId", id);
        page.addProperty("rewaedTypeEnum", type);
        page.addProperty("rewaedTypeName", name);
        page.addProperty("slogan1", type.equals(TaskCatalogue.CASH) ? "挑战赢现金" : "挑战赢好礼");
        page.addProperty("slogan2", "每次挑战消耗1点体力");
        page.addProperty("isEnabled", true);
        page.add("adminArenas", competitions);
        return page;
    }

    /** The versions of the official tasks of the call's task type, exercise and board, newest first. */
    private static Map<TaskCatalogue.Version, TaskCatalogue.Task> newestFirst(TaskCatalogue catalogue, Call call) {
        List<TaskCatalogue.Version> versions = new ArrayList<>();
        Map<TaskCatalogue.Version, TaskCatalogue.Task> tasks = new HashMap<>();
        for (TaskCatalogue.Task task : catalogue.tasks.values()) {
            for (TaskCatalogue.Version version : versions(task, call.text("taskType"), call.text("exerciseType"),
                    call.text("leaderboardType"))) {
                versions.add(version);
                tasks.put(version, task);
            }
        }
        versions.sort(Comparator.comparing((TaskCatalogue.Version v) -> v.start).reversed());
        Map<TaskCatalogue.Version, TaskCatalogue.Task> sorted = new LinkedHashMap<>();
        for (TaskCatalogue.Version version : versions) {
            sorted.put(version, tasks.get(version));
        }
        return sorted;
    }

    /** The versions of an official task of that reward type and exercise, on that board. */
    private static List<TaskCatalogue.Version> versions(TaskCatalogue.Task task, String type, String exercise, String board) {
        List<TaskCatalogue.Version> versions = new ArrayList<>();
        if (task.taskBarId == null && task.rewaedTypeEnum.equals(type) && task.exerciseType.equals(exercise)) {
            for (TaskCatalogue.Version version : task.versions) {
                if (version.leaderboardType.equals(board)) {
                    versions.add(version);
                }
            }
        }
        return versions;
    }

    /** The best challenges of a version, best first, the earlier one first on a tie. */
    private static List<Store.Challenge> board(Store store, String eventVersionId) {
        Map<String, Store.Challenge> scores = store.challenges.get(eventVersionId);
        List<Store.Challenge> board = scores == null ? new ArrayList<>() : new ArrayList<>(scores.values());
        board.sort(Comparator.comparingDouble((Store.Challenge c) -> -c.score).thenComparingLong(c -> c.time));
        return board;
    }

    private static int number(String text, int otherwise) {
        try {
            return Math.max(1, Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
