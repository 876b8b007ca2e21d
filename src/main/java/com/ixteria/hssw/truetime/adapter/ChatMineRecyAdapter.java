/*
 * Shows a list of entries from ChatMineRecyBean, each as a circular image and a name text in one
 * row layout. The adapter keeps the caller's list by reference and reads it at bind time, so the
 * count and each bound row follow its current contents.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.bean.ChatMineRecyBean;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatMineRecyAdapter extends RecyclerView.Adapter<ChatMineRecyAdapter.ViewHolder> {

    private List<ChatMineRecyBean> list = new ArrayList<>();
    private Context context;

    public ChatMineRecyAdapter(List<ChatMineRecyBean> list, Context context) {
        // Replaces the empty default list, so the given list is the one counted and bound.
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chatmine_recy_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The image goes through GlideUtils into the row's view as a circle; the name is read from
        // the bean's nameTv field rather than through a getter.
        GlideUtils.loadCircleImage(context, list.get(position).getImgSrc(), holder.img);
        holder.tv.setText(list.get(position).nameTv);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final TextView tv;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.chatMineRecyImg);
            tv = view.findViewById(R.id.chatMineRecyTv);
        }

    }
}
