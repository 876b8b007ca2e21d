/*
 * Lets the user search for other users by keyword and follow or unfollow them from the results.
 * initView wires the back button and the keyboard search action to getFrontSquarePostPostBy. Its
 * success handler refills the shared searchUsersBeans list and switches between the results list
 * and the no-data view. initData creates that list and the adapter that renders it. Tapping an
 * item's action calls getFrontAttentionCloseCancel, which on success rewrites that row's attention
 * status and redraws the row; tapping the item itself opens the user's profile.
 */
package com.ixteria.hssw.truetime.activity.search;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixteria.hssw.truetime.activity.personal.PersonalNewActivity;
import com.ixteria.hssw.truetime.activity.search.bean.SearchDataBean;
import com.ixteria.hssw.truetime.activity.search.bean.SearchUsersBean;
import com.ixteria.hssw.truetime.activity.search.model.SearchModel;
import com.ixteria.hssw.truetime.adapter.SearchUserListAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivitySearchForBinding;
import com.ixteria.hssw.truetime.interfacs.OnAddfriendsDialogRecyClick;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 搜索用户
public class SearchForActivity extends BaseActivity<ActivitySearchForBinding, SearchModel> {


    /**
     * Backing list handed to the adapter. The activity only mutates this instance in place and
     * follows each change with a notify call.
     */
    private List<SearchUsersBean>  searchUsersBeans;
    private SearchUserListAdapter   searchUserListAdapter;

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Puts the cursor in the search box as soon as the screen opens.
        binding.searchEd.requestFocus();

        binding.searchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query, sending offset "1" and the raw
                // text, even when it is empty. Other actions return false, so the view's default
                // handling applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getFrontSquarePostPostBy(binding.searchEd.getText().toString(),"1");
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected ActivitySearchForBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySearchForBinding.inflate(layoutInflater);
    }



    @Override
    protected void initData() {

        searchUsersBeans = new ArrayList<>();

        binding.listRv.setLayoutManager(new LinearLayoutManager(this));
        searchUserListAdapter = new SearchUserListAdapter(searchUsersBeans,SearchForActivity.this);
        binding.listRv.setAdapter(searchUserListAdapter);

        searchUserListAdapter.setOnItemClickListener(new OnAddfriendsDialogRecyClick() {
            @Override
            public void Onitem(int index) {
               // The current status picks both the request and the status to show after success.
               // MUTUAL_YES sends ATTENTION_TYPE_CANCEL and becomes ANSWER_ATTENTION; MUTUAL_NOT
               // sends ATTENTION_TYPE_CANCEL and becomes NOT_ATTENTION; ANSWER_ATTENTION sends
               // ATTENTION_TYPE_CLOSE and becomes MUTUAL_YES. Any other value, null included,
               // sends ATTENTION_TYPE_CLOSE and becomes MUTUAL_NOT.
               if(TextUtils.equals(searchUsersBeans.get(index).getAttentionStatus(),"MUTUAL_YES")){//互相关注
                   getFrontAttentionCloseCancel(searchUsersBeans.get(index).getId(),"ATTENTION_TYPE_CANCEL",index,"ANSWER_ATTENTION");
               }else if(TextUtils.equals(searchUsersBeans.get(index).getAttentionStatus(),"MUTUAL_NOT")){//未关注
                   getFrontAttentionCloseCancel(searchUsersBeans.get(index).getId(),"ATTENTION_TYPE_CANCEL",index,"NOT_ATTENTION");
               }else if(TextUtils.equals(searchUsersBeans.get(index).getAttentionStatus(),"ANSWER_ATTENTION")){//已关注
                   getFrontAttentionCloseCancel(searchUsersBeans.get(index).getId(),"ATTENTION_TYPE_CLOSE",index,"MUTUAL_YES");
               }else{//他关注了我
                   getFrontAttentionCloseCancel(searchUsersBeans.get(index).getId(),"ATTENTION_TYPE_CLOSE",index,"MUTUAL_NOT");
               }

            }
            @Override
            public void OnitemSelect(int index) {
                //跳转
                Intent intent = new Intent(SearchForActivity.this, PersonalNewActivity.class);
                // The profile screen receives the tapped user's id under the "userId" extra.
                intent.putExtra("userId",searchUsersBeans.get(index).getId());
                startActivity(intent);
            }
        });

    }

    //关注 or 取消关注
    public void getFrontAttentionCloseCancel(String userId, String attentionType, final int position, final String nowStatus){

        // The row's status changes only after the server reports success, and it takes the status
        // the caller precomputed. On error nothing changes, so the row keeps its old state.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", userId);
        hashMap.put("attentionType", attentionType);

        mViewModel.getFrontAttentionCloseCancel(hashMap,new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSuccess(int code, String s) {
                searchUsersBeans.get(position).setAttentionStatus(nowStatus);
                // Redraws just this row rather than rebinding the whole list.
                searchUserListAdapter.notifyItemChanged(position);
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));

    }

    //search
    public void getFrontSquarePostPostBy(String keywords , String offset) {

        mViewModel.getFrontSquarePostPostBy(keywords, offset, new OnHttpObserver<>(new OnHttpReultListrner<SearchDataBean>() {
            @Override
            public void onSuccess(int code, SearchDataBean data) {
                Log.e(TAG, "onSuccess: " + data.getRecords().size());

                // Previous results are dropped before either branch runs, so a new search never
                // appends to an older one.
                searchUsersBeans.clear();

                // With zero records the list is hidden and the no-data view is shown; otherwise
                // the records are copied in and the adapter is refreshed.
                if(data.getRecords().size() == 0){
                    binding.listRv.setVisibility(View.GONE);
                    binding.noDataLl.setVisibility(View.VISIBLE);
                }else{
                    binding.noDataLl.setVisibility(View.GONE);
                    binding.listRv.setVisibility(View.VISIBLE);
                    searchUsersBeans.addAll(data.getRecords());
                    searchUserListAdapter.notifyDataSetChanged();
                }

            }

            // Failures are ignored, so the previous results and visibility stay as they were.
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        }));

    }

}
