/*
 * Supplies the home screen's ViewPager2 pages from a list of Fragment classes. createFragment
 * takes the class at the requested position and hands it to the FragmentCreate callback, which
 * builds the instance. The page count is the size of the class list.
 */
package com.ixteria.hssw.truetime.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 首页Fragment页面适配器：ViewPager2 + Fragment
 */
public class MainPageAdapter extends FragmentStateAdapter {

    private static final String TAG = "HomePageAdapter";    //TAG
    private final List<Class<? extends Fragment>> mClassList;   //类列表
    private final FragmentCreate mFragmentCreate;   //Fragment创建器

    //创建Fragment
    @Override
    public Fragment createFragment(int position) {
        Class c = mClassList.get(position);
        // Construction is left to the caller's callback, so each request may produce a new
        // fragment of that class.
        return mFragmentCreate.onFragment(c);
    }

    //返回Item数量
    @Override
    public int getItemCount() {
        return mClassList.size();
    }

    //构造方法
    public MainPageAdapter(FragmentActivity fragmentActivity, List<Class<? extends Fragment>> classList, FragmentCreate fragmentCreate) {
        super(fragmentActivity);
        mClassList = classList;
        mFragmentCreate = fragmentCreate;
    }

    //自定义Fragment创建接口
    public interface FragmentCreate {
        Fragment onFragment(Class<? extends Fragment> empty);
    }
}
