/*
 * Lets the user pick a topic and returns the choice to the calling screen. The topic comes either
 * from a horizontal list of popular topics loaded on start or from keyword search results shown as
 * tappable chips. initData observes the view model's topic LiveData to build the popular list and
 * then requests it. The keyboard search action calls getSportsTopicPageTopic, which stores results
 * in topicBeanList and has initFlowLayout rebuild the chips; empty input switches back to the
 * popular view. Every selection ends in setFinish, which puts the id and the "#"-prefixed topic
 * into the result and closes the screen.
 */
package com.ixteria.hssw.truetime.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.search.bean.TopicBean;
import com.ixteria.hssw.truetime.activity.search.bean.TopicDataBean;
import com.ixteria.hssw.truetime.activity.search.model.SearchModel;
import com.ixteria.hssw.truetime.adapter.SearchTalkRecyAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivitySearchTalkBinding;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.utils.HorizontalItemDecoration;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

// 搜索话题
public class SearchTalkActivity extends BaseActivity<ActivitySearchTalkBinding, SearchModel> {



    /**
     * Latest search results. Each non-empty response replaces the reference, and only
     * initFlowLayout reads it to build the chips.
     */
    private List<TopicBean>  topicBeanList;
    @Override
    protected void initView() {

        binding.searchEd.requestFocus();

        binding.searchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled, and returning true consumes it.
                // Other actions return false.
                if (i == EditorInfo.IME_ACTION_SEARCH ) {

                    // Non-empty text triggers a search. Empty text instead restores the
                    // popular-topic view: it hides the search heading and the no-data view, clears
                    // old chips, and shows the popular heading and list.
                    if(!TextUtils.isEmpty(binding.searchEd.getText().toString())){

                        getSportsTopicPageTopic(binding.searchEd.getText().toString());

                    }else{
                        binding.contentLl.setVisibility(View.VISIBLE);
                        binding.searchTv.setVisibility(View.GONE);
                        binding.noDataLl.setVisibility(View.GONE);
                        binding.flowLayout.removeAllViews();
                        binding.PopularTv.setVisibility(View.VISIBLE);//非search
                        binding.searchTalkRecy.setVisibility(View.VISIBLE);//非search

                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected ActivitySearchTalkBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySearchTalkBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {

        topicBeanList = new ArrayList<>();

        mViewModel.topicBeanMutableLiveData.observe(this, new Observer<List<TopicBean>>() {
            @Override
            public void onChanged(final List<TopicBean> topicBean) {

                // A null emission is ignored and leaves any earlier list in place.
                if(topicBean == null){
                    return;
                }

                // Each non-null emission sets up the recycler with a fresh adapter over the
                // emitted list. The click handler reads that same list, so the index maps directly
                // to the tapped topic.
                binding.searchTalkRecy.setLayoutManager(new LinearLayoutManager(context , LinearLayoutManager.HORIZONTAL, false));
                SearchTalkRecyAdapter   searchTalkRecyAdapter = new SearchTalkRecyAdapter(topicBean,context);
                binding.searchTalkRecy.setAdapter(searchTalkRecyAdapter);
                binding.searchTalkRecy.addItemDecoration(new HorizontalItemDecoration(10 , 15,15 ,context));

                searchTalkRecyAdapter.setOnItemClickListener(new SearchTalkRecyAdapter.OnItemClickListener() {
                    @Override
                    public void itemClick(int index) {

                        setFinish(topicBean.get(index).getTopicId(),topicBean.get(index).getTopic());

                    }
                });

            }
        });

        // Requests the popular topics once the observer above is registered.
        mViewModel.getSportsTopicSelHeatTopic();

    }

    //搜索结果
    private void initFlowLayout() {
        binding.flowLayout.removeAllViews();
        for (int i = 0; i < topicBeanList.size(); i++) {
            final String topic = topicBeanList.get(i).getTopic();
            final String topicId = topicBeanList.get(i).getTopicId();
            // Each chip is inflated without a parent and then added to flowLayout. The topic and
            // id are copied into finals, so each click handler returns its own entry.
            View view = LayoutInflater.from(context).inflate(R.layout.search_recently_recy_layout, null, false);
            TextView nameTv = view.findViewById(R.id.nameTv);
            nameTv.setText(topic);

            ImageView popularImg = view.findViewById(R.id.popularImg);

            // Only the first chip (i == 0) shows the popular icon; with three results, chips at 1
            // and 2 hide it.
            if(i > 0){
                popularImg.setVisibility(View.GONE);
            }else{
                popularImg.setVisibility(View.VISIBLE);
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    setFinish(topicId,topic);

                }
            });

            binding.flowLayout.addView(view);

        }

    }

    //返回所选话题
    private void setFinish(String topicId,String topic){
        // The launching intent is reused to carry the result. The topic gets a "#" prefix, so
        // topic "run" returns "#run", while topicId passes unchanged.
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putString("topicId",topicId);
        bundle.putString("topic","#"+topic);
        intent.putExtras(bundle);
        // RESULT_OK plus finish hands the bundle back to the screen that started this one for a
        // result.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    //search
    public void getSportsTopicPageTopic(String topicKeywords) {

        // Sends the fixed arguments "1" and "100" with the keyword; nothing here asks for more
        // records.
        mViewModel.getSportsTopicPageTopic("1", "100", topicKeywords, new OnHttpObserver<>(new OnHttpReultListrner<TopicDataBean>() {
            @Override
            public void onSuccess(int code, TopicDataBean data) {

                // Non-empty results swap the popular section for the search heading and the chips.
                // An empty result shows the no-data view and hides contentLl, leaving the previous
                // chips and topicBeanList untouched.
                if(data.getRecords().size() > 0){
                    binding.contentLl.setVisibility(View.VISIBLE);
                    binding.searchTv.setVisibility(View.VISIBLE);
                    binding.noDataLl.setVisibility(View.GONE);
                    binding.PopularTv.setVisibility(View.GONE);//非search
                    binding.searchTalkRecy.setVisibility(View.GONE);//非search
                    topicBeanList = data.getRecords();
                    initFlowLayout();
                }else{
                    binding.noDataLl.setVisibility(View.VISIBLE);
                    binding.contentLl.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(int code, String msg) {
                // Failures show the server's message as a short toast and leave the current view
                // unchanged.
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        }));

    }

}
