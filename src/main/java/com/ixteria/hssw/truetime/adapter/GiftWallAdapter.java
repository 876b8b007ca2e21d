/*
 * Shows a list of strings in a RecyclerView, one cell per string: each cell inflates the gift_list
 * layout, and its TextView with id hobby_tv gets the string at that position.
 */
package com.ixteria.hssw.truetime.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;

import java.util.ArrayList;

/**
 * 礼物墙：每格显示一个礼物名称。
 */
public class GiftWallAdapter extends RecyclerView.Adapter<GiftWallAdapter.ViewHolder> {
    /**
     * Held by reference, so the caller's later changes show up once the adapter is notified of
     * them.
     */
    private ArrayList<String> list;

    public GiftWallAdapter(ArrayList<String> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount, which is the list's size.
        holder.nameTv.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameTv;

        public ViewHolder(View view) {
            super(view);
            nameTv = view.findViewById(R.id.hobby_tv);
        }
    }
}
