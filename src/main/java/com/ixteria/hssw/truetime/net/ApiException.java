/*
 * Checked exception that holds an Error's message and code, plus the cause's getMessage text in
 * errorLog, which may be null. The constructor is package-private, so only code in this package
 * can create it.
 */
package com.ixteria.hssw.truetime.net;

public class ApiException extends Exception {
    public String errorLog;
    public String errorMsg;
    public int errorCode;

    ApiException(Error error, Throwable throwable) {
        this.errorMsg = error.getMsg();
        this.errorCode = error.getCode();
        this.errorLog = throwable.getMessage();
    }
}
