/*
 * Supplies the login screen's ViewPager2 pages from a prepared list of Fragment instances,
 * returning the instance stored at each position; the page count is the list size.
 */
package com.ixteria.hssw.truetime.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 登录页面：ViewPager2填充Fragment适配器
 */
public class LoginAdapter extends FragmentStateAdapter {
    private List<Fragment> datas;   //声明集合类型变量

    //构造方法
    public LoginAdapter(FragmentActivity fragmentActivity, List<Fragment> datas) {
        super(fragmentActivity);
        this.datas = datas;
    }

    @Override
    public Fragment createFragment(int position) {  //在指定位置创建fragment
        // Hands back the instance stored in the list rather than building a new one.
        return datas.get(position);
    }

    @Override
    public int getItemCount() { //获取fragment总数
        return datas.size();
    }
}
