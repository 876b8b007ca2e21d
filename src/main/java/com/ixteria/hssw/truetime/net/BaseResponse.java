/*
 * Generic JSON envelope that Gson fills through its public fields, whose names must match the keys
 * errorCode, errorMsg and data; T is the payload type.
 */
package com.ixteria.hssw.truetime.net;

public class BaseResponse<T> {

    public int errorCode;
    public String errorMsg;
    public T data;
}
