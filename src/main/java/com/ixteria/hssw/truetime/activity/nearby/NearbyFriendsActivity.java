/*
 * Shows a horizontally scrolling list of nearby friends: initView builds the RecyclerView with a
 * horizontal LinearLayoutManager and a NearbyFriendsAdapter given only this activity, and initData
 * loads nothing, so whatever the list shows comes from the adapter itself.
 */
package com.ixteria.hssw.truetime.activity.nearby;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixteria.hssw.truetime.adapter.NearbyFriendsAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityNearbyFriendsBinding;

public class NearbyFriendsActivity extends BaseActivity<ActivityNearbyFriendsBinding,BaseViewModel> {
    @Override
    protected void initView() {
        initRecyclerView();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected ActivityNearbyFriendsBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityNearbyFriendsBinding.inflate(layoutInflater);
    }

    private void initRecyclerView(){
        // Nested scrolling is switched off so this list does not take part in nested scrolling
        // with an enclosing scrolling parent.
        binding.TaskRecyclerView.setNestedScrollingEnabled(false);
        binding.TaskRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        NearbyFriendsAdapter taskListAdapter = new NearbyFriendsAdapter(this);
        binding.TaskRecyclerView.setAdapter(taskListAdapter);
    }
}
