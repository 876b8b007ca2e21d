/*
 * Shows a badge wall. initView loads a circular avatar from a fixed remote image into the header
 * and makes the back icon close the screen. initData builds twelve badge labels, where the first
 * three names appear again at the end. It shows them through EmbleWallAdapter in a three-column
 * grid, so twelve items fill four rows.
 */
package com.ixteria.hssw.truetime.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixteria.hssw.truetime.adapter.EmbleWallAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityEmblemWallBinding;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.ArrayList;

/**
 * 勋章墙
 */
public class EmblemWallActivity extends BaseActivity<ActivityEmblemWallBinding, BaseViewModel> {

    @Override
    protected void initView() {
        // The avatar URL is fixed, so every user sees the same header image here.
        GlideUtils.loadCircleImage(context,"https://img2.woyaogexing.com/2023/12/05/877ff7428463268b4e407d08261f125f.jpg",binding.headImg);
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected ActivityEmblemWallBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityEmblemWallBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        // Labels are built locally and none come from a request; the adapter receives the list in
        // this order, duplicates included.
        ArrayList<String> list = new ArrayList<>();
        list.add("拾十小趴菜");
        list.add("麦霸");
        list.add("动物园园长");
        list.add("喵星人");
        list.add("歌神");
        list.add("吃货");
        list.add("汪星人");
        list.add("蔬菜园园长");
        list.add("俯卧撑大拿");
        list.add("拾十小趴菜");
        list.add("麦霸");
        list.add("动物园园长");
        EmbleWallAdapter embleWallAdapter = new EmbleWallAdapter(list);
        // A span count of 3 lays the twelve labels out as a 4-row grid.
        binding.emblemRv.setLayoutManager(new GridLayoutManager(this,3));
        binding.emblemRv.setAdapter(embleWallAdapter);
    }
}
