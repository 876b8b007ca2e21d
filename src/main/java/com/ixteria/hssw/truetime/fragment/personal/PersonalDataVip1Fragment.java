/*
 * Shows two horizontal lists, each backed by an adapter created without any data passed in.
 * Everything happens in initData, and lazyLoad and onClick are left empty.
 */
package com.ixteria.hssw.truetime.fragment.personal;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixteria.hssw.truetime.adapter.PersonalDataVipRv1Adapter;
import com.ixteria.hssw.truetime.adapter.PersonalDataVipRv2Adapter;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.FragmentPersnalDataVip1Binding;

public class PersonalDataVip1Fragment extends BaseFragment<FragmentPersnalDataVip1Binding, BaseViewModel> {
    @Override
    protected void initData() {

        // Both lists scroll sideways and use separate adapter types.
        binding.personalDataViptitleRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));

        PersonalDataVipRv1Adapter personalDataVipRv1Adapter = new PersonalDataVipRv1Adapter();
        binding.personalDataViptitleRv.setAdapter(personalDataVipRv1Adapter);

        binding.personalDataVipInterestRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));

        PersonalDataVipRv2Adapter personalDataVipRv2Adapter = new PersonalDataVipRv2Adapter();
        binding.personalDataVipInterestRv.setAdapter(personalDataVipRv2Adapter);

    }

    @Override
    protected FragmentPersnalDataVip1Binding getContentViewId(LayoutInflater inflater) {
        return FragmentPersnalDataVip1Binding.inflate(inflater);
    }

    /**
     * Nothing is deferred; all setup is done in initData.
     */
    @Override
    protected void lazyLoad() {

    }

    /**
     * Left empty; this screen has no click handling of its own.
     */
    @Override
    public void onClick(View v) {

    }
}
