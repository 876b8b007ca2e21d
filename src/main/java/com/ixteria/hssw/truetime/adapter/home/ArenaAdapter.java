/*
 * Renders ranking rows as a one-type multi-item list. Each row shows the points with a currency
 * sign, a rank number offset by three, the user name, a round avatar, the completion count and an
 * icon that depends on the activity type. Only the last row shows the complete button, and its
 * taps go to the listener set through OnCompleteClickListener.
 */
package com.ixteria.hssw.truetime.adapter.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.fragment.arena.bean.RankingListVO;
import com.ixteria.hssw.truetime.utils.GlideUtils;

public class ArenaAdapter extends BaseMultiItemQuickAdapter<RankingListVO, BaseViewHolder> {
    /**
     * Must be set before the last row's button can be tapped, because the click handler calls it
     * directly.
     */
    private OnCompleteClickListenerExt mCompleteClickListener;
    public static final int TYPE_ITEM = 1;

    public ArenaAdapter() {
        // Starts with no data; rows arrive when the caller sets them later.
        super(null);
        addItemType(TYPE_ITEM, R.layout.rank_rv_item_layout);
    }

    public void OnCompleteClickListener(OnCompleteClickListenerExt complete) {
        mCompleteClickListener = complete;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingListVO item) {
        TextView btnBack = (TextView) helper.getView(R.id.completeListTv);
        TextView tvJf = (TextView) helper.getView(R.id.tvJf);
        tvJf.setText("￥" + item.pointsNum);
        TextView sizeTv = (TextView) helper.getView(R.id.sizeTv);
        // Layout position 0 shows "3" and position 5 shows "8".
        sizeTv.setText("" + (helper.getLayoutPosition() + 3));//默认从前三，所以加3
        ImageView headImg = (ImageView) helper.getView(R.id.headImg);
        ImageView fire_bg_iv = (ImageView) helper.getView(R.id.ivRank);

        // With 10 items, only position 9 shows the button and every other row hides it, so
        // recycled rows never keep it.
        if (helper.getLayoutPosition() == getItemCount() - 1) {
            btnBack.setVisibility(View.VISIBLE);
        } else {
            btnBack.setVisibility(View.GONE);
        }
        TextView nameTv = (TextView) helper.getView(R.id.nameTv);
        nameTv.setText(item.userName);
        GlideUtils.loadCircleImage(getContext(), item.profileImageUrl, headImg);

        TextView lengthTv = helper.getView(R.id.lengthTv);
        lengthTv.setText("" + item.completionCount);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCompleteClickListener.onCompleteClick();
            }
        });
        // TextUtils.equals also accepts a null type. Any other type sets no background, so the
        // view keeps the one it already had.
        if (TextUtils.equals(item.activityType, "DEEP_SQUAT")) {
            fire_bg_iv.setBackground(ResourcesCompat.getDrawable(getContext().getResources(), R.mipmap.rank_list_squat, null));
        } else if (TextUtils.equals(item.activityType, "PUSH_UP")) {
            fire_bg_iv.setBackground(ResourcesCompat.getDrawable(getContext().getResources(), R.mipmap.rank_list_pushup, null));
        }

    }

    /**
     * Callback for the last row's complete button; it carries no row data.
     */
    public interface OnCompleteClickListenerExt {
        void onCompleteClick();

    }
}
