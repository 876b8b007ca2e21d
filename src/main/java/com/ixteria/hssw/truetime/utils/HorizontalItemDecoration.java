/*
 * Spaces RecyclerView items horizontally. The first item gets its own left gap, the last its own
 * right gap, and each neighbour pair shares the common space. Values arrive in dp and are
 * converted to pixels once in the constructor.
 */
package com.ixteria.hssw.truetime.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "HorizontalItemDecoratio";

    private int mSpace;
    private int mFirstItemSpace;
    private int mLastItemSpace;

    public HorizontalItemDecoration(int space,int firstItemSpace,int lastItemSpace ,Context context) {
        this.mSpace = dip2px(space,context);
        this.mFirstItemSpace = dip2px(firstItemSpace,context);
        this.mLastItemSpace = dip2px(lastItemSpace,context);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (parent.getAdapter() != null) {
            int lastPosition = parent.getAdapter().getItemCount() - 1;
            // A one-item list takes this branch, so its right edge gets mSpace/2 rather than
            // mLastItemSpace.
            if (position == 0){
                outRect.left = mFirstItemSpace;
                outRect.right = mSpace/2;


            }else if (position == lastPosition){
                outRect.left = mSpace/2;
                outRect.right = mLastItemSpace;

            } else{
                outRect.left = mSpace/2;
                // Each neighbour adds half, so a gap totals mSpace: 30 px gives 15 on each side,
                // while an odd 31 gives 15 + 15 = 30.
                outRect.right = mSpace/2;
            }
        } else {
            Log.d(TAG, "getItemOffsets: adapter is null");
        }
    }

    public int dip2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to nearest: 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
