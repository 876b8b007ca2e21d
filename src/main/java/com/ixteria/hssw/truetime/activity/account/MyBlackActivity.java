/*
 * Shows the user's blocked accounts, lets them search the list by name, and lets them unblock or
 * re-block each row. One list, blackUserBeans, is shared with the adapter: the server load, search
 * results and block-state changes all edit it in place and then notify the adapter. initData must
 * run before any search or reply, because it creates that list and the adapter. Tapping a row's
 * button picks block or unblock from the button's current background. A successful reply flips the
 * bean's flag and redraws that row only.
 */
package com.ixteria.hssw.truetime.activity.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.account.bean.BlackUserBean;
import com.ixteria.hssw.truetime.activity.account.model.AccountModel;
import com.ixteria.hssw.truetime.activity.personal.PersonalNewActivity;
import com.ixteria.hssw.truetime.adapter.MyBlackAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityMyBlackBinding;
import com.ixteria.hssw.truetime.interfacs.OnAddfriendsDialogRecyClick;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class MyBlackActivity extends BaseActivity<ActivityMyBlackBinding, AccountModel> {
    private MyBlackAdapter myBlackAdapter;

    /**
     * The adapter holds this same instance, so it is only ever cleared and refilled, never
     * reassigned; a new list here would leave the adapter drawing the old one.
     */
    private List<BlackUserBean> blackUserBeans;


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
                // Only the search action is consumed (true); any other editor action returns false
                // so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty query reloads from the server, the only way to bring back rows that
                    // an earlier search removed.
                    if (TextUtils.isEmpty(binding.searchEd.getText().toString())) {
                        userBlacklistsBlocker();
                    } else {
                        // Filtering starts from the rows now shown, so searches narrow each other:
                        // after searching "ab", a search for "a" only looks among the "ab"
                        // matches.
                        List<BlackUserBean> list = getList(blackUserBeans, binding.searchEd.getText().toString());
                        // getList returned a new list, so clearing the shared one here does not
                        // empty the results.
                        blackUserBeans.clear();
                        // With no match, the list is hidden and the empty-search picture and text
                        // are shown instead.
                        if (list.size() == 0) {
                            binding.noDataImg.setImageResource(R.mipmap.no_search_results_img);
                            binding.noDataTv.setText("搜索不到结果，换个词试试吧~");
                            binding.listRv.setVisibility(View.GONE);
                            binding.noDataLl.setVisibility(View.VISIBLE);
                        } else {
                            binding.noDataLl.setVisibility(View.GONE);
                            binding.listRv.setVisibility(View.VISIBLE);
                            blackUserBeans.addAll(list);
                            myBlackAdapter.notifyDataSetChanged();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Keeps the items whose username contains keyword as a case-sensitive substring, in their
     * original order, in a new list; sourceList is not changed.
     */
    public List<BlackUserBean> getList(List<BlackUserBean> sourceList, String keyword) {
        List<BlackUserBean> list = new ArrayList<>();
        for (BlackUserBean item : sourceList) {
            if (item.getUsername().contains(keyword))
                list.add(item);
        }
        return list;
    }

    @Override
    protected ActivityMyBlackBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityMyBlackBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        // Created before the adapter, which receives this instance.
        blackUserBeans = new ArrayList<>();
        binding.listRv.setLayoutManager(new LinearLayoutManager(MyBlackActivity.this));
        myBlackAdapter = new MyBlackAdapter(blackUserBeans, this);
        binding.listRv.setAdapter(myBlackAdapter);
        myBlackAdapter.setOnItemClickListener(new OnAddfriendsDialogRecyClick() {
            @Override
            public void Onitem(int item) {
                //取消黑名单
                TextView butText = binding.listRv.getLayoutManager().findViewByPosition(item).findViewById(R.id.follow_btn);
                // The action comes from the button's look: a background sharing the constant state
                // of addfriends_dialog_layout_butyes means the row counts as blocked, so the tap
                // unblocks it; any other background blocks it again.
                if (butText.getBackground().getConstantState() == getResources().getDrawable(R.drawable.addfriends_dialog_layout_butyes).getConstantState()) {
                    userBlacklistsUnblock(SPStaticUtils.getString(SPKeys.USER_ID), blackUserBeans.get(item).getId(), item);
                } else {
                    //添加黑名单
                    HashMap<String, Object> map = new HashMap<>();
                    // getId() is a String here, so it is converted with Long.valueOf to send
                    // blockedId as a number.
                    map.put("blockedId", Long.valueOf(blackUserBeans.get(item).getId()));
                    userBlacklistsCreate(map, item);
                }
            }

            @Override
            public void OnitemSelect(int position) {
                Intent intent = new Intent(MyBlackActivity.this, PersonalNewActivity.class);
                // The id is sent on as a String extra under "userId".
                intent.putExtra("userId", "" + blackUserBeans.get(position).getId());
                startActivity(intent);
            }
        });
        // First load; the list stays empty until the reply arrives.
        userBlacklistsBlocker();
        ((SimpleItemAnimator) Objects.requireNonNull(binding.listRv.getItemAnimator())).setSupportsChangeAnimations(false);
    }


    /**
     * 获取拉黑的用户列表
     */
    public void userBlacklistsBlocker() {
        // onSubscribe and onError do nothing, so on failure the list and the empty state stay as
        // they were.
        mViewModel.userBlacklistsBlocker(new OnHttpObserver<>(new OnHttpReultListrner<List<BlackUserBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, List<BlackUserBean> resultBean) {
                // Cleared before the check, so a null or empty reply also drops the old rows; the
                // list view is then hidden, not refreshed.
                blackUserBeans.clear();
                if (resultBean == null || resultBean.size() == 0) {
                    binding.noDataImg.setImageResource(R.mipmap.none_follow_img);
                    binding.noDataTv.setText("您还没有拉黑的人哦");
                    binding.listRv.setVisibility(View.GONE);
                    binding.noDataLl.setVisibility(View.VISIBLE);
                } else {
                    binding.noDataLl.setVisibility(View.GONE);
                    binding.listRv.setVisibility(View.VISIBLE);
                    blackUserBeans.addAll(resultBean);
                    myBlackAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        }));
    }

    /**
     * 添加黑名单
     */
    public void userBlacklistsCreate(HashMap<String, Object> map, int position) {
        // The position is turned into a bean now, because a search or reload may reorder or
        // replace the rows before the reply arrives.
        BlackUserBean blackUserBean = blackUserBeans.get(position);
        mViewModel.userBlacklistsCreate(map, new OnHttpObserver<>(new OnHttpReultListrner<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, Object resultBean2) {
                // Only the flag of the bean captured at click time flips. notifyItemChanged
                // rebinds just that row, wherever it is now, if it is still listed.
                blackUserBean.setBlack(true);
                int index = blackUserBeans.indexOf(blackUserBean);
                if (index >= 0) {
                    myBlackAdapter.notifyItemChanged(index);
                }
            }

            // On failure the flag and the row are left unchanged.
            @Override
            public void onError(int code, String msg) {

            }
        }));
    }

    /**
     * 取消黑名单
     */
    public void userBlacklistsUnblock(String userId, String blockedId, int position) {
        // Same flow as userBlacklistsCreate but with the flag set the other way; the current
        // user's id comes from the stored USER_ID preference.
        BlackUserBean blackUserBean = blackUserBeans.get(position);
        mViewModel.userBlacklistsUnblock(userId, blockedId, new OnHttpObserver<>(new OnHttpReultListrner<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, Object resultBean2) {
                // Same lookup and single-row refresh as in userBlacklistsCreate; a bean no longer
                // in the list is updated but not redrawn.
                blackUserBean.setBlack(false);
                int index = blackUserBeans.indexOf(blackUserBean);
                if (index >= 0) {
                    myBlackAdapter.notifyItemChanged(index);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        }));
    }
}
