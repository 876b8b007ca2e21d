/*
 * Lists the people the user follows in a RecyclerView and lets the user search them, change a
 * row's follow state, or open a row's profile. Two sources fill the one followBeans list that the
 * adapter was built on. One is the direct request in getFrontAttentionIAttentionList. The other is
 * the view model's followLiveData, whose empty case shows the no-search-results panel. Each source
 * clears the list, then either shows the empty panel or refills the list and redraws it. A
 * follow-button tap sends a close or cancel request, and on success it changes only that one bean.
 */
package com.ixteria.hssw.truetime.activity.personal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.personal.bean.FollowBean;
import com.ixteria.hssw.truetime.activity.personal.model.PersonalModel;
import com.ixteria.hssw.truetime.adapter.MyFollowListAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityMyFollowBinding;
import com.ixteria.hssw.truetime.interfacs.OnAddfriendsDialogRecyClick;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class MyFollowActivity
  extends BaseActivity<ActivityMyFollowBinding, PersonalModel>
{
  /**
   * Assigned once in initData and passed to the adapter there. After that it is only cleared and
   * refilled in place.
   */
  private List<FollowBean> followBeans;
  private MyFollowListAdapter myFollowListAdapter;
  
  protected void initView()
  {
    ((ActivityMyFollowBinding)this.binding).backImg.setOnClickListener(new BaseActivity<ActivityMyFollowBinding, PersonalModel>.OnSingleClickListener()
    {
      public void onSingleClick(View view)
      {
        MyFollowActivity.this.finish();
      }
    });
    ((ActivityMyFollowBinding)this.binding).searchEd.setOnEditorActionListener(new TextView.OnEditorActionListener()
    {
      public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
      {
        // 3 is the keyboard's search action
        if (actionId == 3)
        {
          // An empty query reloads the full follow list instead of searching. Any other text is
          // sent untrimmed, so a query of only spaces still counts as a search.
          if (TextUtils.isEmpty(((ActivityMyFollowBinding)MyFollowActivity.this.binding).searchEd.getText().toString())) {
            MyFollowActivity.this.getFrontAttentionIAttentionList();
          } else {
            ((PersonalModel)MyFollowActivity.this.mViewModel).getFrontAttentionSelAttentionLike(((ActivityMyFollowBinding)MyFollowActivity.this.binding).searchEd
              .getText().toString());
          }
          // Returning true consumes the search action, and any other action returns false so the
          // default handling goes on.
          return true;
        }
        return false;
      }
    });
  }
  
  protected ActivityMyFollowBinding onCreateViewBinding(LayoutInflater inflater)
  {
    return ActivityMyFollowBinding.inflate(inflater);
  }
  
  protected void initData()
  {
    // This must exist before the adapter below is built on it and before any observer or request
    // callback runs.
    this.followBeans = new ArrayList();
    ((PersonalModel)this.mViewModel).followLiveData.observe(this, new Observer<List<FollowBean>>()
    {
      public void onChanged(List<FollowBean> list)
      {
        // Clearing first drops the old rows whatever arrives. When the result is null or empty,
        // the list is set to GONE (8) and the panel to VISIBLE (0).
        MyFollowActivity.this.followBeans.clear();
        if ((list == null) || (list.size() == 0))
        {
          ((ActivityMyFollowBinding)MyFollowActivity.this.binding).noDataImg.setImageResource(R.mipmap.no_search_results_img);
          ((ActivityMyFollowBinding)MyFollowActivity.this.binding).noDataTv.setText("搜索不到结果，换个词试试吧~");
          ((ActivityMyFollowBinding)MyFollowActivity.this.binding).listRv.setVisibility(8);
          ((ActivityMyFollowBinding)MyFollowActivity.this.binding).noDataLl.setVisibility(0);
        }
        else
        {
          ((ActivityMyFollowBinding)MyFollowActivity.this.binding).noDataLl.setVisibility(8);
          ((ActivityMyFollowBinding)MyFollowActivity.this.binding).listRv.setVisibility(0);
          MyFollowActivity.this.followBeans.addAll(list);
          MyFollowActivity.this.myFollowListAdapter.notifyDataSetChanged();
        }
      }
    });
    ((ActivityMyFollowBinding)this.binding).listRv.setLayoutManager(new LinearLayoutManager(this));
    // Both data callbacks call notifyDataSetChanged on this adapter, so it is created before the
    // first load starts.
    this.myFollowListAdapter = new MyFollowListAdapter(this.followBeans, this);
    ((ActivityMyFollowBinding)this.binding).listRv.setAdapter(this.myFollowListAdapter);
    this.myFollowListAdapter.setOnItemClickListener(new OnAddfriendsDialogRecyClick()
    {
      public void Onitem(int position)
      {
        // The follow button's background tells which action the tap stands for
        if (((TextView)((ActivityMyFollowBinding)MyFollowActivity.this.binding).listRv.getLayoutManager().findViewByPosition(position).findViewById(R.id.follow_btn)).getBackground().getConstantState() == MyFollowActivity.this.getResources().getDrawable(R.drawable.addfriends_dialog_layout_butyes).getConstantState())
        {
          // Drawables inflated from the same resource share one ConstantState, so a match means
          // the button still has that drawable, and the tap becomes a cancel.
          MyFollowActivity activity = MyFollowActivity.this;
          activity.getFrontAttentionCloseCancel(((FollowBean)activity.followBeans.get(position)).getId(), "ATTENTION_TYPE_CANCEL", position);
        }
        else
        {
          // Any other background makes the tap a close.
          MyFollowActivity activity = MyFollowActivity.this;
          activity.getFrontAttentionCloseCancel(((FollowBean)activity.followBeans.get(position)).getId(), "ATTENTION_TYPE_CLOSE", position);
        }
      }
      
      public void OnitemSelect(int position)
      {
        Intent intent = new Intent(MyFollowActivity.this, PersonalNewActivity.class);
        // The numeric id is sent as a decimal string, for example 42 becomes "42".
        intent.putExtra("userId", (((FollowBean)MyFollowActivity.this.followBeans.get(position)).getId() + ""));
        MyFollowActivity.this.startActivity(intent);
      }
    });
    // Change animations are turned off on the next line, so notifyItemChanged after a follow
    // toggle redraws the row without a fade. requireNonNull throws if the list has no item
    // animator.
    getFrontAttentionIAttentionList();
    ((SimpleItemAnimator)Objects.requireNonNull(((ActivityMyFollowBinding)this.binding).listRv.getItemAnimator())).setSupportsChangeAnimations(false);
  }
  
  public void getFrontAttentionIAttentionList()
  {
    ((PersonalModel)this.mViewModel).getFrontAttentionIAttentionList(new OnHttpObserver<>(new OnHttpReultListrner<List<FollowBean>>()
    {
      // Uses the same clear-then-fill steps as the followLiveData observer, but its empty case
      // shows none_follow_img and its own message.
      public void onSuccess(int code, List<FollowBean> list)
      {
        MyFollowActivity.this.followBeans.clear();
        if ((list == null) || (list.size() == 0))
        {
          ((ActivityMyFollowBinding)MyFollowActivity.this.binding).noDataImg.setImageResource(R.mipmap.none_follow_img);
          ((ActivityMyFollowBinding)MyFollowActivity.this.binding).noDataTv.setText("您还没有关注的人哦");
          ((ActivityMyFollowBinding)MyFollowActivity.this.binding).listRv.setVisibility(8);
          ((ActivityMyFollowBinding)MyFollowActivity.this.binding).noDataLl.setVisibility(0);
        }
        else
        {
          ((ActivityMyFollowBinding)MyFollowActivity.this.binding).listRv.setVisibility(0);
          ((ActivityMyFollowBinding)MyFollowActivity.this.binding).noDataLl.setVisibility(8);
          MyFollowActivity.this.followBeans.addAll(list);
          MyFollowActivity.this.myFollowListAdapter.notifyDataSetChanged();
        }
      }
      
      public void onSubscribe(Disposable disposable) {}
      
      public void onError(int code, String message) {}
    }));
  }
  
  /**
   * Sends one close or cancel request for userId. On success only the local row that was at
   * position is changed; the list is not reloaded.
   */
  public void getFrontAttentionCloseCancel(long userId, final String attentionType, final int position)
  {
    // The bean is captured before the request, so the reply updates this object even if the list
    // is refilled while the request runs.
    final FollowBean followBean = this.followBeans.get(position);
    HashMap<String, Object> map = new HashMap<>();
    map.put("userId", Long.valueOf(userId));
    map.put("attentionType", attentionType);
    ((PersonalModel)this.mViewModel).getFrontAttentionCloseCancel(map, new OnHttpObserver<>(new OnHttpReultListrner<String>()
    {
      public void onSuccess(int code, String result)
      {
        if (TextUtils.equals(attentionType, "ATTENTION_TYPE_CLOSE")) {
          followBean.setAttentionStatus("MUTUAL_YES");
        } else {
          followBean.setAttentionStatus("NOT_ATTENTION");
        }
        // The row is found again instead of trusting position. If a reload or search has replaced
        // the rows meanwhile, indexOf returns -1 and nothing is redrawn. The captured bean still
        // takes the new status.
        int index = MyFollowActivity.this.followBeans.indexOf(followBean);
        if (index < 0) {
          return;
        }
        MyFollowActivity.this.myFollowListAdapter.notifyItemChanged(index);
      }
      
      public void onSubscribe(Disposable disposable) {}
      
      public void onError(int code, String message) {}
    }));
  }
}
