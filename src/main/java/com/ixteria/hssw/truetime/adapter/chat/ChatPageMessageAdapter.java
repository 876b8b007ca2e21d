/*
 * Shows a chat conversation made of ChatPageMessageTypesBean items, choosing each row's layout
 * from the item's types value. Type 1 puts getMeTv into my_message_item_layout, type 2 puts
 * getToTv into his_news_item_layout, and type 3 uses sendpk_item_layout. Any other value maps to
 * view type 0, which gets an empty View and no binding. The list passed to the constructor is kept
 * by reference, so the rows follow that list after a notify call. Every typed row reports taps
 * with its bound position through the OnChatMessageItemClick set by setOnItemClickListener.
 */
package com.ixteria.hssw.truetime.adapter.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.bean.ChatPageMessageTypesBean;
import com.ixteria.hssw.truetime.interfacs.OnChatMessageItemClick;

import java.util.ArrayList;
import java.util.List;

public class ChatPageMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * The empty list here is replaced by the constructor's argument, so after construction this
     * field is the caller's own list instance.
     */
    public List<ChatPageMessageTypesBean> listMeassage = new ArrayList<>();
    private OnChatMessageItemClick onChatMessageItemClick;

    public ChatPageMessageAdapter(Context context, ArrayList<ChatPageMessageTypesBean> listMeassage) {
        this.context = context;
        this.listMeassage = listMeassage;
    }

    /**
     * This can be called after rows are bound, because each click listener reads the field when a
     * tap happens rather than when the row is bound.
     */
    public void setOnItemClickListener(OnChatMessageItemClick listener) {
        this.onChatMessageItemClick = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_message_item_layout, parent, false);
                return new FirstHolder(view);
            case 2:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.his_news_item_layout, parent, false);
                return new SecondHolder(view1);
            case 3:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.sendpk_item_layout, parent, false);
                return new SendpkHolder(view2);
        }

        // Fallback for view type 0 is a bare View in an anonymous holder. None of the instanceof
        // checks in onBindViewHolder match it, so it stays blank.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    public class FirstHolder extends RecyclerView.ViewHolder {

        private final TextView myTv;

        public FirstHolder(@NonNull View itemView) {
            super(itemView);

            myTv = itemView.findViewById(R.id.myTv);
        }
    }

    public class SecondHolder extends RecyclerView.ViewHolder {
        private final TextView hisTv;

        public SecondHolder(@NonNull View itemView) {
            super(itemView);
            hisTv = itemView.findViewById(R.id.hisTv);

            if (onChatMessageItemClick != null) {
                int adapterPosition = getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onChatMessageItemClick.OnItem(adapterPosition);
                }
            }
        }
    }

    public class SendpkHolder extends RecyclerView.ViewHolder {
        private final TextView hisTv;

        public SendpkHolder(@NonNull View itemView) {
            super(itemView);
            hisTv = itemView.findViewById(R.id.hisTv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int positions) {

        if (holder instanceof FirstHolder) {
            FirstHolder firstHolder = (FirstHolder) holder;
            ((FirstHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChatMessageItemClick != null) {
                        onChatMessageItemClick.OnItem(positions);
                    }
                }
            });
            firstHolder.myTv.setText(listMeassage.get(positions).getMeTv());
        } else if (holder instanceof SecondHolder) {
            SecondHolder secondHolder = (SecondHolder) holder;
            secondHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChatMessageItemClick != null) {
                        onChatMessageItemClick.OnItem(positions);
                    }
                }
            });
            secondHolder.hisTv.setText(listMeassage.get(positions).getToTv());
        } else if (holder instanceof SendpkHolder) {
            // Sendpk rows get only a click listener, and no text is set on their hisTv here.
            SendpkHolder sendpkHolder = (SendpkHolder) holder;
            sendpkHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChatMessageItemClick != null) {
                        onChatMessageItemClick.OnItem(positions);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Types 1 to 3 pass through unchanged, and any other value, such as 0 or 5, becomes 0 and
        // gets the fallback holder.
        switch (listMeassage.get(position).getTypes()) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return listMeassage.size();
    }
}
