package com.ixteria.hssw.truetime.jobs;

import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.activity.ChooseActivity;

import org.junit.Test;

/** WeChat login through the WeChat stand-in's auth code and app_wechat_login. */
public class WechatLoginTest extends JobTest {

    @Test
    public void wechatLoginReachesTheMainScreen() {
        openLogin();
        app.tap("wechatLl");
        app.expect(ChooseActivity.class);
        app.tap("skipTv");
        app.expect(MainActivity.class);
    }
}
