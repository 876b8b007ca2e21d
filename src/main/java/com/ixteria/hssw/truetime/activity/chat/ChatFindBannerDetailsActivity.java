/*
 * Shows a paged list of posts for one topic, whose id and display name come from the intent extras
 * "topicId" and "topic". initView reads the extras, builds the list and its adapter, hooks up
 * pull-to-refresh and load-more, and loads the first page. Every load goes through
 * squarePostSelPostByTopic, which uses the shared mPage counter and a refresh type to decide
 * whether the result replaces the list or is appended to it. The list object is shared with the
 * adapter, so the view shows changes to it after notifyDataSetChanged.
 */
package com.ixteria.hssw.truetime.activity.chat;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.LogUtils;
import com.ixteria.hssw.truetime.activity.trends.model.TrendsModel;
import com.ixteria.hssw.truetime.adapter.DetailRecyTwoAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityChatFindBannerDetailsBinding;
import com.ixteria.hssw.truetime.fragment.personal.bean.PersonaUpdatesBean;
import com.ixteria.hssw.truetime.fragment.personal.bean.RecordsBean;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @描述 话题-详情界面
 */
public class ChatFindBannerDetailsActivity extends BaseActivity<ActivityChatFindBannerDetailsBinding, TrendsModel> {
    /**
     * 下拉刷新
     */
    private static int REFRESH_TYPE = 0x00;

    /**
     * 上拉加载更多
     */
    private static int REFRESH_TYPE_LOAD_MORE = 0x01;


    /**
     * Page number sent with each request, starting at 1. A refresh resets it, and load-more moves
     * it ahead before the request and back by one if that request fails, so a retry asks for the
     * same page again.
     */
    private int mPage = 1;
    private String topicId;

    /**
     * The adapter is given this same instance, so rows are changed by editing this list in place
     * and never by replacing it.
     */
    private List<RecordsBean> recordsBeanList;
    private DetailRecyTwoAdapter detailRecyTwoAdapter;

    @Override
    protected void initView() {
        // Must be created before initRecyclerView runs, because the adapter is built around this
        // list object.
        recordsBeanList = new ArrayList<>();
        topicId = getIntent().getStringExtra("topicId");
        binding.topicName.setText("—   "+getIntent().getStringExtra("topic")+"   —");
        initRecyclerView();
        //点击返回
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                finish();

            }
        });

    }


    @Override
    protected void initData() {

    }

    @Override
    protected ActivityChatFindBannerDetailsBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityChatFindBannerDetailsBinding.inflate(layoutInflater);
    }


    /**
     * 初始化recyclerview
     */
    private void initRecyclerView() {
        binding.detailsRecyclerViewTwo.setNestedScrollingEnabled(false);
        binding.detailsRecyclerViewTwo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        detailRecyTwoAdapter = new DetailRecyTwoAdapter(ChatFindBannerDetailsActivity.this, recordsBeanList);
        binding.detailsRecyclerViewTwo.setAdapter(detailRecyTwoAdapter);

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh starts again from page 1, so the paging counter is reset before the
            // request.
            mPage = 1;

            squarePostSelPostByTopic(REFRESH_TYPE);
        });

        //上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request so the call asks for the next page, for example page 3
            // after pages 1 and 2 have loaded.
            mPage = mPage + 1;
            squarePostSelPostByTopic(REFRESH_TYPE_LOAD_MORE);
        });
        // The first load uses the refresh type, so success clears the empty list and stops the
        // refresh indicator and not the load-more one.
        squarePostSelPostByTopic(REFRESH_TYPE);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.detailsRecyclerViewTwo.getItemAnimator())).setSupportsChangeAnimations(false);
    }

    /**
     * Asks the view model for page mPage with a page size of "10" for the current topic, both sent
     * as strings. refreshType selects whether a success replaces or appends rows, and which
     * indicator of the refresh layout is stopped.
     */
    public void squarePostSelPostByTopic(final int refreshType) {
        mViewModel.squarePostSelPostByTopic(mPage + "", "10", topicId, new OnHttpObserver<PersonaUpdatesBean>(new OnHttpReultListrner<PersonaUpdatesBean>() {
            @Override
            public void onSuccess(int code, PersonaUpdatesBean personaUpdatesBean) {
                // A refresh clears the old rows before adding the new ones so that page 1 replaces
                // the list. A load-more keeps them and adds the new page after the last row.
                if (refreshType == REFRESH_TYPE) {
                    recordsBeanList.clear();
                    binding.refreshLayout.finishRefresh();
                }else {
                    binding.refreshLayout.finishLoadMore();
                }
                recordsBeanList.addAll(personaUpdatesBean.getRecords());
                detailRecyTwoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String errorMsg) {
                LogUtils.e("errorMsg:" + errorMsg);
                if (refreshType == REFRESH_TYPE) {
                    binding.refreshLayout.finishRefresh();
                }else {
                    // Undoes the increment made before the load-more call, so the failed page is
                    // requested again next time.
                    mPage = mPage - 1;
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }
}
