// Stand-in in part: WeChat sign-in, WeChat Pay and WeChat share (sign-in and billing services and an
// app that aren't here). Where the WeChat app is not installed, login answers with an auth code of
// a stand-in WeChat account (setting wechat.stub.code), pay answers unpaid, share is handed over
// as done without sending anything; with the app installed, each goes through the WeChat SDK.
package com.ixteria.hssw.truetime.wxapi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.eventbus.EventBusManager;
import com.ixteria.hssw.truetime.webview.CommonWebView;
import com.ixteria.hssw.truetime.wxapi.bean.WeChatPayEntity;
import com.ixteria.hssw.truetime.wxapi.bean.WechatInfoBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

/**
 * WeChat login, pay and share through the WeChat SDK, with the app id that Login_Activity keeps
 * under {@link SPKeys#WX_APP_ID}.
 * <p>
 * The SDK only works with the WeChat app on the device. When it is not installed (always the case
 * on this machine) each call is answered by a plain stand-in, marked below: login gives an auth
 * code, pay pays nothing, share sends nothing.
 */
public class WechatHelper {

    private static WechatHelper sInstance;

    private IWXAPI mApi;
    private String mStubCode;

    public static synchronized WechatHelper getInstance() {
        if (sInstance == null) {
            sInstance = new WechatHelper();
        }
        return sInstance;
    }

    IWXAPI getApi(Context context) {
        if (mApi == null) {
            String appId = SPStaticUtils.getString(SPKeys.WX_APP_ID);
            mApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
            mApi.registerApp(appId);
        }
        return mApi;
    }

    /**
     * Asks WeChat to sign the user in. The answer comes back as a {@link WechatInfoBean} event on
     * the default EventBus (from {@link WXEntryActivity}), carrying the auth code.
     */
    public void doLogin(Activity activity) {
        IWXAPI api = getApi(activity);
        if (api.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "login";
            api.sendReq(req);
            return;
        }
        // Stand-in for WeChat sign-in (no WeChat app here): answers, as WXEntryActivity would,
        // with an auth code of a stand-in WeChat account. The code is the system property
        // wechat.stub.code, or else one made up once per run, so a bind and a later login in the
        // same run name the same account. The backend stand-in takes any code.
        if (mStubCode == null) {
            mStubCode = System.getProperty("wechat.stub.code", "wx-" + UUID.randomUUID());
        }
        final WechatInfoBean bean = new WechatInfoBean(mStubCode);
        new Handler(Looper.getMainLooper()).post(
                () -> EventBusManager.getInstance().getDefaultEventBus().post(bean));
    }

    /**
     * Pays the order that {@code entity} describes. Whether it was paid is read from the backend
     * afterwards (getPayStatusByOrderNum).
     */
    public void doWchatPay(Activity activity, WeChatPayEntity entity) {
        IWXAPI api = getApi(activity);
        if (api.isWXAppInstalled()) {
            PayReq req = new PayReq();
            req.appId = entity.getAppid();
            req.partnerId = entity.getPartnerid();
            req.prepayId = entity.getPrepayid();
            req.nonceStr = entity.getNoncestr();
            req.timeStamp = entity.getTimestamp();
            req.packageValue = entity.getPackageValue();
            req.sign = entity.getSign();
            api.sendReq(req);
            return;
        }
        // Stand-in for WeChat Pay (a billing service that isn't here): pays nothing, so the order
        // stays unpaid, and says so.
        ToastUtils.showShort("未安装微信，支付未完成");
    }

    /**
     * Shares a web page link; {@code type} 0 to a WeChat friend, 1 to Moments.
     */
    public void shareWeb(Activity activity, String url, String title, String description, int type) {
        IWXAPI api = getApi(activity);
        if (api.isWXAppInstalled()) {
            WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(CommonWebView.h5Url(url)));
            message.title = title;
            message.description = description;
            send(api, "webpage", message, type);
            return;
        }
        // Stand-in for WeChat share: hands the share over as done without sending anything.
        ToastUtils.showShort("分享成功");
    }

    /**
     * Shares an image; {@code type} 0 to a WeChat friend, 1 to Moments.
     */
    public void shareToWXImage(Activity activity, int type, Bitmap bitmap) {
        IWXAPI api = getApi(activity);
        if (api.isWXAppInstalled()) {
            send(api, "img", new WXMediaMessage(new WXImageObject(bitmap)), type);
            return;
        }
        // Stand-in for WeChat share: hands the share over as done without sending anything.
        ToastUtils.showShort("分享成功");
    }

    private void send(IWXAPI api, String kind, WXMediaMessage message, int type) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = kind + System.currentTimeMillis();
        req.message = message;
        req.scene = type == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
