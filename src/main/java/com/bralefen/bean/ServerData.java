package com.bralefen.bean;

import org.json.JSONObject;

/**
 * The envelope of a reply read by ModelAdapterRequestLite; data is the "data" object's JSON text.
 */
public class ServerData {
    public int errno;
    public String errmsg;
    public String msg;
    public boolean success;
    public int status;
    public String data;

    /**
     * Returns null for a null object. A missing success reads as false, as in ModelRequest.
     */
    public static ServerData fromJSON(JSONObject object, String dataStr) {
        if (object == null) {
            return null;
        }
        ServerData s = new ServerData();
        s.errno = object.optInt("errno");
        s.errmsg = object.optString("errmsg");
        s.msg = object.optString("msg");
        s.success = object.optBoolean("success", false);
        s.status = object.optInt("status");
        s.data = dataStr;
        return s;
    }
}
