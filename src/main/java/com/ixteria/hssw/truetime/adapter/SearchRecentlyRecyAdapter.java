/*
 * Lists talk topics by name and marks only the first row with a popular badge.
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
import com.ixteria.hssw.truetime.activity.search.bean.SearchTalkRecyBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SearchRecentlyRecyAdapter extends RecyclerView.Adapter<SearchRecentlyRecyAdapter.ViewHolder> {
    /**
     * The default empty list is replaced by the constructor argument and kept by reference; the
     * stored context is not used when binding.
     */
    private List<SearchTalkRecyBean> list = new ArrayList<>();
    private Context context;

    public SearchRecentlyRecyAdapter(List<SearchTalkRecyBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NotNull
    @Override
    public SearchRecentlyRecyAdapter.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_talk_recy_layout, parent, false);
        return new SearchRecentlyRecyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SearchRecentlyRecyAdapter.ViewHolder holder, int position) {
        holder.nameTv.setText(list.get(position).getTalkName());
        // Visibility is set in both branches because holders are recycled. Without the else, a
        // holder first bound at position 0 would keep the badge when reused further down. After an
        // insert at the top, the old first row must be rebound to lose its badge.
        if (position == 0) {
            holder.popularImg.setVisibility(View.VISIBLE);
        } else {
            holder.popularImg.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameTv;
        private ImageView popularImg;

        public ViewHolder(View view) {
            super(view);

            popularImg = view.findViewById(R.id.popularImg);
            nameTv = view.findViewById(R.id.nameTv);
        }
    }


}
