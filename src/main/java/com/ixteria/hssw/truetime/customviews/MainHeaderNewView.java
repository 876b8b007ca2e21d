/*
 * Builds a home-screen header with an advertisement banner, a task banner with its own indicator
 * and a task list, and routes taps on them to one registered listener. Callers construct the view,
 * then pass data through taskList, offBanner and useBanner, each of which attaches a fresh
 * adapter. Task taps from the list and the task banner go to onGoArena, and advertisement taps go
 * to onGoAdvertisement. The listener is read at tap time, so it can be set before or after the
 * data.
 */
package com.ixteria.hssw.truetime.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.adapter.BannerAdvertisementAdapter;
import com.ixteria.hssw.truetime.adapter.BannerSimpleAdapter;
import com.ixteria.hssw.truetime.adapter.TaskListAdapter;
import com.ixteria.hssw.truetime.fragment.task.bean.AdvertisingBean;
import com.ixteria.hssw.truetime.fragment.task.bean.OfficialTaskBean;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IndicatorView;

import java.util.List;

public class MainHeaderNewView extends RelativeLayout implements View.OnClickListener {
    /**
     * 顶部滚动栏图片详情轮播
     */
    private BannerViewPager mViewPager;
    /**
     * 左侧位置下轮播
     */
    private BannerViewPager mViewPager1;
    private TaskListAdapter taskListAdapter;
    private RecyclerView tasksRv;
    private IndicatorView indicator_view;
    private LinearLayout left_task_ll;
    private Context context;

    public MainHeaderNewView(Context context) {
        this(context, null);
        this.context = context;
    }


    public MainHeaderNewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainHeaderNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is inflated into this RelativeLayout itself, so the findViewById calls below
        // search its new children and must run after this line.
        inflate(context, R.layout.main_header_layout_new, this);
        mViewPager = findViewById(R.id.banner_view);
        mViewPager1 = findViewById(R.id.banner_view1);
        tasksRv = findViewById(R.id.tasksRv);
        indicator_view = findViewById(R.id.indicator_view);
        left_task_ll = findViewById(R.id.left_task_ll);
        // Theme mode is read once at construction; only the value 1 swaps in the image background,
        // and later theme changes are not applied here.
        if (SPStaticUtils.getInt(SPKeys.APP_THEME_MODE) == 1) {
            left_task_ll.setBackgroundResource(R.mipmap.left_task_bg);
        }
    }


    public void taskList(List<OfficialTaskBean> mData) {
        // Each call replaces the adapter and layout manager, so the list shows only the latest
        // mData rather than appending to it.
        taskListAdapter = new TaskListAdapter(mData, context);
        tasksRv.setLayoutManager(new LinearLayoutManager(context));
        tasksRv.setAdapter(taskListAdapter);
        taskListAdapter.setOnItemClickListener(bean -> {
            if (mOnMainHeaderViewListener != null) {
                mOnMainHeaderViewListener.onGoArena(bean);
            }
        });
    }


    public void offBanner(List<OfficialTaskBean> banners) {
        // Indicator height is 5 dp and slider width runs from 8 dp to 15 dp, converted to pixels
        // by BannerUtils.dp2px; the style and slide-mode values of 4 are passed to the library as
        // raw numbers.
        mViewPager1.setAdapter(new BannerSimpleAdapter(context))
                .setRevealWidth(0, 30)
                .setIndicatorView(indicator_view)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorHeight(BannerUtils.dp2px(5))
                .setIndicatorSliderWidth(BannerUtils.dp2px(8), BannerUtils.dp2px(15))
                .create(banners);
        mViewPager1.setScrollDuration(10000);
        mViewPager1.setAutoPlay(true);
        mViewPager1.setOnPageClickListener((v, position) -> {
            // Position indexes the banner's own data list, which holds the OfficialTaskBean items
            // given to create, hence the cast.
            OfficialTaskBean bannersDTO = (OfficialTaskBean) mViewPager1.getData().get(position);
            if (mOnMainHeaderViewListener != null) {
                mOnMainHeaderViewListener.onGoArena(bannersDTO);
            }
        });

    }

    public void useBanner(List<AdvertisingBean> advertising) {
        mViewPager.setAdapter(new BannerAdvertisementAdapter(context)).create(advertising);
        mViewPager.setAutoPlay(true);

        mViewPager.setOnPageClickListener((v, position) -> {
            AdvertisingBean bannersDTO = (AdvertisingBean) mViewPager.getData().get(position);
            // Advertisement taps are dropped when the stored run mode equals 1, even if a listener
            // is set.
            if (mOnMainHeaderViewListener != null && SPStaticUtils.getInt(SPKeys.APP_RUN_MODE) != 1) {
                mOnMainHeaderViewListener.onGoAdvertisement(bannersDTO);
            }
        });

    }

    @Override
    public void onClick(View v) {

    }


    private OnMainHeaderViewListener mOnMainHeaderViewListener;

    /**
     * Replaces any earlier listener; passing null silences every tap path because each one checks
     * for null.
     */
    public void setOnMainHeaderViewListener(OnMainHeaderViewListener mOnMainHeaderViewListener) {
        this.mOnMainHeaderViewListener = mOnMainHeaderViewListener;
    }

    public interface OnMainHeaderViewListener {
        void onGoArena(OfficialTaskBean officialTaskBean);

        void onGoAdvertisement(AdvertisingBean advertisingBean);
    }
}
