package com.ixteria.hssw.truetime.net;

/**
 * The failure kinds that ExceptionUtil maps a throwable to, each with its code and message.
 */
public enum Error {
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORK_ERROR(1002, "网络错误"),
    SSL_ERROR(1003, "证书验证失败"),
    TIMEOUT_ERROR(1004, "连接超时");

    private final int code;
    private final String msg;

    Error(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
