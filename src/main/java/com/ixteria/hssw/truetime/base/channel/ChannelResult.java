/*
 * Holds an integer code and a Bundle, both set only in the constructor, since the class has no
 * setters.
 */
package com.ixteria.hssw.truetime.base.channel;

import android.os.Bundle;

public class ChannelResult {
    private int code;
    private Bundle result;

    public int getCode() {
        return code;
    }

    public Bundle getResult() {
        return result;
    }

    public ChannelResult(int code, Bundle result) {
        this.code = code;
        this.result = result;
    }
}
