/*
 * Interface constants, implicitly public static final, for the server domain, the response codes,
 * and the socket and postback addresses.
 */
package com.ixteria.hssw.truetime.newnet;

import com.ixteria.hssw.truetime.BuildConfig;

public interface Api {
    String APP_DEBUG_DOMAIN = "https://dev.api-server.example/";
    String APP_RELEASE_DOMAIN = "https://dev.api-server.example/";

    /**
     * The setting truetime.api.domain where it is set, else chosen from BuildConfig.DEBUG.
     */
    String APP_DOMAIN = System.getProperty("truetime.api.domain", BuildConfig.DEBUG ? APP_DEBUG_DOMAIN : APP_RELEASE_DOMAIN);

    /**
     * 请求成功
     */
    String RequestSuccess = "0";

    /**
     * 请求需要token
     */
    String RequestTokenNeed = "100002";

    /**
     * 请求数量不够
     */
    String RequestCoinsNo = "100301";

    /**
     * 请求不能修改
     */
    String RequestCannotUpdate = "100201";

    /**
     * These codes are held as String, so match them with equals against a textual code, as in
     * RequestSuccess.equals(code), rather than with an int comparison.
     */
    String RequestFilesFill = "300004";
    String RequestYellow = "300006";
    String RequestInvitationCompleted = "600001";
    String RequestInvitationCodeFilled = "600002";
    String RequestIncorrectInvitationCode = "600003";


    /**
     * Like APP_DOMAIN, this is not a compile-time constant: System.getProperty runs once when Api
     * is initialized, so setting the property later changes neither value.
     */
    String APP_SOCKET_WS = System.getProperty("truetime.socket.ws", "ws://203.0.113.185:8000/im-transport-service");


    String OPEN_INSTALL = "https://a.trackppa.com/postback";

}
