/*
 * Shows an empty page by inflating its layout, and can store the position passed to its
 * constructor in anInt, which nothing in this class reads.
 */
package com.ixteria.hssw.truetime.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.FragmentChatFindVipgerBinding;

public class ChatFindVipgerFragment extends BaseFragment<FragmentChatFindVipgerBinding, BaseViewModel> {

    public int anInt;

    @Override
    protected FragmentChatFindVipgerBinding getContentViewId(LayoutInflater inflater) {
        return FragmentChatFindVipgerBinding.inflate(inflater);
    }

    /**
     * Fragments rebuilt by the system use the no-argument constructor, so anInt is 0 after
     * recreation.
     */
    public ChatFindVipgerFragment() {
    }

    public ChatFindVipgerFragment(int position) {
        this.anInt = position;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onClick(View v) {
    }

}
