/*
 * Shows the signed-in user's conversation list, read from the local greenDAO store, and keeps it
 * current from chat broadcasts; it also offers a bottom sheet for finding people to follow.
 * initData reads the user id from SharedPreferences and loads the rows. It then builds the
 * add-friends sheet and the swipeable list, registers the broadcast receiver, and starts and binds
 * the socket service. Each incoming message goes through addListData, which writes to the database
 * and reloads propUserBeans with the same query that swipe pin/unpin and profile fetches use. The
 * sheet pages suggested users through the view model's LiveData, counting ten per page, and
 * addMineFriendsClick only works after initDialog has built the static sheet.
 */
package com.ixteria.hssw.truetime.fragment.chat;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.LnviteFriendsActivity;
import com.ixteria.hssw.truetime.activity.chat.SingleChatNewActivity;
import com.ixteria.hssw.truetime.activity.personal.PersonalNewActivity;
import com.ixteria.hssw.truetime.activity.search.SearchForActivity;
import com.ixteria.hssw.truetime.adapter.AddFriendsDilalogAdapter;
import com.ixteria.hssw.truetime.adapter.chat.ChatPageAdapter;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.databinding.FragmentChatMineBinding;
import com.ixteria.hssw.truetime.fragment.chat.bean.ConditionsRecordsBean;
import com.ixteria.hssw.truetime.fragment.chat.model.ChatModel;
import com.ixteria.hssw.truetime.fragment.personal.bean.MemberInfoBean;
import com.ixteria.hssw.truetime.greendao.PropUserBeanDao;
import com.ixteria.hssw.truetime.interfacs.OnAddfriendsDialogRecyClick;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.socket.greendao.DaoUtilsStore;
import com.ixteria.hssw.truetime.socket.im.JWebSocketClientService;
import com.ixteria.hssw.truetime.socket.modle.ChatMessage;
import com.ixteria.hssw.truetime.socket.modle.PropUserBean;
import com.ixteria.hssw.truetime.utils.AnimationEndCallback;
import com.ixteria.hssw.truetime.utils.BottomSheetDialogUtil;
import com.ixteria.hssw.truetime.utils.DialogUtil;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatMineFragment extends BaseFragment<FragmentChatMineBinding, ChatModel> implements ChatPageAdapter.OnClickListener {
    private ChatPageAdapter chatPageAdapter;
    /**
     * Conversation rows for the current user. Every database change made here is followed by a
     * reload of this list from the user-list query, and the reloaded list is handed to
     * chatPageAdapter.
     */
    private List<PropUserBean> propUserBeans;
    /**
     * Suggested users for the current batch. It is cleared and refilled in place, never
     * reassigned, because this list instance was handed to the dialog adapter in initDialog.
     */
    private List<ConditionsRecordsBean.Record> conditionsRecordsBeans;
    private AddFriendsDilalogAdapter addFriendsDilalogAdapter;
    private Animation rotateAnimation;
    /**
     * Stays 0 when no user id is stored, and every query then matches CurrentUserId 0.
     */
    private long userId;
    /**
     * current is the 1-based batch number sent to the server, and maxCurrent is the batch count
     * derived from the reported total.
     */
    private int current = 1, maxCurrent = 1;

    /**
     * Run through AnimationEndCallback when the batch icon's spin ends. It clears the animation
     * and leaves the icon turned 90 degrees.
     */
    Runnable endAction = new Runnable() {
        public void run() {
            foriconImg.setRotation(90);
            foriconImg.clearAnimation();
        }
    };

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initData() {
        // Parsing only when the stored id is non-empty avoids Long.valueOf failing on an empty
        // string. The stored id must otherwise be numeric.
        if (!TextUtils.isEmpty(SPStaticUtils.getString(SPKeys.USER_ID))) {
            userId = Long.valueOf(SPStaticUtils.getString(SPKeys.USER_ID));
        }
        conditionsRecordsBeans = new ArrayList<>();
        propUserBeans = new ArrayList<>();
        // Initial load of this user's rows. initDialog, initRecyclerView and initRecyclerViewBom
        // then rely on propUserBeans and userId being set.
        propUserBeans.addAll(DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().queryByQueryBuilderUserListTop(PropUserBeanDao.Properties.CurrentUserId.eq(userId)));
        initDialog();
        initRecyclerView();
        initRecyclerViewBom();
        binding.searchName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //相当于点击了搜索按钮
                    propUserBeans.clear();
                    // The field now points at the filtered result list. Later reloads clear and
                    // refill that list, so the filter lasts only until the next reload.
                    propUserBeans = DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().queryByQueryBuilderUserListTop(PropUserBeanDao.Properties.CurrentUserId.eq(userId), PropUserBeanDao.Properties.OtherNickName.like("%" + binding.searchName.getText().toString() + "%"));
                    // The no-data banner shows only for a non-empty search with no match, so an
                    // empty query over an empty store shows no banner.
                    if (propUserBeans.size() == 0 && !TextUtils.isEmpty(binding.searchName.getText().toString())) {
                        binding.noDataLl.setVisibility(View.VISIBLE);
                    } else {
                        binding.noDataLl.setVisibility(View.GONE);
                    }
                    chatPageAdapter.replaceData(propUserBeans);
                    return true;
                }
                return false;
            }
        });
        // Tied to the fragment's lifecycle. Each server reply replaces the whole dialog batch and
        // recomputes how many batches exist.
        mViewModel.conditionsRecordsBeanMutableLiveData.observe(this, new Observer<ConditionsRecordsBean>() {
            @Override
            public void onChanged(ConditionsRecordsBean conditionsRecordsBean) {
                // Rounded up, so a last part page counts: a total of "25" gives maxCurrent 3, and
                // none gives 0. The total must parse as an int.
                maxCurrent = (Integer.valueOf(conditionsRecordsBean.getTotal()) + 9) / 10;
                conditionsRecordsBeans.clear();
                conditionsRecordsBeans.addAll(conditionsRecordsBean.getRecords());
                addFriendsDilalogAdapter.notifyDataSetChanged();
            }
        });
        // Requests the batch at current, which is 1 on first load.
        mViewModel.userGetUserByConditions(current + "");
    }

    /**
     * Static, so the shared sheet can be opened from addMineFriendsClick without an instance. Each
     * initData run replaces it with a sheet bound to the newest activity.
     */
    private static BottomSheetDialogUtil dialogUtil;
    private static View inflate;

    private void initDialog() {
        // Inflated with no parent, so BottomSheetDialogUtil supplies the container and the height
        // passed next.
        inflate = LayoutInflater.from(mActivity).inflate(R.layout.addfriends_dialog, null, false);
        dialogUtil = new BottomSheetDialogUtil(mActivity, inflate, BottomSheetDialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) inflate.findViewById(R.id.meetsIdTv)).setText(SPStaticUtils.getString(SPKeys.USER_MEETSID));
        recyclerView = inflate.findViewById(R.id.addfriends_dialogLayoutRecy);
        ImageView dismissIv = inflate.findViewById(R.id.dlalogFinsh);
        LinearLayout goInviteLl = inflate.findViewById(R.id.goLnviteCode);
        RelativeLayout goSearchRl = inflate.findViewById(R.id.goSearchFor);
        LinearLayout changeBatchLl = inflate.findViewById(R.id.change_batch_ll);
        // foriconImg must be assigned here before endAction or the batch click can run, since both
        // use it.
        foriconImg = inflate.findViewById(R.id.foriconImg);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        addFriendsDilalogAdapter = new AddFriendsDilalogAdapter(conditionsRecordsBeans, mActivity);
        recyclerView.setAdapter(addFriendsDilalogAdapter);
        rotateAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.chat_page_batch_img);
        changeBatchLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end callback is set again on each click, so it always targets the current
                // icon and endAction.
                rotateAnimation.setAnimationListener(new AnimationEndCallback(foriconImg, endAction));
                foriconImg.startAnimation(rotateAnimation);
                // Steps through the batches and wraps back to 1. With maxCurrent 3, clicks go
                // 1→2→3→1, and with maxCurrent 0 or 1 every click asks for batch 1 again.
                if (maxCurrent > current) {
                    current++;
                } else {
                    current = 1;
                }
                mViewModel.userGetUserByConditions(current + "");
            }
        });

        goSearchRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is closed before navigating so it is not left open behind the search
                // screen.
                dialogUtil.closeDialog();
                mActivity.startActivity(new Intent(mActivity, SearchForActivity.class));
            }
        });
        dismissIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtil.closeDialog();
            }
        });

        addFriendsDilalogAdapter.setOnItemClickListener(new OnAddfriendsDialogRecyClick() {
            @Override
            public void Onitem(int position) {
                // Maps the current status to a request type and to the status to store on success.
                // MUTUAL_YES cancels to ANSWER_ATTENTION, MUTUAL_NOT cancels to NOT_ATTENTION,
                // ANSWER_ATTENTION closes to MUTUAL_YES, and any other status closes to
                // MUTUAL_NOT.
                if (TextUtils.equals(conditionsRecordsBeans.get(position).getAttentionStatus(), "MUTUAL_YES")) {
                    getFrontAttentionCloseCancel(conditionsRecordsBeans.get(position).getId(), "ATTENTION_TYPE_CANCEL", position, "ANSWER_ATTENTION");

                } else if (TextUtils.equals(conditionsRecordsBeans.get(position).getAttentionStatus(), "MUTUAL_NOT")) {
                    getFrontAttentionCloseCancel(conditionsRecordsBeans.get(position).getId(), "ATTENTION_TYPE_CANCEL", position, "NOT_ATTENTION");
                } else if (TextUtils.equals(conditionsRecordsBeans.get(position).getAttentionStatus(), "ANSWER_ATTENTION")) {
                    getFrontAttentionCloseCancel(conditionsRecordsBeans.get(position).getId(), "ATTENTION_TYPE_CLOSE", position, "MUTUAL_YES");
                } else {
                    getFrontAttentionCloseCancel(conditionsRecordsBeans.get(position).getId(), "ATTENTION_TYPE_CLOSE", position, "MUTUAL_NOT");
                }

            }

            @Override
            public void OnitemSelect(int position) {
                Intent intent = new Intent(mActivity, PersonalNewActivity.class);
                // Opens the profile of the tapped suggestion by its id.
                intent.putExtra("userId", conditionsRecordsBeans.get(position).getId());
                mActivity.startActivity(intent);
            }
        });

        goInviteLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtil.closeDialog();
                Intent intent = new Intent(mActivity, LnviteFriendsActivity.class);
                // Tells the invite screen it was opened from here and not from a scan.
                intent.putExtra("isScanCode", false);
                mActivity.startActivity(intent);
            }
        });


    }


    /**
     * The local status changes only on success. On error nothing happens, so the row keeps its old
     * state. The record is captured at click time, so the update lands on that record, and its row
     * is refreshed only if it is still in the current batch when the reply arrives.
     */
    public void getFrontAttentionCloseCancel(String userId, String attentionType, int position, String nowStatus) {
        // Read before the request starts, so the success callback updates this record even if a
        // later batch has refilled the list.
        ConditionsRecordsBean.Record record = conditionsRecordsBeans.get(position);
        HashMap<String, Object> map = new HashMap<>();
        // Request body for the view model: the target user and the attention type chosen by the
        // caller.
        map.put("userId", userId);
        map.put("attentionType", attentionType);
        mViewModel.getFrontAttentionCloseCancel(map, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSuccess(int code, String s) {
                record.setAttentionStatus(nowStatus);
                // A result of -1 means the current batch no longer holds the record, so no row is
                // redrawn.
                int index = conditionsRecordsBeans.indexOf(record);
                if (index >= 0) {
                    addFriendsDilalogAdapter.notifyItemChanged(index);
                }
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));

    }

    @Override
    protected FragmentChatMineBinding getContentViewId(LayoutInflater inflater) {
        // View binding for this page's layout; binding.cmmRecyc, searchName, noDataLl,
        // systemNotifyTv and timeTv all come from it.
        return FragmentChatMineBinding.inflate(inflater);
    }

    private ImageView foriconImg;
    private RecyclerView recyclerView;

    private void initRecyclerView() {
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                int width = 130;
                int height = 110;

                // Built per row when its menu is created, so the pin icon reflects that row's
                // isTop at swipe time: topping_icon when pinned, topping2_icon otherwise.
                SwipeMenuItem upItem = new SwipeMenuItem(getContext())
                        .setImage(propUserBeans.get(position).getIsTop() == 1 ? R.mipmap.topping_icon : R.mipmap.topping2_icon)
                        .setWidth(width)
                        .setHeight(height);
                SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                        .setImage(R.mipmap.delete_icon)
                        .setWeight(1)
                        .setWidth(width)
                        .setHeight(height);

                // Order matters: the pin item is menu position 0 and delete is position 1, which
                // the click handler below relies on.
                rightMenu.addMenuItem(upItem);
                rightMenu.addMenuItem(deleteItem);

            }
        };
        binding.cmmRecyc.setSwipeMenuCreator(swipeMenuCreator);
        OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                menuBridge.closeMenu();
                // This is the clicked item's index within the swipe menu, while position is the
                // list row.
                int adapterPosition = menuBridge.getPosition();

                if (adapterPosition == 0) {//置顶
                    // Pinned rows get the unpin dialog (code 3), and unpinned rows get the pin
                    // dialog (code 2).
                    if (propUserBeans.get(position).isTop == 1) {
                        initTextContentDialog(3, "取消置顶", "确定要取消与 " + propUserBeans.get(position).getOtherNickName() + " 的置顶对话吗？", position);
                    } else {
                        initTextContentDialog(2, "置顶对话", "确定要置顶与 " + propUserBeans.get(position).getOtherNickName() + " 的对话吗？", position);

                    }

                } else if (adapterPosition == 1) {//删除
                    // Code 1 asks to confirm deleting the conversation.
                    initTextContentDialog(1, "删除对话", "确定要删除与 " + propUserBeans.get(position).getOtherNickName() + " 的对话吗？", position);

                }
            }
        };
        binding.cmmRecyc.setOnItemMenuClickListener(onItemMenuClickListener);


    }

    /**
     * i selects the action run on confirm: 1 deletes, 2 pins, 3 unpins the row at position.
     */
    private void initTextContentDialog(int i, String title, String content, int position) {
        // The local view and dialog shadow the static fields of the same names, so the add-friends
        // sheet is left untouched.
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.text_content_dialig, null, false);

        DialogUtil dialogUtil = new DialogUtil(mActivity, inflate, DialogUtil.LocationView.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) inflate.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) inflate.findViewById(R.id.tvContent)).setText(content);
        // Cancel only closes the dialog and changes no data.
        inflate.findViewById(R.id.tvCancel).setOnClickListener(view -> {
            dialogUtil.closeDialog();
        });
        inflate.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (i == 1) {
                    // The database row and its messages are deleted first, because both steps read
                    // the row from propUserBeans before it is removed.
                    DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().delete(propUserBeans.get(position));
                    // Deletes the stored messages for this pair: the other user's id first, then
                    // the current user's id.
                    DaoUtilsStore.getInstance().getChatMessageCommonDaoUtils().queryByQueryBuilderDelete(String.valueOf(propUserBeans.get(position).getUserId()), String.valueOf(userId));
                    chatPageAdapter.remove(position);
                    propUserBeans.remove(position);
                } else if (i == 2) {
                    PropUserBean propUserBean = propUserBeans.get(position);
                    // After saving, the list is reloaded from the query so the pinned row moves to
                    // the position that query gives it.
                    propUserBean.setIsTop(1);
                    DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().update(propUserBean);
                    propUserBeans.clear();
                    propUserBeans.addAll(DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().queryByQueryBuilderUserListTop(PropUserBeanDao.Properties.CurrentUserId.eq(userId)));
                    chatPageAdapter.replaceData(propUserBeans);
                    chatPageAdapter.notifyDataSetChanged();

                } else if (i == 3) {
                    PropUserBean propUserBean = propUserBeans.get(position);
                    // Same reload as pinning, with isTop cleared to 0.
                    propUserBean.setIsTop(0);
                    DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().update(propUserBean);
                    propUserBeans.clear();
                    propUserBeans.addAll(DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().queryByQueryBuilderUserListTop(PropUserBeanDao.Properties.CurrentUserId.eq(userId)));
                    chatPageAdapter.replaceData(propUserBeans);
                    chatPageAdapter.notifyDataSetChanged();
                }
                // Runs after any of the three actions, including an unknown code, which only
                // closes the dialog.
                dialogUtil.closeDialog();
            }
        });
        dialogUtil.show();
    }

    private void initRecyclerViewBom() {
        binding.cmmRecyc.setLayoutManager(new LinearLayoutManager(mActivity));
        // This fragment is the adapter's click listener, so row taps arrive in onItemClick.
        chatPageAdapter = new ChatPageAdapter(this);
        binding.cmmRecyc.setAdapter(chatPageAdapter);
        // Fills the adapter with the rows loaded in initData, then hooks up live updates.
        chatPageAdapter.addData(propUserBeans);
        doRegisterReceiver();
    }

    /**
     * 用于接受服务器消息 广播接收者
     */
    private ChatMessageReceiver chatMessageReceiver;


    /**
     * 绑定服务
     */
    private void bindService() {
        Intent bindIntent = new Intent(mActivity, JWebSocketClientService.class);
        // BIND_AUTO_CREATE creates the service if needed. The startService call before it keeps
        // the service running after this binding ends.
        mActivity.bindService(bindIntent, serviceConnection, mActivity.BIND_AUTO_CREATE);
    }


    /**
     * 开启服务
     */
    private void startJWebSClientService() {
        Intent intent = new Intent(mActivity, JWebSocketClientService.class);
        // Starting, and not only binding, lets the socket service outlive this fragment's binding.
        mActivity.startService(intent);
    }

    /**
     * 动态注册广播
     */
    private void doRegisterReceiver() {
        // initData runs again each time the pager rebuilds this page's view; one receiver and one
        // binding serve the fragment until onDestroy releases them.
        if (chatMessageReceiver != null) {
            return;
        }
        chatMessageReceiver = new ChatMessageReceiver();
        // Only broadcasts with this action reach addListData; each carries the message JSON under
        // the extra "message".
        IntentFilter filter = new IntentFilter("com.im.servicecallback.content");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33, the flag keeps the receiver from other apps.
            mActivity.registerReceiver(chatMessageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Before API 33, a signature permission of this app's keeps other apps' broadcasts out.
            mActivity.registerReceiver(chatMessageReceiver, filter, mActivity.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        // The service is started and bound only the first time the receiver is registered, so each
        // registration is paired with the single unregister and unbind in onDestroy.
        startJWebSClientService();
        bindService();
    }

    /**
     * 自定义广播接收组件
     */
    private class ChatMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra is the raw JSON handed to addListData for parsing.
            String message = intent.getStringExtra("message");
            addListData(message);
        }
    }

    /**
     * 定义服务连接时要传递的回调
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName,
                                       IBinder iBinder) {
            // The binder is not kept; the connection only logs, since messages arrive by
            // broadcast.
            Log.e("ServiceConnection", "服务与活动成功绑定");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.e("ServiceConnection", "服务与活动成功断开");
        }
    };

    /**
     * One parser is reused for every incoming message.
     */
    Gson gson = new Gson();

    /**
     * Synchronized so that messages are handled one at a time against the shared list and
     * database.
     */
    private synchronized void addListData(String message) {
        ChatMessage chatMessage = gson.fromJson(message, ChatMessage.class);
        LogUtils.e("在列表接收到消息: " + message);
        // Type 9 is a system notice. It only updates the notice banner and returns without
        // touching conversations.
        if (chatMessage.getNotifyType() == 9) {
            if (chatMessage.getContent().contains("#")) {
                // Shows the text after the first "#", so "a#b#c" shows "b".
                binding.systemNotifyTv.setText(chatMessage.getContent().split("#")[1]);
            } else {
                binding.systemNotifyTv.setText(chatMessage.getContent());
            }
            // The timestamp is read as epoch milliseconds and shown as both date and time.
            binding.timeTv.setText(DateUtils.formatDateTime(mActivity, chatMessage.getTimestamp(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE));
            return;
        }
        // Messages without a sender id are ignored entirely.
        if (!TextUtils.isEmpty(chatMessage.getSenderUserId())) {
            // Only messages from others are stored here. Their session id joins sender and
            // receiver ids, so sender "12" to receiver "34" gives "1234".
            if (!TextUtils.equals(chatMessage.getSenderUserId(), userId + "")) {
                chatMessage.setSessionId(chatMessage.getSenderUserId() + chatMessage.getReceiverUserId());
                DaoUtilsStore.getInstance().getChatMessageCommonDaoUtils().insert(chatMessage);
            }

            if (propUserBeans.size() > 0) {
                for (int i = 0; i < propUserBeans.size(); i++) {
                    // A row matches when its user is either party, so the user's own sent messages
                    // also update that conversation's preview.
                    if (TextUtils.equals(String.valueOf(propUserBeans.get(i).getUserId()), chatMessage.getReceiverUserId()) || TextUtils.equals(String.valueOf(propUserBeans.get(i).getUserId()), chatMessage.getSenderUserId())) {
                        LogUtils.e("在列表接收到消息 此用户第N次发消息");
                        // The unread count is reset when that chat is open, as recorded under
                        // CHAT_USER_ID, and otherwise rises by one.
                        if (TextUtils.equals(propUserBeans.get(i).getUserId() + "", SPStaticUtils.getString(SPKeys.CHAT_USER_ID, ""))) {
                            //正在聊天界面
                            propUserBeans.get(i).setUnread(0);
                        } else {
                            propUserBeans.get(i).setUnread(propUserBeans.get(i).getUnread() + 1);
                        }
                        propUserBeans.get(i).setFinalTime(chatMessage.getTimestamp());
                        propUserBeans.get(i).setMessages(chatMessage.getContent());
                        DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().update(propUserBeans.get(i));
                        // Reloads after saving so the list order and contents match the database.
                        // The loop returns after the first match.
                        propUserBeans.clear();
                        propUserBeans.addAll(DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().queryByQueryBuilderUserListTop(PropUserBeanDao.Properties.CurrentUserId.eq(userId)));
                        chatPageAdapter.replaceData(propUserBeans);
                        chatPageAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
            LogUtils.e("在列表接收到消息 用户第一次发消息");
            String sessionId = "";
            // sessionId is the other party's id, whichever side sent the message.
            if (TextUtils.equals(chatMessage.getSenderUserId(), (userId + ""))) {
                sessionId = chatMessage.getReceiverUserId();
            } else {
                sessionId = chatMessage.getSenderUserId();
            }
            // A row's OnlyId is the other id followed by this user's id, so other "34" and user 12
            // gives "3412".
            List<PropUserBean> propUserBean = DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().queryByQueryBuilder(PropUserBeanDao.Properties.OnlyId.eq(sessionId + userId));
            if (propUserBean.size() > 0) {
                LogUtils.e("propUserBean1: " + propUserBean.get(0).toString());
                // A row that already has a nickname is left alone and this message does not change
                // it. A nameless row is deleted and recreated below.
                if (propUserBean.get(0).getOtherNickName() != null) {
                    return;
                } else {
                    DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().delete(propUserBean.get(0));
                }

            }

            PropUserBean propUserBean1 = new PropUserBean();
            // sessionId must parse as a long here.
            propUserBean1.setUserId(Long.valueOf(sessionId));
            propUserBean1.setMessages(chatMessage.getContent());
            propUserBean1.setCurrentUserId(userId);
            propUserBean1.setFinalTime(chatMessage.getTimestamp());
            // The user's own message starts the row at 0 unread, and one from the other party
            // starts it at 1.
            if (TextUtils.equals(chatMessage.getSenderUserId(), (userId + ""))) {
                propUserBean1.setUnread(0);
            } else {
                propUserBean1.setUnread(1);
            }
            // Uses the same OnlyId form as the lookup above, so getUserGetExtendUser can find this
            // row.
            propUserBean1.setOnlyId(sessionId + userId);
            //添加到数据库
            DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().insert(propUserBean1);
            // The new row is saved without a name or avatar. Both are filled by the profile
            // request, which also adds the row to the visible list.
            getUserGetExtendUser(sessionId);
        }

    }

    /**
     * Fetches a user's profile and copies name and avatar into that user's conversation row, then
     * reloads the list.
     */
    public void getUserGetExtendUser(String id) {
        mViewModel.getUserGetExtendUser(id, new OnHttpObserver<MemberInfoBean>(new OnHttpReultListrner<MemberInfoBean>() {
            @Override
            public void onSuccess(int code, MemberInfoBean memberInfoBean) {
                // Looks up the row by profile id plus user id. The row must already exist, as
                // addListData inserts it before calling here, or get(0) throws.
                PropUserBean propUserBean = DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().
                        queryByQueryBuilder(PropUserBeanDao.Properties.OnlyId.eq(memberInfoBean.getId() + userId)).get(0);
                propUserBean.setOtherNickName(memberInfoBean.getUsername());
                propUserBean.setReceiverHeadUrl(memberInfoBean.getProfileImageUrl());
                DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().update(propUserBean);
                propUserBeans.clear();
                propUserBeans.addAll(DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().queryByQueryBuilderUserListTop(PropUserBeanDao.Properties.CurrentUserId.eq(userId)));
                chatPageAdapter.replaceData(propUserBeans);
                chatPageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                // On failure the row stays without a name, and the message is shown as a toast.
                ToastUtils.showShort(message);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }


    /**
     * Opens the static sheet built by the latest initDialog. Calling it before any fragment has
     * run initData leaves dialogUtil null.
     */
    public static void addMineFriendsClick() {
        dialogUtil.show();
    }

    @Override
    public void onDestroy() {
        // Unregistering and unbinding are done only when doRegisterReceiver registered them.
        // Nulling the receiver lets a later registration happen again.
        if (chatMessageReceiver != null) {
            mActivity.unregisterReceiver(chatMessageReceiver);
            mActivity.unbindService(serviceConnection);
            chatMessageReceiver = null;
        }
        super.onDestroy();
    }


    @Override
    public void onItemClick(long item, int pos) {
        // Opening a chat clears its unread count on screen and in the database before starting the
        // chat screen.
        propUserBeans.get(pos).setUnread(0);
        chatPageAdapter.notifyItemChanged(pos);
        DaoUtilsStore.getInstance().getPropUserBeanCommonDaoUtils().update(propUserBeans.get(pos));
        Intent intent = new Intent(mActivity, SingleChatNewActivity.class);
        // The chat screen gets the other user's id as a string, plus the avatar and nickname
        // stored on the row.
        intent.putExtra("userId", item + "");
        intent.putExtra("reHaadUrl", propUserBeans.get(pos).getReceiverHeadUrl());
        intent.putExtra("reUserName", propUserBeans.get(pos).getOtherNickName());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {

    }
}
