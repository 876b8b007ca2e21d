// Stand-in for the app's backend (part of BackendServer): the sign-in endpoints of auth-service
// and the invitation codes of user-service. A phone signs in with the SMS code that sms/send
// made for it (printed on stdout, since no SMS is sent, as is each new user's invitation code); a WeChat sign-in brings the code of the
// WeChat SDK. The first sign-in creates the user; login/getUser answers 6001 until the profile
// (gender, birthday, hobby tags) is set through login/upProfile.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

final class SignInEndpoints {

    private static final String PROFILE_INCOMPLETE = "6001";
    private static final String INVITATION_COMPLETED = "600001";
    private static final String INVITATION_CODE_FILLED = "600002";
    private static final String INCORRECT_INVITATION_CODE = "600003";
    private static final String APK_PATH = BackendServer.OSS_PATH + "apk/truetime.apk";

    private SignInEndpoints() {
    }

    static void register(BackendServer server, Store store) {
        server.get("/auth-service/sms/send", false, call -> {
            String phone = call.text("phone");
            if (!phone.matches("1\\d{10}")) {
                return Answer.refuse("请输入正确的手机号");
            }
            String code = store.newSmsCode(phone);
            System.out.println("SMS code for " + phone + ": " + code);
            return Answer.ok("验证码已发送");
        });

        server.post("/auth-service/login/loginWithPhone", false, call -> {
            String phone = call.text("phone");
            String code = call.text("code");
            if (code.isEmpty() || !code.equals(store.openSmsCodes.get(phone))) {
                return Answer.refuse("验证码错误");
            }
            store.openSmsCodes.remove(phone);
            Store.User user = store.userByPhone(phone);
            if (user == null) {
                user = store.newUser();
                user.phone = phone;
                System.out.println("Invitation code of " + phone + ": " + user.inviteCode);
            }
            return Answer.ok(store.newToken(user));
        });

        server.get("/auth-service/app/wechat/login", false, call -> {
            String code = call.text("code");
            if (code.isEmpty()) {
                return Answer.refuse("微信授权失败");
            }
            Store.User user = store.userByWechat(code);
            if (user == null) {
                user = store.newUser();
                user.wechatId = code;
                System.out.println("Invitation code of WeChat user " + code + ": " + user.inviteCode);
            }
            return Answer.ok(store.newToken(user));
        });

        server.get("/auth-service/login/getUser", true, call -> {
            JsonObject user = store.userJson(call.user);
            if (!call.user.profileComplete()) {
                return Answer.of(PROFILE_INCOMPLETE, "请完善个人资料", user);
            }
            return Answer.ok(user);
        });

        server.get("/auth-service/login/selMobile", false,
                call -> Answer.ok(System.getProperty("stubserver.runMode", "APP_RUN_MODE")));

        server.get("/auth-service/login/selTagList", false, call -> {
            JsonArray tags = new JsonArray();
            for (Store.Tag tag : store.tags.values()) {
                tags.add(store.tagJson(tag));
            }
            return Answer.ok(tags);
        });

        server.post("/auth-service/login/upProfile", true, call -> {
            String gender = call.param("gender");
            String birthday = call.param("birthday");
            String tagHobbys = call.param("tagHobbys");
            if (gender != null && !gender.equals("BOY") && !gender.equals("GIRL")) {
                return Answer.refuse("请选择性别");
            }
            if (birthday != null && !birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
                return Answer.refuse("生日格式不正确");
            }
            List<String> tagIds = new ArrayList<>();
            if (tagHobbys != null) {
                for (String tagId : tagHobbys.split(",")) {
                    if (!store.tags.containsKey(tagId.trim())) {
                        return Answer.refuse("没有这个爱好标签: " + tagId);
                    }
                    tagIds.add(tagId.trim());
                }
            }
            if (gender != null) {
                call.user.gender = gender;
            }
            if (birthday != null) {
                call.user.birthday = birthday;
            }
            if (tagHobbys != null) {
                call.user.tagIds.clear();
                call.user.tagIds.addAll(tagIds);
            }
            // The app saves the answer as its token; the one it signed in with stays valid.
            return Answer.ok(call.token);
        });

        server.get("/user-service/inviteCode/use", true, call -> {
            String code = call.text("code");
            if (call.user.usedInviteCode != null) {
                return Answer.of(INVITATION_COMPLETED, "您已填写过邀请码", null);
            }
            Store.User owner = store.userByInviteCode(code);
            if (owner == null || owner == call.user) {
                return Answer.of(INCORRECT_INVITATION_CODE, "邀请码不正确", null);
            }
            if (store.userWhoUsed(owner.inviteCode) != null) {
                return Answer.of(INVITATION_CODE_FILLED, "该邀请码已被使用", null);
            }
            call.user.usedInviteCode = owner.inviteCode;
            return Answer.ok(owner.inviteCode);
        });

        // The code this user has filled in; while invitations are not required (the setting
        // stubserver.inviteRequired), a user who filled none gets their own code, and no
        // invitation page.
        server.get("/user-service/inviteCode/getByUser", true, call -> Answer.ok(
                call.user.usedInviteCode != null || Boolean.getBoolean("stubserver.inviteRequired")
                        ? call.user.usedInviteCode : call.user.inviteCode));

        // the new version's APK, which linkTo names: a small file in object storage
        byte[] apk = new byte[64 * 1024];
        new Random(1).nextBytes(apk);
        store.objects.put(APK_PATH, apk);
        server.get("/auth-service/login/getVersions", false, call -> {
            JsonObject version = new JsonObject();
            version.addProperty("versionNumber", System.getProperty("stubserver.versionNumber", "v1.0.1"));
            version.addProperty("whetherConstraint", Boolean.getBoolean("stubserver.forceUpdate"));
            version.addProperty("linkTo", server.restUrl() + APK_PATH.substring(1));
            version.add("updateContent", new JsonArray());
            return Answer.ok(version);
        });
    }
}
