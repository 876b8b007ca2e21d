// Stand-in for BaseRecyclerViewAdapterHelper 2.x's holder class (2.x is not served here; 3.0.14
// is). The code names the holder at its 2.x path; this class keeps that name and is the served
// 3.x holder, so BaseMultiItemQuickAdapter<T, BaseViewHolder> creates it through its (View)
// constructor and getView/getLayoutPosition come from the 3.x holder.
package com.chad.library.adapter.base;

import android.view.View;

public class BaseViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
