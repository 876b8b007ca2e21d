/*
 * Lists the user's fans, lets them search by name, and lets them follow or unfollow each fan from
 * its row. The full load and the name search both clear and refill the one fansBeans list that the
 * adapter shows. The full load returns through a callback, and the search returns through
 * fansLiveData. Each path picks its own empty view, one for no fans and one for no search results.
 * A follow tap picks the request type from the row button's current background, and on success
 * only that fan's status and row are updated locally.
 */
package com.ixteria.hssw.truetime.activity.personal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.personal.bean.FansBean;
import com.ixteria.hssw.truetime.activity.personal.model.PersonalModel;
import com.ixteria.hssw.truetime.adapter.MyFansListAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityMyFansBinding;
import com.ixteria.hssw.truetime.interfacs.OnAddfriendsDialogRecyClick;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 我的粉丝
 */
public class MyFansActivity extends BaseActivity<ActivityMyFansBinding, PersonalModel> {
    private MyFansListAdapter myFansListAdapter;
    /**
     * Backs the adapter; both load paths replace its contents in place, so the adapter keeps the
     * same list reference.
     */
    private List<FansBean> fansBeans;

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        binding.searchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled. Blank text reloads the full fan list
                // instead of searching for an empty name.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.searchEd.getText().toString())) {
                        getFrontAttentionAttentionI();
                    } else {
                        mViewModel.getFrontAttentionSelDimByName(binding.searchEd.getText().toString());
                    }
                    return true;
                }
                // Returning false leaves other editor actions to the default handling.
                return false;
            }
        });
    }

    @Override
    protected ActivityMyFansBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityMyFansBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
        fansBeans = new ArrayList<>();

        // Receives name-search results. The parameter shadows the field, hence the qualified
        // MyFansActivity.this references.
        mViewModel.fansLiveData.observe(this, new Observer<List<FansBean>>() {
            @Override
            public void onChanged(List<FansBean> fansBeans) {
                // Cleared first so an empty result leaves no stale rows behind the empty view.
                MyFansActivity.this.fansBeans.clear();
                if (fansBeans == null || fansBeans.size() == 0) {
                    binding.noDataImg.setImageResource(R.mipmap.no_search_results_img);
                    binding.noDataTv.setText("搜索不到结果，换个词试试吧~");
                    binding.listRv.setVisibility(View.GONE);
                    binding.noDataLl.setVisibility(View.VISIBLE);
                } else {
                    binding.noDataLl.setVisibility(View.GONE);
                    binding.listRv.setVisibility(View.VISIBLE);
                    MyFansActivity.this.fansBeans.addAll(fansBeans);
                    myFansListAdapter.notifyDataSetChanged();
                }
            }
        });


        binding.listRv.setLayoutManager(new LinearLayoutManager(this));
        myFansListAdapter = new MyFansListAdapter(fansBeans, this);
        binding.listRv.setAdapter(myFansListAdapter);
        myFansListAdapter.setOnItemClickListener(new OnAddfriendsDialogRecyClick() {
            @Override
            public void Onitem(int position) {//关注取消关注的点击
                // Reads the follow button from the tapped row's on-screen view to learn its
                // current state.
                TextView follow_btn = binding.listRv.getLayoutManager().findViewByPosition(position).findViewById(R.id.follow_btn);
                // Drawables inflated from the same resource share one ConstantState, so equality
                // means the button currently shows that background. That case sends
                // ATTENTION_TYPE_CLOSE; any other background sends ATTENTION_TYPE_CANCEL.
                if (follow_btn.getBackground().getConstantState() == getResources().getDrawable(R.drawable.addfriends_dialog_layout_butno).getConstantState()) {
                    getFrontAttentionCloseCancel(fansBeans.get(position).getId(), "ATTENTION_TYPE_CLOSE", position);
                } else {
                    getFrontAttentionCloseCancel(fansBeans.get(position).getId(), "ATTENTION_TYPE_CANCEL", position);
                }
            }

            @Override
            public void OnitemSelect(int position) {//跳转到个人界面
                Intent intent = new Intent(MyFansActivity.this, PersonalNewActivity.class);
                // The id is a long; concatenating it with an empty string passes it as a String
                // extra.
                intent.putExtra("userId", "" + fansBeans.get(position).getId());
                startActivity(intent);
            }
        });
        // Initial load of the full fan list, which shows the no-fans empty view if the result is
        // empty.
        getFrontAttentionAttentionI();
        ((SimpleItemAnimator) Objects.requireNonNull(binding.listRv.getItemAnimator())).setSupportsChangeAnimations(false);
    }

    /**
     * Fetches all fans and refills the shared list on success, using the no-fans image and text
     * when the result is empty.
     */
    public void getFrontAttentionAttentionI() {
        mViewModel.getFrontAttentionAttentionI(new OnHttpObserver<>(new OnHttpReultListrner<List<FansBean>>() {
            @Override
            public void onSuccess(int code, List<FansBean> fansBeans) {
                MyFansActivity.this.fansBeans.clear();
                if (fansBeans == null || fansBeans.size() == 0) {
                    binding.noDataImg.setImageResource(R.mipmap.none_follow_img);
                    binding.noDataTv.setText("您还没有粉丝哦");
                    binding.listRv.setVisibility(View.GONE);
                    binding.noDataLl.setVisibility(View.VISIBLE);
                } else {
                    binding.listRv.setVisibility(View.VISIBLE);
                    binding.noDataLl.setVisibility(View.GONE);
                    MyFansActivity.this.fansBeans.addAll(fansBeans);
                    myFansListAdapter.notifyDataSetChanged();
                }
            }

            // Failures are ignored, leaving the list and empty view as they were.
            @Override
            public void onError(int code, String throwable) {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * ATTENTION_TYPE_CLOSE关注，ATTENTION_TYPE_CANCEL取消关注
     */
    public void getFrontAttentionCloseCancel(long userId, String attentionType, int position) {
        // The bean is taken before the request so the response updates the fan that was tapped,
        // even if the list is reloaded meanwhile.
        FansBean fansBean = fansBeans.get(position);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("attentionType", attentionType);
        mViewModel.getFrontAttentionCloseCancel(params, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSuccess(int code, String result) {
                // After success, the status is set locally rather than reloaded. CLOSE gives
                // MUTUAL_YES and CANCEL gives NOT_ATTENTION on the bean captured at click time,
                // and only its row is redrawn, wherever it is now, if it is still listed.
                if (TextUtils.equals(attentionType, "ATTENTION_TYPE_CLOSE")) {
                    fansBean.setAttentionStatus("MUTUAL_YES");
                } else {
                    fansBean.setAttentionStatus("NOT_ATTENTION");
                }
                int index = fansBeans.indexOf(fansBean);
                if (index >= 0) {
                    myFansListAdapter.notifyItemChanged(index);
                }
            }

            // On failure nothing changes, so the row keeps its previous status and button.
            @Override
            public void onError(int code, String throwable) {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }
}
