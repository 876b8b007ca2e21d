package com.bralefen.network.utils;

/**
 * Names of the values the app keeps in SPStaticUtils (the default SharedPreferences file).
 */
public class SPKeys {
    /** int; 1 is the audit run mode, in which some features are hidden or limited. */
    public static final String APP_RUN_MODE = "app_run_mode";
    /** int; 1 gives the home header's task panel its themed background. */
    public static final String APP_THEME_MODE = "app_theme_mode";
    /** String; the peer of the chat screen that is open, "0" when none is. */
    public static final String CHAT_USER_ID = "chat_user_id";
    /** String; the logged-in user's id. */
    public static final String USER_ID = "user_id";
    /** String; the logged-in user's public meets id. */
    public static final String USER_MEETSID = "user_meetsid";
    public static final String USER_NAME = "user_name";
    public static final String USER_PROFILEURL = "user_profileurl";
    /** String; the login token, sent as the "token" header; empty when logged out. */
    public static final String USER_TOKEN = "user_token";
    public static final String WX_APP_ID = "wx_app_id";
    public static final String WX_APP_SERCET = "wx_app_sercet";
    /** boolean; true once the user has accepted the sports agreement. */
    public static final String SPORT_AGREEMENT = "sport_agreement";
}
