/*
 * Chat page fragment whose only setup is padding its root below the status bar; lazyLoad and
 * onClick do nothing.
 */
package com.ixteria.hssw.truetime.fragment.chat;

import android.view.LayoutInflater;
import android.view.View;

import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.databinding.FragmentChatNewBinding;
import com.ixteria.hssw.truetime.fragment.chat.model.ChatModel;
import com.ixteria.hssw.truetime.utils.DisplayUtils;

public class ChatNewFragment extends BaseFragment<FragmentChatNewBinding, ChatModel> {

    public static ChatNewFragment newInstance() {
        return new ChatNewFragment();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initData() {
        // Pads the root by the status-bar height so the content starts below the status bar.
        binding.mainLl.setPadding(0, DisplayUtils.getStatusBarHeight(mActivity), 0, 0);
    }

    @Override
    protected FragmentChatNewBinding getContentViewId(LayoutInflater inflater) {
        return FragmentChatNewBinding.inflate(inflater);
    }

    @Override
    public void onClick(View v) {

    }
}
