/*
 * Shows an arena ranking list in a RecyclerView, where each ArenaRankBean chooses its own row
 * type. TYPE_1 rows use the plain rank layout and can be tapped, and TYPE_2 rows use the coin
 * layout. setData refills the adapter's own list and redraws it. getItemViewType reads each bean's
 * type, onCreateViewHolder picks the holder from that value, and onBindViewHolder fills the rank,
 * avatar, name and score through small shared helpers. A tap on a TYPE_1 row goes to the
 * OnRankListener given to the constructor, but only when the row has user info.
 */
package com.ixteria.hssw.truetime.adapter.arena;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.fragment.arena.bean.ArenaRankBean;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class RankRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the row type values that ArenaRankBean.type is expected to hold, and
     * onCreateViewHolder uses them to choose the layout and holder class.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    private Context mContext;
    /**
     * The adapter owns this list. setData copies items into it rather than keeping the caller's
     * list, so later changes to that list do not show until setData is called again.
     */
    private final List<ArenaRankBean> mList = new ArrayList<>();
    private OnRankListener mOnRankListener;

    public RankRvAdapter(Context mContext, OnRankListener onRankListener) {
        this.mContext = mContext;
        this.mOnRankListener = onRankListener;
    }

    /**
     * Clears the list, copies every item from the given list and then calls notifyDataSetChanged,
     * so every row is rebound. The list must not be null, because addAll would throw.
     */
    public void setData(List<ArenaRankBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the value getItemViewType returned for the position, which is the bean's own
        // type field.
        switch (viewType) {
            case TYPE_1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rank_rv_item, parent, false);
                return new ViewHolder(view);
            case TYPE_2:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.rank_rv_item_coin, parent, false);
                return new ViewHolder2(view1);
        }
        return null;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView sizeTv;
        private final TextView nameTv;
        private final TextView lengthTv;
        private final ImageView headImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            sizeTv = itemView.findViewById(R.id.sizeTv);
            nameTv = itemView.findViewById(R.id.nameTv);
            lengthTv = itemView.findViewById(R.id.lengthTv);
            headImg = itemView.findViewById(R.id.headImg);

            // On a tap, the bean is read at the row's current layout position, and the tap is
            // ignored when that bean or its userInfo is null, so empty rank slots are not
            // clickable.
            itemView.setOnClickListener(v -> {
                if (mOnRankListener != null) {
                    ArenaRankBean arenaRankBean = mList.get(getLayoutPosition());
                    if (arenaRankBean != null && arenaRankBean.userInfo != null)
                        mOnRankListener.onRankClick(arenaRankBean);
                }
            });
        }
    }

    /**
     * Holder for TYPE_2 rows. It sets no click listener, so taps on these rows never reach
     * OnRankListener.
     */
    public class ViewHolder2 extends RecyclerView.ViewHolder {
        private final TextView tvAdver;
        private final TextView sizeTv;
        private final TextView nameTv;
        private final TextView lengthTv;
        private final ImageView headImg;

        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            sizeTv = itemView.findViewById(R.id.sizeTv);
            nameTv = itemView.findViewById(R.id.nameTv);
            lengthTv = itemView.findViewById(R.id.lengthTv);
            tvAdver = itemView.findViewById(R.id.tvAdver);
            headImg = itemView.findViewById(R.id.headImg);
        }
    }

    /**
     * Writes the rank as text and colours it. Ranks 1, 2 and 3 each get their own colour, and
     * every other rank, including 0 or negative values, gets push_Content_but_back. For example,
     * rank 2 shows "2" in the FFB066 colour and rank 7 shows "7" in the common colour.
     */
    private void textColor(TextView sizeTv, int rank) {
        sizeTv.setText("" + rank);
        if (rank == 1) {
            sizeTv.setTextColor(mContext.getResources().getColor(R.color.FFD1A7));
        } else if (rank == 2) {
            sizeTv.setTextColor(mContext.getResources().getColor(R.color.FFB066));
        } else if (rank == 3) {
            sizeTv.setTextColor(mContext.getResources().getColor(R.color.E77D1B));
        } else {
            sizeTv.setTextColor(mContext.getResources().getColor(R.color.push_Content_but_back));
        }
    }

    /**
     * Loads the avatar as a circle through GlideUtils. onBindViewHolder passes null here for rows
     * whose userInfo is missing.
     */
    private void image(ImageView headImg, String profileImageUrl) {
        //设置头像
        GlideUtils.loadCircleImage(mContext, profileImageUrl, headImg);
    }

    private void name(TextView nameTv, String username) {
        //名称
        nameTv.setText(username);
    }

    private void score(TextView lengthTv, String score) {
        //分数
        lengthTv.setText(score);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ArenaRankBean arenaRankBean = mList.get(position);
        // TYPE_1 rows arrive as ViewHolder, and every other holder is cast to ViewHolder2, the
        // class onCreateViewHolder builds for TYPE_2.
        if (holder instanceof ViewHolder) {
            ViewHolder holder1 = (ViewHolder) holder;
            textColor(holder1.sizeTv, arenaRankBean.rank);
            // The rank is always written, but head image, name and score are set from userInfo
            // when it is present and cleared otherwise.
            if (arenaRankBean.userInfo != null) {
                image(holder1.headImg, arenaRankBean.userInfo.profileImageUrl);
                name(holder1.nameTv, arenaRankBean.userInfo.username);
                // The int score becomes text by concatenation with an empty string, so a score of
                // 150 shows as "150".
                score(holder1.lengthTv, "" + arenaRankBean.score);
            } else {
                image(holder1.headImg, null);
                name(holder1.nameTv, "");
                score(holder1.lengthTv, "");
            }
        } else {
            // Same steps as the ViewHolder branch, applied to the coin layout's views. Empty rows
            // also clear the name and score here, so a recycled row keeps no earlier user's text.
            ViewHolder2 holder1 = (ViewHolder2) holder;
            textColor(holder1.sizeTv, arenaRankBean.rank);
            if (arenaRankBean.userInfo != null) {
                image(holder1.headImg, arenaRankBean.userInfo.profileImageUrl);
                name(holder1.nameTv, arenaRankBean.userInfo.username);
                score(holder1.lengthTv, "" + arenaRankBean.score);
            } else {
                image(holder1.headImg, null);
                name(holder1.nameTv, "");
                score(holder1.lengthTv, "");
            }
        }

        holder.getItemViewType();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type is returned unchanged, so it must equal TYPE_1 or TYPE_2 to match a case
        // in onCreateViewHolder.
        return mList.get(position).type;
    }

    /**
     * Callback for taps on TYPE_1 rows. It receives the whole bean, and that bean's userInfo is
     * never null.
     */
    public interface OnRankListener {
        void onRankClick(ArenaRankBean arenaRankBean);
    }
}
