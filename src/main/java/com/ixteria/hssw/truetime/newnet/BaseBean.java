package com.ixteria.hssw.truetime.newnet;

/**
 * Envelope of every ApiService reply: code (a String, see Api), msg and the payload in data.
 */
public class BaseBean<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
