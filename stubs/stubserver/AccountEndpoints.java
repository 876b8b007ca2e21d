// Stand-in for the app's backend (part of BackendServer): the settings and account endpoints of
// user-service and auth-service. Privacy settings (who can see me, who can comment: PUBLIC,
// FRIEND or PRIVATE; sharing with third parties), binding a phone (with the SMS code that
// sms/send made), an email (with a code that email/send makes and prints on stdout, since no mail
// is sent), a WeChat account (the WeChat SDK's code) and an Alipay account (the auth code of
// Alipay's auth); shipping addresses, one of them the default at most; and deleting the account,
// after which its tokens, phone and WeChat account are no longer known.
package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AccountEndpoints {

    private static final List<String> PRIVACY = Arrays.asList("PUBLIC", "FRIEND", "PRIVATE");

    /** A user's privacy settings; the JSON keys are the field names of the app's PrivacySetting. */
    private static final class Privacy {
        String visibility = "PUBLIC";
        String commentPrivilege = "PUBLIC";
        boolean shareWithThirdParty;
    }

    /** One shipping address; the JSON keys are the field names of the app's AddressListManagementBean. */
    private static final class Address {
        String addressId;
        String recipient;
        String phoneNumber;
        String location;
        String detailedAddress;
        boolean isDefault;
    }

    private AccountEndpoints() {
    }

    static void register(BackendServer server, Store store) {
        // user id -> settings, addresses
        Map<String, Privacy> privacies = new HashMap<>();
        Map<String, List<Address>> addresses = new HashMap<>();
        SecureRandom random = new SecureRandom();
        long[] lastAddressId = {0};

        server.get("/user-service/privacySetting/mySetting", true,
                call -> Answer.ok(privacies.computeIfAbsent(call.user.id, id -> new Privacy())));

        server.post("/user-service/privacySetting/updateMySetting", true, call -> {
            String visibility = call.param("visibility");
            String commentPrivilege = call.param("commentPrivilege");
            String share = call.param("shareWithThirdParty");
            if (visibility != null && !PRIVACY.contains(visibility)
                    || commentPrivilege != null && !PRIVACY.contains(commentPrivilege)) {
                return Answer.refuse("隐私设置不对");
            }
            Privacy privacy = privacies.computeIfAbsent(call.user.id, id -> new Privacy());
            if (visibility != null) {
                privacy.visibility = visibility;
            }
            if (commentPrivilege != null) {
                privacy.commentPrivilege = commentPrivilege;
            }
            if (share != null) {
                privacy.shareWithThirdParty = Boolean.parseBoolean(share);
            }
            return Answer.ok(privacy);
        });

        server.get("/auth-service/login/bindingPhone", true, call -> {
            String phone = call.text("phone");
            String code = call.text("code");
            if (code.isEmpty() || !code.equals(store.openSmsCodes.get(phone))) {
                return Answer.refuse("验证码错误");
            }
            Store.User owner = store.userByPhone(phone);
            if (owner != null && owner != call.user) {
                return Answer.refuse("该手机号已绑定其他账号");
            }
            store.openSmsCodes.remove(phone);
            call.user.phone = phone;
            return Answer.ok("绑定成功");
        });

        // answers the address that the code went to
        server.get("/auth-service/login/binding/email/send", true, call -> {
            String email = call.text("email");
            if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
                return Answer.refuse("请输入正确的邮箱");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            store.openMailCodes.put(email, code);
            System.out.println("Mail code for " + email + ": " + code);
            return Answer.ok(email);
        });

        server.get("/auth-service/login/binding/email/check", true, call -> {
            String email = call.text("email");
            String code = call.text("code");
            if (code.isEmpty() || !code.equals(store.openMailCodes.get(email))) {
                return Answer.refuse("验证码错误");
            }
            store.openMailCodes.remove(email);
            call.user.email = email;
            return Answer.ok("绑定成功");
        });

        server.get("/auth-service/login/bindWeChat", true, call -> {
            String code = call.text("code");
            if (code.isEmpty()) {
                return Answer.refuse("微信授权失败");
            }
            Store.User owner = store.userByWechat(code);
            if (owner != null && owner != call.user) {
                return Answer.refuse("该微信已绑定其他账号");
            }
            call.user.wechatId = code;
            return Answer.ok("绑定成功");
        });

        // the auth code stands for the Alipay account that granted it
        server.post("/user-service/user/binding/aliOpenId", true, call -> {
            String authCode = call.text("authCode");
            if (authCode.isEmpty()) {
                return Answer.refuse("支付宝授权失败");
            }
            if (!call.user.id.equals(call.text("userId"))) {
                return Answer.refuse("用户不存在");
            }
            call.user.alipayId = authCode;
            return Answer.ok(null);
        });

        server.get("/user-service/address/getAddressList", true,
                call -> Answer.ok(addresses.getOrDefault(call.user.id, new ArrayList<>())));

        server.get("/user-service/address/selAddress", true, call -> {
            Address address = find(addresses, call.user, call.text("addressId"));
            return address == null ? Answer.refuse("地址不存在") : Answer.ok(address);
        });

        server.post("/user-service/address/addAddress", true, call -> {
            Address address = new Address();
            String refused = fill(address, call, true);
            if (refused != null) {
                return Answer.refuse(refused);
            }
            lastAddressId[0]++;
            address.addressId = String.valueOf(lastAddressId[0]);
            List<Address> list = addresses.computeIfAbsent(call.user.id, id -> new ArrayList<>());
            list.add(address);
            keepOneDefault(list, address);
            return Answer.ok(null);
        });

        // changes the fields that the call names: the whole form, or only isDefault
        server.post("/user-service/address/upAddressList", true, call -> {
            Address address = find(addresses, call.user, call.text("addressId"));
            if (address == null) {
                return Answer.refuse("地址不存在");
            }
            Address changed = new Address();
            String refused = fill(changed, call, false);
            if (refused != null) {
                return Answer.refuse(refused);
            }
            if (changed.recipient != null) {
                address.recipient = changed.recipient;
                address.phoneNumber = changed.phoneNumber;
                address.location = changed.location;
                address.detailedAddress = changed.detailedAddress;
            }
            if (call.param("isDefault") != null) {
                address.isDefault = changed.isDefault;
            }
            keepOneDefault(addresses.get(call.user.id), address);
            return Answer.ok(null);
        });

        server.get("/user-service/address/delAddress", true, call -> {
            Address address = find(addresses, call.user, call.text("addressId"));
            if (address == null) {
                return Answer.refuse("地址不存在");
            }
            addresses.get(call.user.id).remove(address);
            return Answer.ok(null);
        });

        // the account goes with all that names it: its tokens, others' follows and blacklists
        server.post("/auth-service/user/logoff", true, call -> {
            String id = call.user.id;
            store.users.remove(id);
            store.tokens.values().removeIf(id::equals);
            for (Store.User other : store.users.values()) {
                other.follows.remove(id);
                other.blocked.remove(id);
            }
            privacies.remove(id);
            addresses.remove(id);
            return Answer.ok(null);
        });
    }

    private static Address find(Map<String, List<Address>> addresses, Store.User user, String addressId) {
        for (Address address : addresses.getOrDefault(user.id, new ArrayList<>())) {
            if (address.addressId.equals(addressId)) {
                return address;
            }
        }
        return null;
    }

    /**
     * Reads the form's fields into address; null when they do, else why not. An update may leave
     * the whole form out (a change of the default alone).
     */
    private static String fill(Address address, Call call, boolean required) {
        address.isDefault = Boolean.parseBoolean(call.text("isDefault"));
        if (!required && call.param("recipient") == null) {
            return null;
        }
        address.recipient = call.text("recipient");
        address.phoneNumber = call.text("phoneNumber");
        address.location = call.text("location");
        address.detailedAddress = call.text("detailedAddress");
        if (address.recipient.isEmpty() || address.location.isEmpty() || address.detailedAddress.isEmpty()) {
            return "请填写完整的收货地址";
        }
        if (!address.phoneNumber.matches("1\\d{10}")) {
            return "收货人手机号格式错误";
        }
        return null;
    }

    /** When address is the default, the user's other addresses are not. */
    private static void keepOneDefault(List<Address> list, Address address) {
        if (!address.isDefault) {
            return;
        }
        for (Address other : list) {
            if (other != address) {
                other.isDefault = false;
            }
        }
    }
}
