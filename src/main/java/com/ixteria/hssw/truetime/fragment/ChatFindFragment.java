/*
 * Builds a discovery screen with three parts: a horizontal banner list that snaps to one item and
 * drives a page indicator, a ViewPager2 of pages linked to a TabLayout, and a filter button that
 * collapses the app bar and opens a popup over a dimmed area. initData wires all of it. The
 * mediator and changeCallback are set up there and released in onDestroyView. The tab TextViews
 * created in onConfigureTab are the same views that changeCallback later enlarges or shrinks, so
 * the two must agree that each tab's custom view is a TextView.
 */
package com.ixteria.hssw.truetime.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.ChatFindBannerDetailsActivity;
import com.ixteria.hssw.truetime.adapter.ChatFindBannerAdapter;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.FragmentChatFindBinding;
import com.ixteria.hssw.truetime.fragment.find.ChatFindVipFragment;
import com.ixteria.hssw.truetime.utils.HorizontalItemDecoration;
import com.ixteria.hssw.truetime.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ChatFindFragment extends BaseFragment<FragmentChatFindBinding, BaseViewModel> {

    private static final String TAG = "ChatFindFragment";
    /**
     * The length of this array sets both the number of pages and the tab labels, so one entry
     * gives one page and one tab.
     */
    private final String[] tabs = {"推荐"};
    private TabLayoutMediator mediator;
    /**
     * These two colors feed the ColorStateList in onConfigureTab: activeColor applies to the
     * selected tab and normalColor to all others.
     */
    private int activeColor = Color.parseColor("#333333");//字体高亮的颜色
    private int normalColor = Color.parseColor("#8B8B8B");//正常状态的颜色
    /**
     * setTextSize with a single argument reads these values as sp, and onPageSelected switches
     * each tab between them.
     */
    private int activeSize = 20;
    private int normalSize = 17;

    @Override
    protected FragmentChatFindBinding getContentViewId(LayoutInflater inflater) {
        return FragmentChatFindBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
        LinearLayoutManager linearLayoutManager =
            new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.recyBanner.setLayoutManager(linearLayoutManager);
        ChatFindBannerAdapter chatFindBannerAdapter = new ChatFindBannerAdapter(mActivity);
        binding.recyBanner.setAdapter(chatFindBannerAdapter);
        // The listener takes no item argument, so tapping any banner opens the same details
        // screen.
        chatFindBannerAdapter.setOnListener(() -> mActivity.startActivity(new Intent(mActivity, ChatFindBannerDetailsActivity.class)));
        binding.recyBanner.addItemDecoration(new HorizontalItemDecoration(15, 15, 15, getActivity()));
        // The snap helper settles each fling with one item centred, and the scroll listener below
        // reads that item back through findSnapView.
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(binding.recyBanner);
        // The indicator is given a fixed count of 3 pages rather than one read from the banner
        // adapter.
        binding.pageIndicator.initIndicator(3);
        binding.recyBanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The indicator is updated only once scrolling has settled, so it skips the
                // positions passed through mid-scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = linearSnapHelper.findSnapView(linearLayoutManager);
                    if (snapView != null) {
                        // For example, snapping onto the third banner gives position 2, and page 2
                        // of the indicator is selected.
                        int position = linearLayoutManager.getPosition(snapView);
                        binding.pageIndicator.setSelectedPage(position);
                    }
                }
            }
        });

        //使用ViewPager2默认的预加载策略
        binding.chatFindVip.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);

        // All pages are created up front, and createFragment returns these same instances instead
        // of building new ones.
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            Fragment fragment = new ChatFindVipFragment();
            fragments.add(fragment);
        }

        FragmentStateAdapter fragmentAdapter =
            new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
                @Override
                public Fragment createFragment(int position) {
                    return fragments.get(position);
                }

                @Override
                public int getItemCount() {
                    return fragments.size();
                }
            };

        binding.chatFindVip.setAdapter(fragmentAdapter);
        // The callback registered here is unregistered in onDestroyView, alongside the mediator's
        // detach.
        binding.chatFindVip.registerOnPageChangeCallback(changeCallback);
        mediator = new TabLayoutMediator(binding.chatFindTab, binding.chatFindVip,
            new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(TabLayout.Tab tab, int position) {

                    //设置每个tab的自定义布局
                    TextView textView = new TextView(getActivity());

                    // ColorStateList uses the first state set that matches, so the selected state
                    // must come first; the empty set matches every state and serves as the
                    // default.
                    int[][] state = new int[2][];
                    state[0] = new int[]{android.R.attr.state_selected};
                    state[1] = new int[]{};

                    int[] colors = new int[]{activeColor, normalColor};

                    Drawable drawable = getResources().getDrawable(R.drawable.bg_bottom_dialog);

                    ColorStateList colorStateList = new ColorStateList(state, colors);
                    // The drawable goes in the bottom slot, so it is drawn under the label text.
                    textView.setCompoundDrawablesWithIntrinsicBounds(null,
                        null,
                        null, drawable);
                    textView.setText(tabs[position]);
                    // Every tab starts at normalSize, and changeCallback enlarges the selected
                    // one.
                    textView.setTextSize(normalSize);
                    textView.setTextColor(colorStateList);
                    tab.setCustomView(textView);
                }
            });
        mediator.attach();
        binding.selectLinear.setOnClickListener(
            new BaseFragment.OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {

                    // The app bar is collapsed by hand through its behaviour, so that only the tab
                    // strip stays visible before the popup opens.
                    CoordinatorLayout.Behavior behavior =
                        ((CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams()).getBehavior();
                    if (behavior instanceof AppBarLayout.Behavior) {
                        ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(-(binding.appBar.getHeight() - binding.chatFindTab.getLayoutParams().height));
                        showFilterPopWindow();
                    }
                }
            });
    }

    private void showFilterPopWindow() {
        // This cast requires the first child of the activity's content view to be a
        // ConstraintLayout, and the dimming view is added to that child.
        ConstraintLayout contentContainer =
            (ConstraintLayout) ((ViewGroup) mActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        int heightPixels = Utils.getFullActivityHeight(mActivity);
        // The dimmed area fills everything above the popup: the full activity height minus the
        // popup's 237dp. For example, 2000px minus 711px (237dp at 3x density) gives 1289px,
        // pinned to the container's bottom.
        int height = heightPixels - Utils.dp2px(mActivity, 237f);
        ConstraintLayout.LayoutParams layoutParams =
            new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);

        layoutParams.bottomToBottom = contentContainer.getId();
        View view = new View(mActivity);
        view.setBackgroundColor(getResources().getColor(R.color.transparent_50));
        view.setLayoutParams(layoutParams);
        // The overlay is added before the popup is shown and removed only in onDismiss, so each
        // opening adds exactly one overlay.
        contentContainer.addView(view);


        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.pop_layout, null, false);
        PopupWindow popupWindow = new PopupWindow(inflate,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Utils.dp2px(mActivity, 237f), true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Removing the overlay here stops dimming views from building up over repeated
                // openings.
                contentContainer.removeView(view);
            }
        });
        popupWindow.showAsDropDown(binding.selectLinear, 0, 0, Gravity.BOTTOM);

    }

    /**
     * On each page selection, every tab is visited: the matching one gets activeSize in bold, and
     * all others return to normalSize and the default typeface. The cast requires the custom view
     * set in onConfigureTab.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageSelected(int position) {
            //设置viewPage滑动选中每一个item的具体放大操作,
            //通过遍历每一个
            int tabCount = binding.chatFindTab.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = binding.chatFindTab.getTabAt(i);
                TextView textView = (TextView) tab.getCustomView();
                if (tab.getPosition() == position) {
                    textView.setTextSize(activeSize);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    continue;
                }
                textView.setTextSize(normalSize);
                textView.setTypeface(Typeface.DEFAULT);
            }
        }
    };

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroyView() {

        // Both are released before super.onDestroyView, while the binding views still exist.
        mediator.detach();
        binding.chatFindVip.unregisterOnPageChangeCallback(changeCallback);
        super.onDestroyView();
    }
}
