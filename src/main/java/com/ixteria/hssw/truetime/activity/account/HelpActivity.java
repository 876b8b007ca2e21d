/*
 * Help centre screen. It loads the common-problem list into a RecyclerView whose items open
 * CommonProbleActivity, and its buttons open web pages in H5Activity, the feedback screens and
 * search. The survey button asks the view model for questions; the answersBeans observer then
 * builds a bottom sheet once, with one QuestionnaireFragment per question in a ViewPager2, and
 * shows it. Each nextBottom call either stores that page's answers and advances, or, on the last
 * page, submits every stored answer. Success via bindingAnswersLiveData shows the thumb dialog and
 * closes the sheet.
 */
package com.ixteria.hssw.truetime.activity.account;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.H5Activity;
import com.ixteria.hssw.truetime.activity.account.bean.CommonProbleBean;
import com.ixteria.hssw.truetime.activity.account.bean.QuestionBean;
import com.ixteria.hssw.truetime.activity.account.bean.UploadAnswersBean;
import com.ixteria.hssw.truetime.activity.account.model.AccountModel;
import com.ixteria.hssw.truetime.activity.report.BeforeFeedbackActivity;
import com.ixteria.hssw.truetime.activity.report.FeedbackActivity;
import com.ixteria.hssw.truetime.adapter.HelpAdapter;
import com.ixteria.hssw.truetime.adapter.QuestionnaireViewPagerAdapter;
import com.ixteria.hssw.truetime.adapter.QuestionnairehorRecyAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.databinding.ActivityHelpBinding;
import com.ixteria.hssw.truetime.fragment.QuestionnaireFragment;
import com.ixteria.hssw.truetime.interfacs.OnHelpItemClickListener;
import com.ixteria.hssw.truetime.interfacs.OnPageChangeListener;
import com.ixteria.hssw.truetime.utils.BottomSheetDialogUtil;
import com.ixteria.hssw.truetime.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BaseActivity<ActivityHelpBinding, AccountModel> implements OnPageChangeListener {
    private List<String> options;
    private List<String> options1;
    private List<String> options2;
    private HelpAdapter helpAdapter;
    /**
     * Starts empty and is replaced by each list the view model delivers. The item click handler
     * reads from whichever list is current.
     */
    private List<CommonProbleBean.Record> records;

    @Override
    protected void initView() {
        records = new ArrayList<>();
        binding.goService.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(HelpActivity.this, H5Activity.class);
                // The page opened in H5Activity is given through the "url" extra.
                intent.putExtra("url","http://shop.example:30088/#/kefu");
                startActivity(intent);
            }
        });

        binding.goHistory.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(HelpActivity.this, BeforeFeedbackActivity.class));
            }
        });

        binding.goFeedback.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(HelpActivity.this, FeedbackActivity.class));
            }
        });

        binding.searchOne.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(HelpActivity.this, SearchActivity.class));
            }
        });

        binding.searchTwo.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(HelpActivity.this, SearchActivity.class));
            }
        });
        binding.goGuides.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(HelpActivity.this, H5Activity.class);
                intent.putExtra("url","http://shop.example:30088/#/guide");
                startActivity(intent);
            }
        });
        binding.goDialog.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // This only requests the questions; the sheet is built and shown by the
                // answersBeans observer in initData.
                mViewModel.surveyResults();
            }
        });

        binding.scrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Swaps the two search bars. Once the scroll offset reaches topLinear's on-screen
                // y minus 30 (for example, y 400 and scrollY 370 or more), searchOne is shown.
                // Below 50, searchTwo comes back. Between the two thresholds the current state is
                // kept.
                int scrollY = binding.scrollview.getScrollY();
                int [] location = new int[2];
                binding.topLinear.getLocationOnScreen(location);//location[1]高度位置
                if (scrollY >= location[1]-30) {
                    binding.searchTwo.setVisibility(View.GONE);
                    binding.searchOne.setVisibility(View.VISIBLE);

                } else if (scrollY < 50) {
                    binding.searchTwo.setVisibility(View.VISIBLE);
                    binding.searchOne.setVisibility(View.GONE);
                }
            }
        });
        binding.backImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }

    private TextView title;
    private ViewPager2 viewpager;
    private View inflate;
    private QuestionnairehorRecyAdapter questionnairehorRecyAdapter;
    private List<Fragment> fragmentList;
    private BottomSheetDialogUtil dialogUtil;
    private int positions = 0;

    /**
     * Builds the survey bottom sheet from the question list: a horizontal strip sized to the
     * question count, a ViewPager2 holding one QuestionnaireFragment per question in list order,
     * and a title that follows the current page.
     */
    private void initDialog(List<QuestionBean> answersBeans) {
        fragmentList = new ArrayList<>();
        inflate = LayoutInflater.from(HelpActivity.this).inflate(R.layout.questionnaire_dialog_layout, null);
        dialogUtil = new BottomSheetDialogUtil(HelpActivity.this, inflate, BottomSheetDialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView imageView = inflate.findViewById(R.id.backImg);
        imageView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialogUtil.closeDialog();
            }
        });
        RecyclerView recyclerViewDialog = inflate.findViewById(R.id.recyclerviewDialog);
        recyclerViewDialog.setLayoutManager(new LinearLayoutManager(HelpActivity.this, RecyclerView.HORIZONTAL, false));
        recyclerViewDialog.setNestedScrollingEnabled(false);
        questionnairehorRecyAdapter = new QuestionnairehorRecyAdapter(answersBeans.size());
        recyclerViewDialog.setAdapter(questionnairehorRecyAdapter);
        viewpager = inflate.findViewById(R.id.viewpagerDilog);
        title = inflate.findViewById(R.id.tvDialog);
        // Swiping is disabled, so pages change only through nextBottom, which collects each page's
        // answers before moving on.
        viewpager.setUserInputEnabled(false);
        for (int i = 0; i < answersBeans.size(); i++) {
            QuestionnaireFragment myFragment = new QuestionnaireFragment(answersBeans,i);
            fragmentList.add(myFragment);
        }
        QuestionnaireViewPagerAdapter adapter = new QuestionnaireViewPagerAdapter(HelpActivity.this, fragmentList);
        viewpager.setAdapter(adapter);
        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // This also runs during programmatic smooth scrolls, so the title, the highlighted
                // strip item and the strip scroll follow the page being moved to. Here position
                // indexes answersBeans, which matches the fragment order.
                title.setText(answersBeans.get(position).getQuestion_content());
                questionnairehorRecyAdapter.setPosition(position);
                recyclerViewDialog.scrollToPosition(position);
            }
        });
    }


    /**
     * This is called on each list emission, so it builds a new adapter around the latest records
     * rather than updating the old one.
     */
    private void initRecyclerView() {
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        helpAdapter = new HelpAdapter(records);
        binding.recyclerview.setAdapter(helpAdapter);
        helpAdapter.setOnItemClickListener(new OnHelpItemClickListener() {
            @Override
            public void Item(int id) {
                Intent intent = new Intent(HelpActivity.this, CommonProbleActivity.class);
                // The int passed to Item is used as an index into records, so it must lie within
                // the list being shown.
                intent.putExtra("id",records.get(id).getId());
                startActivity(intent);
            }
        });

    }

    @Override
    protected ActivityHelpBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityHelpBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
        mViewModel.commonProbleBeanMutableLiveData.observe(this, new Observer<CommonProbleBean>() {
            @Override
            public void onChanged(CommonProbleBean commonProbleBean) {
                // The list is stored before initRecyclerView runs, so both the adapter and the
                // click handler see it.
                records = commonProbleBean.getRecords();
                initRecyclerView();
            }
        });
        mViewModel.bindingAnswersLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // This relies on dialogUtil having been built by the answersBeans observer, since
                // the answers were submitted from that sheet.
                thumbDialog();
                dialogUtil.closeDialog();

            }
        });

        mViewModel.answersBeans.observe(this, new Observer<List<QuestionBean>>() {
            @Override
            public void onChanged(List<QuestionBean> answersBeans) {
                // The sheet and its fragments are built only from the first question list; later
                // emissions re-show that same sheet.
                if (dialogUtil == null) {
                    initDialog(answersBeans);
                }
                dialogUtil.show();
            }
        });
        mViewModel.commonProblemAppList();
    }
    private DialogUtil thumbDialogUtil;
    /**
     * Each call inflates a new dialog, loads the thumb image with Glide and shows it; closeV
     * dismisses it.
     */
    private void thumbDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_thumb, null);
        thumbDialogUtil = new DialogUtil(context, view, DialogUtil.LocationView.CENTER, ViewGroup.LayoutParams.MATCH_PARENT,false);
        ImageView thumbImageView = view.findViewById(R.id.thumbImg);
        CenterInside aCenterInside = new CenterInside();
        WebpDrawableTransformation aCenterInsideTransformation = new WebpDrawableTransformation(aCenterInside);
        // CenterInside is applied both to plain bitmaps and, through WebpDrawableTransformation,
        // to animated WebP frames.
        Glide.with(HelpActivity.this).load(R.mipmap.thumb_img).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // The cast requires the loaded drawable to be a WebpDrawable, and a loop count of
                // 1 plays the animation once. Returning false lets Glide still put the drawable
                // into the ImageView itself.
                setLoopCount((WebpDrawable) resource, 1);//重复播放次数
                return false;
            }
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
        }).optionalTransform(aCenterInside).optionalTransform(WebpDrawable.class,aCenterInsideTransformation).into(thumbImageView);
        view.findViewById(R.id.closeV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thumbDialogUtil.closeDialog();
            }
        });
        thumbDialogUtil.show();
    }
    private void setLoopCount(WebpDrawable webpDrawable, int loopCount) {
        webpDrawable.setLoopCount(loopCount);
    }
    /**
     * Holds the answers from the pages before the last, in page order. It is not cleared after
     * submission.
     */
    private List<UploadAnswersBean> uploadAnswersBeanList = new ArrayList<>();

    @Override
    public void nextBottom(List<UploadAnswersBean> answers) {
        // Example with three pages: on pages 0 and 1, the answers are appended to
        // uploadAnswersBeanList and the pager moves on. On page 2, a new list made of the stored
        // answers plus page 2's answers is sent in a single updateSurveyAnswer call.
        int i = viewpager.getCurrentItem();
        if (i == fragmentList.size() - 1) {
            List<UploadAnswersBean> allAnswers = new ArrayList<>(uploadAnswersBeanList);
            allAnswers.addAll(answers);
            mViewModel.updateSurveyAnswer(allAnswers);
        } else {
            uploadAnswersBeanList.addAll(answers);
            viewpager.setCurrentItem(i + 1, true);
        }
    }

}
