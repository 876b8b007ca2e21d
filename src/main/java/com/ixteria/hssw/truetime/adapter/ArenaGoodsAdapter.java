/*
 * Shows GoodsInfo entries as tiles with an image, a stamina count and a ticket price, and keeps a
 * single selection through each item's select field, where 1 marks the chosen tile. A tap clears
 * select on every item, sets it on the tapped one, redraws the list and then hands that item to
 * the OnArenaGoodsClickListener. Entries are copied from the constructor's list, but the GoodsInfo
 * objects are shared, so the caller sees the select changes.
 */
package com.ixteria.hssw.truetime.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.fragment.arena.bean.GoodsInfo;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ArenaGoodsAdapter extends RecyclerView.Adapter<ArenaGoodsAdapter.ViewHolder> {


    /**
     * Holds its own copy of the list, but the objects in it belong to the caller.
     */
    List<GoodsInfo> mList = new ArrayList<>();
    private final Context context;
    private OnArenaGoodsClickListener onItemClickListener;

    public interface OnArenaGoodsClickListener {
        void onItemClick(GoodsInfo bean);
    }

    /**
     * Copying means that adding or removing items in the caller's list later has no effect here. A
     * null list would fail in addAll.
     */
    public ArenaGoodsAdapter(List<GoodsInfo> list, Activity act) {
        context = act;
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(OnArenaGoodsClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        GoodsInfo goodsInfo = mList.get(position);
        GlideUtils.loadImage(context,goodsInfo.image,holder.hobby_back);
        // Numbers become text by concatenating an empty string, so a staminaInsert of 5 shows "5".
        // Passing an int directly to setText would be treated as a resource id.
        holder.tvCount.setText(goodsInfo.staminaInsert +"");
        holder.tvCoin.setText(goodsInfo.ticketsPrice+"");
        // Any select value other than 1 hides the check icon.
        if(goodsInfo.select == 1){
            holder.ivGou.setVisibility(View.VISIBLE);
        }else {
            holder.ivGou.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView hobby_back,ivGou;

        TextView tvCount,tvCoin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCount = itemView.findViewById(R.id.tvCount);
            hobby_back = itemView.findViewById(R.id.hobby_back);
            ivGou = itemView.findViewById(R.id.ivGou);
            tvCoin = itemView.findViewById(R.id.tvCoin);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection only changes when a listener is set. Without one, a tap does
                    // nothing.
                    if(onItemClickListener != null){
                        // Clearing every item before marking the tapped one leaves at most one
                        // item with select 1. For example, with tile 0 selected, tapping tile 2
                        // sets tiles 0 and 1 to 0 and tile 2 to 1.
                        for(GoodsInfo goodsInfo : mList){
                            goodsInfo.select = 0;
                        }
                        GoodsInfo goodsInfo = mList.get(getLayoutPosition());
                        goodsInfo.select = 1;
                        // The whole list is redrawn because the previously selected tile is not
                        // tracked by position.
                        notifyDataSetChanged();

                        onItemClickListener.onItemClick(goodsInfo);
                    }
                }
            });
        }

    }
}
