/*
 * Shows a list of EventVersions. Each row shows listInformation as the title and dateInformation
 * as the subtitle, with a check icon only when activityCue equals ACTIVITY_IN_PROGRESS. The
 * adapter keeps its own copy of the entries, filled by setData. A tap hands the tapped
 * EventVersions object, not an index, to the ItemClickListener given at construction.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.fragment.arena.bean.EventVersions;

import java.util.ArrayList;
import java.util.List;

public class ArenaDateAdapter extends RecyclerView.Adapter<ArenaDateAdapter.ViewHolder> {
    /**
     * Filled by copying in setData, so later additions or removals in the caller's list do not
     * reach the adapter.
     */
    private final List<EventVersions> mList = new ArrayList<>();
    private Context mContext;
    private ItemClickListener mItemClickListener;

    public ArenaDateAdapter(Context context,ItemClickListener listener) {
        mContext = context;
        mItemClickListener = listener;
    }

    /**
     * A null list is ignored and the current rows stay. An empty list clears every row. Any other
     * call redraws all rows.
     */
    public void setData(List<EventVersions> list) {
        if (list == null) {
            return;
        }
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.date_dialog_recy, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EventVersions eventVersions = mList.get(position);
        // Both branches set visibility so that a recycled row does not keep the icon from its
        // previous item.
        if(TextUtils.equals(eventVersions.activityCue,"ACTIVITY_IN_PROGRESS")){
            holder.ivGou.setVisibility(View.VISIBLE);
        }else {
            holder.ivGou.setVisibility(View.GONE);
        }
        holder.tvTitle.setText(eventVersions.listInformation);
        holder.tvSubTitle.setText(eventVersions.dateInformation);


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final TextView tvSubTitle;
        private final ImageView ivGou;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvSubTitle = itemView.findViewById(R.id.tvSubTitle);
            ivGou = itemView.findViewById(R.id.ivGou);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mItemClickListener != null){
                        // The entry is read from mList at the holder's current layout position
                        // when tapped. The listener receives the bean itself.
                        mItemClickListener.onItem(mList.get(getLayoutPosition()));
                    }
                }
            });
        }
    }

   /**
    * Receives the whole tapped entry.
    */
   public interface ItemClickListener{
        void onItem(EventVersions bean);
    }
}
