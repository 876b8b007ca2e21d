package com.ixteria.hssw.truetime.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the video pager's holders.
 */
public abstract class RecyclerItemBaseHolder extends RecyclerView.ViewHolder {

    public RecyclerItemBaseHolder(View itemView) {
        super(itemView);
    }

    /** The adapter that binds the holder hands itself in; the holders need nothing of it. */
    public void setRecyclerBaseAdapter(RecyclerView.Adapter recyclerBaseAdapter) {
    }
}
