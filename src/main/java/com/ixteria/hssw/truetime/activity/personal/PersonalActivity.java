/*
 * Shows two pages in a ViewPager2 with swiping turned off, so the goData and goUpdates buttons are
 * the only way to change page. Each button selects its page and restyles both tab labels. The
 * chosen label gets 22sp black text and a visible image. The other gets 19sp text in
 * ChatFind_Banner_Text2 with its image GONE. Both page fragments are built with the user id read
 * through SPStaticUtils under SPKeys.USER_ID.
 */
package com.ixteria.hssw.truetime.activity.personal;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityPersonalBinding;
import com.ixteria.hssw.truetime.fragment.personal.PersonalLikeFragment;
import com.ixteria.hssw.truetime.fragment.personal.PersonalReleaseFragment;

import java.util.ArrayList;

public class PersonalActivity
  extends BaseActivity<ActivityPersonalBinding, BaseViewModel>
{
  protected void initView()
  {
    ((ActivityPersonalBinding)this.binding).backImg.setOnClickListener(new BaseActivity<ActivityPersonalBinding, BaseViewModel>.OnMultiClickListener()
    {
      public void onMultiClick(View view)
      {
        PersonalActivity.this.finish();
      }
    });
    ((ActivityPersonalBinding)this.binding).goData.setOnClickListener(new BaseActivity<ActivityPersonalBinding, BaseViewModel>.OnMultiClickListener()
    {
      // Page 0 is the release fragment. The styling here mirrors goUpdates with the roles swapped,
      // so a change to one listener's styling has to be made in the other as well.
      public void onMultiClick(View view)
      {
        ((ActivityPersonalBinding)PersonalActivity.this.binding).personalVip.setCurrentItem(0);
        ((ActivityPersonalBinding)PersonalActivity.this.binding).DataTv.setTextSize(22.0F);
        ((ActivityPersonalBinding)PersonalActivity.this.binding).DataTv.setTextColor(PersonalActivity.this.getResources().getColor(R.color.black));
        ((ActivityPersonalBinding)PersonalActivity.this.binding).DataImg.setVisibility(0);
        ((ActivityPersonalBinding)PersonalActivity.this.binding).updatesTv.setTextSize(19.0F);
        ((ActivityPersonalBinding)PersonalActivity.this.binding).updatesTv.setTextColor(PersonalActivity.this.getResources().getColor(R.color.ChatFind_Banner_Text2));
        ((ActivityPersonalBinding)PersonalActivity.this.binding).updatesImg.setVisibility(8);
      }
    });
    ((ActivityPersonalBinding)this.binding).goUpdates.setOnClickListener(new BaseActivity<ActivityPersonalBinding, BaseViewModel>.OnMultiClickListener()
    {
      public void onMultiClick(View view)
      {
        ((ActivityPersonalBinding)PersonalActivity.this.binding).personalVip.setCurrentItem(1);
        ((ActivityPersonalBinding)PersonalActivity.this.binding).DataTv.setTextSize(19.0F);
        ((ActivityPersonalBinding)PersonalActivity.this.binding).DataTv.setTextColor(PersonalActivity.this.getResources().getColor(R.color.ChatFind_Banner_Text2));
        ((ActivityPersonalBinding)PersonalActivity.this.binding).DataImg.setVisibility(8);
        ((ActivityPersonalBinding)PersonalActivity.this.binding).updatesTv.setTextSize(22.0F);
        ((ActivityPersonalBinding)PersonalActivity.this.binding).updatesTv.setTextColor(PersonalActivity.this.getResources().getColor(R.color.black));
        ((ActivityPersonalBinding)PersonalActivity.this.binding).updatesImg.setVisibility(0);
      }
    });
    // Built after the listeners, so the page indexes they select exist once initView has returned.
    initViewpager();
  }
  
  protected ActivityPersonalBinding onCreateViewBinding(LayoutInflater inflater)
  {
    return ActivityPersonalBinding.inflate(inflater);
  }
  
  /**
   * The activity loads nothing itself, and its pages get only the user id passed to their
   * constructors.
   */
  protected void initData() {}
  
  private void initViewpager()
  {
    // The position in this list is the page number, so index 0 is selected by goData and index 1
    // by goUpdates.
    final ArrayList fragments = new ArrayList<>();
    // The stored id is read once at setup, so these instances keep whatever value it had then.
    fragments.add(new PersonalReleaseFragment(SPStaticUtils.getString(SPKeys.USER_ID)));
    // The second tab's page, as on the Mine page: the posts this user liked.
    fragments.add(new PersonalLikeFragment(SPStaticUtils.getString(SPKeys.USER_ID)));
    ((ActivityPersonalBinding)this.binding).personalVip.setUserInputEnabled(false);
    ((ActivityPersonalBinding)this.binding).personalVip.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle())
    {
      public Fragment createFragment(int position)
      {
        // Returns the instance built up front for that position, never a new one.
        return (Fragment)fragments.get(position);
      }
      
      public int getItemCount()
      {
        // Two pages, which keeps the pager from asking for a position outside the list.
        return fragments.size();
      }
    });
  }
}
