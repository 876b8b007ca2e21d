/*
 * Shows FriendBean rows, each with a round avatar, a name and an introduction line, from a list
 * the caller owns and passes by reference. A tap on a row's main layout is passed to the adapter's
 * own OnItemClickListener together with the row position. The click handler is set again on every
 * bind, so it always carries the position given to the latest bind of that holder.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.trends.bean.FriendBean;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.List;

public class MyFriendsDilalogAdapter extends RecyclerView.Adapter<MyFriendsDilalogAdapter.ViewHolder> {
    /**
     * Used by reference, so it must be non-null, and changes need a notify call from the owner to
     * appear.
     */
    private List<FriendBean> list;
    private Context context;
    /**
     * Optional; the click handler checks for null, so it can be set before or after rows are
     * bound.
     */
    private OnItemClickListener mOnItemClickListener;

    public MyFriendsDilalogAdapter(List<FriendBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.addfriendsbook_dialog_layout, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideUtils.loadCircleImage(context, list.get(position).getProfileImageUrl(), holder.img);
        holder.name.setText(list.get(position).getUsername());
        holder.tv.setText(list.get(position).getIntroductory());
        // A new listener is made on every bind and captures this bind's position. The index it
        // reports is the one from the last bind and only changes when the row is bound again.
        holder.mainRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time, so taps before a listener is set do nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mainRl;
        private ImageView img;
        private TextView name;
        private TextView tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mainRl = itemView.findViewById(R.id.mainRl);
            img = itemView.findViewById(R.id.addfriends_dialogLayoutImg);
            name = itemView.findViewById(R.id.addfriends_dialogLayoutName);
            tv = itemView.findViewById(R.id.addfriends_dialogLayoutTv);

        }
    }

    /**
     * Replaces any earlier listener; holders already bound pick up the new one because the handler
     * reads this field when tapped.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Callback for row taps; position is the index in the list given to the constructor, as
     * captured at bind time.
     */
    public interface OnItemClickListener {

        /**
         * item 点击事件
         */
        public void onItemClick(int position);

    }
}
