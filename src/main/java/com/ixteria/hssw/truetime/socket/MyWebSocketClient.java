/*
 * WebSocket client that logs each lifecycle event. Once connected, it sends a heartbeat text frame
 * on a background timer until the connection closes.
 */
package com.ixteria.hssw.truetime.socket;

import com.blankj.utilcode.util.LogUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Timer;
import java.util.TimerTask;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class MyWebSocketClient extends WebSocketClient {

    private Timer heartbeatTimer;
    private static final String TAG = "MyWebSocketClient";
    /**
     * new URI throws URISyntaxException for a malformed address, and this constructor passes it on
     * to the caller.
     */
    public MyWebSocketClient(String serverUrl) throws URISyntaxException {
        super(new URI(serverUrl));
        LogUtils.d("serverUrl: " + serverUrl);
    }
    @Override
    public void onOpen(ServerHandshake handshakedata) {
        LogUtils.d(TAG, "WebSocket连接已成功建立 ");
        startHeartbeat();
    }

    @Override
    public void onMessage(String message) {
        LogUtils.d(TAG, "处理来自服务器的传入消息 ");
    }
    @Override
    public void onClose(int code, String reason, boolean remote) {
        LogUtils.d(TAG, "WebSocket连接已关闭 ");
        // Cancelling the timer ends the heartbeat. The null check covers a close that arrives
        // before onOpen ever started the timer.
        if (heartbeatTimer != null) heartbeatTimer.cancel();
    }

    @Override
    public void onError(Exception ex) {
        LogUtils.d(TAG, "处理WebSocket连接期间发生的任何错误 ");
    }
    private void startHeartbeat() {
        heartbeatTimer = new Timer();
        // Delay 0 and period 10000 ms mean the first pong goes out at once, then one every 10
        // seconds on the Timer's own thread.
        heartbeatTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // 每隔一定时间发送一个心跳包
                LogUtils.e("Pong message sent");
                sendHeartbeat();
            }
        }, 0, 10000); // 每10秒发送一次心跳包
    }


    private void sendHeartbeat() {
        // 发送心跳包的逻辑
        send("pong");
    }

}
