/*
 * Binds OfficialTaskBean pages for a BaseBannerAdapter banner. Each page shows the slideshow
 * image, the event task name and a participant line built from getNumberParticipants().
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.fragment.task.bean.OfficialTaskBean;
import com.ixteria.hssw.truetime.utils.GlideUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerSimpleAdapter extends BaseBannerAdapter<OfficialTaskBean> {
    Context context;


    public BannerSimpleAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder<OfficialTaskBean> holder, OfficialTaskBean data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.banner_image);
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // A URL containing ".webp", such as "x/y.webp", is loaded without rounding. Any other URL
        // is loaded with rounded corners, passing 15 as the radius argument. A null URL would
        // throw at contains.
        if(data.getSlideshowUrl().contains(".webp")){
            GlideUtils.loadImage(context, data.getSlideshowUrl(), imageView);

        }else {
            GlideUtils.loadImageWithRoundedCornersx(context, data.getSlideshowUrl(),imageView,15);
        }

        TextView nameTv = holder.findViewById(R.id.nameTv);
        TextView contentTv = holder.findViewById(R.id.contentTv);

        nameTv.setText(data.getEventTaskName());
        // The participant count sits between a fixed prefix and suffix, so a count of 12 shows the
        // prefix, then "12", then the suffix.
        contentTv.setText("已有" +data.getNumberParticipants() + "人参加");


    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_view_layout_off;
    }
}
