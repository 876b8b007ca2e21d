/*
 * Searches common questions and shows their titles as tappable chips in a flexbox layout, each
 * opening CommonProbleActivity with that record's id. Both the list loaded in initData and the
 * results of a keyboard search arrive through AccountModel LiveData. Each emission refills the
 * shared records list, clears the layout and rebuilds one TextView per record through setListData.
 * Chip taps read records when tapped, so they follow the latest list.
 */
package com.ixteria.hssw.truetime.activity.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.flexbox.FlexboxLayout;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.account.bean.CommonProbleBean;
import com.ixteria.hssw.truetime.activity.account.model.AccountModel;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivitySearchBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, AccountModel> {
    /**
     * Shared by both observers and every chip click handler. It is refilled in place on each
     * emission rather than reassigned, so the handlers always see the current contents.
     */
    private List<CommonProbleBean.Record> records;

    @Override
    protected void initView() {
        records=new ArrayList<>();
        // Focus goes to the search field at start, so typing can begin without a tap.
        binding.seachEt.requestFocus();
        binding.seachEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning true consumes it even
                // when the field is empty and no request is made; other actions return false and
                // fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if(!TextUtils.isEmpty(binding.seachEt.getText().toString())){
                        mViewModel.getCommonProblemSearch(binding.seachEt.getText().toString());
                    }
                    return true;
                }
                return false;
            }

        });
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected ActivitySearchBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySearchBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        // Unlike the observer below, this one caps the shown list at three records.
        mViewModel.commonProbleBeanMutableLiveData.observe(this, new Observer<CommonProbleBean>() {
            @Override
            public void onChanged(CommonProbleBean commonProbleBean) {
                // Adds at most three records, e.g. 5 records gives the first 3. The list is
                // cleared first, so they replace whatever records held before the layout is
                // rebuilt.
                records.clear();
                if(commonProbleBean.getRecords().size()>3){
                    records.addAll(commonProbleBean.getRecords().subList(0,3));
                    binding.flowLayout.removeAllViews();
                    setListData();
                }else{
                    records.addAll(commonProbleBean.getRecords());
                    binding.flowLayout.removeAllViews();
                    setListData();
                }
            }
        });
        // Shows every record it receives, without the three-item cap.
        mViewModel.recordsMutableLiveData.observe(this, new Observer<List<CommonProbleBean.Record>>() {
            @Override
            public void onChanged(List<CommonProbleBean.Record> records1) {
                records.clear();
                records.addAll(records1);
                binding.flowLayout.removeAllViews();
                setListData();
            }
        });
        // Starts the initial load once both observers are in place.
        mViewModel.commonProblemAppList();
    }
    /**
     * Appends one chip per record and never clears the layout itself, so callers run
     * removeAllViews first; otherwise chips from the previous list would remain. Padding and
     * margins are in pixels, and the text size is in sp.
     */
    private void setListData(){
        for (int i = 0; i < records.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(records.get(i).getTitle());
            textView.setTextColor(getColor(R.color.setup_Tv));
            textView.setPadding(30, 20, 20, 20);
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(20, 20, 10, 10);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(16);
            textView.setBackgroundResource(R.drawable.search_back);
            binding.flowLayout.addView(textView);
            // Copied to a local so the anonymous listener can capture the index. The record is
            // looked up at click time, so the third chip opens records.get(2).
            int position = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(SearchActivity.this,CommonProbleActivity.class);
                    intent.putExtra("id",records.get(position).getId());
                    startActivity(intent);
                }
            });
        }
    }
}
