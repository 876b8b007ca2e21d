/*
 * Shows a row of circular avatars, one for each address in listUrl. The last item shows headerTv,
 * and the first item gets zero margins. Each ViewHolder records its container's layout margins
 * when it is created. onBindViewHolder restores those margins at every other position, so a holder
 * first bound at position 0 gets its margins back when reused elsewhere.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.List;

/**
 * 头像列表适配器：按传入的地址加载
 */
public class ItemImageNewAdapter extends RecyclerView.Adapter<ItemImageNewAdapter.ViewHolder> {

    public Context context;
    /**
     * One avatar per entry; used directly and must be non-null because getItemCount calls size.
     */
    private List<String> listUrl;

    //构造方法
    public ItemImageNewAdapter(Context context,List<String> listUrl) {
        this.context = context;
        this.listUrl = listUrl;
    }

    //填充视图绑定View控件
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_adapter, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    //设置数据到Item
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With 3 addresses, getItemCount() - 1 is 2, so only the third avatar shows the text. With
        // a single address, position 0 is both first and last: it shows the text and gets zero
        // margins.
        if (position == getItemCount() - 1){
            holder.tv.setVisibility(View.VISIBLE);
        }else {
            holder.tv.setVisibility(View.GONE);
        }
        GlideUtils.loadCircleImage(context,
                listUrl.get(position), holder.headerImg);
        if (position == 0){
            setMargins(holder.relayout,0,0,0,0);
        }else {
            // Restores the values captured in the holder constructor, since this holder may have
            // had its margins zeroed while bound at position 0.
            setMargins(holder.relayout, holder.margins[0], holder.margins[1], holder.margins[2], holder.margins[3]);
        }
    }

    //设置控件边距
    public void setMargins(View view, int left, int top, int right, int bottom) {
        // Does nothing unless the parent supplied MarginLayoutParams.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            // The params object is edited in place, so requestLayout is needed to apply the new
            // margins.
            view.requestLayout();
        }
    }

    //返回Item总条数
    @Override
    public int getItemCount() {
        return listUrl.size();
    }

    //用ViewHolder存储Item控件
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv;
        private final RelativeLayout relayout;
        private ImageView headerImg;
        /**
         * Stored in left, top, right, bottom order to match the setMargins arguments. If the
         * container's params are not MarginLayoutParams, all four stay zero, and setMargins would
         * not apply them anyway.
         */
        private final int[] margins = new int[4];

        //构造方法
        public ViewHolder(View item) {
            super(item);
            //绑定View控件
            tv = item.findViewById(R.id.headerTv);
            relayout = item.findViewById(R.id.relayout);
            // Captured once, before any bind changes them, so they hold the margins from the
            // inflated layout.
            if (relayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) relayout.getLayoutParams();
                margins[0] = lp.leftMargin;
                margins[1] = lp.topMargin;
                margins[2] = lp.rightMargin;
                margins[3] = lp.bottomMargin;
            }
            headerImg = item.findViewById(R.id.headerImg);
        }
    }
}
