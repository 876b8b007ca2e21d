/*
 * Runs a one-to-one chat screen: it loads up to 500 stored messages with the peer given by the
 * userId extra, sends text, emoji, photo, picked image, video and hold-to-talk voice messages, and
 * shows incoming messages and receipts. Outgoing messages are built in addSendMessage and pass
 * through sendMessage, which sends status-1 messages over JWebSocketClientService, appends every
 * message to chatMessageList, broadcasts it and stores it through DaoUtilsStore. Media first gets
 * a presigned address from the view model. uploadImg then PUTs the bytes there and, on the UI
 * thread, turns the uploaded address into a message; a video goes through this twice, cover first
 * and then the file. A ChatMessageReceiver updates receipt status and appends the peer's messages,
 * a timer marks messages still unconfirmed after ten seconds as failed, and RecorderManager
 * reports recording and playback through the listener methods.
 */
package com.ixteria.hssw.truetime.activity.chat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.ixteria.hssw.truetime.databinding.ActivityChatPageNewBinding;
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
import com.ixteria.hssw.truetime.utils.DisplayUtils;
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
 * Binds ActivityChatPageNewBinding and uses PushContentModel as mViewModel for the peer's user
 * info and for presigned upload addresses; onResume registers it as RecorderManager's listener.
 */
public class SingleChatNewActivity extends BaseActivity<ActivityChatPageNewBinding, PushContentModel> implements RecorderManagerListener {
    /**
     * Request codes that onActivityResult uses to tell camera, video picker and image picker
     * results apart.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 2;
    private static final int REQUEST_VIDEO_CODE = 3;
    private static final int PICK_IMAGE_REQUEST_CODE = 1;
    private static final String TAG = "SingleChatNewActivity";


    private ChatMessageReceiver chatMessageReceiver;
    /**
     * Messages in display order. Position i here is adapter position i, which is why each change
     * below is followed by a notify call with the same index.
     */
    private List<ChatMessage> chatMessageList;

    private SingleChatMessageAdapter chatPageMessageAdapter;
    private Timer timer;
    /**
     * headImgUrl holds the address of the most recent upload of any kind, not only a head image;
     * addSendMessage reads it as the image, voice or video address. reHaadUrl and reUserName are
     * the peer's head address and name, first from the intent and later from the view model.
     */
    private String headImgUrl, userId, reHaadUrl, reUserName;
    /**
     * Cleared while the finger is over the cancel area, so the countdown in onRecroderLeftTime
     * doesn't overwrite the cancel text.
     */
    private boolean isShowRecordTime = true;
    /**
     * Cover address, duration in milliseconds and size in bytes of the video being sent; set in
     * onActivityResult and the upload callback, and read by addSendMessage for type 3.
     */
    private String videoImgUrl;
    private int videoDuration;
    private long videoSize;
    /**
     * Hides the recording tip overlay. It is posted with a delay after a too-short recording, and
     * voiceDownRun removes any pending copy so it can't hide the tips of a new recording.
     */
    private final Runnable hideVoicTipsRun = () -> binding.viewChatVoiceTipsBg.setVisibility(View.INVISIBLE);

    @Override
    public void onRecroderLeftTime(long leftTime) {
        // leftTime counts down the seconds left of a 60-second limit, so the label shows elapsed
        // seconds: with 45 left it reads 15″, while the progress bar is set to the remaining 45.
        binding.progressBgTv.setText(60 - leftTime + "″");
        binding.TimePb.setProgress(Math.toIntExact(leftTime));
        // Below ten seconds the tip switches to a countdown unless the finger is in the cancel
        // area; isVoiceTime then tells voiceForMore not to restore the send text, so with 7 left
        // the countdown keeps showing 7s.
        if (leftTime < 10 && isShowRecordTime) {
            isVoiceTime = true;
            binding.tvVoiceText.setText("即将发送" + leftTime + "s");
        } else {
            isVoiceTime = false;
        }
    }

    @Override
    public void onRecorderAmplitudeChange(double amplitude) {
    }

    private long fileSizeInKB;
    private int voiceDuration;
    private boolean isVoiceTime;

    @Override
    public void onRecroderSucceed(int duration, String path) {
        // Durations are in milliseconds: 800 only shows the too-short text and hides the tips
        // after 1.5 s, while 1000 or more is uploaded.
        if (duration < 1000) {
            binding.tvVoiceText.setText("时间太短");
            binding.inputVoice.postDelayed(hideVoicTipsRun, 1500);
        } else {
            binding.inputVoice.setText("按住说话");
            binding.inputVoice.post(hideVoicTipsRun);
            File videoFile = new File(path);
            LogUtils.d("语音时间：" + duration);
            voiceDuration = duration;
            // The full path is passed as the file name for the presigned address; uploadImg later
            // treats the upload as voice when the returned address contains .mp3.
            getOssGetPresignedUrlPut("test", path, videoFile, null);
        }
    }

    /**
     * Clears the playing flag (playStatus 1) on each message and redraws those rows.
     * OnItemVoiceClick also calls it with null, to stop showing other rows as playing before a new
     * one starts.
     */
    @Override
    public void onCompletion(MediaPlayer player) {
        LogUtils.e("onCompletion");
        for (int i = 0; i < chatMessageList.size(); i++) {
            if (chatMessageList.get(i).getPlayStatus() == 1) {
                chatMessageList.get(i).setPlayStatus(0);
                chatPageMessageAdapter.notifyItemChanged(i);
            }
        }

    }


    /**
     * Press position and the positions of the hold button and tip overlay, refreshed on each touch
     * event while the hold button is visible.
     */
    private float down_x;
    private float down_y;
    private int[] voice_loc = new int[2];
    private int[] cancel_voice_loc = new int[2];
    /**
     * Runs 600 ms after a press. Recording starts only if the press point lies inside the hold
     * button's rectangle, so a short tap or a press elsewhere doesn't record.
     */
    private final Runnable voiceDownRun = new Runnable() {
        @Override
        public void run() {
            if (down_y >= voice_loc[1] && down_y <= voice_loc[1] + binding.inputVoice.getHeight() &&
                    down_x >= voice_loc[0] && down_x <= voice_loc[0] + binding.inputVoice.getWidth()) {
                // Drops a pending hide from an earlier too-short recording so the tips shown now
                // stay visible.
                binding.inputVoice.removeCallbacks(hideVoicTipsRun);
                VibrateUtils.vibrate(50);
                binding.viewChatVoiceTipsBg.setVisibility(View.VISIBLE);
                binding.tvVoiceText.setText("释放发送，上划取消");
                binding.inputVoice.setText("释放发送");
                binding.ivVoiceImage.setImageResource(R.mipmap.close_translucent_bg);
                binding.TimePb.setProgressDrawable(getDrawable(R.drawable.progress_voice_horizontal));

                binding.voiceInputCl.setBackgroundResource(R.drawable.chat_bom_input_voice);
                RecorderManager.getInstance().startRecord();
            }
        }
    };

    /**
     * Watches every touch on the activity, not only on the hold button, so the gesture can be
     * followed after the finger leaves the button. Each event still goes on to super, so normal
     * views keep receiving it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (binding.inputVoice.getVisibility() == View.VISIBLE) {
            binding.inputVoice.getLocationOnScreen(voice_loc);
            binding.viewChatVoiceTipsBg.getLocationInWindow(cancel_voice_loc);
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    down_x = ev.getX();
                    down_y = ev.getY();
                    // Removing first keeps a single pending start, for the latest press.
                    binding.inputVoice.removeCallbacks(voiceDownRun);
                    binding.inputVoice.postDelayed(voiceDownRun, 600);
                    break;
                case MotionEvent.ACTION_MOVE:
                    voiceForMore(ev);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // A release within 600 ms removes the pending start, so nothing is recorded.
                    binding.inputVoice.removeCallbacks(voiceDownRun);
                    if (RecorderManager.getInstance().isRecording()) {
                        binding.inputVoice.setText("按住说话");
                        // The cancel band runs from the top of the tip overlay down the icon's
                        // height plus 100 dp. Releasing inside it stops the recording with true,
                        // releasing anywhere else stops it with false; a release with no recording
                        // running changes nothing.
                        if (ev.getY() >= cancel_voice_loc[1] && ev.getY() <= cancel_voice_loc[1] + binding.ivVoiceImage.getHeight() + DisplayUtils.dip2px(100)) {
                            //取消
                            LogUtils.e("cancel in");
                            binding.viewChatVoiceTipsBg.setVisibility(View.INVISIBLE);
                            RecorderManager.getInstance().stopRecord(true);
                        } else {
                            //结束
                            LogUtils.e("cancel out");
                            RecorderManager.getInstance().stopRecord(false);
                        }
                    }
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Called on each move while recording. It switches tips, button text, icon, progress drawable
     * and background between the cancel look and the send look, using the same band as the release
     * check in dispatchTouchEvent.
     */
    private void voiceForMore(MotionEvent ev) {
        if (!RecorderManager.getInstance().isRecording()) {
            return;
        }
        if (ev.getY() >= cancel_voice_loc[1] && ev.getY() <= cancel_voice_loc[1] + binding.ivVoiceImage.getHeight() + DisplayUtils.dip2px(100)) {
            isShowRecordTime = false;
            binding.tvVoiceText.setText("松手取消");
            binding.inputVoice.setText("松手取消");
            binding.ivVoiceImage.setImageResource(R.mipmap.iv_voice_cancel_image);
            binding.TimePb.setProgressDrawable(getDrawable(R.drawable.progress_voice_cancel_horizontal));
            binding.voiceInputCl.setBackgroundResource(R.drawable.chat_bom_input_cancel_voice);
        } else {
            isShowRecordTime = true;
            // While the last-ten-seconds countdown is showing, the send look is not restored, so
            // the countdown text stays.
            if (isVoiceTime) {
                return;
            }
            binding.tvVoiceText.setText("释放发送，上划取消");
            binding.inputVoice.setText("释放发送");
            binding.ivVoiceImage.setImageResource(R.mipmap.close_translucent_bg);
            binding.TimePb.setProgressDrawable(getDrawable(R.drawable.progress_voice_horizontal));
            binding.voiceInputCl.setBackgroundResource(R.drawable.chat_bom_input_voice);
        }
    }


    @Override
    protected void initView() {
        // Reads the peer's id, head address and name from the launching intent; these stay in use
        // until the view model's user info arrives in initData.
        userId = getIntent().getStringExtra("userId");
        reHaadUrl = getIntent().getStringExtra("reHaadUrl");
        GlideUtils.loadCircleImage(this, reHaadUrl, binding.headImg);
        GlideUtils.loadImageRId(this, R.mipmap.voice_long_img, binding.voiceLongImg);
        reUserName = getIntent().getStringExtra("reUserName");
        binding.chatPageName.setText(reUserName);

        // setTimeTask schedules its sweep on this timer, and onPause cancels it when the screen
        // finishes.
        timer = new Timer();


        // The runnable is handed to AnimationEndCallback together with the more icon; it fixes the
        // icon at 45° and clears its animation.
        Animation bottomAnim = AnimationUtils.loadAnimation(this, R.anim.chat_page_more_img);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                binding.moreImg.setRotation(45);
                binding.moreImg.clearAnimation();
            }
        };
        bottomAnim.setAnimationListener(new AnimationEndCallback(binding.moreImg, runnable));
        binding.moreImg.startAnimation(bottomAnim);

        binding.backImg.setOnClickListener(view -> finish());


        initEdittext();


        binding.chatVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingPermission(1);
            }
        });
        binding.albumLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingPermission(0);
            }
        });
        binding.captureLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the camera permission is missing, an explanation dialog comes before the
                // system request.
                String[] permissions = {Manifest.permission.CAMERA};
                if (PermissionUtils.isGranted(permissions)) {
                    getCamera();
                } else {
                    initPermission2(permissions);
                }
            }
        });

        binding.headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goPersonal(userId);
            }
        });

        binding.chatVoice.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Requests overlay and microphone permissions in one call; on grant
                // showVoiceCallView gets the application context rather than this activity, and on
                // denial a floating notice shows for one second.
                XXPermissions.with(SingleChatNewActivity.this)
                        .permission("android.permission.SYSTEM_ALERT_WINDOW", "android.permission.RECORD_AUDIO")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                showVoiceCallView(getApplication());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                EasyWindow.with(SingleChatNewActivity.this)
                                        .setDuration(1000)
                                        .setContentView(R.layout.loading_view1)
                                        .setImageDrawable(android.R.id.icon, R.mipmap.ic_launcher)
                                        .setText(android.R.id.message, "请先授予悬浮窗权限")
                                        .show();
                            }
                        });
            }
        });
        binding.voiceImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The current icon tells the mode. If its ConstantState matches voice_icon the bar
                // is in text mode and switches to hold-to-talk, after the microphone permission;
                // otherwise it goes back to text input.
                int resourceId = R.mipmap.voice_icon;
                Drawable drawable = binding.voiceImg.getDrawable();
                Drawable.ConstantState constantState = drawable.getConstantState();
                Drawable drawable2 = getResources().getDrawable(resourceId);
                Drawable.ConstantState constantState2 = drawable2.getConstantState();
                if (constantState.equals(constantState2)) {
                    String[] permissions = {
                            Manifest.permission.RECORD_AUDIO,
                    };
                    if (PermissionUtils.isGranted(permissions)) {
                        luyinSeting();
                    } else {
                        initPermission1(permissions);
                    }
                } else {
                    binding.voiceImg.setImageResource(R.mipmap.voice_icon);
                    binding.inputVoice.setVisibility(View.GONE);
                    binding.inputEdit.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.moreImg.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Opening the function panel closes the emoji panel, resets the emoji icon and
                // scrolls to the newest message. In both branches focus is cleared and the
                // keyboard hidden.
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

        // Eight emoji per row.
        binding.expressionRv1.setLayoutManager(new GridLayoutManager(this, 8));
        ChatPageExpressionRvAdapter chatPageExpressionRvAdapter = new ChatPageExpressionRvAdapter(this, new ChatPageExpressionRvAdapter.OnClickEvent() {
            @Override
            public void onEmjClick(Integer position) {
                Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), EmjUtils.emojList.get(position));
                ImageSpan imageSpan = new ImageSpan(context, imageBitmap);
                String str = null;
                // The token is zero-padded to three digits: position 7 gives [expression_007] and
                // 42 gives [expression_042], both 16 characters. The span over 0 to 16 thus lets
                // the ImageSpan draw the picture over the whole token, while the text keeps the
                // token for sending.
                if (position < 10) {
                    str = "expression_00" + position;
                } else if (position < 100) {
                    str = "expression_0" + position;
                } else {
                    str = "expression_" + position;
                }
                SpannableString spannableString = new SpannableString("[" + str + "]");
                spannableString.setSpan(imageSpan, 0, 16, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.inputEdit.append(spannableString);

            }
        });
        chatPageExpressionRvAdapter.setData(EmjUtils.emojList);
        binding.expressionRv1.setAdapter(chatPageExpressionRvAdapter);

        binding.expressionImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Toggles the emoji panel after closing the function panel; the icon shows a
                // keyboard while the panel is open and a smile while it is closed.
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
     * Shows a bottom dialog explaining the camera permission; its button closes the dialog and
     * starts the system request through getPermissionCamera.
     */
    private void initPermission2(String[] permissions) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.init_permission_camera_dialog, null);
        DialogUtil dialogUtil = new DialogUtil(context, view, DialogUtil.LocationView.BOTTOM, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView goPermission = view.findViewById(R.id.goPermission);
        goPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUtil.closeDialog();
                getPermissionCamera(permissions);
            }
        });
        dialogUtil.show();
    }

    /**
     * Same pattern for the microphone, leading to getPermissionLuyin.
     */
    private void initPermission1(String[] permissions) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.init_permission_voice_dialog, null);
        DialogUtil dialogUtil = new DialogUtil(context, view, DialogUtil.LocationView.BOTTOM, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView goPermission = view.findViewById(R.id.goPermission);
        goPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUtil.closeDialog();
                getPermissionLuyin(permissions);
            }
        });
        dialogUtil.show();
    }

    /**
     * Same pattern for media storage; data is carried through to the picker choice, 1 for video
     * and any other value for images.
     */
    private void initPermission(int data, String[] permissions) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.init_permission_dialog, null);
        DialogUtil dialogUtil = new DialogUtil(context, view, DialogUtil.LocationView.BOTTOM, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView goPermission = view.findViewById(R.id.goPermission);
        goPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUtil.closeDialog();
                getPermissionStorage(data, permissions);
            }
        });
        dialogUtil.show();
    }

    /**
     * Sweeps unconfirmed messages once a second, starting 30 s after it is scheduled. The
     * TimerTask runs on the timer's own thread, so the list and adapter are touched only inside
     * runOnUiThread.
     */
    private void setTimeTask() {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < chatMessageList.size(); i++) {
                            // Status 0 and 1 are the states before a receipt arrives. A message
                            // stamped at t and checked at t + 11 s is older than ten seconds, so
                            // it becomes 4, its row is redrawn and its stored copy updated.
                            if (chatMessageList.get(i).getStatus() == 0 || chatMessageList.get(i).getStatus() == 1) {
                                if (chatMessageList.get(i).getTimestamp() < System.currentTimeMillis() - 1000 * 10) {
                                    //超过10秒自动置为发送失败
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
        timer.scheduleAtFixedRate(timerTask, 1000 * 30, 1000L);
    }

    /**
     * Runs the system microphone request; on grant it enters hold-to-talk mode, on denial
     * PermissionUtil asks the user to allow the microphone.
     */
    private void getPermissionLuyin(String[] permissions) {
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        luyinSeting();
                    }

                    @Override
                    public void onDenied() {
                        PermissionUtil.shouldPermission(context, "为了让您有更好的产品体验，请将【权限】中的【麦克风】设置为允许哦~");
                    }
                })
                .request();

    }

    /**
     * Switches the input bar to hold-to-talk: the icon becomes a keyboard for switching back, the
     * keyboard and text field are hidden, and open panels close.
     */
    private void luyinSeting() {
        binding.voiceImg.setImageResource(R.mipmap.keyboard_icon);
        binding.inputVoice.setVisibility(View.VISIBLE);
        initKeyShowAndHind();
        binding.inputEdit.setVisibility(View.GONE);
        initVisOrGone();
    }

    private void settingPermission(int data) {
        String[] permissions;
        // From API 33 media reads need READ_MEDIA_IMAGES and READ_MEDIA_VIDEO; older versions use
        // the storage permissions. If they are already granted the picker opens at once, the video
        // picker for 1 and the image picker for any other value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }

        if (PermissionUtils.isGranted(permissions)) {
            if (data == 1) {
                getPickVideo();
            } else {
                getPickImg();
            }
        } else {
            initPermission(data, permissions);
        }
    }

    /**
     * Requests the permissions chosen in settingPermission and, on grant, opens the picker that
     * type selects.
     */
    private void getPermissionStorage(int type, String[] permissions) {
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.SimpleCallback() {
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
                })
                .request();
    }

    private void getPickImg() {
        // setType clears the data Uri set by the constructor and setAction then replaces
        // ACTION_PICK, so the chooser lists apps that answer GET_CONTENT for images.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        photoPickerIntent.setType("image/*");
        photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Picture"), PICK_IMAGE_REQUEST_CODE);
    }

    private void getPickVideo() {
        // Picks from the video collection; onActivityResult reads the returned Uri's MediaStore
        // columns.
        Intent videoPickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(videoPickIntent, REQUEST_VIDEO_CODE); // 启动 Activity
    }

    private void goPersonal(String userId) {
        Intent intent = new Intent(SingleChatNewActivity.this, PersonalNewActivity.class);
        intent.putExtra("userId", userId);
        startActivity(intent);
    }


    /**
     * Runs the system camera request; on grant it opens the camera, on denial PermissionUtil asks
     * the user to allow the camera.
     */
    private void getPermissionCamera(String[] permissions) {
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        getCamera();
                    }

                    @Override
                    public void onDenied() {
                        PermissionUtil.shouldPermission(context, "为了让您有更好的产品体验，请将【权限】中的【相机】设置为允许哦~");
                    }
                })
                .request();
    }

    private void getCamera() {
        // With no output Uri the camera app returns only a small bitmap in the result extras under
        // data, which onActivityResult uploads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
    }


    private void initEdittext() {
        binding.sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getText().toString() drops the ImageSpans, so emoji go out as their bracket
                // tokens. An empty field only shows a toast.
                String chatContent = binding.inputEdit.getText().toString();
                if (chatContent.length() < 1) {
                    ToastUtils.showShort("消息不能为空哟");
                    return;
                }
                addSendMessage(chatContent, 1, 1);
            }
        });

        binding.inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Gaining focus closes both panels and resets the emoji icon; in either case the
                // list scrolls to the newest message.
                if (hasFocus) {
                    initVisOrGone();
                    initSmile();
                    initKeyEject();
                } else {
                    initKeyEject();
                }
            }
        });
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The send and more buttons share one place. The more button goes INVISIBLE rather
                // than GONE, so it keeps its space while send is shown.
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.sendTv.setVisibility(View.GONE);
                    binding.moreImg.setVisibility(View.VISIBLE);
                } else {
                    binding.sendTv.setVisibility(View.VISIBLE);
                    binding.moreImg.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Builds an outgoing message from the current user to the peer. type selects the payload: 1 is
     * text only, 2 an IMAGE attachment, 5 voice metadata and address, 3 video cover, metadata and
     * address. All media kinds take their address from headImgUrl, so it must be set just before.
     * seyStatus becomes the status: 1 is sent over the socket in sendMessage, 0 is only shown and
     * stored.
     */
    private void addSendMessage(String chatContent, int type, int seyStatus) {
        LogUtils.e("发送消息：" + chatContent);
        ChatMessage chatMessage = new ChatMessage();
        // The client id is what ChatMessageReceiver matches receipts against.
        chatMessage.setClientMessageId(StringUtils.getRandomNumber(10));
        chatMessage.setSenderUserId(SPStaticUtils.getString(SPKeys.USER_ID));
        chatMessage.setContent(chatContent);
        chatMessage.setTimestamp(System.currentTimeMillis());
        chatMessage.setStatus(seyStatus);
        chatMessage.setType(type);
        chatMessage.setReceiverUserId(userId);
        if (type == 2) {
            ChatMessage.Attachment attachment = new ChatMessage.Attachment();
            attachment.setType("IMAGE");
            attachment.setUrl(headImgUrl);
            attachment.setThumbnailUrl(headImgUrl);
            attachment.setSize(fileSizeInKB);
            chatMessage.setAttachment(attachment);
        } else if (type == 5) {
            ChatMessage.Metadata metadata = new ChatMessage.Metadata();
            metadata.setPriority("high");
            metadata.setVoiceDuration(voiceDuration);
            chatMessage.setMetadata(metadata);
            chatMessage.setVoiceMessageUrl(headImgUrl);

        } else if (type == 3) {
            chatMessage.setVideoCoverUrl(videoImgUrl);

            ChatMessage.Metadata metadata = new ChatMessage.Metadata();
            metadata.setPriority("high");
            metadata.setVideoDuration(videoDuration);
            metadata.setVideoSize(videoSize);
            chatMessage.setMetadata(metadata);
            chatMessage.setVideoMessageUrl(headImgUrl);
        }

        sendMessage(chatMessage);
    }

    private void sendMessage(ChatMessage chatMessage) {
        // Only status 1 goes to the socket; every message is still appended, shown, broadcast and
        // stored below.
        if (chatMessage.getStatus() == 1) {
            //是重发的视频，移除上一次的数据
            // The placeholder may already be marked failed (4) by the expiry sweep.
            if (chatMessage.getType() == 3) {
                // When the real video arrives, the placeholder with the same cover address that is
                // still 0 or already 4 is replaced. Its client id passes to the new message, its
                // row and stored copy are removed, and the loop stops at the first match.
                for (int i = 0; i < chatMessageList.size(); i++) {
                    ChatMessage chatMessage1 = chatMessageList.get(i);
                    if (chatMessage1.getType() == 3 && (chatMessage1.getStatus() == 0 || chatMessage1.getStatus() == 4) && TextUtils.equals(chatMessage1.getVideoCoverUrl(), chatMessage.getVideoCoverUrl())) {
                        //同一个
                        chatMessage.setClientMessageId(chatMessage1.getClientMessageId());
                        chatMessageList.remove(i);
                        chatPageMessageAdapter.notifyItemRemoved(i);
                        DaoUtilsStore.getInstance().getChatMessageCommonDaoUtils().delete(chatMessage1);
                        break;
                    }
                }
            }
            JWebSocketClientService.sendMsg(gson.toJson(chatMessage));
        }
        // The message goes at the end, then the adapter inserts it and rebinds it with the payload
        // addItem. The input is cleared for text only, so a media send leaves typed text alone.
        chatMessageList.add(chatMessage);
        if (chatMessage.getType() == 1) {
            binding.inputEdit.setText("");
        }
        chatPageMessageAdapter.notifyItemInserted(chatMessageList.size() - 1);
        chatPageMessageAdapter.notifyItemRangeChanged(chatMessageList.size() - 1, 1, "addItem");

        initKeyEject();
        // The broadcast is limited to this package and uses the same action ChatMessageReceiver
        // listens for.
        Intent intentMsg = new Intent();
        intentMsg.setAction("com.im.servicecallback.content");
        intentMsg.setPackage(getPackageName());
        intentMsg.putExtra("message", gson.toJson(chatMessage));
        sendBroadcast(intentMsg);
        // The session id is set after the JSON for socket and broadcast was built, so it reaches
        // the stored copy; it joins sender and receiver id, so 12 and 34 give 1234.
        chatMessage.setSessionId(chatMessage.getSenderUserId() + chatMessage.getReceiverUserId());
        DaoUtilsStore.getInstance().getChatMessageCommonDaoUtils().insert(chatMessage);
    }


    Gson gson = new Gson();

    private void initRecyclerView() {
        chatMessageList = new ArrayList<>();
        // Loads at most 500 stored messages between the peer and the current user.
        chatMessageList = DaoUtilsStore.getInstance().getChatMessageCommonDaoUtils().queryByQueryBuilderNumber(500, userId, SPStaticUtils.getString(SPKeys.USER_ID));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setStackFromEnd(false);
        binding.chatListRv.setLayoutManager(linearLayoutManager);
        chatPageMessageAdapter = new SingleChatMessageAdapter(this, chatMessageList, SPStaticUtils.getString(SPKeys.USER_PROFILEURL), reHaadUrl);
        chatPageMessageAdapter.setOnItemClickListener(new OnChatMessageItemClick() {
            @Override
            public void OnItemHeadClick(String userId) {
                goPersonal(userId);
            }

            @Override
            public void OnItemImgClick(View view, int position) {
                // Type 2 opens the image full screen as a single URL at index 0, growing from the
                // tapped view; a type 2 row with no attachment only shows a toast. Type 3 opens
                // MessageVideoActivity with the video and cover addresses. Other types do nothing.
                if (chatMessageList.get(position).getType() == 2) {
                    if (chatMessageList.get(position).getAttachment() == null) {
                        ToastUtils.showShort("文件已损坏");
                        return;
                    }
                    String url = chatMessageList.get(position).getAttachment().getUrl();
                    Diooto diooto = new Diooto(context)
                            .urls(url)
                            .fullscreen(true)
                            .type(DiootoConfig.PHOTO)
                            .position(0)
                            .views(view)
                            .setIndicator(new CircleIndexIndicator())
                            .loadPhotoBeforeShowBigImage((sketchImageView, index) ->
                                    sketchImageView.displayImage(url)
                            );
                    diooto.start();
                } else if (chatMessageList.get(position).getType() == 3) {
                    String videoUrl = chatMessageList.get(position).getVideoMessageUrl();
                    Intent intent = new Intent(SingleChatNewActivity.this, MessageVideoActivity.class);
                    intent.putExtra("videoUrl", videoUrl);
                    intent.putExtra("videoImageUrl", chatMessageList.get(position).getVideoCoverUrl());
                    startActivity(intent);
                }
            }


            @Override
            public void OnItemVoiceClick(View view, int position) {
                // Tapping the playing row stops it. Tapping another row first clears every playing
                // flag through onCompletion, then marks this row and plays its voice address.
                if (chatMessageList.get(position).getPlayStatus() == 1) {
                    //正在播放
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
            public void OnItemResendClick(View view, int position) {
                // The failed message leaves the list and storage and is sent again as status 1
                // with a fresh timestamp, so it lands at the end and the sweep gives it another
                // ten seconds.
                ChatMessage chatMessage = chatMessageList.get(position);
                //删除暂存数据，修改时间重发
                chatMessage.setStatus(1);
                chatMessage.setTimestamp(System.currentTimeMillis());
                DaoUtilsStore.getInstance().getChatMessageCommonDaoUtils().delete(chatMessage);
                chatMessageList.remove(position);
                chatPageMessageAdapter.notifyItemRemoved(position);
                sendMessage(chatMessage);
            }

            @Override
            public void OnItem(int index) {

            }
        });
        binding.chatListRv.setAdapter(chatPageMessageAdapter);
        initKeyEject();
        // Any touch on the list closes the panels, resets the emoji icon, hides the keyboard and
        // clears focus. Returning false leaves scrolling and item clicks to the list.
        binding.chatListRv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                initVisOrGone();
                initSmile();
                initKeyShowAndHind();
                binding.inputEdit.clearFocus();
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        // Starts the expiry sweep. Without an item animator, the sweep's frequent row updates
        // redraw in place with no animation.
        setTimeTask();
        binding.chatListRv.setItemAnimator(null);
    }

    @Override
    protected ActivityChatPageNewBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityChatPageNewBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        // The observer is registered first, then the list and adapter are built, and only then is
        // the user info requested, since the observer writes to chatPageMessageAdapter.
        mViewModel.userLiveData.observe(this, new Observer<MemberInfoBean>() {
            @Override
            public void onChanged(MemberInfoBean memberInfoBean) {
                GlideUtils.loadCircleImage(context, memberInfoBean.getProfileImageUrl(), binding.headImg);
                binding.chatPageName.setText(memberInfoBean.getUsername());
                // A changed head address is passed to the adapter, which redraws all rows, and
                // saved on the stored PropUserBean for the peer. The lookup expects at least one
                // stored row for userId, as get(0) throws on an empty result; the name update
                // below has the same need.
                if (!TextUtils.equals(reHaadUrl, memberInfoBean.getProfileImageUrl())) {
                    //刷新
                    reHaadUrl = memberInfoBean.getProfileImageUrl();
                    chatPageMessageAdapter.setHeadUrl(reHaadUrl);
                    chatPageMessageAdapter.notifyDataSetChanged();
                    PropUserBean propUserBean = DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().queryByQueryBuilder(PropUserBeanDao.Properties.UserId.eq(userId)).get(0);
                    propUserBean.setReceiverHeadUrl(reHaadUrl);
                    DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().update(propUserBean);
                }
                if (!TextUtils.equals(reUserName, memberInfoBean.getUsername())) {
                    reUserName = memberInfoBean.getUsername();
                    PropUserBean userBaseBeans1 = DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().queryByQueryBuilder(PropUserBeanDao.Properties.UserId.eq(userId)).get(0);
                    userBaseBeans1.setOtherNickName(reUserName);
                    DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().update(userBaseBeans1);
                }
                // Up to three tags go into dwgw, byxh and byxh1 in list order. With four or more
                // the rest are ignored, and slots with no tag are hidden.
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

        initRecyclerView();
        doRegisterReceiver();
        mViewModel.getUserGetExtendUser(userId);
    }

    /**
     * Sets the smile icon on the emoji button; focus gain and list touches call it after closing
     * the emoji panel.
     */
    private void initSmile() {
        Drawable drawable = binding.expressionImg.getDrawable();
        Drawable.ConstantState constantState = drawable.getConstantState();
        Drawable drawable2 = getResources().getDrawable(R.mipmap.smile_icon);
        if (!constantState.equals(drawable2)) {
            binding.expressionImg.setImageDrawable(getResources().getDrawable(R.mipmap.smile_icon));
        }

    }

    /**
     * Hides the emoji and function panels where either is showing.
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
     * Hides the soft keyboard through the text field's window token.
     */
    private void initKeyShowAndHind() {
        // 收起软键盘
        InputMethodManager inputMethodManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                binding.inputEdit.getWindowToken(), 0);
    }

    /**
     * Scrolls to the newest message. The null check covers calls before initRecyclerView has built
     * the list; with zero or one message there is nothing to scroll.
     */
    private void initKeyEject() {
        if (chatMessageList != null && chatMessageList.size() > 1) {
            binding.chatListRv.scrollToPosition(chatMessageList.size() - 1);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        SPStaticUtils.put(SPKeys.CHAT_USER_ID, userId);
        RecorderManager.getInstance().setListener(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            SPStaticUtils.put(SPKeys.CHAT_USER_ID, "0");
            RecorderManager.getInstance().stopSound();
            if (null != timer) {
                timer.cancel();
            }
        }
    }


    private void doRegisterReceiver() {
        chatMessageReceiver = new ChatMessageReceiver();
        IntentFilter intentFilter = new IntentFilter("com.im.servicecallback.content");
        // From API 33 the flag overload is used so that only this app's broadcasts reach the
        // receiver. Older versions require this app's own signature permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(chatMessageReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(chatMessageReceiver, intentFilter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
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
     * Registered without a handler, so onReceive runs on the main thread and can change the list
     * and adapter directly.
     */
    private class ChatMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            ChatMessage chatMessage = gson.fromJson(message, ChatMessage.class);
            // A message with no messageId is a socket notice. Only type 6, a receipt, is used, and
            // it marks every row with the same client id as status 2.
            if (TextUtils.isEmpty(chatMessage.getMessageId())) {
                //socket回执消息
                if (TextUtils.equals("" + chatMessage.getType(), "6")) {
                    //消息回执
                    for (int i = 0; i < chatMessageList.size(); i++) {
                        if (TextUtils.equals(chatMessageList.get(i).getClientMessageId(), chatMessage.getClientMessageId())) {
                            chatMessageList.get(i).setStatus(2);
                            chatPageMessageAdapter.notifyItemChanged(i);
                        }
                    }
                }
            } else {
                //消息
                if (TextUtils.equals(chatMessage.getSenderUserId(), userId)) {
                    chatMessageList.add(chatMessage);
                    chatPageMessageAdapter.notifyDataSetChanged();
                    initKeyEject();
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked image's Uri goes to handleImage, which resolves a file to upload.
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            Uri selectedImageUri = data.getData();
            data.getDataString();
            handleImage(selectedImageUri);
        }

        // Duration is in milliseconds: 61000 is refused with a toast, 60000 passes.
        if (requestCode == REQUEST_VIDEO_CODE && resultCode == RESULT_OK) {
            Uri selectedVideoUri = data.getData(); // 获取选择的视频 Uri
            ContentResolver resolver = getContentResolver();
            Cursor cursor = resolver.query(selectedVideoUri, null, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                // 获取视频相关信息
                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
                int titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE);
                int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                int durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
                int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE);

                int videoId = cursor.getInt(idColumn);
                String videoTitle = cursor.getString(titleColumn);
                String videoPath = cursor.getString(dataColumn);
                videoDuration = cursor.getInt(durationColumn);
                videoSize = cursor.getLong(sizeColumn);

                if (videoDuration > 1000 * 60) {
                    ToastUtils.showShort("发送失败，视频时长不得超过60秒~");
                    return;
                }

                // A frame is read from the file path as the cover bitmap, and the retriever is
                // released before the upload starts.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(videoPath);
                Bitmap bitmap = retriever.getFrameAtTime();
                try {
                    retriever.release();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }

                LogUtils.e("视频ID:" + videoId);
                LogUtils.e("文件名称:" + videoTitle);
                LogUtils.e("视频路径:" + videoPath);
                LogUtils.e("视频时长:" + videoDuration);
                LogUtils.e("视频大小:" + videoSize);

                // The fixed name hssw_thumbnail.jpg is what makes uploadImg treat this upload as a
                // cover, send the placeholder and then upload the video file passed along here.
                String fileName = "hssw_thumbnail.jpg";
                File uploadFile = new File(videoPath);
                getOssGetPresignedUrlPut("test", fileName, uploadFile, bitmap);
            }

        } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK && data != null) {
            // The camera's small bitmap is uploaded directly, with no file.
            Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
            String fileName = "shishiPhoto.jpg";
            getOssGetPresignedUrlPut("test", fileName, null, imageBitmap);
        }
    }

    /**
     * Uses the Uri's display name as the upload file name; when the query returns no row the name
     * stays null. MiPictureHelper turns the Uri into a file path for the upload.
     */
    private void handleImage(Uri selectedImage) {
        String fileName = null;
        Cursor cursor = getContentResolver().query(selectedImage, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
            fileName = cursor.getString(columnIndex);
            cursor.close();
        }

        File uploadFile = new File(MiPictureHelper.getPath(context, selectedImage));
        getOssGetPresignedUrlPut("test", fileName, uploadFile, null);
    }


    /**
     * Asks the view model for a presigned upload address for folderName and fileName. On success
     * uploadImg PUTs the data there, sending the bitmap when one is given and the file otherwise;
     * on error the message goes to httpErrorLiveData.
     */
    public void getOssGetPresignedUrlPut(String folderName, String fileName, File uploadFile, Bitmap resource) {
        mViewModel.getOssGetPresignedUrlPut(folderName, fileName, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, String data) {
                uploadImg(data, fileName, uploadFile, resource);
            }

            @Override
            public void onError(int code, String msg) {
                mViewModel.httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * Starts an asynchronous PUT and returns null at once. Results arrive on OkHttp's thread, so
     * each change to fields or views is posted with runOnUiThread.
     */
    public Object uploadImg(String url, String fileName, File mediaFile, Bitmap resource) {
        LogUtils.e("开始上传图片 url: " + url);
        LogUtils.e("开始上传图片 fileName: " + fileName);

        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
            RequestBody requestBody;
            // With no bitmap the file is sent with a MIME type derived from its path; a bitmap is
            // compressed to PNG at quality 100 in memory.
            if (null == resource) {
                //使用本地的文件上传
                String mimeType = FileUtils.getMimeType(mediaFile.getAbsolutePath());
                MediaType parse = MediaType.parse(mimeType);
                requestBody = RequestBody.create(parse, mediaFile);
            } else {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                resource.compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] bitmapBytes = baos.toByteArray();
                requestBody = RequestBody.create(MediaType.parse("image/*"), bitmapBytes);
            }

            Request request = new Request.Builder()
                    .url(url)
                    .header("content-Type", "application/octet-stream")
                    .put(requestBody)
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LogUtils.d("onFailure：" + e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            Toast.makeText(SingleChatNewActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) {
                    LogUtils.e("上传结果: " + response.toString());
                    // Closing before the checks works because only the status and toString are
                    // used, not the body.
                    response.close();
                    if (!response.isSuccessful()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                Toast.makeText(SingleChatNewActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                        return;
                    }
                    // The uploaded file's address is cut out of OkHttp's Response.toString(),
                    // which ends in "url=...}". For "…url=X/a.mp3?sig}", splitting at the first
                    // "?" keeps "…url=X/a.mp3", and splitting at "url=" gives "X/a.mp3". Without a
                    // "?" nothing is sent. The address is stored in headImgUrl on the UI thread,
                    // just before addSendMessage reads it, so that another upload finishing at
                    // the same time can't replace it in between.
                    if (response.toString().contains("?") && response.toString().contains("url=")) {
                        String uploadedUrl = response.toString().split("\\?")[0].split("url=")[1];
                        // For a cover, the placeholder message with status 0 is posted to the UI
                        // thread, and then the same video file is uploaded under hssw_video.mp4.
                        // That upload's completion arrives in the else branch below.
                        if (TextUtils.equals(fileName, "hssw_thumbnail.jpg")) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    headImgUrl = uploadedUrl;
                                    videoImgUrl = headImgUrl;
                                    addSendMessage("[视频]", 3, 0);
                                }
                            });
                            String videoFileName = "hssw_video.mp4";
                            getOssGetPresignedUrlPut("test", videoFileName, mediaFile, null);
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    headImgUrl = uploadedUrl;
                                    // The stored size is the file's length in bytes, or the
                                    // bitmap's byte count for a camera photo.
                                    if (mediaFile != null) {
                                        //本地路径
                                        fileSizeInKB = mediaFile.length();
                                    } else {
                                        fileSizeInKB = resource.getByteCount();
                                    }
                                    String type = "图";
                                    int eventType = 2;
                                    // The kind comes from the uploaded address. .mp3 gives voice,
                                    // type 5. .mp4, .mov or .3gp give video, type 3 with status 1,
                                    // which replaces the matching cover placeholder in
                                    // sendMessage. Anything else is an image, type 2.
                                    if (headImgUrl.contains(".mp3")) {
                                        type = "语";
                                        eventType = 5;
                                        addSendMessage("[" + type + "音]", eventType, 1);
                                    } else if (headImgUrl.contains(".mp4") || headImgUrl.contains(".mov") || headImgUrl.contains(".3gp")) {
                                        type = "视";
                                        eventType = 3;
                                        addSendMessage("[" + type + "频]", eventType, 1);
                                    } else {
                                        addSendMessage("[" + type + "片]", eventType, 1);
                                    }
                                }
                            });
                        }
                    }
                }
            });

        } catch (Exception e) {
            // Errors while building the request are only printed; no message is sent and no toast
            // shown.
            e.printStackTrace();
        }

        return null;
    }


}
