/*
 * Runs the hobby step of new-user registration: it loads a tag list, lets the user toggle tags in
 * a two-column grid, and submits the chosen tag ids with the gender and birthday given through
 * setData. initData first registers observers on LoginModel's live data and wires the buttons,
 * then shows loading and requests the tag list. The tag observer builds the grid, Next calls
 * getUserUpProfile, and the isLoginWithPhone observer finishes all activities and opens
 * MainActivity on success. The host is cast to ChooseActivity throughout for the loading dialog
 * and for navigation.
 */
package com.ixteria.hssw.truetime.fragment.login;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ixteria.hssw.truetime.MainActivity;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.ChooseActivity;
import com.ixteria.hssw.truetime.adapter.HobbyAdapter;
import com.ixteria.hssw.truetime.base.ActivityCollector;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.databinding.FragmentChooseHobbyBinding;
import com.ixteria.hssw.truetime.fragment.login.bean.TagBean;
import com.ixteria.hssw.truetime.fragment.login.model.LoginModel;
import com.ixteria.hssw.truetime.interfacs.OnHobbyItemClickListener;
import com.ixteria.hssw.truetime.interfacs.fragmentInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册新用户选择爱好页面
 */
public class ChooseHobbyFragment extends BaseFragment<FragmentChooseHobbyBinding, LoginModel> {
    /**
     * Set from the host activity in initData; only the back button uses it.
     */
    fragmentInterface fragmentInterface;
    private String isSix;
    private String birthday;
    /**
     * Ids of the currently checked tags, in tap order; Next joins them with commas, so ["3","8"]
     * becomes "3,8".
     */
    private List<String> selectedId = new ArrayList<>();

    /**
     * Stores the gender value and birthday string that Next passes to getUserUpProfile; if this is
     * not called first, both fields are still null when sent.
     */
    public void setData(String sixType, String birthday) {
        this.isSix = sixType;
        this.birthday = birthday;
    }

    @Override
    protected void initData() {
        // This cast throws ClassCastException if the host activity is not a ChooseActivity.
        fragmentInterface = (ChooseActivity) getActivity();
        // Any HTTP error from the model hides the loading dialog and shows the error text as a
        // toast.
        mViewModel.httpErrorLiveData.observe(this, errorMsg -> {
            ((ChooseActivity) getActivity()).dismissLoading();
            ToastUtils.showShort(errorMsg);
        });
        //获取爱好列表数组
        mViewModel.tagLiveData.observe(this, tagBeans -> {
            ((ChooseActivity) getActivity()).dismissLoading();
            // On a null list the loading dialog is still hidden, but the grid stays empty.
            if (tagBeans == null) return;
            HobbyAdapter hobbyAdapter = new HobbyAdapter(mActivity, tagBeans);
            binding.recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            binding.recyclerview.setAdapter(hobbyAdapter);
            //爱好标签点击事件
            hobbyAdapter.setOnItemClickListener(new OnHobbyItemClickListener() {
                @Override
                public void onItem(int Position) {
                    // findViewByPosition returns only views that are currently laid out; selection
                    // state is read from is_img's visibility on that view, not from the adapter.
                    View selectImg = binding.recyclerview.getLayoutManager().findViewByPosition(Position);
                    ImageView isImg = selectImg.findViewById(R.id.is_img);
                    ConstraintLayout mainCl = selectImg.findViewById(R.id.main_cl);
                    //0为选中
                    if (isImg.getVisibility() == View.GONE) {
                        isImg.setVisibility(View.VISIBLE);
                        mainCl.setBackgroundResource(R.mipmap.shadow_tags_select);
                        selectedId.add(tagBeans.get(Position).getTagId());
                        //8为未选中
                    } else {
                        isImg.setVisibility(View.GONE);
                        mainCl.setBackgroundResource(R.mipmap.shadow_tags_unselect);
                        // List.remove(Object) drops the first element equal to this id.
                        selectedId.remove(tagBeans.get(Position).getTagId());
                    }
                }
            });
        });
        //用户是否更新成功返回
        mViewModel.isLoginWithPhone.observe(this, isSetOk -> {
            ((ChooseActivity) getActivity()).dismissLoading();
            // A success hides the loader, closes every activity tracked by ActivityCollector, then
            // opens MainActivity; a failure leaves the user on this page with a toast.
            if (isSetOk) {
                ActivityCollector.finishAll();
                startActivity(new Intent(getActivity(), MainActivity.class));
            } else {
                Toast.makeText(mActivity, "设置资料失败", Toast.LENGTH_SHORT).show();
            }
        });

        //点击跳过
        binding.skipTv.setOnClickListener(v -> {
            // Skipping leaves this page without calling getUserUpProfile, so the chosen tags,
            // gender and birthday are not sent from here.
            ActivityCollector.finishAll();
            startActivity(new Intent(getActivity(), MainActivity.class));
        });
        //点击下一步
        binding.nextBut.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Seven or more tags shows the limit toast, one to six submits, and zero asks for
                // at least one.
                if (selectedId.size() > 6) {
                    Toast.makeText(getContext(), "最多选择六个爱好", Toast.LENGTH_SHORT).show();
                } else if (selectedId.size() > 0) {
                    //java8的一个方法
                    String tags = String.join(",", selectedId);
                    ((ChooseActivity) getActivity()).showLoading();
                    // The loading shown just before is dismissed by whichever observer fires next,
                    // either the update result or the HTTP error.
                    mViewModel.getUserUpProfile(isSix, birthday, tags);
                } else {
                    Toast.makeText(getContext(), "最少选择一个爱好", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //返回
        binding.backImg.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Asks the host to switch back to the gender page using the key "back_ChooseSix".
                fragmentInterface.nextOrLast("back_ChooseSix");
            }
        });
        //请求爱好接口
        ((ChooseActivity) getActivity()).showLoading();
        // Issued after the observers are registered, so the tag list or error it produces reaches
        // them.
        mViewModel.getLoginSelTagList();
    }


    /**
     * Clicks are handled by the listeners set in initData, so this override does nothing.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    protected FragmentChooseHobbyBinding getContentViewId(LayoutInflater inflater) {
        return FragmentChooseHobbyBinding.inflate(inflater);
    }

    @Override
    protected void lazyLoad() {

    }
}
