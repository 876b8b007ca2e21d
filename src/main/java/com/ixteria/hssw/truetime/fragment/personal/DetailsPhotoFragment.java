/*
 * Shows one media image by loading the bean's original image URL into bgImg through GlideUtils.
 * The bean travels as JSON under the "mediaImagesBean" argument key, and onCreate rebuilds it from
 * there before initData reads it.
 */
package com.ixteria.hssw.truetime.fragment.personal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixteria.hssw.truetime.activity.chat.bean.MediaImagesBean;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.FragmentPersonalDataVip2Binding;
import com.ixteria.hssw.truetime.utils.GlideUtils;

public class DetailsPhotoFragment extends BaseFragment<FragmentPersonalDataVip2Binding,
        BaseViewModel> {
    private MediaImagesBean mMediaImagesBean;

    @Override
    protected void initData() {
        // Needs a non-null bean; it is set in the constructor, or from the arguments in onCreate.
        GlideUtils.loadImage(mActivity,mMediaImagesBean.getOriginalImageUrl(),binding.bgImg);
    }

    @Override
    protected FragmentPersonalDataVip2Binding getContentViewId(LayoutInflater inflater) {
        return FragmentPersonalDataVip2Binding.inflate(inflater);
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * The system uses this on re-creation, so the arguments must still hold the "mediaImagesBean"
     * key; requireArguments throws when no arguments are set.
     */
    public DetailsPhotoFragment() {
    }

    public DetailsPhotoFragment(MediaImagesBean mediaImagesBean) {
        mMediaImagesBean = mediaImagesBean;
        // Kept in the arguments too: a page that the system rebuilds reads its bean from them.
        Bundle arguments = new Bundle();
        arguments.putString("mediaImagesBean", new Gson().toJson(mediaImagesBean));
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This replaces the field even when the constructor set it, so the bean in use is the one
        // parsed back from JSON. A missing key yields a null bean.
        mMediaImagesBean = new Gson().fromJson(requireArguments().getString("mediaImagesBean"), MediaImagesBean.class);
    }

    @Override
    public void onClick(View view) {

    }
}
