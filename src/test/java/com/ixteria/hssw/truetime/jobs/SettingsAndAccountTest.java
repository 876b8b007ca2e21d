/*
 * Tests Mine → settings end to end. Each test signs up a fresh phone through `openSettings`,
 * drives the pages with `app`, and sets up other users, blocks and codes on `server`.
 * Server-backed texts are polled with `expectText` rather than read once. The audit-mode test sets
 * a system property, and clears it in `finally` so later tests see the normal mode.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.AgreementH5Activity;
import com.ixteria.hssw.truetime.activity.GuideActivity;
import com.ixteria.hssw.truetime.activity.H5Activity;
import com.ixteria.hssw.truetime.activity.Login_Activity;
import com.ixteria.hssw.truetime.activity.account.AccountSecurityActivity;
import com.ixteria.hssw.truetime.activity.account.AddressManagementListActivity;
import com.ixteria.hssw.truetime.activity.mine.MineSetupActivity;
import com.ixteria.hssw.truetime.base.ActivityCollector;

import org.junit.Test;

/** Mine → settings: privacy and blacklist, account security, bindings, addresses, cache and pages, logout, deletion. */
public class SettingsAndAccountTest extends JobTest {
    /**
     * The signed-in user's phone; `OTHER` is a second account used for blocking and as the new
     * phone number.
     */
    private static final String PHONE = "13800138000";
    private static final String OTHER = "13900139000";

    /** Signs in as a new user who skips the profile, and opens Mine → settings. */
    private void openSettings() {
        openLogin();
        signInByPhone(PHONE);
        // Skips the profile step that a new user is shown after signing up.
        app.tap("skipTv");
        app.back(); // the location permission dialog
        app.tap("tv_fourth");
        app.tap("setUpImg");
        app.expect(MineSetupActivity.class);
    }

    /**
     * Throws `ClassCastException` if the view found for the key is not a `TextView`.
     */
    private String text(String key) {
        return ((TextView) app.find(key)).getText().toString();
    }

    /** Waits a few seconds at most for the view to show that text (an answer of the server). */
    private void expectText(String key, String text) {
        // Polls up to 50 times with 0.1 s waits, about five seconds, then asserts once more so a
        // timeout fails with both values shown.
        for (int i = 0; i < 50 && !text.equals(text(key)); i++) {
            app.waitFor(0.1);
        }
        assertEquals(text, text(key));
    }

    @Test
    public void privacyChoicesAreKeptAndUnblockingLeavesTheBlacklist() {
        server.addUser(OTHER, "跑友小王");
        openSettings();
        // The block is added after sign-in, so the blacklist page fetches it when it opens.
        server.block(PHONE, OTHER);
        app.tap("goSecurityPrivacy");
        app.tap("goLookMe");
        app.tap("friendsBut");
        app.back();
        app.tap("goCommentMe");
        app.tap("selfBut");
        app.back();
        app.tap("switchShare");
        app.back();
        app.tap("goSecurityPrivacy");
        // Reopening the page reloads the saved choices, so this checks they persisted rather than
        // only changed on screen.
        expectText("visibilityTv", "仅好友可见");
        assertEquals("仅自己", text("commentPrivilegeTv"));
        assertTrue(((CompoundButton) app.find("switchShare")).isChecked());
        app.tap("goLookMe");
        app.find("friendsImg");
        app.back();

        app.tap("goBlack");
        // The blocked user's row appears; unblocking it switches its button to the block label
        // without removing the row until the page is reopened.
        app.find("跑友小王");
        app.tap("取消拉黑");
        app.find("拉黑");
        app.back();
        app.tap("goBlack");
        app.find("您还没有拉黑的人哦");
    }

    @Test
    public void theBlacklistSearchFiltersByName() {
        server.addUser(OTHER, "跑友小王");
        server.addUser("13900139001", "阿强");
        openSettings();
        server.block(PHONE, OTHER);
        server.block(PHONE, "13900139001");
        app.tap("goSecurityPrivacy");
        app.tap("goBlack");
        app.find("跑友小王");
        // `search` is an inherited helper; here it looks for one name while passing the other.
        search("阿强", "跑友小王");
        app.find("阿强");
        search("大明");
        app.find("搜索不到结果，换个词试试吧~");
    }

    @Test
    public void theAuditModeHidesThePrivacySettings() {
        // The mode is set before sign-in because it must already apply when the settings are
        // fetched.
        System.setProperty("stubserver.runMode", "AUDIT_Mode");
        try {
            openLogin();
            signInByPhone(PHONE);
            app.tap("skipTv");
            app.tap("tv_fourth");
            app.tap("setUpImg");
            app.find("goAccountSeurity");
            // `find` skips invisible views, so visibility is read straight from the view instead.
            assertEquals(View.GONE, app.current().findViewById(R.id.goSecurityPrivacy).getVisibility());
        } finally {
            System.clearProperty("stubserver.runMode");
        }
    }

    @Test
    public void phoneAndEmailAreBoundWithTheirCodesAndThePasswordPagesStepThrough() {
        openSettings();
        app.tap("goAccountSeurity");
        // The mask keeps the first three and last four digits, so 13800138000 shows as
        // 138****8000.
        expectText("phoneTv", "138****8000");
        app.tap("goPhone");
        app.type("oldPhone", "13800000000");
        app.tap("goNewPhone");
        // An old number that does not match the signed-in phone is rejected before the code step.
        app.expectToast("请输入正确的原手机号");
        app.type("oldPhone", PHONE);
        app.tap("goNewPhone");
        app.type("newPhone", OTHER);
        app.tap("goPhoneCode");
        awaitSmsCode(OTHER);
        // A wrong code is tried first so the error path runs, then the real code from `server`.
        app.type("inputCode", "000000");
        app.tap("completeBut");
        app.expectToast("验证码错误");
        app.type("inputCode", server.lastSmsCode(OTHER));
        app.tap("completeBut");
        app.expect(AccountSecurityActivity.class);
        expectText("phoneTv", "139****9000");

        bindEmail("runner@example.com");
        expectText("mailboxTv", "run****example.com");
        // an address shorter than the seven characters that the mask keeps
        bindEmail("a@b.cn");
        expectText("mailboxTv", "a@b****");

        // The password pages are only stepped through without input; each button just moves on,
        // and the last one returns to the account page.
        app.tap("goPasswrod");
        app.tap("goNewPassword");
        app.tap("goPasswordCode");
        app.tap("completeBut");
        app.expect(AccountSecurityActivity.class);
        app.back();
        app.expect(MineSetupActivity.class);
    }

    /** From the account page: binds that email with the code the server sent, back to the account page. */
    private void bindEmail(String email) {
        app.tap("goMailbox");
        app.type("newEmail", email);
        app.tap("goEmailCode");
        app.find("验证码已发送至" + email);
        // The code is read only after its confirmation text shows, which means the server has sent
        // it.
        app.type("inputCode", server.lastMailCode(email));
        app.tap("completeBut");
        app.expect(AccountSecurityActivity.class);
    }

    @Test
    public void wechatAndAlipayAreBoundThroughTheirStandIns() {
        openSettings();
        app.tap("goAccountSeurity");
        app.tap("goTripartite");
        // Both rows start unbound for a new user; tapping each row binds it, and reopening the
        // page checks that the binding was kept.
        expectText("passwrodTv", "未绑定");
        assertEquals("未绑定", text("zfbTv"));
        app.tap("passwrodTv");
        expectText("passwrodTv", "已绑定");
        app.tap("zfbRl");
        expectText("zfbTv", "已绑定");
        app.back();
        app.tap("goTripartite");
        expectText("passwrodTv", "已绑定");
        assertEquals("已绑定", text("zfbTv"));
    }

    /** Fills the address form; the city picker's three levels, then the detail. */
    private void fillAddress(String name, String phone, String province, String city, String district, String detail) {
        app.type("nameEt", name);
        app.type("phoneEt", phone);
        app.tap("select");
        app.tap(province);
        app.tap(city);
        app.tap(district);
        app.type("feedEdit", detail);
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() {
        openSettings();
        app.tap("addressManageRl");
        // The first tap opens the empty form and the second submits it, to reach the missing-name
        // error.
        app.tap("completeBut");
        app.tap("completeBut");
        app.expectToast("请输入收货人");
        app.type("nameEt", "张三");
        app.tap("completeBut");
        app.expectToast("请输入收货人手机号");
        fillAddress("张三", PHONE, "广东省", "深圳市", "南山区", "科技园1号");
        app.tap("completeBut");
        app.expect(AddressManagementListActivity.class);
        app.find("广东省-深圳市-南山区 科技园1号");
        app.tap("completeBut");
        fillAddress("李四", OTHER, "北京市", "北京市", "朝阳区", "中关村2号");
        app.tap("defaultCb");
        app.tap("completeBut");
        app.find("北京市-北京市-朝阳区 中关村2号");
        // The second address was saved as default, so only its box is checked.
        assertEquals("[false, true]", defaults());

        // The first match in the view tree is the top row's button, which makes that row the
        // default.
        app.tap("defaultLl"); // the first row's
        // The same five-second polling as `expectText`, because the change comes back from the
        // server.
        for (int i = 0; i < 50 && !defaults().equals("[true, false]"); i++) {
            app.waitFor(0.1);
        }
        assertEquals("[true, false]", defaults());
        app.tap("张三");
        expectText("feedEdit", "科技园1号");
        app.type("feedEdit", "科技园3号");
        app.tap("completeBut");
        app.find("广东省-深圳市-南山区 科技园3号");
        // Deletes the top row; the remaining row is no longer the default.
        app.tap("deleteLl"); // the first row's
        app.find("李四");
        assertEquals("[false]", defaults());
        app.tap("deleteLl"); // the last one
        app.find("暂无记录");
    }

    /** The rows' default boxes, top to bottom. */
    private String defaults() {
        // Reads only the rows the list has laid out as children, which here are all of them.
        RecyclerView list = (RecyclerView) app.find("recyclerview");
        StringBuilder checked = new StringBuilder("[");
        for (int i = 0; i < list.getChildCount(); i++) {
            checked.append(i > 0 ? ", " : "").append(((CompoundButton) list.getChildAt(i).findViewById(R.id.defaultCb)).isChecked());
        }
        return checked.append("]").toString();
    }

    @Test
    public void cacheIsClearedAndTheSettingsPagesOpen() {
        openSettings();
        app.find("cacheSize");
        // The size text ends in a byte unit such as KB or MB; after clearing, the label is empty.
        assertTrue(text("cacheSize").endsWith("B"));
        app.tap("clear_cache");
        app.tap("tvSure");
        expectText("cacheSize", "");
        app.tap("agreementRl");
        app.expect(AgreementH5Activity.class);
        // `describe` lists the web page's last loaded address, so this checks the agreement URL
        // built from the server's H5 base.
        assertTrue(app.describe().contains("page   " + server.h5Url() + "mall.dev.example:30088/protocol.html"));
        app.back();
        app.tap("rlAbout");
        app.expect(H5Activity.class);
        assertTrue(app.describe().contains("page   " + server.h5Url() + "mall.dev.example:30088/#/about"));
        app.back();

        app.tap("goNotifications");
        app.tap("goNotifyNoDistur");
        // Turning the switch on shows the time row; turning it off again hides it, which the
        // screen text no longer mentions.
        app.tap("isSwitch");
        app.tap("setupTime");
        app.find("amDateTimePicker");
        app.tap("isSwitch");
        assertFalse(app.describe().contains("setupTime"));
    }

    @Test
    public void logoutClearsTheLoginAndANewStartShowsTheGuide() {
        openSettings();
        app.tap("logout");
        app.tap("tvSure");
        app.expect(Login_Activity.class);
        // Logout leaves the stored token and user id as empty strings.
        assertEquals("", SPStaticUtils.getString(SPKeys.USER_TOKEN));
        assertEquals("", SPStaticUtils.getString(SPKeys.USER_ID));
        // Every collected screen other than the login one must be finishing, so none survives the
        // logout.
        for (Activity screen : ActivityCollector.activitys) {
            assertTrue(screen == app.current() || screen.isFinishing());
        }
        // Starting the app again after logout goes to the guide screen rather than straight into
        // the main screen.
        app.start();
        app.expect(GuideActivity.class);
    }

    @Test
    public void deletingTheAccountMakesItsPhoneSignUpAnew() {
        openSettings();
        app.back();
        // The default name of the first account; after deletion, the same phone signs up as a new
        // account with the next default name, not the old one.
        expectText("mineName", "用户80010001");
        app.tap("setUpImg");
        app.tap("logOffRl");
        app.tap("注销");
        app.expectToast("注销成功！");
        app.expect(Login_Activity.class);
        assertEquals("", SPStaticUtils.getString(SPKeys.USER_TOKEN));
        signInByPhone(PHONE);
        app.tap("skipTv");
        app.back();
        app.tap("tv_fourth");
        expectText("mineName", "用户80010002");
    }
}
