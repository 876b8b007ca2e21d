/*
 * Shows a list of BlackUserBean rows in a RecyclerView, each with a round avatar, a name, an
 * introduction line and a toggle button whose look follows the row's isBlack flag. The constructor
 * keeps the caller's list by reference, so the owner edits that list and then notifies the
 * adapter. Clicks go to a single OnAddfriendsDialogRecyClick set through setOnItemClickListener. A
 * button tap calls Onitem and a tap on the row body calls OnitemSelect, both with the holder's
 * current adapter position.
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
import com.ixteria.hssw.truetime.activity.account.bean.BlackUserBean;
import com.ixteria.hssw.truetime.interfacs.OnAddfriendsDialogRecyClick;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MyBlackAdapter extends RecyclerView.Adapter<MyBlackAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty list with its argument, so the argument must not be null
     * because getItemCount calls size() on it.
     */
    private List<BlackUserBean> list = new ArrayList<>();
    private Context context;
    /**
     * Receives both button and row-body taps and stays null until setOnItemClickListener is
     * called.
     */
    private OnAddfriendsDialogRecyClick onAddfriendsDialogRecyClick;

    public MyBlackAdapter(List<BlackUserBean> list, Context context) {
        this.list = list;
        this.context = context;
    }


    /**
     * Replaces any earlier listener. The row-body handler calls the listener directly, so set it
     * before rows can be tapped.
     */
    public void setOnItemClickListener(OnAddfriendsDialogRecyClick onAddfriendsDialogRecyClick) {
        this.onAddfriendsDialogRecyClick = onAddfriendsDialogRecyClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false gives the row the parent's layout params and leaves
        // attaching to RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_black_layout, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind reads the bean at this position again, so changes to the shared list show once
        // the owner notifies the adapter.
        GlideUtils.loadCircleImage(context, list.get(position).getProfileImageUrl(), holder.img);
        holder.name.setText(list.get(position).getUsername());
        holder.tv.setText(list.get(position).getIntroductory());
        // Both branches set the background, text colour and label, because a recycled holder keeps
        // whatever the previous row set. A row that is not blacked gets the butno background and
        // "拉黑" (block). A blacked row gets butyes and "取消拉黑" (unblock).
        if (!list.get(position).isBlack()) {
            holder.but.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butno));
            holder.but.setTextColor(context.getColor(R.color.chatMine_Dialog_Text));
            holder.but.setText("拉黑");
        } else {
            holder.but.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butyes));
            holder.but.setText("取消拉黑");
            holder.but.setTextColor(context.getColor(R.color.chatMine_Dialog_Text1));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * An inner, non-static class, so the click handlers read the adapter's listener field when the
     * tap happens, not when the holder is made.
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
            // Attached once per holder rather than on every bind; getAdapterPosition returns the
            // row's index at tap time, so it stays right after inserts or removals.
            but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAddfriendsDialogRecyClick != null) {
                        int position = getAdapterPosition();
                        // NO_POSITION comes back while the holder is being removed or the data
                        // changed before layout, and such taps are dropped.
                        if (position != RecyclerView.NO_POSITION) {
                            onAddfriendsDialogRecyClick.Onitem(position);
                        }
                    }

                }
            });
            // Reports a tap on the row body through OnitemSelect using the same current-position
            // lookup. This handler has no null check on the listener.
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
