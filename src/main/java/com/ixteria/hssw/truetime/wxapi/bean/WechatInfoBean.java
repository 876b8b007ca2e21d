package com.ixteria.hssw.truetime.wxapi.bean;

/**
 * The result of a WeChat login, posted on the default EventBus. Login_Activity and
 * TripartiteBindingActivity send {@link #getOpenid()} to the backend as its {@code code}
 * (app/wechat/login, login/bindWeChat), which resolves the WeChat account from it.
 */
public class WechatInfoBean {
    private String openid;

    public WechatInfoBean(String openid) {
        this.openid = openid;
    }

    public String getOpenid() {
        return openid;
    }

    @Override
    public String toString() {
        return "WechatInfoBean{openid='" + openid + "'}";
    }
}
