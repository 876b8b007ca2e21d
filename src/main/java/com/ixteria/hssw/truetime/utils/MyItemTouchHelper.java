package com.ixteria.hssw.truetime.utils;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.activity.chat.bean.MediaImagesBean;
import com.ixteria.hssw.truetime.adapter.PhotoWallRvAdapter;

import java.util.List;

/**
 * Drag-to-reorder for the photo wall grid. A long press picks a photo up and it can be dragged in
 * any direction; swiping is off. Position 0 is the "add" tile: it cannot be dragged and nothing
 * can be dropped on it. Each step of a drag is reported to the listener as (from, to) adapter
 * positions; the listener changes the list and refreshes the adapter, and this callback only
 * reads the list's size. A position is -1 when the holder has just left the adapter.
 */
public class MyItemTouchHelper extends ItemTouchHelper.Callback {

    public interface OnItemMoveListener {
        void onItemMove(int fromPosition, int toPosition);
    }

    private final List<MediaImagesBean> photoList;
    private final OnItemMoveListener listener;

    public MyItemTouchHelper(Activity activity, List<MediaImagesBean> photoList, PhotoWallRvAdapter adapter,
                             OnItemMoveListener listener) {
        this.photoList = photoList;
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getAdapterPosition() == 0) {
            return makeMovementFlags(0, 0);
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        int toPosition = target.getAdapterPosition();
        int fromPosition = viewHolder.getAdapterPosition();
        if (fromPosition < 0 || toPosition <= 0 || toPosition >= photoList.size()) {
            return false;
        }
        listener.onItemMove(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
