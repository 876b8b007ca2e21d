/*
 * Alternative profile screen that shows a MineHeaderView as the header row of a RecyclerView
 * inside a pull-to-refresh layout. initView configures the refresh header: pulling reloads user
 * info, and load-more is off. initData pads the layout for the status bar and builds the header,
 * then registers an observer that passes each user record to the header and caches its fields. It
 * then requests the user and attaches the header to MineAdapter.
 */
package com.ixteria.hssw.truetime.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.adapter.home.MineAdapter;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.customviews.MineHeaderView;
import com.ixteria.hssw.truetime.databinding.FragmentMineNewBinding;
import com.ixteria.hssw.truetime.fragment.mine.model.MineModel;
import com.ixteria.hssw.truetime.utils.DisplayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class MineNewFragment extends BaseFragment<FragmentMineNewBinding, MineModel> {


    private MineHeaderView mineHeaderView;
    private MineAdapter mineAdapter;
    private SmartRefreshLayout refreshLayout;
    private static final String TAG = "MineNewFragment";

    /**
     * The bundle is ignored; each call returns a new fragment with no arguments.
     */
    public static MineNewFragment newInstance(Bundle bundle) {
        MineNewFragment mineFragment = new MineNewFragment();
        return mineFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();
    }

    @Override
    protected void initView() {
        super.initView();
        refreshLayout = binding.homePagerSmartRefresh;
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        // Pull-down reloads the user info and then finishes the refresh. Load-more is turned
        // off.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getLoginGetUser();
            refreshComplete();
        });
        refreshLayout.setEnableLoadMore(false);
    }
    /**
     * The null check covers calls made before initView has assigned refreshLayout.
     */
    private void refreshComplete() {
        if (refreshLayout !=null) {
            refreshLayout.finishRefresh();
        }
    }
    @Override
    protected void initData() {
        binding.homePagerSmartRefresh.setPadding(0, DisplayUtils.getStatusBarHeight(mActivity), 0, 0);
        initHeader();
    }
    private void initHeader(){
        // Each user emission updates the header view and caches the id, name, avatar URL and meets
        // id for other screens.
        mViewModel.loginGetUserBeanMutableLiveData.observe(this, loginGetUserBean -> {
            mineHeaderView.setUserInfo(loginGetUserBean);
            SPStaticUtils.put(SPKeys.USER_ID, loginGetUserBean.getId());
            SPStaticUtils.put(SPKeys.USER_NAME, loginGetUserBean.getUsername());
            SPStaticUtils.put(SPKeys.USER_PROFILEURL, loginGetUserBean.getProfileImageUrl());
            SPStaticUtils.put(SPKeys.USER_MEETSID, loginGetUserBean.getMeetsId());
        });
        mViewModel.getLoginGetUser();
        // The header gets its balls before it is attached. initRecyclerView then adds it as the
        // adapter's header, above any items.
        mineHeaderView = new MineHeaderView(getActivity());
        mineHeaderView.addBallView(mActivity);
        initRecyclerView();
    }
    private void initRecyclerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.mineRv.setLayoutManager(linearLayoutManager);
        mineAdapter = new MineAdapter();
        binding.mineRv.setAdapter(mineAdapter);
        mineAdapter.addHeaderView(mineHeaderView);
        mineAdapter.setOnItemClickListenerExt(officialTaskBean -> {

        });
    }


    @Override
    protected FragmentMineNewBinding getContentViewId(LayoutInflater inflater) {
        return FragmentMineNewBinding.inflate(inflater);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }


}
