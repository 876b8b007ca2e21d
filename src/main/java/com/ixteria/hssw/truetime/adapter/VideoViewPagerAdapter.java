/*
 * Binds short-video entries into pages by handing each one to RecyclerItemNormalHolder:
 * onCreateViewHolder inflates the page layout with the adapter's context, and onBindViewHolder
 * gives the holder this adapter and then the position with its ShortVideoInfo.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.adapter.holder.RecyclerItemNormalHolder;
import com.ixteria.hssw.truetime.video.entity.ShortVideoInfo;

import java.util.List;

public class VideoViewPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ViewPagerAdapter";

    private List<ShortVideoInfo> itemDataList;
    private Context context;

    public VideoViewPagerAdapter(Context context, List<ShortVideoInfo> itemDataList) {
        super();
        this.itemDataList = itemDataList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_viewpager2_video_item, parent, false);
        RecyclerItemNormalHolder holder = new RecyclerItemNormalHolder(context,view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerItemNormalHolder viewHolder = (RecyclerItemNormalHolder) holder;
        // The adapter reference is set before onBind, so the holder already has it while binding.
        viewHolder.setRecyclerBaseAdapter(this);
        viewHolder.onBind(position,itemDataList.get(position));
    }

    @Override
    public int getItemCount() {
        // The count follows the caller's list reference, so changes to that list appear after a
        // notify call.
        return itemDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

}
