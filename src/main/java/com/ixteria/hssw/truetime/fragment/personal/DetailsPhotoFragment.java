package com.ixteria.hssw.truetime.fragment.personal;

import android.view.LayoutInflater;
import android.view.View;

import com.ixteria.hssw.truetime.activity.chat.bean.MediaImagesBean;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.FragmentPersonalDataVip2Binding;
import com.ixteria.hssw.truetime.utils.GlideUtils;

/**
 * Shows one image at its original URL; no view model is used.
 */
public class DetailsPhotoFragment extends BaseFragment<FragmentPersonalDataVip2Binding,
        BaseViewModel> {
    private MediaImagesBean mMediaImagesBean;

    @Override
    protected void initData() {
        // Needs a non-null bean; it is set only in the constructor and is not checked here.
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
     * The bean must be non-null, because initData reads it directly.
     */
    public DetailsPhotoFragment(MediaImagesBean mediaImagesBean) {
        mMediaImagesBean = mediaImagesBean;
    }

    @Override
    public void onClick(View view) {

    }
}
