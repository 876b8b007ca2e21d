/*
 * Stores one ChannelResult per request code in a map, so a result set under a code can later be
 * read back and then removed by that same code.
 */
package com.ixteria.hssw.truetime.base.channel;

import android.os.Bundle;
import android.util.ArrayMap;

import java.util.Map;

public class ForResultChannel {
    public static final String TAG = "ForResultChannel";

    private Map<Integer, ChannelResult> channels = new ArrayMap<>();

    /**
     * Returns null when no result is stored for this request code.
     */
    public ChannelResult getResult(int requestCode) {
        return channels.get(requestCode);
    }

    public void clearResult(int requestCode) {
        channels.remove(requestCode);
    }

    /**
     * A second call with the same request code replaces the earlier result.
     */
    public void setResult(int requestCode, int resultCode, Bundle result) {
        channels.put(requestCode, new ChannelResult(resultCode, result));
    }
}
