// Stand-in for the app's backend (part of BackendServer): the task catalogue of task-service,
// seeded when the server starts. Event tasks of the two exercise types that the app knows
// (DEEP_SQUAT, PUSH_UP): the official ones (the arena's: a squat and a push-up task for each
// reward, cash and in kind) and others under their task bar; each has its versions (one period of
// the task with its own time limit, rules and rank board, an official one with its prizes by
// rank; the cash squat task also has an ended one, a week's and a month's), and the users who
// started it. Also the ads of the home banner. Each task and ad has a picture: a solid colour,
// kept in object storage (image). The JSON keys are the field names of the app's
// OfficialTaskBean, TaskBean / EventVersions and AdvertisingBean. Callers hold the Store's lock.
package stubserver;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TaskCatalogue {

    static final String SQUAT = "DEEP_SQUAT";
    static final String PUSH_UP = "PUSH_UP";
    static final String CASH = "CASH";
    static final String IN_KIND = "IN_KIND";
    static final String WOOL = "WOOL";

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM.dd");

    /** One event task; taskBarId is null for an official task. */
    static final class Task {
        final String eventTaskId;
        final String taskBarId;
        final String eventTaskName;
        final String taskDescription;
        final String exerciseType;
        /** CASH, IN_KIND (the arena's two kinds, also its task types) or WOOL. */
        final String rewaedTypeEnum;
        final String createTime;
        /** Its picture under /oss/ (BackendServer's object storage). */
        final String image;
        final List<Version> versions = new ArrayList<>();
        /** The ids of the users who started this task (presentTypeByTask). */
        final Set<String> participants = new LinkedHashSet<>();

        Task(String eventTaskId, String taskBarId, String eventTaskName, String taskDescription,
             String exerciseType, String rewaedTypeEnum, String createTime) {
            this.eventTaskId = eventTaskId;
            this.taskBarId = taskBarId;
            this.eventTaskName = eventTaskName;
            this.taskDescription = taskDescription;
            this.exerciseType = exerciseType;
            this.rewaedTypeEnum = rewaedTypeEnum;
            this.createTime = createTime;
            image = BackendServer.OSS_PATH + "task/" + eventTaskId + ".png";
        }
    }

    /** One period of a task: from start for activePeriod days. */
    static final class Version {
        final String eventVersionId;
        final String versionName;
        /** DAY, WEEK or MONTH: the rank board of this version. */
        final String leaderboardType;
        /** Seconds of a limited-time session. */
        final int timeLimit;
        final int activePeriod;
        final LocalDateTime start;
        final String rule;
        /** The prize of each rank on its board, first place first (yuan, or the goods' worth). */
        final int[] prizes;

        Version(String eventVersionId, String versionName, String leaderboardType, int timeLimit,
                int activePeriod, LocalDateTime start, String rule, int... prizes) {
            this.eventVersionId = eventVersionId;
            this.versionName = versionName;
            this.leaderboardType = leaderboardType;
            this.timeLimit = timeLimit;
            this.activePeriod = activePeriod;
            this.start = start;
            this.rule = rule;
            this.prizes = prizes;
        }

        /** The prize of a rank (from 1) on this version's board: 0 past the prized ranks. */
        int prize(int rank) {
            return rank >= 1 && rank <= prizes.length ? prizes[rank - 1] : 0;
        }

        LocalDateTime end() {
            return start.plusDays(activePeriod).minusSeconds(1);
        }

        /** ACTIVITY_NOT_STARTED, ACTIVITY_IN_PROGRESS or ACTIVITY_HAS_ENDED, now. */
        String activityCue() {
            LocalDateTime now = LocalDateTime.now();
            return now.isBefore(start) ? "ACTIVITY_NOT_STARTED"
                    : now.isAfter(end()) ? "ACTIVITY_HAS_ENDED" : "ACTIVITY_IN_PROGRESS";
        }
    }

    /** One ad of the home banner; page is its H5 page (BackendServer.h5Url() + page). */
    static final class Ad {
        final String advertisingCampaigns;
        final String page;
        final String eventTaskId;
        final String image;

        Ad(String advertisingCampaigns, String page, String eventTaskId) {
            this.advertisingCampaigns = advertisingCampaigns;
            this.page = page;
            this.eventTaskId = eventTaskId;
            image = BackendServer.OSS_PATH + "ad/" + page.replaceAll("\\W", "_") + ".png";
        }
    }

    /** taskBarId -> taskbarName. */
    final Map<String, String> taskBars = new LinkedHashMap<>();
    final Map<String, Task> tasks = new LinkedHashMap<>();
    final List<Ad> ads = new ArrayList<>();

    TaskCatalogue() {
        LocalDateTime today = LocalDate.now().atStartOfDay();
        String created = today.minusDays(30).format(TIME);
        taskBars.put("1", "日常训练");
        add(new Task("101", null, "限时深蹲挑战", "限定时间内完成尽可能多的深蹲，赢取现金奖励", SQUAT, CASH, created),
                new Version("1001", "第1期", "DAY", 60, 7, today, "在限定时间内完成深蹲，按完成次数排名，每日结算。",
                        50, 30, 20, 10, 10));
        add(new Task("102", null, "限时俯卧撑挑战", "限定时间内完成尽可能多的俯卧撑，赢取实物奖品", PUSH_UP, IN_KIND, created),
                new Version("1002", "第1期", "DAY", 60, 7, today, "在限定时间内完成俯卧撑，按完成次数排名，每日结算。",
                        299, 199, 99));
        add(new Task("103", "1", "每日深蹲", "每天30秒深蹲，活力一整天", SQUAT, WOOL, created),
                new Version("1003", "每日打卡", "DAY", 30, 7, today, "30秒内完成深蹲即可获得奖励。"));
        add(new Task("104", "1", "每日俯卧撑", "每天30秒俯卧撑，练出好体魄", PUSH_UP, WOOL, created),
                new Version("1004", "每日打卡", "DAY", 30, 7, today, "30秒内完成俯卧撑即可获得奖励。"));
        add(new Task("105", "1", "寒假深蹲营", "寒假里每天深蹲，活动已结束，仍可自由练习", SQUAT, WOOL, created),
                new Version("1005", "第1期", "DAY", 60, 20, today.minusDays(30), "活动期间限时完成深蹲即可获得奖励。"));
        LocalDateTime monday = today.with(DayOfWeek.MONDAY);
        LocalDateTime firstOfMonth = today.withDayOfMonth(1);
        tasks.get("101").versions.add(new Version("1000", "第0期", "DAY", 60, 7, today.minusDays(7),
                "在限定时间内完成深蹲，按完成次数排名，每日结算。", 50, 30, 20, 10, 10));
        tasks.get("101").versions.add(new Version("1011", "周榜第1期", "WEEK", 60, 7, monday,
                "在限定时间内完成深蹲，按一周内最好的次数排名，每周结算。", 200, 100, 50));
        tasks.get("101").versions.add(new Version("1021", "月榜第1期", "MONTH", 60, firstOfMonth.toLocalDate().lengthOfMonth(),
                firstOfMonth, "在限定时间内完成深蹲，按一月内最好的次数排名，每月结算。", 500, 300, 100));
        add(new Task("106", null, "限时俯卧撑赢现金", "限定时间内完成尽可能多的俯卧撑，赢取现金奖励", PUSH_UP, CASH, created),
                new Version("1006", "第1期", "DAY", 60, 7, today, "在限定时间内完成俯卧撑，按完成次数排名，每日结算。",
                        50, 30, 20, 10, 10));
        add(new Task("107", null, "限时深蹲赢好礼", "限定时间内完成尽可能多的深蹲，赢取实物奖品", SQUAT, IN_KIND, created),
                new Version("1007", "第1期", "DAY", 60, 7, today, "在限定时间内完成深蹲，按完成次数排名，每日结算。",
                        299, 199, 99));
        ads.add(new Ad("春季运动季", "ads.example/spring", "101"));
        ads.add(new Ad("邀请好友领体力", "ads.example/invite", "102"));
    }

    private void add(Task task, Version version) {
        task.versions.add(version);
        tasks.put(task.eventTaskId, task);
    }

    /** A task in a list: the fields of the app's OfficialTaskBean; restUrl serves its picture. */
    JsonObject taskJson(Task task, String restUrl) {
        JsonObject json = new JsonObject();
        json.addProperty("taskBarId", task.taskBarId);
        json.addProperty("eventTaskId", task.eventTaskId);
        json.addProperty("eventTaskName", task.eventTaskName);
        json.addProperty("taskDescription", task.taskDescription);
        json.addProperty("taskUrl", restUrl + task.image.substring(1));
        json.addProperty("slideshowUrl", restUrl + task.image.substring(1));
        json.addProperty("rewaedTypeEnum", task.rewaedTypeEnum);
        json.addProperty("exerciseType", task.exerciseType);
        json.addProperty("taskType", task.rewaedTypeEnum);
        json.addProperty("numberParticipants", task.participants.size());
        json.addProperty("isEnabled", true);
        json.addProperty("createTime", task.createTime);
        json.addProperty("updateTime", task.createTime);
        return json;
    }

    /** A version of task: the fields of the app's TaskBean and EventVersions. */
    JsonObject versionJson(Task task, Version version) {
        JsonObject json = new JsonObject();
        json.addProperty("eventVersionId", version.eventVersionId);
        json.addProperty("eventTaskId", task.eventTaskId);
        json.addProperty("taskType", task.rewaedTypeEnum);
        json.addProperty("rewaedTypeEnum", task.rewaedTypeEnum);
        json.addProperty("exerciseType", task.exerciseType);
        json.addProperty("leaderboardType", version.leaderboardType);
        json.addProperty("versionName", version.versionName);
        json.addProperty("timeLimit", version.timeLimit);
        json.addProperty("activePeriod", version.activePeriod);
        String cue = version.activityCue();
        json.addProperty("isActive", cue.equals("ACTIVITY_IN_PROGRESS"));
        json.addProperty("startDate", version.start.format(TIME));
        json.addProperty("endDate", version.end().format(TIME));
        json.addProperty("createTime", task.createTime);
        json.addProperty("updateTime", task.createTime);
        json.addProperty("isEnabled", true);
        json.addProperty("activityCue", cue);
        json.addProperty("currentTime", LocalDateTime.now().format(TIME));
        json.addProperty("listInformation", task.eventTaskName + " " + version.versionName);
        json.addProperty("dateInformation", version.start.format(DAY) + "-" + version.end().format(DAY));
        json.addProperty("videoUrl", "");
        json.addProperty("rule", version.rule);
        return json;
    }
}
