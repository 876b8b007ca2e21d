/*
 * Shows user search results with an avatar, name, introduction and a follow button. The button's
 * label and style come from the user's attention status. The follow button and the whole row
 * report taps through the same listener, to Onitem and OnitemSelect. Both click handlers are set
 * once in the holder constructor, so positions are read at tap time. The adapter only shows the
 * status; whoever handles a follow tap must change the status and refresh the list.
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

import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.search.bean.SearchUsersBean;
import com.ixteria.hssw.truetime.interfacs.OnAddfriendsDialogRecyClick;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchUserListAdapter extends RecyclerView.Adapter<SearchUserListAdapter.ViewHolder> {
    /**
     * Kept by reference after construction; the initial empty list is discarded.
     */
    private List<SearchUsersBean> list = new ArrayList<>();
    private Context context;
    private OnAddfriendsDialogRecyClick onAddfriendsDialogRecyClick;

    public SearchUserListAdapter(List<SearchUsersBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnItemClickListener(OnAddfriendsDialogRecyClick onAddfriendsDialogRecyClick) {
        this.onAddfriendsDialogRecyClick = onAddfriendsDialogRecyClick;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_fans_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        GlideUtils.loadCircleImage(context, list.get(position).getProfileImageUrl(), holder.img);
        holder.name.setText(list.get(position).getUsername());
        holder.tv.setText(list.get(position).getIntroductory());
        // There are four outcomes. "MUTUAL_YES" shows mutual follow and "MUTUAL_NOT" shows
        // followed, both on the butyes background with the Text1 colour. "ANSWER_ATTENTION" shows
        // follow back, and any other status, null included, shows follow; these two use the butno
        // background with the Text colour. Every branch sets background, text and colour, so a
        // recycled button keeps none of the previous user's style.
        if (TextUtils.equals(list.get(position).getAttentionStatus(), "MUTUAL_YES")) {
            holder.but.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butyes));
            holder.but.setText("互相关注");
            holder.but.setTextColor(context.getColor(R.color.chatMine_Dialog_Text1));

        } else if (TextUtils.equals(list.get(position).getAttentionStatus(), "MUTUAL_NOT")) {
            holder.but.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butyes));
            holder.but.setText("已关注");
            holder.but.setTextColor(context.getColor(R.color.chatMine_Dialog_Text1));
        } else if (TextUtils.equals(list.get(position).getAttentionStatus(), "ANSWER_ATTENTION")) {
            holder.but.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butno));
            holder.but.setTextColor(context.getColor(R.color.chatMine_Dialog_Text));
            holder.but.setText("回关");
        } else {
            holder.but.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butno));
            holder.but.setTextColor(context.getColor(R.color.chatMine_Dialog_Text));
            holder.but.setText("关注");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final TextView name;
        private final TextView tv;
        private final TextView but;
        private RelativeLayout main_rl;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.addfriends_dialogLayoutImg);
            name = view.findViewById(R.id.addfriends_dialogLayoutName);
            tv = view.findViewById(R.id.addfriends_dialogLayoutTv);
            but = view.findViewById(R.id.follow_btn);
            main_rl = view.findViewById(R.id.main_rl);
            but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAddfriendsDialogRecyClick != null) {
                        int adapterPosition = getAdapterPosition();
                        // Skipping NO_POSITION stops a tap on a row being removed from reporting
                        // -1.
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            onAddfriendsDialogRecyClick.Onitem(adapterPosition);
                        }
                    }
                }
            });
            main_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Row taps go to OnitemSelect with the holder's adapter position at tap time,
                    // so the listener must be set before rows are tapped.
                    int adapterPosition = getAdapterPosition();
                    onAddfriendsDialogRecyClick.OnitemSelect(adapterPosition);
                }
            });
        }
    }
}
