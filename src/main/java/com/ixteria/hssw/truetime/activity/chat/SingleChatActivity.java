/*
 * Runs a one-to-one chat screen: it loads the stored messages with one peer, sends text, emoji,
 * picture, video and voice messages, and updates message state from socket broadcasts. Media takes
 * two steps: getOssGetPresignedUrlPut asks the view model for a presigned PUT URL, and uploadImg
 * uploads the bytes with OkHttp and reads the stored URL back. addSendMessage then builds a
 * ChatMessage, and sendMessage sends it over JWebSocketClientService when its status is 1, appends
 * it, broadcasts it and stores it. chatMessageList is changed on the UI thread by adapter clicks,
 * the broadcast receiver, the expiry sweep and the upload callbacks. A long press on the voice
 * button drives RecorderManager, which reports back through the RecorderManagerListener methods.
 */
package com.ixteria.hssw.truetime.activity.chat;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.window.EasyWindow;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.model.PushContentModel;
import com.ixteria.hssw.truetime.activity.personal.PersonalNewActivity;
import com.ixteria.hssw.truetime.adapter.chat.ChatPageExpressionRvAdapter;
import com.ixteria.hssw.truetime.adapter.chat.SingleChatMessageAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityChatPageBinding;
import com.ixteria.hssw.truetime.fragment.personal.bean.MemberInfoBean;
import com.ixteria.hssw.truetime.greendao.PropUserBeanDao;
import com.ixteria.hssw.truetime.interfacs.OnChatMessageItemClick;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.socket.greendao.DaoUtilsStore;
import com.ixteria.hssw.truetime.socket.im.JWebSocketClientService;
import com.ixteria.hssw.truetime.socket.modle.ChatMessage;
import com.ixteria.hssw.truetime.socket.modle.PropUserBean;
import com.ixteria.hssw.truetime.utils.AnimationEndCallback;
import com.ixteria.hssw.truetime.utils.DialogUtil;
import com.ixteria.hssw.truetime.utils.EmjUtils;
import com.ixteria.hssw.truetime.utils.FileUtils;
import com.ixteria.hssw.truetime.utils.GlideUtils;
import com.ixteria.hssw.truetime.utils.MiPictureHelper;
import com.ixteria.hssw.truetime.utils.PermissionUtil;
import com.ixteria.hssw.truetime.sports.StringUtils;
import com.ixteria.hssw.truetime.video.RecorderManager;
import com.ixteria.hssw.truetime.video.RecorderManagerListener;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import net.moyokoo.diooto.Diooto;
import net.moyokoo.diooto.config.DiootoConfig;
import net.moyokoo.diooto.interfaces.CircleIndexIndicator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The activity registers itself as the RecorderManager listener in onResume, so the amplitude,
 * time-left and success callbacks below arrive only while this screen is the listener.
 */
public class SingleChatActivity extends BaseActivity<ActivityChatPageBinding, PushContentModel> implements RecorderManagerListener {
    private static final int PICK_IMAGE_REQUEST_CODE = 1;
    private static final int REQUEST_IMAGE_CAPTURE = 2;
    private static final int REQUEST_VIDEO_CODE = 3;
    private static final String TAG = "SingleChatActivity";
    /**
     * Every change this class makes to chatMessageList is followed by a notify call on this
     * adapter for the same index or for the whole set.
     */
    private SingleChatMessageAdapter chatPageMessageAdapter;
    /**
     * Created in initView, scheduled by setTimeTask and cancelled in onPause only when the
     * activity is finishing, so the expiry sweep keeps running while the screen is merely paused.
     */
    private  Timer timer;
    /**
     * Despite its name, this holds the URL of the most recent upload of any kind (cover, video,
     * picture or voice), set on the UI thread just before addSendMessage reads it.
     */
    private  String headImgUrl;
    private  String reUserName;
    /**
     * Created and registered in doRegisterReceiver from initData; stays null if initData never
     * ran, which onDestroy checks for.
     */
    private ChatMessageReceiver chatMessageReceiver;
    private String userId;
    private String reHaadUrl;
    /**
     * Cover URL of the video being sent; sendMessage compares it with placeholder messages to find
     * the one a finished video upload replaces.
     */
    private String videoImgUrl;
    /**
     * A byte count, not kilobytes: File.length() for a file upload or Bitmap.getByteCount() for a
     * bitmap upload. Only picture messages (type 2) copy it into their attachment.
     */
    private long fileSizeInKB;
    /**
     * Replaced in initRecyclerView by the rows loaded from the local store; null until then, which
     * initKeyEject guards against.
     */
    private List<ChatMessage> chatMessageList;
    private int videoDuration;
    private long videoSize;
    private int voiceDuration;
    /**
     * Cleared by voiceForMore while the finger is in the cancel zone, so the countdown text does
     * not overwrite the release-to-cancel hint.
     */
    private boolean isShowRecordTime = true;
    /**
     * Coordinates of the last ACTION_DOWN, read 600 ms later by voiceDownRun to decide whether the
     * press started on the voice button.
     */
    private float down_x;
    private float down_y;
    /**
     * Hides the voice tips panel; posted at once after a good recording and after 1.5 s after a
     * too-short one, and removed again when a new recording starts.
     */
    private Runnable hideVoicTipsRun = () -> binding.viewChatVoiceTipsBg.setVisibility(View.INVISIBLE);
    /**
     * Filled on every touch by getLocationOnScreen for the voice button and getLocationInWindow
     * for the tips panel, as {x, y} of each view's top-left corner.
     */
    private int[] voice_loc = new int[2];
    private int[] cancel_voice_loc = new int[2];
    /**
     * Runs 600 ms after a touch down and starts recording only if the down point lies inside the
     * voice button's rectangle. For example, with the button at (100, 1800) and 600 by 120 px, a
     * press at (300, 1850) starts recording, while a press at (300, 1700) does nothing.
     */
    private Runnable voiceDownRun = new Runnable() {
        @Override
        public void run() {
            if (down_y >= voice_loc[1] && down_y <= (voice_loc[1] + binding.inputVoice.getHeight()) &&
                    down_x >= voice_loc[0] && down_x <= (voice_loc[0] + binding.inputVoice.getWidth())) {
                binding.inputVoice.removeCallbacks(hideVoicTipsRun);
                VibrateUtils.vibrate(50);
                binding.viewChatVoiceTipsBg.setVisibility(View.VISIBLE);
                binding.tvVoiceText.setText("向上滑动以取消");
                binding.inputVoice.setText("释放发送");
                // Recording starts only here, so a tap released before 600 ms never records:
                // ACTION_UP removes this runnable first.
                RecorderManager.getInstance().startRecord();
            }
        }
    };
    /**
     * One shared Gson for parsing broadcast JSON and for serialising outgoing messages to the
     * socket and to broadcasts.
     */
    Gson gson = new Gson();
    /**
     * The amplitude is truncated to an int and mapped two values per image: 0–1 to level 0 up to
     * 8–9 to level 4. Anything else, including 10 or more and negative values, uses the top image;
     * for example 3.7 becomes 3 and shows the second image.
     */
    @Override
    public void onRecorderAmplitudeChange(double amplitude) {
        switch ((int) amplitude) {
            case 0:
            case 1:
                binding.ivVoiceImage.setBackgroundResource(R.mipmap.clamour0);
                break;
            case 2:
            case 3:
                binding.ivVoiceImage.setBackgroundResource(R.mipmap.clamour1);
                break;
            case 4:
            case 5:
                binding.ivVoiceImage.setBackgroundResource(R.mipmap.clamour2);
                break;
            case 6:
            case 7:
                binding.ivVoiceImage.setBackgroundResource(R.mipmap.clamour3);
                break;
            case 8:
            case 9:
                binding.ivVoiceImage.setBackgroundResource(R.mipmap.clamour4);
                break;
            default:
                binding.ivVoiceImage.setBackgroundResource(R.mipmap.clamour5);
                break;
        }
    }

    /**
     * Shows the seconds left only while the finger is outside the cancel zone.
     */
    @Override
    public void onRecroderLeftTime(long leftTime) {
        if (isShowRecordTime) {
            binding.tvVoiceText.setText(leftTime + "还剩几秒钟");
        }
    }

    /**
     * Recordings under 1000 ms are not uploaded: the too-short hint stays for 1.5 s, then
     * hideVoicTipsRun hides the panel.
     */
    @Override
    public void onRecroderSucceed(int duration, String audioFile) {
        if (duration < 1000) {
            binding.tvVoiceText.setText("时间太短");
            binding.inputVoice.postDelayed(hideVoicTipsRun, 1500);
        } else {
            binding.inputVoice.setText("按住说话");
            binding.inputVoice.post(hideVoicTipsRun);
            // The full audio path doubles as the upload's object name; uploadImg later sends a
            // voice message (type 5) only if the returned URL contains ".mp3".
            File file = new File(audioFile);
            LogUtils.d("语音时间：" + duration);
            voiceDuration = duration;
            // voiceDuration is stored before the upload so addSendMessage can put it in the
            // message metadata when the upload finishes.
            getOssGetPresignedUrlPut("test", audioFile, file, null);
        }
    }

    /**
     * Clears the play flag on every message marked as playing and redraws each such row.
     * OnItemVoiceClick also calls it with null before starting a new clip, so at most one row
     * shows as playing.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        LogUtils.e("onCompletion");
        for (int i = 0; i < chatMessageList.size(); i++) {
            if (chatMessageList.get(i).getPlayStatus() == 1) {
                chatMessageList.get(i).setPlayStatus(0);
                chatPageMessageAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Receives the JSON that the socket service broadcasts with the action registered in
     * doRegisterReceiver. This screen's own sendMessage uses the same action, so it also receives
     * its own outgoing messages.
     */
    private class ChatMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The payload is the "message" extra parsed as a ChatMessage; a non-empty messageId
            // marks a message from the server, an empty one a status update.
            String msg = intent.getStringExtra("message");
            ChatMessage scoketBroadcast = gson.fromJson(msg, ChatMessage.class);
            if (!TextUtils.isEmpty(scoketBroadcast.getMessageId())) {

                // Only messages whose sender is this screen's peer are appended; messages from
                // other chats are ignored here. The list is then redrawn in full and scrolled to
                // the end.
                if (TextUtils.equals(scoketBroadcast.getSenderUserId(), userId)) {
                    chatMessageList.add(scoketBroadcast);
                    chatPageMessageAdapter.notifyDataSetChanged();
                    initKeyEject();
                }

            } else {
                // Type 6 is an acknowledgement: every local message with the same clientMessageId
                // is marked status 2. Other types without a messageId, such as this screen's own
                // broadcasts from sendMessage, change nothing.
                if (TextUtils.equals("" + scoketBroadcast.getType(), "6")) {
                    for (int i = 0; i < chatMessageList.size(); i++) {
                        if (TextUtils.equals(chatMessageList.get(i).getClientMessageId(), scoketBroadcast.getClientMessageId())) {
                            chatMessageList.get(i).setStatus(2);
                            chatPageMessageAdapter.notifyItemChanged(i);

                        }
                    }
                }

            }

        }
    }

    /**
     * Tracks the whole press-and-hold gesture for voice recording at activity level, so moves and
     * releases outside the voice button are still seen. Every event is still passed on through
     * super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Gesture handling runs only in voice input mode; view positions are refreshed on each
        // event because the layout can move, for example when panels open or close.
        if (binding.inputVoice.getVisibility() == View.VISIBLE) {
            binding.inputVoice.getLocationOnScreen(voice_loc);
            binding.viewChatVoiceTipsBg.getLocationInWindow(cancel_voice_loc);
            // Down schedules voiceDownRun, move updates the cancel hint, and up or cancel ends the
            // gesture.
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    down_x = ev.getX();
                    down_y = ev.getY();
                    binding.inputVoice.removeCallbacks(voiceDownRun);
                    // Any pending start from an earlier press is removed first, so only the latest
                    // down can start a recording.
                    binding.inputVoice.postDelayed(voiceDownRun, 600);
                    break;
                case MotionEvent.ACTION_MOVE:
                    voiceForMore(ev);
                    break;
                // Releasing inside the tips panel's rectangle calls stopRecord(true) and hides the
                // panel; releasing anywhere else calls stopRecord(false). Without an active
                // recording only the pending start is removed.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    binding.inputVoice.removeCallbacks(voiceDownRun);
                    if (RecorderManager.getInstance().isRecording()) {
                        binding.inputVoice.setText("按住说话");
                        /**
                         * 判断结束录音的时候手指是否停留心在取消录音的区域内
                         */
                        if (ev.getX() >= cancel_voice_loc[0] && ev.getX() <= cancel_voice_loc[0] + binding.viewChatVoiceTipsBg.getWidth() &&
                                ev.getY() >= cancel_voice_loc[1] && ev.getY() <= cancel_voice_loc[1] + binding.viewChatVoiceTipsBg.getHeight()) {
                            LogUtils.e("cancel in");
                            binding.viewChatVoiceTipsBg.setVisibility(View.INVISIBLE);
                            RecorderManager.getInstance().stopRecord(true);
                        } else {
                            LogUtils.e("cancel out");
                            RecorderManager.getInstance().stopRecord(false);
                        }
                    }
                    break;
            }
        }
        // Returning super's result keeps normal click and scroll handling working under the voice
        // gesture.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * While recording, switches the hints between cancel and send modes from the finger's y only.
     * The cancel zone runs from the tips panel's top to 200 px below its bottom; for example, with
     * the panel at y 600 and 400 px tall, y values from 600 to 1200 show the release-to-cancel
     * text.
     */
    private void voiceForMore(MotionEvent event) {
        if (!RecorderManager.getInstance().isRecording()) {
            return;
        }
        if (event.getY() >= cancel_voice_loc[1] && event.getY() <= cancel_voice_loc[1] + binding.viewChatVoiceTipsBg.getHeight() + 200) {
            /**
             * 手指上滑，消失
             */
            isShowRecordTime = false;
            binding.tvVoiceText.setText("释放取消");
            binding.inputVoice.setText("释放取消");
        } else {
            isShowRecordTime = true;
            binding.tvVoiceText.setText("向上滑动以取消");
            binding.inputVoice.setText("释放发送");
        }
    }

    /**
     * Reads the peer's id, avatar URL and display name from the launching intent and wires every
     * input control. initRecyclerView and initData later use userId, so the "userId" extra must be
     * present.
     */
    @Override
    protected void initView() {
        userId = getIntent().getStringExtra("userId");
        reHaadUrl = getIntent().getStringExtra("reHaadUrl");
        GlideUtils.loadCircleImage(this, reHaadUrl, binding.headImg);
        reUserName = getIntent().getStringExtra("reUserName");
        binding.chatPageName.setText(reUserName);
        timer = new Timer();
        // The plus button plays an entry animation; the local runnable leaves it rotated 45
        // degrees with its animation cleared, and is handed to AnimationEndCallback together with
        // the button.
        Animation translateAnimation =  AnimationUtils.loadAnimation(this, R.anim.chat_page_more_img);
        Runnable hideVoicTipsRun = new Runnable() {
            @Override
            public void run() {
                binding.moreImg.setRotation(45);
                binding.moreImg.clearAnimation();
            }
        };
        translateAnimation.setAnimationListener(new AnimationEndCallback(binding.moreImg,hideVoicTipsRun));
        binding.moreImg.startAnimation(translateAnimation);
        binding.backImg.setOnClickListener(v -> finish());
        initEdittext();
        // Video and album both go through settingPermission: type 1 picks a video, type 0 picks an
        // image.
        binding.chatVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingPermission(1);
            }
        });
        binding.albumLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingPermission(0);
            }
        });
        // The camera opens at once if CAMERA is already granted; otherwise an explanatory bottom
        // dialog comes first, and the system request follows from its button.
        binding.captureLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] permission = {Manifest.permission.CAMERA};
                if (PermissionUtils.isGranted(permission)) {
                    getCamera();
                } else {
                    initPermission2(permission);
                }
            }
        });
        binding.headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goPersonal(userId);
            }
        });
        // Requests both the overlay and microphone permissions through XXPermissions; only when
        // they are granted is showVoiceCallView called, otherwise a short floating notice is
        // shown.
        binding.chatVoice.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                XXPermissions.with(SingleChatActivity.this)
                        .permission(Manifest.permission.SYSTEM_ALERT_WINDOW)
                        .permission(Manifest.permission.RECORD_AUDIO)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {

                                showVoiceCallView(getApplication());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                EasyWindow.with(SingleChatActivity.this).
                                        setDuration(1000).
                                        setContentView(R.layout.loading_view1).
                                        setImageDrawable(android.R.id.icon, R.mipmap.ic_launcher).
                                        setText(android.R.id.message, "请先授予悬浮窗权限").
                                        show();
                            }
                        });
            }
        });
        // Toggles between voice and text input by comparing the button's current drawable with
        // voice_icon. Showing voice_icon means text mode, so a tap enters voice mode after the
        // microphone check; any other icon means voice mode, so a tap restores the text field.
        binding.voiceImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                int voiceIcon = R.mipmap.voice_icon;
                if (binding.voiceImg.getDrawable().getConstantState().equals(getResources().getDrawable(voiceIcon).getConstantState())) {
                    String[] permission = {Manifest.permission.RECORD_AUDIO};
                    if (PermissionUtils.isGranted(permission)) {
                        luyinSeting();
                    } else {
                        initPermission1(permission);
                    }
                } else {
                    binding.voiceImg.setImageResource(voiceIcon);
                    binding.inputVoice.setVisibility(View.GONE);
                    binding.inputEdit.setVisibility(View.VISIBLE);
                }
            }
        });
        // Opening the function panel closes the emoji panel, resets the emoji button icon and
        // scrolls to the last message. Either way the text field loses focus and the keyboard is
        // hidden, so that the keyboard and the panel never show together.
        binding.moreImg.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (binding.expressionRv.getVisibility() == View.VISIBLE) {
                    binding.expressionRv.setVisibility(View.GONE);
                }
                if (binding.functionList.getVisibility() == View.VISIBLE) {
                    binding.functionList.setVisibility(View.GONE);
                } else {
                    binding.functionList.setVisibility(View.VISIBLE);
                    binding.expressionImg.setImageDrawable(getResources().getDrawable(R.mipmap.smile_icon));
                    initKeyEject();
                }
                binding.inputEdit.clearFocus();
                initKeyShowAndHind();
            }
        });
        // Emoji grid with 8 columns; each cell's index selects both the drawable from
        // EmjUtils.emojList and the text code appended to the input.
        binding.expressionRv1.setLayoutManager(new GridLayoutManager(this, 8));
        ChatPageExpressionRvAdapter chatPageExpressionRvAdapter = new ChatPageExpressionRvAdapter(this, new ChatPageExpressionRvAdapter.OnClickEvent() {
            @Override
            public void onEmjClick(Integer i) {

                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), EmjUtils.emojList.get(i));
                ImageSpan imageSpan = new ImageSpan(context, bitmap);
                String face;

                // The index is zero-padded to three digits, so the token is always 16 characters
                // for indexes below 1000, and the span from 0 to 16 covers all of it. For example,
                // 7 gives "[expression_007]" and 42 gives "[expression_042]".
                if (i < 10) {
                    face = "expression_00" + i;
                } else if (i < 100) {
                    face = "expression_0" + i;

                } else {
                    face = "expression_" + i;
                }
                SpannableString spannableString = new SpannableString("[" + face + "]");
                // The ImageSpan draws the emoji bitmap over the text token, while the underlying
                // text that is sent stays the bracketed code.
                spannableString.setSpan(imageSpan, 0, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.inputEdit.append(spannableString);
            }
        });
        // The adapter gets the same list of drawable ids that onEmjClick indexes into, so a
        // clicked position maps to the same image.
        chatPageExpressionRvAdapter.setData(EmjUtils.emojList);
        binding.expressionRv1.setAdapter(chatPageExpressionRvAdapter);
        // Toggles the emoji panel and swaps the button icon: the keyboard icon while the panel is
        // open, the smile icon while it is closed. The function panel is closed first so only one
        // panel is open at a time.
        binding.expressionImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (binding.functionList.getVisibility() == View.VISIBLE) {
                    binding.functionList.setVisibility(View.GONE);
                }
                if (binding.expressionRv.getVisibility() == View.VISIBLE) {
                    binding.expressionRv.setVisibility(View.GONE);
                    binding.expressionImg.setImageDrawable(getResources().getDrawable(R.mipmap.smile_icon));
                    binding.inputEdit.requestFocus();
                } else {
                    binding.expressionRv.setVisibility(View.VISIBLE);
                    binding.expressionImg.setImageDrawable(getResources().getDrawable(R.mipmap.keyboard_icon));
                }

                binding.inputEdit.clearFocus();
                initKeyShowAndHind();
            }
        });


    }


    /**
     * Shows a bottom dialog before the camera permission request; its button closes the dialog and
     * then starts the system request through getPermissionCamera.
     */
    private void initPermission2(String[] permission) {
        View view = LayoutInflater.from(context).inflate(R.layout.init_permission_camera_dialog, null);
        DialogUtil dialogUtil = new DialogUtil(context, view, DialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView goCashenTv1 = view.findViewById(R.id.goPermission);
        goCashenTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtil.closeDialog();
                getPermissionCamera(permission);
            }
        });
        dialogUtil.show();

    }

    /**
     * Same pre-request dialog for the microphone, ending in getPermissionLuyin.
     */
    private void initPermission1(String[] permission) {
        View view = LayoutInflater.from(context).inflate(R.layout.init_permission_voice_dialog, null);
        DialogUtil dialogUtil = new DialogUtil(context, view, DialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView goCashenTv1 = view.findViewById(R.id.goPermission);
        goCashenTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtil.closeDialog();
                getPermissionLuyin(permission);
            }
        });
        dialogUtil.show();

    }


    /**
     * Same pre-request dialog for storage or media access; type is passed through so the grant
     * opens the video picker (1) or the image picker (anything else).
     */
    private void initPermission(int type, String[] permission) {
        View view = LayoutInflater.from(context).inflate(R.layout.init_permission_dialog, null);
        DialogUtil dialogUtil = new DialogUtil(context, view, DialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView goCashenTv1 = view.findViewById(R.id.goPermission);
        goCashenTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtil.closeDialog();
                getPermissionStorage(type, permission);
            }
        });
        dialogUtil.show();

    }

    /**
     * Schedules the send-expiry sweep on the Timer thread. Each tick only posts work to the UI
     * thread, where chatMessageList is read and changed.
     */
    private void setTimeTask() {


        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // This runs on the UI thread so that it never changes chatMessageList at
                        // the same time as the UI code does. Any message still at status 0 or 1
                        // more than 10 seconds after its timestamp becomes status 4 and is saved.
                        // For example, a message stamped 1,000,000 ms is marked at the first tick
                        // after 1,010,000 ms. sendMessage still replaces a video placeholder
                        // marked 4 here.
                        for (int i = 0; i < chatMessageList.size(); i++) {
                            if (chatMessageList.get(i).getStatus() == 0 || chatMessageList.get(i).getStatus() == 1) {
                                if( chatMessageList.get(i).getTimestamp()<(System.currentTimeMillis()-10000)){
                                    chatMessageList.get(i).setStatus(4);
                                    chatPageMessageAdapter.notifyItemChanged(i);
                                    DaoUtilsStore.getInstance().getChatMessageCommonDaoUtils().update(chatMessageList.get(i));
                                }
                            }
                        }

                    }
                });
            }
        };
        // The first sweep runs 30 s after scheduling, then once a second.
        timer.scheduleAtFixedRate(timerTask, 30000, 1000);


    }

    /**
     * On a grant switches straight to voice input; on a denial shows a dialog asking the user to
     * allow the microphone in settings.
     */
    private void getPermissionLuyin(String[] permission) {
        PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                luyinSeting();
            }

            @Override
            public void onDenied() {
                PermissionUtil.shouldPermission(context, "为了让您有更好的产品体验，请将【权限】中的【麦克风】设置为允许哦~");
            }
        }).request();
    }


    /**
     * Enters voice input: shows the hold-to-talk button with the keyboard icon, hides the keyboard
     * and the text field, and closes any open panel.
     */
    private void luyinSeting() {
        int voiceIcon = R.mipmap.keyboard_icon;
        binding.voiceImg.setImageResource(voiceIcon);
        binding.inputVoice.setVisibility(View.VISIBLE);
        initKeyShowAndHind();
        binding.inputEdit.setVisibility(View.GONE);
        initVisOrGone();
    }

    /**
     * Chooses the permissions by SDK level: on API 33 and later the two media-read permissions,
     * below that the two external-storage permissions. All of them must already be granted to skip
     * the explanatory dialog.
     */
    private void settingPermission(int type) {
        String[] permission;
        if (Build.VERSION.SDK_INT >= 33) {
            permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }

        if (PermissionUtils.isGranted(permission)) {
            if (type == 1) {
                getPickVideo();
            } else {
                getPickImg();
            }
        } else {
            initPermission(type, permission);
        }
    }


    /**
     * 权限 相册
     *
     * @param permission
     * @param type
     */

    private void getPermissionStorage(int type, String[] permission) {
        PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                if (type == 1) {
                    getPickVideo();
                } else {
                    getPickImg();
                }
            }

            @Override
            public void onDenied() {
                PermissionUtil.shouldPermission(context, "为了让您有更好的产品体验，请将【权限】中的【存储】设置为允许哦~");
            }
        }).request();
    }

    private void getPickImg() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST_CODE);
    }

    /**
     * Picks from the video collection; onActivityResult queries the returned Uri for the path,
     * duration and size.
     */
    private void getPickVideo() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_VIDEO_CODE);
    }

    /**
     * Opens the profile screen for the given user; used for the header avatar and for avatars
     * inside message rows.
     */
    private void goPersonal(String userid) {
        Intent intent = new Intent(this, PersonalNewActivity.class);
        intent.putExtra("userId", userid);
        startActivity(intent);
    }

    /**
     * On a grant opens the camera, on a denial shows a dialog asking the user to allow the camera
     * in settings.
     */
    private void getPermissionCamera(String[] permission) {
        PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                getCamera();
            }

            @Override
            public void onDenied() {
                PermissionUtil.shouldPermission(context, "为了让您有更好的产品体验，请将【权限】中的【相机】设置为允许哦~");
            }
        }).request();
    }

    /**
     * No output Uri is given, so the camera app returns only a small bitmap in the "data" extra,
     * which onActivityResult uploads.
     */
    private void getCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
    }

    /**
     * Wires the send button, the text field's focus handling and the switch between the send and
     * plus buttons.
     */
    private void initEdittext() {
        binding.sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.inputEdit.getText().toString();
                // Only an empty string is rejected; text made of spaces is sent as is.
                if (content.length() < 1) {
                    ToastUtils.showShort("消息不能为空哟");
                    return;
                }
                // Text is type 1 with status 1, so sendMessage sends it over the socket at once
                // and clears the field.
                addSendMessage(content, 1, 1);

            }
        });

        // On gaining focus both panels close and the emoji icon is reset, so the keyboard replaces
        // any open panel; on either change the list scrolls to its last message.
        binding.inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //如果有功能项在显示，需要将其隐藏掉
                    initVisOrGone();
                    initSmile();

                    initKeyEject();
                } else {
                    initKeyEject();
                }

            }
        });
        /**
         * 恢复键盘上显示更多或删除按钮
         */
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            // The send button shows only while the field has text, and the plus button takes its
            // place when the field is empty; INVISIBLE keeps the plus button's space in the
            // layout.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.sendTv.setVisibility(View.GONE);
                    binding.moreImg.setVisibility(View.VISIBLE);
                } else {
                    binding.sendTv.setVisibility(View.VISIBLE);
                    binding.moreImg.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });


    }

    /**
     * 1 文本 2  图片 3 视频 5 语言
     *
     * @param sendContent
     */
    private void addSendMessage(String sendContent, int type, int status) {

        LogUtils.e("发送消息：" + sendContent);
        // Builds the outgoing message from the current upload fields; callers must set headImgUrl,
        // and videoImgUrl or voiceDuration where used, before calling.
        ChatMessage scoketBroadcast = new ChatMessage();
        // The clientMessageId comes from StringUtils.getRandomNumber(10); acknowledgements, the
        // expiry sweep's stored updates and video placeholder replacement all find messages by it.
        String uuid = StringUtils.getRandomNumber(10);
        scoketBroadcast.setClientMessageId(uuid);
        scoketBroadcast.setSenderUserId(SPStaticUtils.getString(SPKeys.USER_ID));
        scoketBroadcast.setContent(sendContent);
        scoketBroadcast.setTimestamp(System.currentTimeMillis());
        scoketBroadcast.setStatus(status);
        scoketBroadcast.setType(type);
        scoketBroadcast.setReceiverUserId(userId);
        // Pictures carry the uploaded URL as both url and thumbnailUrl in an attachment with the
        // byte count from fileSizeInKB.
        if (type == 2) {
            ChatMessage.Attachment attachment = new ChatMessage.Attachment();
            attachment.setType("IMAGE");
            attachment.setUrl(headImgUrl);
            attachment.setThumbnailUrl(headImgUrl);
            attachment.setSize(fileSizeInKB);
            scoketBroadcast.setAttachment(attachment);
        } else if (type == 5) {
            ChatMessage.Metadata metadata = new ChatMessage.Metadata();
            metadata.setPriority("high");
            metadata.setVoiceDuration(voiceDuration);
            scoketBroadcast.setMetadata(metadata);
            scoketBroadcast.setVoiceMessageUrl(headImgUrl);
        } else if (type == 3) {
            scoketBroadcast.setVideoCoverUrl(videoImgUrl);
            ChatMessage.Metadata metadata = new ChatMessage.Metadata();
            metadata.setPriority("high");
            metadata.setVideoDuration(videoDuration);
            metadata.setVideoSize(videoSize);
            scoketBroadcast.setMetadata(metadata);
            scoketBroadcast.setVideoMessageUrl(headImgUrl);
        }
        // Status 0 keeps the message local as a placeholder, status 1 also sends it over the
        // socket.
        sendMessage(scoketBroadcast);

    }

    /**
     * Sends, shows, broadcasts and stores one message. Status 1 goes out over the socket; status 0
     * placeholders are only shown and stored. OnItemResendClick also uses this after removing the
     * old row.
     */
    private void sendMessage(ChatMessage scoketBroadcast) {
        if (scoketBroadcast.getStatus() == 1) {
            // A video sent with status 1 replaces the placeholder added after its cover upload.
            // Placeholders are matched by type 3, status 0 (or 4, once the expiry sweep has marked
            // them failed) and the same cover URL. The new message
            // takes over the placeholder's clientMessageId, so a later type-6 acknowledgement
            // finds it. The loop stops at the first match, so removing during iteration is safe.
            if (scoketBroadcast.getType() == 3) {
                for (int k = 0; k < chatMessageList.size(); k++) {
                    ChatMessage chatMessage = chatMessageList.get(k);
                    if (chatMessage.getType() == 3 && (chatMessage.getStatus() == 0 || chatMessage.getStatus() == 4)) {
                        if (TextUtils.equals(chatMessage.getVideoCoverUrl(), scoketBroadcast.getVideoCoverUrl())) {
                            scoketBroadcast.setClientMessageId(chatMessage.getClientMessageId());
                            chatMessageList.remove(k);
                            chatPageMessageAdapter.notifyItemRemoved(k);
                            DaoUtilsStore.getInstance().getChatMessageCommonDaoUtils().delete(chatMessage);
                            break;
                        }
                    }
                }

            }
            // Serialised before the sessionId is set below, so a new message from addSendMessage
            // goes out without one.
            JWebSocketClientService.sendMsg(gson.toJson(scoketBroadcast));
        }
        // The message is appended at the end whatever its status, so a resent or replacing message
        // moves to the bottom of the list.
        chatMessageList.add(scoketBroadcast);
        if (scoketBroadcast.getType() == 1) {
            binding.inputEdit.setText("");
        }

        // Inserting and then refreshing the same last row with the "addItem" payload lets the
        // adapter bind the new row through its payload path as well.
        chatPageMessageAdapter.notifyItemInserted(chatMessageList.size() - 1);
        chatPageMessageAdapter.notifyItemRangeChanged(chatMessageList.size() - 1, 1, "addItem");
        initKeyEject();
        // The same action as doRegisterReceiver's filter, so ChatMessageReceiver also gets this
        // broadcast; it ignores it because the type is never 6 here.
        Intent intent = new Intent();
        intent.setAction("com.im.servicecallback.content");
        intent.putExtra("message", gson.toJson(scoketBroadcast));
        sendBroadcast(intent);
        // The session id is the sender id followed by the receiver id, set just before the row is
        // stored.
        scoketBroadcast.setSessionId(scoketBroadcast.getSenderUserId() + scoketBroadcast.getReceiverUserId());
        DaoUtilsStore.getInstance().getChatMessageCommonDaoUtils().insert(scoketBroadcast);
    }

    /**
     * Loads the stored conversation, builds the adapter with both avatars, wires row clicks, and
     * starts the expiry sweep once the list exists.
     */
    private void initRecyclerView() {
        chatMessageList = new ArrayList<>();
        // Rows are read by queryByQueryBuilderNumber with the limit 500, the peer's id and this
        // user's id; the empty list created on the line above is replaced.
        chatMessageList = DaoUtilsStore.getInstance().getChatMessageCommonDaoUtils().queryByQueryBuilderNumber(500, userId, SPStaticUtils.getString(SPKeys.USER_ID));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(false);
        binding.chatListRv.setLayoutManager(layoutManager);
        // The adapter gets this user's avatar from preferences and the peer's avatar; initData
        // updates the peer's avatar later through setHeadUrl.
        chatPageMessageAdapter = new SingleChatMessageAdapter(this, chatMessageList, SPStaticUtils.getString(SPKeys.USER_PROFILEURL), reHaadUrl);
        chatPageMessageAdapter.setOnItemClickListener(new OnChatMessageItemClick() {
            @Override
            public void OnItemHeadClick(String userid) {
                goPersonal(userid);
            }

            @Override
            public void OnItemImgClick(View v, int position) {

                // Pictures open in a full-screen Diooto viewer on the attachment URL; a picture
                // without an attachment shows a damaged-file toast instead.
                if (chatMessageList.get(position).getType() == 2) {
                    if (chatMessageList.get(position).getAttachment() == null) {
                        ToastUtils.showShort("文件已损坏");
                        return;
                    }
                    String url = chatMessageList.get(position).getAttachment().getUrl();
                    // A single URL at position 0, with v as the source view for the opening
                    // transition.
                    new Diooto(context)
                            .urls(url)
                            .fullscreen(true)
                            .type(DiootoConfig.PHOTO)
                            .position(0)
                            .views(v)
                            .setIndicator(new CircleIndexIndicator())
                            .loadPhotoBeforeShowBigImage((imageView, imageUrl) -> {
                                imageView.displayImage(url);
                            })
                            .start();
                } else if (chatMessageList.get(position).getType() == 3) {

                    // Videos open MessageVideoActivity with the video URL and the cover URL as
                    // extras.
                    String videoUrl = chatMessageList.get(position).getVideoMessageUrl();
                    Intent intent = new Intent(SingleChatActivity.this, MessageVideoActivity.class);
                    intent.putExtra("videoUrl", videoUrl);
                    intent.putExtra("videoImageUrl", chatMessageList.get(position).getVideoCoverUrl());
                    startActivity(intent);
                }
            }

            @Override
            public void OnItemVoiceClick(View v, int position) {
                // A playing row is stopped; any other row first clears every playing flag through
                // onCompletion(null), then plays its own clip, so only one row shows the playing
                // state.
                if (chatMessageList.get(position).getPlayStatus() == 1) {
                    chatMessageList.get(position).setPlayStatus(0);
                    RecorderManager.getInstance().stopSound();
                } else {
                    onCompletion(null);
                    chatMessageList.get(position).setPlayStatus(1);

                    RecorderManager.getInstance().playRecord(chatMessageList.get(position).getVoiceMessageUrl());
                }
                chatPageMessageAdapter.notifyItemChanged(position);
            }

            @Override
            public void OnItemResendClick(View v, int position) {
                // Resending gives the message status 1 and a new timestamp, so the expiry sweep
                // allows it another 10 s before marking it 4 again. Its clientMessageId is kept,
                // so a later acknowledgement still matches.
                ChatMessage message = chatMessageList.get(position);
                message.setStatus(1);
                message.setTimestamp(System.currentTimeMillis());
                // The stored row is deleted here because sendMessage inserts the message again
                // after appending it at the end.
                DaoUtilsStore.getInstance().getChatMessageCommonDaoUtils().delete(message);
                chatMessageList.remove(position);
                chatPageMessageAdapter.notifyItemRemoved(position);
                sendMessage(message);
            }

            @Override
            public void OnItem(int position) {

            }
        });
        binding.chatListRv.setAdapter(chatPageMessageAdapter);
        initKeyEject();
        // Any touch on the message list closes both panels, resets the emoji icon, hides the
        // keyboard and clears focus.
        binding.chatListRv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                initVisOrGone();
                initSmile();
                initKeyShowAndHind();
                binding.inputEdit.clearFocus();
                // Returning false leaves the gesture to the RecyclerView, so scrolling and row
                // clicks still work.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        // Started only after chatMessageList and the adapter exist, since every tick reads both.
        setTimeTask();
        // With no item animator, the frequent single-row change notifications from the sweep and
        // from playback redraw without animation.
        binding.chatListRv.setItemAnimator(null);
    }


    @Override
    protected ActivityChatPageBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityChatPageBinding.inflate(layoutInflater);
    }

    /**
     * The observer is registered before the profile request, and initRecyclerView runs before that
     * request too, so the adapter the observer updates already exists when a profile result
     * arrives.
     */
    @Override
    protected void initData() {
        // Refreshes the header from the peer's profile and writes a changed avatar or name into
        // the stored PropUserBean for that peer.
        mViewModel.userLiveData.observe(this, new Observer<MemberInfoBean>() {
            @Override
            public void onChanged(MemberInfoBean memberInfoBean) {
                GlideUtils.loadCircleImage(context, memberInfoBean.getProfileImageUrl(), binding.headImg);
                binding.chatPageName.setText(memberInfoBean.getUsername());
                // On an avatar change the adapter gets the new URL and every row is redrawn.
                // get(0) takes the first stored row for userId, so a PropUserBean for this peer
                // must already be in the store.
                if (!TextUtils.equals(reHaadUrl, memberInfoBean.getProfileImageUrl())) {
                    reHaadUrl = memberInfoBean.getProfileImageUrl();
                    chatPageMessageAdapter.setHeadUrl(reHaadUrl);
                    chatPageMessageAdapter.notifyDataSetChanged();
                    PropUserBean propUserBean = DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().queryByQueryBuilder(PropUserBeanDao.Properties.UserId.eq(userId)).get(0);
                    propUserBean.setReceiverHeadUrl(reHaadUrl);
                    DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().update(propUserBean);
                }
                if (!TextUtils.equals(reUserName, memberInfoBean.getUsername())) {
                    reUserName = memberInfoBean.getUsername();
                    PropUserBean propUserBean = DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().queryByQueryBuilder(PropUserBeanDao.Properties.UserId.eq(userId)).get(0);
                    propUserBean.setOtherNickName(reUserName);
                    DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().update(propUserBean);
                }
                // Up to three tags fill the three labels in order, and the labels without a tag
                // are hidden. For example, two tags fill dwgw and byxh and hide byxh1; no tags
                // hide all three.
                if (memberInfoBean.getTags().size() > 2) {
                    binding.dwgw.setText(memberInfoBean.getTags().get(0).getTagName());
                    binding.byxh.setText(memberInfoBean.getTags().get(1).getTagName());
                    binding.byxh1.setText(memberInfoBean.getTags().get(2).getTagName());
                } else if (memberInfoBean.getTags().size() > 1) {
                    binding.dwgw.setText(memberInfoBean.getTags().get(0).getTagName());
                    binding.byxh.setText(memberInfoBean.getTags().get(1).getTagName());
                    binding.byxh1.setVisibility(View.GONE);

                } else if (memberInfoBean.getTags().size() == 1) {
                    binding.dwgw.setText(memberInfoBean.getTags().get(0).getTagName());
                    binding.byxh.setVisibility(View.GONE);
                    binding.byxh1.setVisibility(View.GONE);
                } else {
                    binding.dwgw.setVisibility(View.GONE);
                    binding.byxh.setVisibility(View.GONE);
                    binding.byxh1.setVisibility(View.GONE);
                }

            }
        });
        // Loads the list before registering the receiver, since onReceive appends to
        // chatMessageList and notifies the adapter.
        initRecyclerView();
        doRegisterReceiver();
        // Starts the profile request for the peer; its result reaches the observer above through
        // userLiveData.
        mViewModel.getUserGetExtendUser(userId);
    }

    /**
     * Resets the emoji button to the smile icon; used when focus or a list touch closes the emoji
     * panel.
     */
    private void initSmile() {
        if (!binding.expressionImg.getDrawable().getConstantState().equals(getResources().getDrawable(R.mipmap.smile_icon))) {
            binding.expressionImg.setImageDrawable(getResources().getDrawable(R.mipmap.smile_icon));
        }
    }

    /**
     * Closes whichever of the emoji and function panels is open.
     */
    private void initVisOrGone() {
        if (binding.expressionRv.getVisibility() == View.VISIBLE) {
            binding.expressionRv.setVisibility(View.GONE);
        }
        if (binding.functionList.getVisibility() == View.VISIBLE) {
            binding.functionList.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the soft keyboard using the text field's window token.
     */
    private void initKeyShowAndHind() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        imm.hideSoftInputFromWindow(binding.inputEdit.getWindowToken(), 0);
    }

    /**
     * Scrolls to the newest message; a list with 0 or 1 messages is left as is.
     */
    private void initKeyEject() {
            if (chatMessageList != null && chatMessageList.size() > 1)
                binding.chatListRv.scrollToPosition(chatMessageList.size() - 1);
    }

    /**
     * Marks this peer as the open chat in preferences and takes over the recorder callbacks each
     * time the screen comes to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SPStaticUtils.put(SPKeys.CHAT_USER_ID, userId);
        RecorderManager.getInstance().setListener(this);
    }

    /**
     * Only when the activity is finishing: the open chat is set to "0", playback stops and the
     * Timer is cancelled. A pause that does not finish leaves all three in place.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            SPStaticUtils.put(SPKeys.CHAT_USER_ID, "0");
            RecorderManager.getInstance().stopSound();
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    /**
     * Listens for the action sendMessage and the socket service broadcast; on API 33 and later it
     * is registered as not exported.
     */
    private void doRegisterReceiver() {
        chatMessageReceiver = new ChatMessageReceiver();
        IntentFilter filter = new IntentFilter("com.im.servicecallback.content");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(chatMessageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Before API 33, a signature permission of this app's keeps other apps' broadcasts out.
            registerReceiver(chatMessageReceiver, filter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    @Override
    protected void onDestroy() {
        // Null on a recreated instance, where BaseActivity.onCreate returns before initData.
        if (chatMessageReceiver != null) {
            unregisterReceiver(chatMessageReceiver);
        }
        super.onDestroy();
    }

    /**
     * Turns each picker or camera result into an upload; all three paths end in
     * getOssGetPresignedUrlPut.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case PICK_IMAGE_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Uri uri = data.getData();
                        String path = data.getDataString();
                        // Pictures are uploaded from their file path, which handleImage resolves
                        // from the Uri.
                        handleImage(uri);
                    }
                }
                break;
            // For a video, the Uri's row gives the path, duration in ms and size in bytes. The
            // upload sends the cover first, and uploadImg starts the video upload once the cover
            // has its URL.
            case REQUEST_VIDEO_CODE:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    Cursor cursor = getContentResolver().query(uri, null, null, null, null);

                    if (cursor != null && cursor.moveToFirst()) {
                        // 获取视频的相关信息
                        int videoId = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                        String videoTitle = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
                        String videoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                        videoDuration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                        videoSize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                        // Videos longer than 60,000 ms are rejected with a toast before anything
                        // is uploaded; for example, 61,000 ms is rejected and 60,000 ms is
                        // accepted.
                        if (videoDuration > 60 * 1000) {
                            ToastUtils.showShort("发送失败，视频时长不得超过60秒~");
                            return;
                        }
                        // The frame from getFrameAtTime() without a time becomes the cover bitmap
                        // sent first.
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        retriever.setDataSource(videoPath);

                        // 获取关键帧作为封面
                        Bitmap bitmap = retriever.getFrameAtTime();

                        try {
                            retriever.release();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }


                        // 打印视频信息
                        LogUtils.e("视频ID:" + videoId);
                        LogUtils.e("文件名称:" + videoTitle);
                        LogUtils.e("视频路径:" + videoPath);
                        LogUtils.e("视频时长:" + videoDuration);
                        LogUtils.e("视频大小:" + videoSize);
                        // The "hssw_thumbnail.jpg" name is what uploadImg checks to treat this as
                        // a cover upload; it uploads the bitmap and keeps the video file for the
                        // second upload.
                        getOssGetPresignedUrlPut("test", "hssw_thumbnail.jpg", new File(videoPath), bitmap);
                    }

                }
                break;
            // The camera's bitmap from the "data" extra is uploaded with no file, so uploadImg
            // compresses it to PNG and uses the bitmap's byte count as the size.
            case REQUEST_IMAGE_CAPTURE:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        Bitmap bitmap = (Bitmap) extras.get("data");
                        getOssGetPresignedUrlPut("test", "shishiPhoto.jpg", null, bitmap);
                    }
                }
                break;
        }


    }

    /**
     * Reads the display name from the Uri's row as the upload name; if there is no row, the name
     * stays null and the upload still goes ahead.
     */
    private void handleImage(Uri imageUri) {
        String fileName = null;
        Cursor cursor = getContentResolver().query(imageUri, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            int nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
            fileName = cursor.getString(nameIndex);
            cursor.close();
        }
        // MiPictureHelper.getPath turns the content Uri into a file path for the upload body.
        getOssGetPresignedUrlPut("test", fileName, new File(MiPictureHelper.getPath(context, imageUri)), null);

    }

    /**
     * First step of every upload: asks the view model for a presigned PUT URL for this bucket and
     * object name, then hands it to uploadImg with the same file and bitmap.
     */
    public void getOssGetPresignedUrlPut(String bucketName, String fileName, File file, Bitmap bitmap) {
        mViewModel.getOssGetPresignedUrlPut(bucketName, fileName, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSuccess(int code, String data) {
                uploadImg(data, fileName, file, bitmap);
            }

            @Override
            public void onError(int code, String msg) {

                // Errors are published on httpErrorLiveData and no upload is attempted.
                mViewModel.httpErrorLiveData.setValue(msg);

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * Uploads either the file or the bitmap to the presigned URL with an HTTP PUT, then builds the
     * chat message from the resulting URL. The callbacks run on OkHttp's threads, so every UI or
     * field change goes through runOnUiThread. The return value is null in every case.
     */
    public Object uploadImg(String ossUrl, String fileName, File f, Bitmap bitmap) {
        LogUtils.e("开始上传图片 url: " + ossUrl);
        LogUtils.e("开始上传图片 fileName: " + fileName);
        try {
            // A new client per upload, with 20 s read, connect and write timeouts and retry on
            // connection failure.
            OkHttpClient okHttpClient = new OkHttpClient.Builder().
                    readTimeout(20, TimeUnit.SECONDS).
                    connectTimeout(20, TimeUnit.SECONDS).
                    writeTimeout(20, TimeUnit.SECONDS).
                    retryOnConnectionFailure(true).
                    build();
            RequestBody fileBody;
            // A null bitmap means the file is the body, with its MIME type from
            // FileUtils.getMimeType; otherwise the bitmap is sent as PNG bytes, and the file is
            // not uploaded in this call.
            if (bitmap == null) {
                fileBody = RequestBody.create(MediaType.parse(FileUtils.getMimeType(f.getAbsolutePath())), f);
            } else {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                byte[] byteArray = outputStream.toByteArray();
                fileBody = RequestBody.create(MediaType.parse("image/*"), byteArray);
            }
            // PUT to the presigned URL, with the Content-Type header set to octet-stream.
            Request.Builder builder = new Request.Builder()
                    .url(ossUrl)
                    .header("content-Type", "application/octet-stream")
                    .put(fileBody);

            Request request = builder.build();
            // enqueue returns at once; the outcome is handled in onFailure or onResponse on
            // OkHttp's thread.
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LogUtils.d("onFailure：" + e);
                    // On failure the loading indicator is dismissed and a toast shown; nothing is
                    // added to the chat.
                    SingleChatActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            Toast.makeText(SingleChatActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                        }
                    });

                }

                @Override
                public void onResponse(Call call, Response response) {
                    LogUtils.e("上传结果: " + response.toString());
                    // Closing the response first is fine because only its status and toString(),
                    // which includes the request URL, are read below.
                    response.close();
                    if (!response.isSuccessful()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                Toast.makeText(SingleChatActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                        return;
                    }
                    // The URL is read from OkHttp's Response.toString(), whose text ends with
                    // "url=<request url>}". Taking the part before the first "?" and then the part
                    // after "url=" gives the presigned URL without its query string. For example,
                    // "...code=200, message=OK, url=h/a.jpg?sig=1}" becomes "h/a.jpg".
                    if (response.toString().contains("?") && response.toString().contains("url=")) {
                        //上传成功之后  执行业务逻辑
                        String stringUrl = response.toString();
                        String str = stringUrl.split("\\?")[0];
                        // Stored in headImgUrl on the UI thread, just before addSendMessage
                        // reads it, so that another upload finishing at the same time can't
                        // replace it in between.
                        String uploadedUrl = str.split("url=")[1];
                        // A finished cover upload adds a status-0 video placeholder whose video
                        // URL and cover URL are both the cover URL. It then uploads the video file
                        // under "hssw_video.mp4", and that second upload lands in the else branch
                        // below.
                        if(TextUtils.equals(fileName,"hssw_thumbnail.jpg")){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    headImgUrl = uploadedUrl;
                                    videoImgUrl = headImgUrl;
                                    // videoImgUrl is set before addSendMessage reads it for the
                                    // placeholder's cover, and it stays set so the later video
                                    // message carries the same cover and sendMessage can find and
                                    // replace the placeholder.
                                    addSendMessage("[视频]", 3, 0);
                                }
                            });
                            // Called on OkHttp's thread with the video file and no bitmap, so the
                            // next uploadImg call sends the file itself.
                            getOssGetPresignedUrlPut("test", "hssw_video.mp4", f, null);
                        }else{
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    headImgUrl = uploadedUrl;
                                    // The byte count comes from the file when there is one,
                                    // otherwise from the bitmap's pixel memory.
                                    if(f!=null){
                                        fileSizeInKB = f.length();
                                    }else{
                                        fileSizeInKB =bitmap.getByteCount();
                                    }

                                    // The message type is picked from the URL text: ".mp3" gives
                                    // voice (5), ".mp4", ".mov" or ".3gp" gives video (3), and
                                    // anything else gives picture (2). For example, a URL ending
                                    // in "hssw_video.mp4" becomes a status-1 video that replaces
                                    // its placeholder.
                                    if(headImgUrl.contains(".mp3")){
                                        addSendMessage("[语音]", 5, 1);
                                    }else if(headImgUrl.contains(".mp4")||headImgUrl.contains(".mov")||headImgUrl.contains(".3gp")){
                                        addSendMessage("[视频]", 3, 1);
                                    }else{
                                        addSendMessage("[图片]", 2, 1);
                                    }

                                }
                            });

                        }
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }
}
