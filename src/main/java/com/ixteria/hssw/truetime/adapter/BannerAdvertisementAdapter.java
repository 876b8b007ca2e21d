/*
 * Binds AdvertisingBean pages for a BaseBannerAdapter banner. Each page uses banner_view_layout
 * and shows the image from getAdvertisingImg() in banner_image, drawn through GlideUtils with the
 * context given at construction.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.fragment.task.bean.AdvertisingBean;
import com.ixteria.hssw.truetime.utils.GlideUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAdvertisementAdapter extends BaseBannerAdapter<AdvertisingBean> {
    Context  context;
    public BannerAdvertisementAdapter(Context context) {
        this.context = context;
    }


    @Override
    protected void bindData(BaseViewHolder<AdvertisingBean> holder, AdvertisingBean data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.banner_image);
        GlideUtils.loadImage(context, data.getAdvertisingImg(),imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_view_layout;
    }
}
