package com.ixteria.hssw.truetime.socket.im;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ixteria.hssw.truetime.greendao.ChatMessageDao;
import com.ixteria.hssw.truetime.newnet.Api;
import com.ixteria.hssw.truetime.socket.MyWebSocketClient;
import com.ixteria.hssw.truetime.socket.greendao.DaoUtilsStore;
import com.ixteria.hssw.truetime.socket.modle.ChatMessage;


import java.net.URISyntaxException;
import java.util.List;

/**
 * Holds the chat socket to Api.APP_SOCKET_WS while the app runs. ChatMineFragment starts and binds
 * it. The login token goes along in the handshake's "token" header, as on every REST request.
 * <p>
 * Every frame from the server that is a ChatMessage JSON is handed on unchanged, on the main
 * thread, as a broadcast with action {@link #ACTION_MESSAGE} and the JSON in the extra
 * {@link #EXTRA_MESSAGE}. The receivers store what they show: ChatMineFragment stores the messages
 * other users send, the chat screens store the ones sent from here. A receipt (type 6, no
 * messageId) marks the stored message with that clientMessageId delivered (status 2) here, so the
 * state survives the chat screen. Other frames are dropped.
 */
public class JWebSocketClientService extends Service {
    private static final String TAG = "JWebSocketClientService";

    public static final String ACTION_MESSAGE = "com.im.servicecallback.content";
    public static final String EXTRA_MESSAGE = "message";

    /**
     * The live connection, for sendMsg. Null while the service is not running.
     */
    private static volatile MyWebSocketClient client;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    /**
     * Sends one text frame (a ChatMessage JSON). When the socket is not open the message is not
     * sent; the chat screen marks it failed after its timeout and offers to send it again.
     */
    public static void sendMsg(String msg) {
        MyWebSocketClient current = client;
        if (current != null && current.isOpen()) {
            current.send(msg);
        } else {
            LogUtils.e(TAG, "socket not open, message not sent");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        connect();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    /**
     * The binding only ties the service to ChatMineFragment; nothing is called through it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    @Override
    public void onDestroy() {
        MyWebSocketClient current = client;
        client = null;
        if (current != null) {
            current.close();
        }
        super.onDestroy();
    }

    private void connect() {
        try {
            MyWebSocketClient socket = new MyWebSocketClient(Api.APP_SOCKET_WS) {
                @Override
                public void onMessage(String message) {
                    super.onMessage(message);
                    mainHandler.post(() -> handleMessage(message));
                }
            };
            socket.addHeader("token", SPStaticUtils.getString(SPKeys.USER_TOKEN));
            client = socket;
            socket.connect();
        } catch (URISyntaxException e) {
            LogUtils.e(TAG, "bad socket address: " + Api.APP_SOCKET_WS);
        }
    }

    /**
     * Runs on the main thread, after whatever the chat screen was doing when the frame came in
     * (so a message sent and stored in one click is in the table before its receipt is handled).
     */
    private void handleMessage(String message) {
        ChatMessage chatMessage;
        try {
            chatMessage = gson.fromJson(message, ChatMessage.class);
        } catch (JsonParseException e) {
            LogUtils.e(TAG, "not a chat message: " + message);
            return;
        }
        if (chatMessage == null) {
            return;
        }
        if (TextUtils.isEmpty(chatMessage.getMessageId()) && chatMessage.getType() == 6
                && !TextUtils.isEmpty(chatMessage.getClientMessageId())) {
            List<ChatMessage> sent = DaoUtilsStore.getInstance().getChatMessageCommonDaoUtils()
                    .queryByQueryBuilder(ChatMessageDao.Properties.ClientMessageId.eq(chatMessage.getClientMessageId()));
            for (ChatMessage stored : sent) {
                stored.setStatus(2);
                DaoUtilsStore.getInstance().getChatMessageCommonDaoUtils().update(stored);
            }
        }
        Intent intent = new Intent(ACTION_MESSAGE);
        intent.setPackage(getPackageName());
        intent.putExtra(EXTRA_MESSAGE, message);
        sendBroadcast(intent);
    }
}
