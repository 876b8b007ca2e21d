package com.ixteria.hssw.truetime.activity;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.ixteria.hssw.truetime.adapter.LoginAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityChooseSixBinding;
import com.ixteria.hssw.truetime.fragment.login.ChooseHobbyFragment;
import com.ixteria.hssw.truetime.fragment.login.ChooseSixFragment;
import com.ixteria.hssw.truetime.interfacs.fragmentInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 新用户完善资料：选择性别和生日 -> 选择爱好。
 * Opened after login when the server answers 6001. Page 0 is ChooseSixFragment, page 1 is
 * ChooseHobbyFragment; the hobby page saves the profile and then opens MainActivity.
 */
public class ChooseActivity extends BaseActivity<ActivityChooseSixBinding, BaseViewModel> implements fragmentInterface {

    private ChooseSixFragment chooseSixFragment;
    private ChooseHobbyFragment chooseHobbyFragment;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        chooseSixFragment = new ChooseSixFragment();
        chooseHobbyFragment = new ChooseHobbyFragment();
        fragments.add(chooseSixFragment);
        fragments.add(chooseHobbyFragment);
        LoginAdapter adapter = new LoginAdapter(ChooseActivity.this, fragments);
        binding.chooseVip.setAdapter(adapter);
        // Pages change only through the fragments' buttons, so the values of page 0 always reach
        // page 1 before it is shown.
        binding.chooseVip.setUserInputEnabled(false);
    }

    @Override
    protected ActivityChooseSixBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityChooseSixBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {

    }

    //性别和生日选好后，去选择爱好
    @Override
    public void nextChooseHobby(String sixType, String birthday) {
        chooseHobbyFragment.setData(sixType, birthday);
        binding.chooseVip.setCurrentItem(1, false);
    }

    //点击切换
    @Override
    public void nextOrLast(String type) {
        switch (type) {
            //返回选择性别和生日
            case "back_ChooseSix":
                binding.chooseVip.setCurrentItem(0, false);
                break;
        }
    }

    @Override
    public void nextCode(String code) {

    }

    @Override
    public void nextPhone() {

    }
}
