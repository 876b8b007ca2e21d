/*
 * Drives the Mine tab's mall, points and voucher H5 pages through the UI and through the pages'
 * bridge calls (app.js), then checks what the stub server recorded. Every test starts with
 * openMine, which signs in one new phone user. openPage opens an H5 screen and reports it loaded,
 * after which app.describe() shows the page URL and the scripts the app ran into it. Top-ups reach
 * the stub either from the bridge or, for WeChat, from a REST order that wechatTopUp places itself
 * and then hands to the bridge. ServicesNotHere reads back the stub's orders and points, and pays
 * an order.
 */
package com.ixteria.hssw.truetime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.activity.H5Activity;
import com.ixteria.hssw.truetime.activity.account.TripartiteBindingActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

import stubserver.ServicesNotHere;

/** Mine → mall, points and vouchers (H5 pages with their script's bridge calls) and recharge. */
public class MallTest extends JobTest {
    private static final String PHONE = "13800138000";
    /**
     * The bridge argument of an Alipay voucher top-up: a type label plus an order string in value.
     * The first test's orders check shows that, unlike the WeChat top-up, it adds no order to the
     * stub.
     */
    private static final String ALIPAY_TOP_UP = "{\"type\":\"支付宝点券充值\",\"value\":\"app_id=1&biz_content=%7B%7D&sign=x\"}";

    /** Signs in as a new user who skips the profile, and opens the Mine tab. */
    private void openMine() {
        openLogin();
        signInByPhone(PHONE);
        app.tap("skipTv");
        app.back(); // the location permission dialog
        app.tap("tv_fourth");
    }

    private void openPage(String entry) {
        app.tap(entry);
        app.expect(H5Activity.class);
        // Reports the page as loaded, as its script would; the tests read the injected scripts
        // from describe() only after this call.
        app.js("loading_success", null, null);
    }

    /** The voucher page's script orders vouchers paid by WeChat (orders/wxAppPayInfo) and hands the order to the app. */
    private String wechatTopUp() throws IOException, JSONException {
        // The order is placed here with the signed-in token from shared preferences, because no
        // page script runs in the test. NO_PROXY keeps the request to the stub off any system
        // proxy.
        HttpURLConnection http = (HttpURLConnection) new URL(server.restUrl() + "mall-service/api/orders/wxAppPayInfo")
                .openConnection(Proxy.NO_PROXY);
        http.setRequestMethod("POST");
        http.setRequestProperty("token", SPStaticUtils.getString(SPKeys.USER_TOKEN));
        http.setRequestProperty("Content-Type", "application/json");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write("{\"amount\":6,\"payType\":\"WXPAY\",\"ticketQuantity\":60}".getBytes(StandardCharsets.UTF_8));
        }
        String prepay;
        try (InputStream in = http.getInputStream()) {
            // The response's data field is itself a JSON string, the prepay info. It goes to the
            // bridge as it is and is parsed again only to read orderNum.
            prepay = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("data");
        }
        app.js("moneyToTicket", null, new JSONObject().put("type", "微信点券充值").put("value", prepay).toString());
        return new JSONObject(prepay).getString("orderNum");
    }

    @Test
    public void pagesGetTheTokenAndTopUpsStayUnpaid() throws Exception {
        openMine();
        // The script the app must run into each opened page. describe() lists it on the line right
        // after the page URL, which the contains checks below rely on.
        String token = "script javascript:setTOKEN('" + SPStaticUtils.getString(SPKeys.USER_TOKEN) + "')";
        openPage("llShoppingMall");
        assertTrue(app.describe().contains("mall.dev.example:30088/#/\n" + token));
        app.js("getUserId", null, null);
        assertTrue(app.describe().contains("script javascript:ActionMove("));
        app.js("close", null, null);
        app.expect(MainActivity.class);
        openPage("llBounty");
        assertTrue(app.describe().contains("#/jifen?back=fanhui\n" + token));
        app.back();
        openPage("llDianquan");
        assertTrue(app.describe().contains("#/dianquan?back=fanhui\n" + token));

        // Neither pay app is installed, so both top-ups end at a not-installed toast; the WeChat
        // one still leaves its order on the stub.
        app.js("moneyToTicket", null, ALIPAY_TOP_UP);
        app.expectToast("未安装支付宝，支付未完成");
        wechatTopUp();
        app.expectToast("未安装微信，支付未完成");
        // Coming back without a paid order must not reload the page, and the single WeChat order
        // (amount 6, 60 vouchers) stays PENDING.
        app.home();
        app.waitFor(1);
        assertFalse(app.describe().contains("reloaded"));
        assertEquals("6.0 x60 PENDING", ServicesNotHere.orders(server, PHONE));
    }

    @Test
    public void paidTopUpsReloadThePage() throws Exception {
        openMine();
        openPage("llDianquan");
        // the Alipay app pays: its answer, as the pay thread hands it to the screen (Robolectric
        // can't instrument the SDK's PayTask to answer in its place)
        Message paid = Message.obtain();
        // The message carries what the pay thread would post. The private mHandler is reached by
        // reflection; it answers with obj as a toast and reloads the page once.
        paid.what = 9000;
        paid.obj = "支付成功";
        Field handler = H5Activity.class.getDeclaredField("mHandler");
        handler.setAccessible(true);
        ((Handler) handler.get(app.current())).sendMessage(paid);
        app.expectToast("支付成功");
        assertTrue(app.describe().contains("(reloaded 1x)"));

        // The order is paid on the stub before returning to the screen. The loop then polls up to
        // 50 × 0.1 s for the second reload.
        String order = wechatTopUp();
        ServicesNotHere.pay(server, order);
        app.home(); // back from WeChat's pay sheet
        for (int i = 0; i < 50 && !app.describe().contains("(reloaded 2x)"); i++) {
            app.waitFor(0.1);
        }
        assertTrue(app.describe().contains("(reloaded 2x)"));
        // Returning a second time must leave the count at 2.
        app.home(); // the paid order is checked once
        app.waitFor(1);
        assertTrue(app.describe().contains("(reloaded 2x)"));
    }

    @Test
    public void withdrawalNeedsAlipayAndEnoughPoints() {
        openMine();
        openPage("llBounty");
        // The points amount is a JSON string inside value, so its quotes are escaped twice: once
        // for the outer JSON and once for Java.
        String tenPoints = "{\"type\":\"ALIPAY\",\"value\":\"{\\\"points\\\":10}\"}";
        // With no Alipay account bound, the withdrawal toasts and opens the binding screen;
        // tapping zfbRl binds it on the stub.
        app.js("JS_PointsToMoney", "withdrawn", tenPoints);
        app.expectToast("请先绑定支付宝");
        app.expect(TripartiteBindingActivity.class);
        app.tap("zfbRl");
        app.find("已绑定");
        app.back();

        // Once bound but before any points are earned, the app calls back withdrawn('2'). After 15
        // points are earned, 10 are withdrawn, withdrawn('1') runs, and 15 − 10 = 5 remain.
        app.js("JS_PointsToMoney", "withdrawn", tenPoints);
        app.expectToast("提现失败~");
        assertTrue(app.describe().contains("script withdrawn('2')"));
        ServicesNotHere.earnPoints(server, PHONE, 15);
        app.js("JS_PointsToMoney", "withdrawn", tenPoints);
        app.expectToast("提现成功~");
        assertTrue(app.describe().contains("script withdrawn('1')"));
        assertEquals(5, ServicesNotHere.points(server, PHONE));
    }

    @Test
    public void rechargeOrdersAndOpensWechatPay() {
        openMine();
        // Recharge orders straight from the Mine tab, without an H5 page. Its order of 0.01 for 1
        // stays PENDING because WeChat is not installed.
        app.tap("rechargeLl");
        app.expectToast("未安装微信，支付未完成");
        assertEquals("0.01 x1 PENDING", ServicesNotHere.orders(server, PHONE));
    }
}
