/*
 * A list of guide entries is shown in a vertical RecyclerView; the list is built from fixed
 * entries inside initView rather than loaded by the view model. Tapping any row opens
 * GuidesDetailsActivity, and the back image closes the screen.
 */
package com.ixteria.hssw.truetime.activity.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixteria.hssw.truetime.adapter.GuidesAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.bean.GuidesBean;
import com.ixteria.hssw.truetime.databinding.ActivityGuidesBinding;

import java.util.ArrayList;
import java.util.List;

public class GuidesActivity extends BaseActivity<ActivityGuidesBinding, BaseViewModel> {
    /**
     * The initial capacity of 5 matches the number of entries added in initView.
     */
    private List<GuidesBean> itemList = new ArrayList<>(5);

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });

        // The layout manager is set before the adapter so the RecyclerView can lay out rows as
        // soon as it has data.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        // Each entry is a title, a date string and an image address, passed to GuidesAdapter in
        // that order.
        itemList.add(new GuidesBean("体育挑战任务必须知道的任务进阶知识报告指","2023-09-23","https://img1.baidu.com/it/u=3615475748,2502962833&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500"));
        itemList.add(new GuidesBean("体育挑战任务必须知道的任务进阶知识报告指","2023-09-23",""));
        itemList.add(new GuidesBean("体育挑战任务必须知道的任务进阶知识报告指","2023-09-23","https://img1.baidu.com/it/u=3615475748,2502962833&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500"));
        itemList.add(new GuidesBean("体育挑战任务必须知道的任务进阶知识报","2023-09-23","https://img1.baidu.com/it/u=3615475748,2502962833&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500"));
        itemList.add(new GuidesBean("体育挑战任务必须知道的任务进阶知识报告指","2023-09-23","https://img1.baidu.com/it/u=3615475748,2502962833&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500"));

        GuidesAdapter itemsAdapter=new GuidesAdapter(itemList,this);

        // The clicked position is ignored, so every row opens the same details screen and passes
        // it no extras.
        itemsAdapter.setOnItemClickListener(new GuidesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(GuidesActivity.this, GuidesDetailsActivity.class));
            }
        });

        binding.recyclerview.setAdapter(itemsAdapter);


    }

    @Override
    protected ActivityGuidesBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityGuidesBinding.inflate(inflater);
    }

    @Override
    protected void initData() {

    }


}
