/*
 * Shows the options of one question in a list and lets the user toggle each one. A tap swaps the
 * row's background and check icon and sets the option's select flag. The next button gathers the
 * flagged options into upload beans and hands them to the host activity through
 * OnPageChangeListener.nextBottom. listData is the one list shared by the adapter, the click
 * handler and the next button.
 */
package com.ixteria.hssw.truetime.fragment;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.account.bean.AnswersBean;
import com.ixteria.hssw.truetime.activity.account.bean.QuestionBean;
import com.ixteria.hssw.truetime.activity.account.bean.UploadAnswersBean;
import com.ixteria.hssw.truetime.adapter.QuestionnaireRecyAdapter;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.FragmentQuestionnaireBinding;
import com.ixteria.hssw.truetime.interfacs.OnPageChangeListener;
import com.ixteria.hssw.truetime.interfacs.OnQuestionnaireClickListener;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireFragment extends BaseFragment<FragmentQuestionnaireBinding, BaseViewModel> {

    private OnPageChangeListener onPageChangeListener;
    /**
     * The adapter gets this same list, so the select flags written by the click handler are the
     * ones the next button reads.
     */
    private List<AnswersBean.Answers> listData = new ArrayList<>();

    public QuestionnaireFragment() {
    }

    /**
     * Only the first answer group of the question at index is loaded. The no-argument constructor
     * leaves the list empty, so a fragment built that way shows no options.
     */
    public QuestionnaireFragment(List<QuestionBean> questions, int index) {
        listData.addAll(questions.get(index).getAnswers().get(0).getAnswers());
    }

    @Override
    protected FragmentQuestionnaireBinding getContentViewId(LayoutInflater inflater) {
        return FragmentQuestionnaireBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
        // The host activity must implement OnPageChangeListener, or this cast throws.
        onPageChangeListener = (OnPageChangeListener) mActivity;
        binding.nextBut.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                List<UploadAnswersBean> uploadAnswersList = new ArrayList<>();
                for (AnswersBean.Answers answer : listData) {
                    if (answer.isSelect()) {
                        UploadAnswersBean uploadAnswersBean = new UploadAnswersBean();
                        uploadAnswersBean.setOptionId(Long.valueOf(answer.getOption_id()));
                        uploadAnswersBean.setQuestionId(Long.valueOf(answer.getQuestion_id()));
                        //TODO SurveyId这里写死的
                        uploadAnswersBean.setSurveyId(1);
                        uploadAnswersList.add(uploadAnswersBean);
                    }
                }
                // If nothing is selected, a toast is shown and the host is not called.
                if (uploadAnswersList.size() == 0) {
                    ToastUtils.showShort("至少选择一个答案");
                    return;
                }
                onPageChangeListener.nextBottom(uploadAnswersList);
            }
        });

        // 创建适配器实例对象
        QuestionnaireRecyAdapter questionnaireRecyAdapter = new QuestionnaireRecyAdapter(listData);
        //设置recyclerview布局样式
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        //把数据注入到适配器
        binding.recyclerview.setAdapter(questionnaireRecyAdapter);
        // 设置item的响应事件
        questionnaireRecyAdapter.setOnItemClickListener(new OnQuestionnaireClickListener() {
            @Override
            public void OnItem(int position) {
                View viewByPosition = binding.recyclerview.getLayoutManager().findViewByPosition(position);
                RelativeLayout itemBackground = (RelativeLayout) viewByPosition.findViewById(R.id.itemBackground);
                ImageView dialogRecyImg = (ImageView) viewByPosition.findViewById(R.id.dialogRecyImg);
                Drawable background = itemBackground.getBackground();
                // The current background, not the select flag, decides the toggle: a row showing
                // shape1 becomes selected (shape, checked icon, flag true), and any other row
                // becomes unselected. Tapping a row twice therefore returns it to where it
                // started.
                if (background.getConstantState() == getResources().getDrawable(R.drawable.questionnaire_recy_shape1).getConstantState()) {
                    itemBackground.setBackground(getResources().getDrawable(R.drawable.questionnaire_recy_shape));
                    dialogRecyImg.setImageResource(R.mipmap.dialogis_checkyes);
                    listData.get(position).setSelect(true);
                } else {
                    itemBackground.setBackground(getResources().getDrawable(R.drawable.questionnaire_recy_shape1));
                    dialogRecyImg.setImageResource(R.mipmap.dialogis_checkno);
                    listData.get(position).setSelect(false);
                }
            }
        });
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onClick(View v) {
    }
}
