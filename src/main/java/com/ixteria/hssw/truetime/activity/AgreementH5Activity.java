/*
 * Shows an agreement page in a CommonWebView created in code. initView adds the view to the
 * container and takes the title from the intent. initData loads the intent's URL into that view,
 * so it needs initView to have run first. onDestroy releases the view.
 */
package com.ixteria.hssw.truetime.activity;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityH5Binding;
import com.ixteria.hssw.truetime.webview.CommonWebView;

/**
 * 协议页面：显示启动者传入的 "webUrl"，"webTitle" 作为页面标题。
 */
public class AgreementH5Activity extends BaseActivity<ActivityH5Binding, BaseViewModel> {
    private CommonWebView mWebView;

    @Override
    protected void initView() {
        mWebView = new CommonWebView(AgreementH5Activity.this);
        // Both -1 values are MATCH_PARENT, so the page covers the whole container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        // Inserting at index 0 keeps the web view below any other child views of the container.
        binding.webViewContainer.addView(mWebView, 0, layoutParams);
        setTitle(getIntent().getStringExtra("webTitle"));
    }

    @Override
    protected void initData() {
        mWebView.loadUrl(getIntent().getStringExtra("webUrl"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mWebView != null) {
                // Detaching comes first, because a WebView should not be destroyed while it is
                // still in a window.
                binding.webViewContainer.removeAllViews();
                mWebView.stopLoading();
                mWebView.setVisibility(View.GONE);
                mWebView.destroy();
                // Clearing the reference stops a repeated onDestroy from touching a destroyed
                // view.
                mWebView = null;
            }
        } catch (Exception e) {
            // Errors during cleanup are only logged, so closing the screen never fails here.
            Log.d(TAG, "onDestroy: ");
        }
    }

    @Override
    protected ActivityH5Binding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityH5Binding.inflate(layoutInflater);
    }
}
