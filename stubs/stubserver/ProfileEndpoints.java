// Stand-in for the app's backend (part of BackendServer): the profile's endpoints. The official
// avatars (adminOfficial/selOfficialUrl: seeded solid-colour pictures in object storage), the
// profile's edits (user/upUsers: each field sent is kept), my fans and my follows with their name
// searches (social-service attention), and reports against users (userReport: a violation type,
// a description, the proof pictures' addresses and a contact, kept per reporter with the time it
// came in; it stays under review, as nobody here reviews it).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Registering seeds the four avatar pictures into store.objects and starts a report-id counter
 * that lives as long as the routes registered here. The avatar route builds each address from
 * restUrl plus the stored path minus its leading slash. The profile edit checks the name, gender,
 * birthday and every hobby tag before it writes anything, so a refused call changes no field. Fan
 * and follow lists go through rows, which keeps users whose name contains the keyword; follows
 * skips ids missing from store.users. Reports live on the reporter's own list, so both report
 * readers only ever see the caller's reports. The record list reverses a copy for newest first,
 * pages it with HelpEndpoints.page, and gives as total the count of all the caller's reports.
 */
final class ProfileEndpoints {

    /** The official avatars' colours: red, yellow, green, blue. */
    private static final int[] OFFICIAL_COLOURS = {0xE53935, 0xFDD835, 0x43A047, 0x1E88E5};

    /** One report; the JSON keys are the field names of the app's ReportRecordBean and ReportDetailsBean. */
    static final class Report {
        String reportId;
        String offenderId;
        String violationTypeId;
        String reportDetails;
        String imageProof;
        String contactInfo;
        String createdTime;
    }

    private ProfileEndpoints() {
    }

    static void register(BackendServer server, Store store) {
        for (int i = 0; i < OFFICIAL_COLOURS.length; i++) {
            store.objects.put(officialPath(i), TaskEndpoints.picture(OFFICIAL_COLOURS[i]));
        }
        long[] lastReportId = {0};

        server.get("/user-service/adminOfficial/selOfficialUrl", true, call -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < OFFICIAL_COLOURS.length; i++) {
                JsonObject row = new JsonObject();
                row.addProperty("imageUrl", server.restUrl() + officialPath(i).substring(1));
                list.add(row);
            }
            return Answer.ok(list);
        });

        server.post("/user-service/user/upUsers", true, call -> {
            Store.User user = call.user;
            String username = value(call, "username", user.username);
            String gender = value(call, "gender", user.gender);
            String birthday = value(call, "birthday", user.birthday);
            String tagHobbys = call.param("tagHobbys");
            if (username.isEmpty()) {
                return Answer.refuse("昵称不能为空");
            }
            if (call.param("gender") != null && !gender.equals("BOY") && !gender.equals("GIRL")) {
                return Answer.refuse("请选择性别");
            }
            if (call.param("birthday") != null && !birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
                return Answer.refuse("生日格式不正确");
            }
            List<String> tagIds = new ArrayList<>(user.tagIds);
            if (tagHobbys != null) {
                tagIds.clear();
                for (String tagId : tagHobbys.split(",")) {
                    if (!store.tags.containsKey(tagId.trim())) {
                        return Answer.refuse("没有这个爱好标签: " + tagId);
                    }
                    tagIds.add(tagId.trim());
                }
            }
            user.username = username;
            user.gender = gender;
            user.birthday = birthday;
            user.tagIds.clear();
            user.tagIds.addAll(tagIds);
            user.profileImageUrl = value(call, "profileImageUrl", user.profileImageUrl);
            user.introductory = value(call, "introductory", user.introductory);
            user.photoWall = value(call, "photoWall", user.photoWall);
            return Answer.ok("修改成功");
        });

        // my fans: the users who follow me
        server.get("/social-service/front/attention/attentionI", true,
                call -> Answer.ok(rows(store, store.fansOf(call.user), call.user, "")));

        server.get("/social-service/front/attention/selDimByName", true,
                call -> Answer.ok(rows(store, store.fansOf(call.user), call.user, call.text("name"))));

        // my follows: the users whom I follow
        server.get("/social-service/front/attention/iAttentionList", true,
                call -> Answer.ok(rows(store, follows(store, call.user), call.user, "")));

        server.get("/social-service/front/attention/selAttentionLike", true,
                call -> Answer.ok(rows(store, follows(store, call.user), call.user, call.text("keyword"))));

        server.post("/user-service/userReport/addUserReport", true, call -> {
            Report report = new Report();
            report.violationTypeId = call.text("violationTypes");
            report.reportDetails = call.text("reportDetails");
            report.imageProof = call.text("imageProof");
            report.contactInfo = call.text("contactInfo");
            report.offenderId = call.text("offenderId");
            if (!HelpEndpoints.VIOLATION_TYPES.containsKey(report.violationTypeId)) {
                return Answer.refuse("请选择举报原因");
            }
            if (report.reportDetails.isEmpty()) {
                return Answer.refuse("请输入情况说明");
            }
            Store.User offender = store.users.get(report.offenderId);
            if (offender == null || offender == call.user) {
                return Answer.refuse("用户不存在");
            }
            lastReportId[0]++;
            report.reportId = String.valueOf(lastReportId[0]);
            report.createdTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            call.user.reports.add(report);
            return Answer.ok("举报成功");
        });

        // the newest first, a page at a time
        server.get("/user-service/userReport/selReportRecord", true, call -> {
            List<Report> mine = new ArrayList<>(call.user.reports);
            Collections.reverse(mine);
            JsonArray records = new JsonArray();
            for (Report report : HelpEndpoints.page(mine, call.text("current"), call.text("size"))) {
                Store.User offender = store.users.get(report.offenderId);
                JsonObject row = new JsonObject();
                row.addProperty("reportId", report.reportId);
                row.addProperty("offenderId", report.offenderId);
                row.addProperty("offenderName", offender == null ? "" : offender.username);
                row.addProperty("offenderImage", offender == null ? "" : offender.profileImageUrl);
                row.addProperty("violationTypeName", HelpEndpoints.VIOLATION_TYPES.get(report.violationTypeId));
                row.addProperty("createdTime", report.createdTime);
                row.addProperty("reviewStatus", "UNDER_REVIEW");
                records.add(row);
            }
            JsonObject page = new JsonObject();
            page.add("records", records);
            page.addProperty("total", mine.size());
            return Answer.ok(page);
        });

        server.get("/user-service/userReport/selUserReport", true, call -> {
            for (Report report : call.user.reports) {
                if (report.reportId.equals(call.text("reportId"))) {
                    Store.User offender = store.users.get(report.offenderId);
                    JsonObject json = new JsonObject();
                    json.addProperty("offenderName", offender == null ? "" : offender.username);
                    json.addProperty("offenderUrl", offender == null ? "" : offender.profileImageUrl);
                    json.addProperty("violationTypeName", HelpEndpoints.VIOLATION_TYPES.get(report.violationTypeId));
                    json.addProperty("reportDetails", report.reportDetails);
                    JsonArray proof = new JsonArray();
                    for (String url : report.imageProof.split(",")) {
                        if (!url.isEmpty()) {
                            proof.add(url);
                        }
                    }
                    json.add("imageProof", proof);
                    json.addProperty("createdTime", report.createdTime);
                    json.addProperty("modifiedTime", report.createdTime);
                    json.addProperty("reviewStatus", "UNDER_REVIEW");
                    json.add("punishResults", new JsonArray());
                    return Answer.ok(json);
                }
            }
            return Answer.refuse("举报不存在");
        });
    }

    private static String officialPath(int index) {
        return BackendServer.OSS_PATH + "official/" + (index + 1) + ".png";
    }

    /** The field sent under name, else what was kept. */
    private static String value(Call call, String name, String kept) {
        String value = call.param(name);
        return value != null ? value.trim() : kept;
    }

    /** The users whom user follows, in the order followed. */
    private static List<Store.User> follows(Store store, Store.User user) {
        List<Store.User> follows = new ArrayList<>();
        for (String id : user.follows) {
            if (store.users.containsKey(id)) {
                follows.add(store.users.get(id));
            }
        }
        return follows;
    }

    /** Those of users whose name holds keyword ("" for all), as list rows that viewer sees. */
    private static JsonArray rows(Store store, List<Store.User> users, Store.User viewer, String keyword) {
        JsonArray list = new JsonArray();
        for (Store.User user : users) {
            if (user.username.contains(keyword)) {
                list.add(store.userRowJson(user, viewer));
            }
        }
        return list;
    }
}
