/*
 * Runs a chat screen that keeps its messages in a local list shown by a message adapter, with an
 * input bar that has a voice toggle, an emoji grid and a "more" function panel. Sending from the
 * editor appends the typed text as a type 1 message and a fixed reply as a type 2 message. A
 * global layout listener measures the soft keyboard and stores its height in keyHeignt. Focus
 * changes on the input then move the bar's bottom margin to that height, or down to 55 dp when
 * focus is lost. The voice and video buttons request permissions through XXPermissions, and a web
 * socket, when set, is used by the video button and closed in onDestroy.
 */
package com.ixteria.hssw.truetime.activity.chat;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.window.EasyWindow;
import com.bralefen.utils.HttpHelp;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.adapter.chat.ChatPageExpressionRvAdapter;
import com.ixteria.hssw.truetime.adapter.chat.ChatPageMessageAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.bean.ChatPageMessageTypesBean;
import com.ixteria.hssw.truetime.databinding.ActivityChatPageBinding;
import com.ixteria.hssw.truetime.utils.AnimationEndCallback;
import com.ixteria.hssw.truetime.utils.DipPx;
import com.ixteria.hssw.truetime.utils.EmjUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.WebSocket;

/**
 * @描述 消息聊天主页
 */
public class ChatPageActivity extends BaseActivity<ActivityChatPageBinding, BaseViewModel> {

    //消息数组
    private ArrayList<ChatPageMessageTypesBean> strings;
    //消息adapter
    private ChatPageMessageAdapter chatPageMessageAdapter;
    //键盘高度
    private int keyHeignt = 0;
    private static final String TAG = "XXXXXActivity";
    private int tempNum;
    /**
     * Checked for null before each use: the video button sends on it and onDestroy closes it.
     */
    private WebSocket mWebSocket;
    private PackageManager packageManager;

    @Override
    protected void initView() {
       packageManager = this.getApplicationContext().getPackageManager();
        //转圈图片动画设置
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.chat_page_more_img);
        // Keeps the plus icon turned 45 degrees after the animation is cleared, so it stays at its
        // end angle instead of jumping back.
        Runnable endAction = new Runnable() {
            @Override
            public void run() {
                binding.moreImg.setRotation(45);
                binding.moreImg.clearAnimation();//当动画结束后，清除动画
            }
        };
        //监听动画结束后停在原来的位置
        animation.setAnimationListener(new AnimationEndCallback(binding.moreImg, endAction));
        // Runs once when the screen opens.
        binding.moreImg.startAnimation(animation);

        //点击返回
        binding.backImg.setOnClickListener(v -> {
            finish();
        });


        initRecyclerView();
        initEdittext();
        //语音聊天按钮监听
        binding.chatVoice.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                //申请浮窗和录音权限
                XXPermissions.with(ChatPageActivity.this)
                        .permission(Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.RECORD_AUDIO)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                showVoiceCallView(getApplication());
                            }
                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Shows a small window with the launcher icon and a message for
                                // 1000 ms, then it goes away.
                                EasyWindow.with(ChatPageActivity.this).setDuration(1000).setContentView(R.layout.loading_view1).setImageDrawable(android.R.id.icon, R.mipmap.ic_launcher).setText(android.R.id.message, "请先授予悬浮窗权限")
                                        .show();
                            }
                        });

            }
        });
        //视频聊天按钮监听
        binding.chatVideo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mWebSocket != null) {


                    // A random room number from 0 to 999998 inclusive, turned into a string.
                    String room = String.valueOf(new Random().nextInt(999999));
                    //发送websocket推送消息
                    mWebSocket.send(HttpHelp.wsStartJson("666666", room, true, false));

                }
                XXPermissions.with(ChatPageActivity.this)
                        .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,Manifest.permission.SYSTEM_ALERT_WINDOW)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {

                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                EasyWindow.with(ChatPageActivity.this).setDuration(1000).setContentView(R.layout.loading_view1).setImageDrawable(android.R.id.icon, R.mipmap.ic_launcher).setText(android.R.id.message, "请先授予悬浮窗权限")
                                        .show();
                            }
                        });

            }
        });
        //语音图标
        binding.voiceImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                int voiceIcon = R.mipmap.voice_icon;
                int keyboardIcon = R.mipmap.keyboard_icon;
                // The icon shown tells the mode. While the voice icon is showing, a tap switches
                // to voice input: the voice view is shown, the keyboard is hidden, the input loses
                // focus and both panels close. Otherwise the voice icon comes back and the voice
                // view is hidden.
                if (binding.voiceImg.getDrawable().getConstantState().equals(getResources().getDrawable(voiceIcon).getConstantState())) {
                    binding.voiceImg.setImageResource(keyboardIcon);
                    binding.inputVoice.setVisibility(View.VISIBLE);
                    initKeyShowAndHind();
                    binding.inputEdit.clearFocus();
                    initVisOrGone();

                } else {
                    binding.voiceImg.setImageResource(voiceIcon);
                    binding.inputVoice.setVisibility(View.GONE);
                }
            }
        });
        //加号图标点击监听
        binding.moreImg.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The emoji panel is closed first, so opening the function list never leaves both
                // panels visible.
                if (binding.expressionRv.getVisibility() == View.VISIBLE) {
                    binding.expressionRv.setVisibility(View.GONE);
                }
                if (binding.functionList.getVisibility() == View.VISIBLE) {
                    binding.functionList.setVisibility(View.GONE);
                } else {
                    binding.functionList.setVisibility(View.VISIBLE);
                    binding.expressionImg.setImageDrawable(getResources().getDrawable(R.mipmap.smile_icon));
                    binding.chatListRv.scrollToPosition(strings.size() - 1);
                    Log.i(TAG, "onSingleClick: ======");
                }
                //点去输入框编辑焦点
                binding.inputEdit.clearFocus();
                initKeyShowAndHind();
            }
        });
        //初始化表情列表
        binding.expressionRv1.setLayoutManager(new GridLayoutManager(this, 8));
        // The callback receives a drawable resource id. The decoded bitmap is laid as an ImageSpan
        // over the placeholder text "face", so the editor shows the picture while its plain text
        // holds those four characters. Sending one emoji therefore adds the text "face".
        ChatPageExpressionRvAdapter chatPageExpressionRvAdapter = new ChatPageExpressionRvAdapter(ChatPageActivity.this, integer -> {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), integer);
            ImageSpan imageSpan = new ImageSpan(ChatPageActivity.this, bitmap);
            String face = "face";
            SpannableString spannableString = new SpannableString(face);
            // An exclusive-exclusive span does not grow to cover text typed right before or after
            // it.
            spannableString.setSpan(imageSpan, 0, face.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.inputEdit.append(spannableString);
        });
        chatPageExpressionRvAdapter.setData(EmjUtils.emojList);
        binding.expressionRv1.setAdapter(chatPageExpressionRvAdapter);
        //emj图标点击监听
        binding.expressionImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Mirrors the plus button: the other panel is closed first, then this one is
                // toggled, and the icon shows which mode a second tap returns to.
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
                //点去输入框编辑焦点
                binding.inputEdit.clearFocus();
                initKeyShowAndHind();
            }
        });

        //获取键盘高度
        binding.chatPageRla.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The keyboard height is the root view's height minus the bottom of the visible
                // window frame. For example, a height of 2000 and a bottom of 1200 gives 800,
                // which counts as an open keyboard. Gaps of 100 px or less are ignored.
                Rect r = new Rect();
                binding.chatPageRla.getWindowVisibleDisplayFrame(r);
                //屏幕高度
                int screenHeight = binding.chatPageRla.getHeight();
                //键盘高度
                int h = screenHeight - r.bottom;
                if (h > 100) {
                    //弹起键盘
                    //获取第一次键盘高度
                    if (keyHeignt == 0) {
                        initKeyEject(h);
                    }
                    keyHeignt = h;
                }
            }
        });

        //pk功能点击监听
        binding.sendPk.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Adds a type 3 item with empty text fields and scrolls to it.
                strings.add(new ChatPageMessageTypesBean(3, "", ""));
                chatPageMessageAdapter.notifyDataSetChanged();
                binding.chatListRv.scrollToPosition(strings.size() - 1);
            }
        });
    }

    //发送消息编辑框监听
    private void initEdittext() {
        binding.inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any other action id is not handled here and returns false. Text is added as it
                // stands, including empty text.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    strings.add(new ChatPageMessageTypesBean(1, binding.inputEdit.getText().toString(), ""));
                    // A fixed local reply follows every sent message, and nothing here sends the
                    // text over the network.
                    strings.add(new ChatPageMessageTypesBean(2, "", "你好我收到消息了"));
                    binding.inputEdit.setText("");
                    chatPageMessageAdapter.notifyDataSetChanged();
                    binding.chatListRv.scrollToPosition(strings.size() - 1);
                    return true;
                }
                return false;
            }
        });
        binding.inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View hasFocus1, boolean hasFocus) {
                // Gaining focus closes both panels, restores the smile icon and lifts the bar by
                // the last measured keyboard height. Losing focus lowers it to 55 dp, converted to
                // pixels by DipPx.
                if (hasFocus) {
                    initVisOrGone();
                    initSmile();
                    initKeyEject(keyHeignt);
                    binding.chatListRv.scrollToPosition(strings.size() - 1);

                } else {
                    initKeyEject(DipPx.dip2px(ChatPageActivity.this, 55));
                }
            }
        });

    }

    /**
     * 初始化recyclerview
     */
    private void initRecyclerView() {
        strings = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation at the bottom of the list, next to the
        // input bar.
        linearLayoutManager.setStackFromEnd(true);
        binding.chatListRv.setLayoutManager(linearLayoutManager);
        chatPageMessageAdapter = new ChatPageMessageAdapter(this, strings);
        binding.chatListRv.setAdapter(chatPageMessageAdapter);
        // Any touch on the list closes the panels, hides the keyboard and clears focus. Returning
        // false does not take the gesture away from the list, so it still scrolls and its items
        // still get touches.
        binding.chatListRv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                initVisOrGone();
                initSmile();
                initKeyShowAndHind();
                binding.inputEdit.clearFocus();
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    @Override
    protected ActivityChatPageBinding onCreateViewBinding(LayoutInflater layoutInflater) {

        return ActivityChatPageBinding.inflate(layoutInflater);
    }


    @Override
    protected void initData() {
        Random random = new Random();
    }

    //还原emj图标
    private void initSmile() {
        if (!binding.expressionImg.getDrawable().getConstantState().equals(getResources().getDrawable(R.mipmap.smile_icon))) {
            binding.expressionImg.setImageDrawable(getResources().getDrawable(R.mipmap.smile_icon));
        }
    }

    //清除emj列表和更多功能列表
    private void initVisOrGone() {
        if (binding.expressionRv.getVisibility() == View.VISIBLE) {
            binding.expressionRv.setVisibility(View.GONE);
        }
        if (binding.functionList.getVisibility() == View.VISIBLE) {
            binding.functionList.setVisibility(View.GONE);
        }
    }

    //隐藏键盘
    private void initKeyShowAndHind() {
        // Hides the soft keyboard using the input's window token, with no flags.
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(binding.inputEdit.getWindowToken(), 0);
    }

    /**
     * 推起软键盘
     */
    private void initKeyEject(int h) {
        // The cast requires the input bar's parent to give it margin layout params. The margin is
        // in pixels.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.inputRela.getLayoutParams();
        layoutParams.bottomMargin = h;
        binding.inputRela.setLayoutParams(layoutParams);
        // Lays out the root again so the new margin takes effect, then shows the newest message.
        binding.chatPageRla.requestLayout();
        binding.chatListRv.scrollToPosition(strings.size() - 1);
    }

    /**
     * 声音混合
     *
     */
    private byte[] audioAggregate(final byte[] originalData, final byte[] audioData) {
        // Mixes two arrays of 8-bit samples by halving each and adding them, so the sum stays
        // within byte range. For example, 100 and 90 give 50 + 45 = 95, and -128 and -128 give
        // -128. Integer division truncates toward zero, so 101 becomes 50. The output is as long
        // as audioData, and the loop runs over originalData, so audioData must be at least that
        // long.
        byte[] outData = new byte[audioData.length];
        for (int i = 0; i < originalData.length; i++) {
            outData[i] = (byte) (originalData[i] / 2 + audioData[i] / 2);
            // Logs only the sample at index 2.
            if (i == 2) {
                Log.i(TAG, "origin :" + originalData[i] + " audio: " + audioData[i]);
            }
        }
        return outData;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Code 1001 is the standard WebSocket close code for an endpoint that is going away.
        if (mWebSocket != null) {
            //断开连接
            mWebSocket.close(1001, "断开websocket!");
        }
    }
}
