/*
 * Lists ConditionsRecordsBean.Record entries in a dialog. Each row shows a circular profile image,
 * the username, a label for how the user is related, and a follow button whose background, text
 * and colour depend on the attention status. Button taps go by row position to an
 * OnAddfriendsDialogRecyClick set through setOnItemClickListener, and the caller maps that
 * position back to its own list. The list is kept by reference, so the caller notifies the adapter
 * after changing it.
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
import com.ixteria.hssw.truetime.fragment.chat.bean.ConditionsRecordsBean;
import com.ixteria.hssw.truetime.interfacs.OnAddfriendsDialogRecyClick;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AddFriendsDilalogAdapter extends RecyclerView.Adapter<AddFriendsDilalogAdapter.ViewHolder> {


    private List<ConditionsRecordsBean.Record> list = new ArrayList<>();
    private Context context;
    /**
     * May stay null. The button's click handler checks it before calling.
     */
    private OnAddfriendsDialogRecyClick onAddfriendsDialogRecyClick;

    public AddFriendsDilalogAdapter(List<ConditionsRecordsBean.Record> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * The holder reads this field when a tap happens rather than capturing it, so it can be set
     * before or after rows exist.
     */
    public void setOnItemClickListener(OnAddfriendsDialogRecyClick onAddfriendsDialogRecyClick) {
        this.onAddfriendsDialogRecyClick = onAddfriendsDialogRecyClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.addfriends_dialog_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ConditionsRecordsBean.Record bean = list.get(position);

        GlideUtils.loadCircleImage(context, bean.getProfileImageUrl(), holder.img);
        holder.name.setText(bean.getUsername());

        // Three known relation codes get a fixed label. Any other value is shown as its raw code
        // text. TextUtils.equals accepts null, so a missing code falls through to the last branch
        // instead of throwing.
        if (TextUtils.equals(bean.getStrangeRrelationEnum(), "COMMON_ATTENTION")) {
            holder.tv.setText("共同关注");
        } else if (TextUtils.equals(bean.getStrangeRrelationEnum(), "TOGETHER_TASK")) {
            holder.tv.setText("一起做过任务");
        } else if (TextUtils.equals(bean.getStrangeRrelationEnum(), "NEARBY")) {
            holder.tv.setText("附近的");
        } else {
            holder.tv.setText(bean.getStrangeRrelationEnum());
        }

        // MUTUAL_YES and MUTUAL_NOT share the butyes background and Text1 colour and differ only
        // in text. ANSWER_ATTENTION and every other status share the butno background and Text
        // colour. Each branch sets background, text and colour, so a recycled row never keeps the
        // previous row's button look.
        if (TextUtils.equals(bean.getAttentionStatus(), "MUTUAL_YES")) {
            holder.but.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butyes));
            holder.but.setText("互相关注");
            holder.but.setTextColor(context.getColor(R.color.chatMine_Dialog_Text1));

        } else if (TextUtils.equals(bean.getAttentionStatus(), "MUTUAL_NOT")) {
            holder.but.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butyes));
            holder.but.setText("已关注");
            holder.but.setTextColor(context.getColor(R.color.chatMine_Dialog_Text1));

        } else if (TextUtils.equals(bean.getAttentionStatus(), "ANSWER_ATTENTION")) {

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
        private final TextView name, tv, but;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.addfriends_dialogLayoutImg);
            name = itemView.findViewById(R.id.addfriends_dialogLayoutName);
            tv = itemView.findViewById(R.id.addfriends_dialogLayoutTv);
            but = itemView.findViewById(R.id.addfriends_dialogLayoutBut);

            // Attached once per holder. It resolves the position at tap time, so it stays correct
            // after the row is rebound to another item.
            but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAddfriendsDialogRecyClick != null) {
                        int position = getAdapterPosition();
                        // NO_POSITION means the row has no current adapter position, for example
                        // while it is being removed. Such taps are dropped.
                        if (position != RecyclerView.NO_POSITION) {
                            onAddfriendsDialogRecyClick.Onitem(position);
                        }
                    }
                }
            });
        }


    }
}
