/*
 * Shows a fixed list of three rows that alternate between two layouts, each holding its own
 * horizontal image strip. The strip's layout manager and adapter are attached once, when a holder
 * is created. Binding leaves the rows unchanged, so the adapter takes no data of its own.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;

public class DetailRecyOneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public DetailRecyOneAdapter(Context context) {
        this.context=context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only returns 1 or 2, so each call here takes one of the two cases.
        switch (viewType){
            case 1:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.details_adapter_layout1, parent, false);
                return new DetailRecyOneAdapter.ViewHolderItem1(view1);
            case 2:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.details_adapter_layout2, parent, false);
                return new DetailRecyOneAdapter.ViewHolderItem2(view2);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderItem1){

        }else if (holder instanceof ViewHolderItem2){

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions get type 1 and odd positions get type 2. With the fixed count of 3,
        // positions 0, 1 and 2 map to 1, 2 and 1.
        int item = (position % 2 != 1) ? 1 : 2;
        return  item;
    }

    @Override
    public int getItemCount() {
        return 3;
    }
    /**
     * This is an inner, non-static class so that its constructor can use the adapter's context for
     * the layout manager and the image adapter.
     */
    public  class ViewHolderItem1 extends RecyclerView.ViewHolder {
        public ViewHolderItem1(View view) {
            super(view);
            RecyclerView recyclerView = view.findViewById(R.id.layout1RecyclerView);
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            // Stacking from the end anchors the strip's items to its end edge instead of its
            // start. ViewHolderItem2 repeats the same setup on its own strip.
            gridLayoutManager.setStackFromEnd(true);
            recyclerView.setLayoutManager(gridLayoutManager);
            ItemImageAdapter itemImageAdapter = new ItemImageAdapter(context);
            recyclerView.setAdapter(itemImageAdapter);
        }
    }
    public  class ViewHolderItem2 extends RecyclerView.ViewHolder {
        public ViewHolderItem2(View view) {
            super(view);
            RecyclerView recyclerView = view.findViewById(R.id.layout2RecyclerView);
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            gridLayoutManager.setStackFromEnd(true);
            recyclerView.setLayoutManager(gridLayoutManager);
            ItemImageAdapter itemImageAdapter = new ItemImageAdapter(context);
            recyclerView.setAdapter(itemImageAdapter);
        }
    }
}
