/*
 * Hosts the chat screen's three tab pages and the friend address-book bottom sheet. initData
 * builds the sheet once and registers two LiveData observers that refill the shared
 * friendBeanList. It then creates the ViewPager pages and wires the tab buttons, which switch
 * pages and restyle the tab headers. The two top-right icons act by the current page index kept in
 * chatMineVipPosition: on page 1 they open search or publishing, otherwise they call into
 * ChatMineFragment or open the sheet. Opening the sheet binds its views, adapter and search box,
 * and the ViewModel's results then flow back through the observers.
 */
package com.ixteria.hssw.truetime.fragment.chat;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.PushContentActivity;
import com.ixteria.hssw.truetime.activity.chat.SingleChatNewActivity;
import com.ixteria.hssw.truetime.activity.search.SearchForActivity;
import com.ixteria.hssw.truetime.activity.trends.bean.FriendBean;
import com.ixteria.hssw.truetime.adapter.ChatAdapter;
import com.ixteria.hssw.truetime.adapter.MyFriendsDilalogAdapter;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.databinding.FragmentChatBinding;
import com.ixteria.hssw.truetime.fragment.ChatFindFragment;
import com.ixteria.hssw.truetime.fragment.chat.model.ChatModel;
import com.ixteria.hssw.truetime.fragment.find.ChatVicinityVipFragment;
import com.ixteria.hssw.truetime.utils.BottomSheetDialogUtil;
import com.ixteria.hssw.truetime.utils.DisplayUtils;
import com.ixteria.hssw.truetime.utils.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天底部界面
 */

public class ChatFragment extends BaseFragment<FragmentChatBinding, ChatModel> {

    /**
     * Bottom sheet built once in initData around inflatebook; addressBooksClick looks the sheet's
     * child views up from inflatebook each time it is opened.
     */
    private BottomSheetDialogUtil dialogUtilBook;
    private View inflatebook;
    private MyFriendsDilalogAdapter addFriendsBookDilalogAdapter;
    /**
     * Backing list for the sheet's adapter. It is created once and cleared and refilled in place
     * by both observers, so the adapter always sees the same list instance.
     */
    private List<FriendBean> friendBeanList;
    /**
     * These three views and the adapter are assigned only in addressBooksClick, but the observers
     * use them, so the sheet must be opened before any friend data arrives; the address-book click
     * keeps that order by calling addressBooksClick before the load request.
     */
    RecyclerView viewRv;
    LinearLayout noDataLl;
    LinearLayout noSeachDataLl;
    public static final String CHAT_FRAGMENT_TAG = "com.ixteria.hssw.truetime.fragment.chat.ChatFragment";
    /**
     * Index of the visible page (0 = ChatMineFragment, 1 = ChatFindFragment, 2 =
     * ChatVicinityVipFragment), kept by the page-change listener; it starts at 0 to match the
     * first page.
     */
    private int chatMineVipPosition = 0;

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onClick(View v) {
    }

    public static ChatFragment newInstance() {
        return new ChatFragment();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on every resume, so the dark status-bar text and transparent bar return after
        // another screen has changed them.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    protected void initData() {
        // Pads the root by the status-bar height so content sits below the transparent status bar
        // set in onResume.
        binding.mainLl.setPadding(0, DisplayUtils.getStatusBarHeight(mActivity), 0, 0);
        friendBeanList = new ArrayList<>();
        // Inflated with no parent; the height is given to the dialog helper as WRAP_CONTENT
        // instead.
        inflatebook = LayoutInflater.from(mActivity).inflate(R.layout.addfriendsbook_dialog, null);
        dialogUtilBook = new BottomSheetDialogUtil(mActivity, inflatebook, BottomSheetDialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Search results: an empty or null list shows the "no search result" view (noSeachDataLl).
        // By contrast, the full-list observer below shows noDataLl.
        mViewModel.searchFriendLiveData.observe(this, new Observer<List<FriendBean>>() {
            @Override
            public void onChanged(List<FriendBean> list) {
                // Cleared before the size check, so an empty result also removes the previous
                // entries. The adapter is only notified in the non-empty branch, and the list is
                // hidden in the empty branch.
                friendBeanList.clear();
                if (list != null && list.size() > 0) {
                    viewRv.setVisibility(View.VISIBLE);
                    noDataLl.setVisibility(View.GONE);
                    noSeachDataLl.setVisibility(View.GONE);
                    friendBeanList.addAll(list);
                    addFriendsBookDilalogAdapter.notifyDataSetChanged();
                } else {
                    viewRv.setVisibility(View.GONE);
                    noDataLl.setVisibility(View.GONE);
                    noSeachDataLl.setVisibility(View.VISIBLE);
                }
            }
        });
        // Full friend list: the same refill as the search observer, but an empty or null list
        // shows noDataLl instead.
        mViewModel.friendLiveData.observe(this, new Observer<List<FriendBean>>() {
            @Override
            public void onChanged(List<FriendBean> list) {
                friendBeanList.clear();
                if (list != null && list.size() > 0) {
                    viewRv.setVisibility(View.VISIBLE);
                    noDataLl.setVisibility(View.GONE);
                    noSeachDataLl.setVisibility(View.GONE);
                    friendBeanList.addAll(list);
                    addFriendsBookDilalogAdapter.notifyDataSetChanged();
                } else {
                    viewRv.setVisibility(View.GONE);
                    noDataLl.setVisibility(View.VISIBLE);
                    noSeachDataLl.setVisibility(View.GONE);
                }
            }
        });
        initAddFragment();

        // Each tab handler selects its page and then restyles all three headers. The chosen header
        // gets 23sp bold text and its indicator shown, and the other two get 17sp normal text with
        // their indicator hidden. Any new tab must update every header the same way.
        binding.goChatMine.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                binding.chatMineVip.setCurrentItem(0);
                binding.chatMineTv.setTextSize(23);
                binding.chatMineTv.setTextColor(getResources().getColor(R.color.chatMine_Text));
                Typeface boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
                binding.chatMineTv.setTypeface(boldTypeface);
                binding.ChatMineImg.setVisibility(View.VISIBLE);
                binding.chatFindImgTv.setTextSize(17);
                binding.chatFindImgTv.setTextColor(getResources().getColor(R.color.ChatFind_Banner_Text2));
                Typeface normalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                binding.chatFindImgTv.setTypeface(normalTypeface);
                binding.chatFindImg.setVisibility(View.GONE);
                binding.chatVicinityImgTv.setTextSize(17);
                binding.chatVicinityImgTv.setTextColor(getResources().getColor(R.color.ChatFind_Banner_Text2));
                Typeface VicinityNormalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                binding.chatVicinityImgTv.setTypeface(VicinityNormalTypeface);
                binding.chatVicinityImg.setVisibility(View.GONE);
                binding.goAddressBook.setImageDrawable(getResources().getDrawable(R.mipmap.address_book_icon));
                binding.addFriendsImg.setImageDrawable(getResources().getDrawable(R.mipmap.add_friends_icon));
            }
        });
        // Hides the soft keyboard, since the sheet's search box may still have focus.
        binding.goChatFind.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                UiUtil.hindInput(v);
                binding.chatMineVip.setCurrentItem(1);
                binding.chatFindImgTv.setTextSize(23);
                binding.chatFindImgTv.setTextColor(getResources().getColor(R.color.chatMine_Text));
                Typeface boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
                binding.chatFindImgTv.setTypeface(boldTypeface);
                binding.chatFindImg.setVisibility(View.VISIBLE);
                binding.chatMineTv.setTextSize(17);
                binding.chatMineTv.setTextColor(getResources().getColor(R.color.ChatFind_Banner_Text2));
                Typeface MineNormalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                binding.chatMineTv.setTypeface(MineNormalTypeface);
                binding.ChatMineImg.setVisibility(View.GONE);
                binding.chatVicinityImgTv.setTextSize(17);
                binding.chatVicinityImgTv.setTextColor(getResources().getColor(R.color.ChatFind_Banner_Text2));
                Typeface VicinityNormalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                binding.chatVicinityImgTv.setTypeface(VicinityNormalTypeface);
                binding.chatVicinityImg.setVisibility(View.GONE);
                // Only the find page shows add_icon and select_icon; the other two pages restore
                // address_book_icon and add_friends_icon, matching the position-1 branches of the
                // icon click handlers.
                binding.goAddressBook.setImageDrawable(getResources().getDrawable(R.mipmap.add_icon));
                binding.addFriendsImg.setImageDrawable(getResources().getDrawable(R.mipmap.select_icon));
            }
        });
        binding.goChatVicinity.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                UiUtil.hindInput(v);
                binding.chatMineVip.setCurrentItem(2);
                binding.chatVicinityImgTv.setTextSize(23);
                binding.chatVicinityImgTv.setTextColor(getResources().getColor(R.color.chatMine_Text));
                Typeface VicinityboldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
                binding.chatVicinityImgTv.setTypeface(VicinityboldTypeface);
                binding.chatVicinityImg.setVisibility(View.VISIBLE);
                binding.chatFindImgTv.setTextSize(17);
                binding.chatFindImgTv.setTextColor(getResources().getColor(R.color.ChatFind_Banner_Text2));
                Typeface findNormalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                binding.chatFindImgTv.setTypeface(findNormalTypeface);
                binding.chatFindImg.setVisibility(View.GONE);
                binding.chatMineTv.setTextSize(17);
                binding.chatMineTv.setTextColor(getResources().getColor(R.color.ChatFind_Banner_Text2));
                Typeface MineNormalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                binding.chatMineTv.setTypeface(MineNormalTypeface);
                binding.ChatMineImg.setVisibility(View.GONE);
                binding.goAddressBook.setImageDrawable(getResources().getDrawable(R.mipmap.address_book_icon));
                binding.addFriendsImg.setImageDrawable(getResources().getDrawable(R.mipmap.add_friends_icon));
            }
        });
    }

    @Override
    protected FragmentChatBinding getContentViewId(LayoutInflater inflater) {
        return FragmentChatBinding.inflate(inflater);
    }

    private void initAddFragment() {
        // The order of this list fixes the page indices that setCurrentItem and
        // chatMineVipPosition rely on.
        List<Fragment> list = new ArrayList<>();
        list.add(new ChatMineFragment());
        list.add(new ChatFindFragment());
        list.add(new ChatVicinityVipFragment());
        binding.chatMineVip.setSwipeEnabled(false);//禁止滑动
        // Uses the child fragment manager so the pages are tied to this fragment's lifecycle.
        ChatAdapter chatAdapter = new ChatAdapter(getChildFragmentManager(), list);
        binding.chatMineVip.setAdapter(chatAdapter);
        binding.addFriendsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only page 1 opens SearchForActivity; pages 0 and 2 both fall to
                // ChatMineFragment.addMineFriendsClick().
                if (chatMineVipPosition == 1) {//添加好友
                    mActivity.startActivity(new Intent(mActivity, SearchForActivity.class));
                } else {//添加某人
                    ChatMineFragment.addMineFriendsClick();
                }
            }
        });
        binding.goAddressBook.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (chatMineVipPosition == 1) {//发布内容
                    startActivity(new Intent(mActivity, PushContentActivity.class));
                } else {//好友通讯录
                    // The sheet is opened first so its views and adapter exist before the
                    // friend-list request can deliver data to the observer.
                    addressBooksClick();
                    mViewModel.getFrontFriendIFriendList();
                }
            }
        });
        binding.chatMineVip.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Fires for the programmatic setCurrentItem calls from the tab handlers, because
                // swiping is disabled.
                chatMineVipPosition = position;
            }
        });
    }

    /**
     * Shows the sheet, then looks up its child views and fields from inflatebook and attaches
     * them. Each call creates a new adapter over the same friendBeanList and replaces the item,
     * search and close listeners.
     */
    public void addressBooksClick() {
        dialogUtilBook.show();
        addFriendsBookDilalogAdapter = new MyFriendsDilalogAdapter(friendBeanList, mActivity);
        viewRv = inflatebook.findViewById(R.id.addfriendsBook_dialogLayoutRecy);
        ImageView dialogFinishImg = inflatebook.findViewById(R.id.dlalogFinsh);
        EditText searchEd = inflatebook.findViewById(R.id.searchEd);
        noDataLl = inflatebook.findViewById(R.id.noDataLl);
        noSeachDataLl = inflatebook.findViewById(R.id.noSeachDataLl);

        viewRv.setLayoutManager(new LinearLayoutManager(mActivity));
        addFriendsBookDilalogAdapter.setOnItemClickListener(new MyFriendsDilalogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mActivity, SingleChatNewActivity.class);
                // The id is turned into a String by concatenating it with an empty string before
                // it is put in the Intent.
                intent.putExtra("userId", "" + friendBeanList.get(position).getId());
                intent.putExtra("reHaadUrl", friendBeanList.get(position).getProfileImageUrl());
                intent.putExtra("reUserName", friendBeanList.get(position).getUsername());
                mActivity.startActivity(intent);
                // Closes the sheet after starting the chat, so returning from the chat does not
                // show the sheet again.
                dialogUtilBook.closeDialog();
            }
        });
        viewRv.setAdapter(addFriendsBookDilalogAdapter);
        searchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action sends the typed text to the ViewModel and returns
                // true to consume it; any other action returns false and keeps the default editor
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewModel.getFrontFriendSelFriendDimList(searchEd.getText().toString());
                    return true;
                }
                return false;
            }
        });
        dialogFinishImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtilBook.closeDialog();
            }
        });
    }
}
