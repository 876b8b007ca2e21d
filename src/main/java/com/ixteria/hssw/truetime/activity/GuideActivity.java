/*
 * Shows a three-page introduction before login. initView inflates the three page layouts, hands
 * them to IntroductoryAdapter on the ViewPager, and then wires the start button found on the last
 * page. Tapping that button opens the login screen and finishes this one, so pressing Back from
 * login does not return to the guide.
 */
package com.ixteria.hssw.truetime.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.adapter.IntroductoryAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityGuideBinding;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity<ActivityGuideBinding,BaseViewModel> {
    private Button mButton;
    /**
     * Pages in display order; initStart assumes at least three entries because it reads index 2.
     */
    private List<View> viewList;
    @Override
    protected void initView() {
        viewList = new ArrayList<>();

        // The pages must be inflated before initStart, which looks up its button inside the third
        // one.
        viewList.add(getView(R.layout.loading_view1));
        viewList.add(getView(R.layout.loading_view2));
        viewList.add(getView(R.layout.loading_view3));

        initAdapter();
        //初始化开始按钮的方法
        initStart();
    }

    @Override
    protected ActivityGuideBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return  ActivityGuideBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {

    }
    private void initStart() {
        // findViewById runs on the third page's own view, because the start button lives in that
        // page and not in the activity layout.
        mButton = viewList.get(2).findViewById(R.id.start_home);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GuideActivity.this, Login_Activity.class));
                // Finishing removes the guide from the back stack once login starts.
                finish();
            }
        });
    }

    private void initAdapter() {
        IntroductoryAdapter introductoryAdapter = new IntroductoryAdapter(viewList);
        binding.introductoryViewPager.setAdapter(introductoryAdapter);
    }

    //获取轮播图的view
    private View getView(int resource) {
        // The page is inflated with no parent, so the layout parameters on its root are not
        // applied until the ViewPager adds it.
        return LayoutInflater.from(this).inflate(resource, null);
    }
}
