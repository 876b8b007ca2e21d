/*
 * Shows the images of one post and sizes each cell by the number of images: 177dp tall for one
 * image, 150dp for two or four, and 100dp for any other count. Loading is skipped when a holder
 * already shows the same address for the same image count. This is tracked with a view tag holding
 * the address and with the holder's boundCount. Tapping an image opens it full screen in the
 * Diooto viewer. updateData swaps the list and triggers a full rebind.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.bean.MediaImagesBean;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.List;

import net.moyokoo.diooto.Diooto;
import net.moyokoo.diooto.config.DiootoConfig;
import net.moyokoo.diooto.interfaces.CircleIndexIndicator;

/**
 * RecyclerView的适配器
 */
public class ItemImgListAdapter extends RecyclerView.Adapter<ItemImgListAdapter.ViewHolder> {

    /**
     * Replaced wholesale by updateData; it must be non-null because getItemCount and
     * onBindViewHolder read it.
     */
    private List<MediaImagesBean> mMediaImagesBeans;    //数据源
    private Context mContext;   //上下文
    private OnItemImgClickListener mOnItemImgClickListener; //自定义接口
    private int mIndex = 0; //声明int类型变量

    //构造方法
    public ItemImgListAdapter(Context context, List<MediaImagesBean> mMediaImagesBeans,int index) {
        this.mContext = context;
        this.mMediaImagesBeans = mMediaImagesBeans;
        this.mIndex = index;
    }

    //更新数据
    public void updateData(List<MediaImagesBean> newData) {
        // Because bind compares the cached count with the new size, a change from 1 to 3 images
        // reloads and resizes cells even when an address repeats.
        this.mMediaImagesBeans = newData;
        notifyDataSetChanged(); // 通知数据集发生变化
    }

    //填充视图及绑定View控件
    @Override
    public ItemImgListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rvimg_list_adapter_layout, parent, false);
        ItemImgListAdapter.ViewHolder holder = new ItemImgListAdapter.ViewHolder(view);
        return holder;
    }

    //绑定数据
    @Override
    public void onBindViewHolder(final ItemImgListAdapter.ViewHolder holder, final int position) {
        // This cast holds only while itemImg sits in a LinearLayout; otherwise it throws
        // ClassCastException. The params object is edited and then set back below.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.itemImg.getLayoutParams();
        MediaImagesBean tempImagesBean = mMediaImagesBeans.get(position);   //获取当前条Item数据
        // The tag keyed by R.id.itemImg holds the last loaded address; it is null on a new holder,
        // so that holder's first bind does not match.
        String itemImgData = (String) holder.itemImg.getTag(R.id.itemImg);    //获取tag

        //设置不同加载效果，已加载过的图片不再重复加载
        String imageUrl = tempImagesBean.getImageUrl();
        // Loading and height changes are skipped when the holder already shows this address for
        // the same image count. A null address skips the block entirely, so the previous image and height stay.
        if (imageUrl != null && (!imageUrl.equals(itemImgData) || holder.boundCount != mMediaImagesBeans.size())) {
            if (mMediaImagesBeans != null) {
                if (mMediaImagesBeans.size() == 1) {
                    // applyDimension converts dp to pixels using the screen density, and the cast
                    // drops the fraction; for example, at density 3.0, 177dp becomes 531 pixels.
                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 177, mContext.getResources().getDisplayMetrics());
                    GlideUtils.loadImage(mContext, mMediaImagesBeans.get(position).getImageUrl(), holder.itemImg);
                } else if (mMediaImagesBeans.size() == 2 || mMediaImagesBeans.size() == 4) {
                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, mContext.getResources().getDisplayMetrics());
                    GlideUtils.loadImageCornerSkipMemoryCache(mContext, mMediaImagesBeans.get(position).getImageUrl(), holder.itemImg);
                } else {
                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, mContext.getResources().getDisplayMetrics());
                    GlideUtils.loadImageCornerSkipMemoryCache(mContext, mMediaImagesBeans.get(position).getImageUrl(), holder.itemImg);
                }
            }

            // Recording the address and count after loading lets a later bind skip the work; for
            // example, rebinding with the same address and list size does nothing inside this
            // block.
            holder.itemImg.setTag(R.id.itemImg, imageUrl);
            holder.boundCount = mMediaImagesBeans.size();
            // Setting the params back applies the height change made above.
            holder.itemImg.setLayoutParams(layoutParams);
        }
        // Set on every bind and captures this position, so a tap opens the image currently bound
        // here.
        holder.itemImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this position's single address is passed to urls, so the viewer opens this
                // one image rather than the whole set.
                new Diooto(mContext)
                        .fullscreen(true)
                        .urls(mMediaImagesBeans.get(position).getImageUrl())        //要展示的图片地址
                        .type(DiootoConfig.PHOTO)
                        .views(view)     //大图加载的控件
                        .setIndicator(new CircleIndexIndicator())//设置指示器样式
                        .loadPhotoBeforeShowBigImage((imageView, s) -> imageView.displayImage(mMediaImagesBeans.get(position).getImageUrl()))
                        .start();
            }
        });
    }

    //返回Item总条数
    @Override
    public int getItemCount() {
        return mMediaImagesBeans.size();
    }

    // 设置Item监听
    public void setOnItemImgClickListener(OnItemImgClickListener listener) {
        this.mOnItemImgClickListener = listener;
    }

    // 点击接口
    public interface OnItemImgClickListener {
        void onItemImgClick(View view, int itemIndex, int itemSubIndex);
    }

    //每个位置使用单独的视图类型
    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type means RecyclerView reuses a holder only for the
        // same position, so the tag check compares with the image last shown at that position. For
        // example, 9 images give 9 view types.
        return position;
    }

    //自定义Item
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView itemImg;
        /**
         * -1 matches no list size, so the count check never treats a fresh holder as already
         * loaded.
         */
        private int boundCount = -1;

        //构造方法
        public ViewHolder(View view) {
            super(view);
            //绑定控件
            itemImg = view.findViewById(R.id.itemImg);
        }
    }
}
