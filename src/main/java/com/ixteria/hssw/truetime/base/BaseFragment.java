package com.ixteria.hssw.truetime.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ixteria.hssw.truetime.base.backpresshandle.BackHandlerHelper;
import com.ixteria.hssw.truetime.base.backpresshandle.FragmentBackHandler;

import java.lang.reflect.ParameterizedType;

/**
 * Base for fragments with a view binding and a view model, the fragment form of BaseActivity.
 * The view model class is read from the generic superclass, so a concrete subclass must give both
 * type arguments as classes. initView and initData run once the view exists; on the first
 * onResume lazyLoad and onFirstUserVisible run, on each later one onUserVisible.
 */
public abstract class BaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment
        implements View.OnClickListener, FragmentBackHandler {
    protected VB binding;
    protected VM mViewModel;
    protected Activity mActivity;
    protected Handler mH = new Handler(Looper.getMainLooper());

    private boolean isFirstVisible = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getContentViewId(inflater);
        mViewModel = createViewModel();
        isFirstVisible = true;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstVisible) {
            isFirstVisible = false;
            lazyLoad();
            onFirstUserVisible();
        } else {
            onUserVisible();
        }
    }

    /**
     * 初始化视图
     *
     * @param inflater 布局填充器
     * @return 视图Binding
     */
    protected abstract VB getContentViewId(LayoutInflater inflater);

    /**
     * 初始化视图
     */
    protected void initView() {
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * The argument that BaseOptionActivity.turnToFragment passed under key, or null.
     */
    @SuppressWarnings("unchecked")
    public <T> T getArgument(String key) {
        return getArguments() == null ? null : (T) getArguments().get(key);
    }

    /**
     * 第一次可见时加载
     */
    protected void lazyLoad() {
    }

    protected void onFirstUserVisible() {
    }

    /**
     * 再次可见
     */
    protected void onUserVisible() {
    }

    /**
     * Offers the back press to this fragment's own child fragments.
     */
    @Override
    public boolean onBackPressed() {
        return BackHandlerHelper.handleBackPress(this);
    }

    private VM createViewModel() {
        return new ViewModelProvider(this).get(getViewModel());
    }

    // 获取需要实例化的VM类
    @SuppressWarnings("unchecked")
    private <T> T getViewModel() {
        // 通过反射获取泛型中的第二个类型参数（VM），然后返回
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        return (T) type.getActualTypeArguments()[1];
    }

    /**
     * 多次点击监听（每次点击都回调）
     */
    public abstract class OnMultiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onMultiClick(v);
        }

        public abstract void onMultiClick(View v);
    }

    /**
     * Drops clicks that arrive within 1000 ms of the last accepted one, as BaseActivity's.
     */
    public abstract class OnSingleClickListener implements View.OnClickListener {
        /**
         * 最短触发时间间隔
         */
        private static final int MIN_CLICK_DELAY_TIME = 1000;
        private long lastClickTime;

        @Override
        public void onClick(View v) {
            long curClickTime = System.currentTimeMillis();
            if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = curClickTime;
                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View v);
    }
}
