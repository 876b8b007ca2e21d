/*
 * Lists FollowBean entries in a RecyclerView with a round avatar, a name, an introduction line and
 * a follow button styled by attentionStatus. The constructor keeps the caller's list by reference,
 * so the owner edits it and then notifies the adapter. One OnAddfriendsDialogRecyClick, set
 * through setOnItemClickListener, gets button taps through Onitem and row-body taps through
 * OnitemSelect. Both carry the adapter position at the moment of the tap.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.personal.bean.FollowBean;
import com.ixteria.hssw.truetime.interfacs.OnAddfriendsDialogRecyClick;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MyFollowListAdapter extends RecyclerView.Adapter<MyFollowListAdapter.ViewHolder> {
    /**
     * The constructor overwrites this with its argument, which must be non-null because
     * getItemCount calls size() on it.
     */
    private List<FollowBean> list = new ArrayList<>();
    private Context context;
    /**
     * Holds the click receiver; null until setOnItemClickListener runs.
     */
    private OnAddfriendsDialogRecyClick onAddfriendsDialogRecyClick;

    public MyFollowListAdapter(List<FollowBean> list, Context context) {
        this.list = list;
        this.context = context;
    }


    /**
     * Needed before a row body is tapped, because that handler invokes the listener without a
     * check.
     */
    public void setOnItemClickListener(OnAddfriendsDialogRecyClick onAddfriendsDialogRecyClick) {
        this.onAddfriendsDialogRecyClick = onAddfriendsDialogRecyClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_follow_layout, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind reads the current bean at this position from the shared list.
        GlideUtils.loadCircleImage(context, list.get(position).getProfileImageUrl(), holder.img);
        holder.name.setText(list.get(position).getUsername());
        holder.tv.setText(list.get(position).getIntroductory());
        // Only the exact string "NOT_ATTENTION" gives the butno style and "关注" (follow). Every
        // other value, including null (TextUtils.equals returns false for null against a non-null
        // string), gives butyes with "已关注" (following). Both branches set background, colour and
        // text so a recycled row never keeps the previous row's look.
        if (TextUtils.equals(list.get(position).getAttentionStatus(), "NOT_ATTENTION")) {
            holder.but.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butno));
            holder.but.setTextColor(context.getColor(R.color.chatMine_Dialog_Text));
            holder.but.setText("关注");
        } else {
            holder.but.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butyes));
            holder.but.setText("已关注");
            holder.but.setTextColor(context.getColor(R.color.chatMine_Dialog_Text1));
        }
    }

    @Override
    public int getItemCount() {
        // Count tracks the shared list size.
        return list.size();
    }

    /**
     * Inner class so handlers read the adapter's listener when tapped.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final TextView name;
        private final TextView tv;
        private final TextView but;
        private RelativeLayout main_rl;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.addfriends_dialogLayoutImg);
            name = itemView.findViewById(R.id.addfriends_dialogLayoutName);
            tv = itemView.findViewById(R.id.addfriends_dialogLayoutTv);
            but = itemView.findViewById(R.id.follow_btn);
            main_rl = itemView.findViewById(R.id.main_rl);
            // Registered once per holder; getAdapterPosition supplies the index at tap time, which
            // stays valid after the list shifts.
            but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAddfriendsDialogRecyClick != null) {
                        int position = getAdapterPosition();
                        // Taps on a holder with NO_POSITION (being removed, or data changed before
                        // the next layout) are skipped.
                        if (position != RecyclerView.NO_POSITION) {
                            onAddfriendsDialogRecyClick.Onitem(position);
                        }
                    }

                }
            });
            // Row-body tap goes to OnitemSelect with the current position; the listener is used
            // without a null check.
            main_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int i = getAdapterPosition();
                    if (i != RecyclerView.NO_POSITION) {
                        onAddfriendsDialogRecyClick.OnitemSelect(i);
                    }
                }
            });
        }
    }
}
