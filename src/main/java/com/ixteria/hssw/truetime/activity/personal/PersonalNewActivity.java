/*
 * Shows a user's profile as a ViewPager2 holding a PersonalDataNewFragment page and a
 * PersonalReleaseFragment page, switched only by tapping two header tabs. initView reads the user
 * id, distance and start position from the launching Intent, wires the tabs and the action icon,
 * then builds the page list and adapter. Start position 1 opens straight onto a lone
 * PersonalReleaseFragment page with the data tab and action icon hidden. The action icon opens the
 * edit screen when the id matches the stored own id, and otherwise opens UserMoreActivity for that
 * user.
 */
package com.ixteria.hssw.truetime.activity.personal;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.report.UserMoreActivity;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityPersonalNewBinding;
import com.ixteria.hssw.truetime.fragment.personal.PersonalDataNewFragment;
import com.ixteria.hssw.truetime.fragment.personal.PersonalReleaseFragment;
import com.ixteria.hssw.truetime.video.RecorderManager;

import java.util.ArrayList;

public class PersonalNewActivity extends BaseActivity<ActivityPersonalNewBinding, BaseViewModel> {

    /**
     * Pages in pager order; built once by initViewpager and read by index by the adapter.
     */
    private ArrayList<Fragment> fragments;
    private String userId;
    private String distance;
    /**
     * Read from the "position" extra with a default of 0; when it is 1 the pager holds only the
     * PersonalReleaseFragment.
     */
    private int intentPosition;

    @Override
    protected ActivityPersonalNewBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityPersonalNewBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        userId = getIntent().getStringExtra("userId");
        distance = getIntent().getStringExtra("distance");
        //用于判断进入用户详情页面的时候要显示到哪一面 =0的时候显示在详情上 =1的时候显示在资讯上
        intentPosition = getIntent().getIntExtra("position",0);
        // With a single page there is nothing to switch to, so the data tab and the action icon
        // are hidden.
        if (intentPosition == 1){
            binding.goData.setVisibility(View.GONE);
            binding.personalEditImg.setVisibility(View.GONE);
        }
        // TextUtils.equals tolerates null; the same comparison picks the click target below, so
        // the icon and its action always agree.
        if (TextUtils.equals(userId, SPStaticUtils.getString(SPKeys.USER_ID))) {
            binding.personalEditImg.setImageResource(R.mipmap.personal_info_edit_icon);
        } else {
            binding.personalEditImg.setImageResource(R.mipmap.dian_x3);
        }
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Selects page 0 and restyles both tabs: the active label becomes 22sp bold black with its
        // indicator shown, and the other drops to 19sp normal in ChatFind_Banner_Text2 with its
        // indicator hidden.
        binding.goData.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                binding.personalVip.setCurrentItem(0);
                binding.DataTv.setTextSize(22);
                binding.DataTv.setTypeface(null, Typeface.BOLD);
                binding.DataTv.setTextColor(getResources().getColor(R.color.black));
                binding.DataImg.setVisibility(View.VISIBLE);
                binding.updatesTv.setTextSize(19);
                binding.updatesTv.setTypeface(null, Typeface.NORMAL);
                binding.updatesTv.setTextColor(getResources().getColor(R.color.ChatFind_Banner_Text2));
                binding.updatesImg.setVisibility(View.GONE);
            }
        });
        binding.goUpdates.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Page 1 exists only when intentPosition is 0 and the run mode added the second
                // fragment; with intentPosition 1 the tap does nothing, and in run mode 1 this tab
                // is hidden instead.
                if (intentPosition == 0){
                    binding.personalVip.setCurrentItem(1);
                    binding.DataTv.setTextSize(19);
                    binding.DataTv.setTypeface(null, Typeface.NORMAL);
                    binding.DataTv.setTextColor(getResources().getColor(R.color.ChatFind_Banner_Text2));
                    binding.DataImg.setVisibility(View.GONE);
                    binding.updatesTv.setTextSize(22);
                    binding.updatesTv.setTypeface(null, Typeface.BOLD);
                    binding.updatesTv.setTextColor(getResources().getColor(R.color.black));
                    binding.updatesImg.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.personalEditImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (TextUtils.equals(userId, SPStaticUtils.getString(SPKeys.USER_ID))) {
                    startActivity(new Intent(context, PersonalEditActivity.class));
                } else {
                    Intent intent = new Intent(context, UserMoreActivity.class);
                    intent.putExtra("userId", userId);
                    startActivity(intent);
                }
            }
        });
        initViewpager();
    }

    @Override
    protected void initData() {

    }

    private void initViewpager() {
        fragments = new ArrayList<>();
        // Example: position 1 gives [release]; position 0 with any run mode other than 1 gives
        // [data, release]; position 0 with run mode 1 gives [data] and hides the updates tab.
        if (intentPosition == 1){
            PersonalReleaseFragment personalIdatesFragment = new PersonalReleaseFragment(userId);
            fragments.add(personalIdatesFragment);
            initFragments();
        }else {
            PersonalDataNewFragment personalNewFragment = new PersonalDataNewFragment(userId, distance);
            fragments.add(personalNewFragment);
            if (SPStaticUtils.getInt(SPKeys.APP_RUN_MODE) != 1){
                PersonalReleaseFragment personalIdatesFragment = new PersonalReleaseFragment(userId);
                fragments.add(personalIdatesFragment);
            }else {
                binding.goUpdates.setVisibility(View.GONE);
            }
            initFragments();
        }
    }

    private void initFragments() {
        // Swiping is turned off so pages change only through the tab handlers, which also restyle
        // the tabs; a swipe would leave the tab styling out of step with the page.
        binding.personalVip.setUserInputEnabled(false);
        binding.personalVip.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance already built in fragments, so position must stay below
                // fragments.size().
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Called in both onStop and onDestroy, so RecorderManager sound does not keep playing once
        // the screen is hidden or closed.
        RecorderManager.getInstance().stopSound();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RecorderManager.getInstance().stopSound();
    }
}
