/*
 * Binds ranking entries into a RecyclerView with a single row type. Each row shows its layout
 * position as the rank number and gives ranks 1 to 3 their own text colors. It also shows the
 * user's avatar, name, points and completion count, and picks a rank background from the activity
 * type.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.fragment.arena.bean.RankingListVO;
import com.ixteria.hssw.truetime.utils.GlideUtils;

public class CompleteListAdapter extends BaseMultiItemQuickAdapter<RankingListVO, BaseViewHolder> {


    public final static int TYPE_ITEM = 1;


    public CompleteListAdapter() {
        // No initial list is passed. TYPE_ITEM is the only row type registered, so every item is
        // expected to report it.
        super(null);
        addItemType(TYPE_ITEM, R.layout.complete_item_layout);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final RankingListVO item) {
        // The rank shown is the holder's layout position, so the row at position 2 reads 2 and
        // uses the second color.
        int position = helper.getLayoutPosition();
        TextView sizeTv = helper.getView(R.id.sizeTv);
        TextView tvJf = helper.getView(R.id.tvJf);
        ImageView ivRank = helper.getView(R.id.ivRank);
        tvJf.setText("￥" + item.pointsNum);
        // The text view's original colors are saved in its own tag on the first bind. A recycled
        // row that showed rank 1, 2 or 3 then gets those colors back when it is rebound at, say,
        // position 7.
        if (sizeTv.getTag(R.id.sizeTv) == null) {
            sizeTv.setTag(R.id.sizeTv, sizeTv.getTextColors());
        }
        if (position == 1) {
            sizeTv.setTextColor(getContext().getResources().getColor(R.color.FFD1A7));
        } else if (position == 2) {
            sizeTv.setTextColor(getContext().getResources().getColor(R.color.FFB066));
        } else if (position == 3) {
            sizeTv.setTextColor(getContext().getResources().getColor(R.color.E77D1B));
        } else {
            sizeTv.setTextColor((ColorStateList) sizeTv.getTag(R.id.sizeTv));
        }
        sizeTv.setText(position + "");
        ImageView headImg = helper.getView(R.id.headImg);
        TextView nameTv = helper.getView(R.id.nameTv);
        nameTv.setText(item.userName);
        GlideUtils.loadCircleImage(getContext(),item.profileImageUrl,headImg);
        TextView lengthTv = helper.getView(R.id.lengthTv);
        lengthTv.setText(item.completionCount + "");
        // Only the two listed activity types set a background; for any other type the background
        // is left as it was.
        if (TextUtils.equals(item.activityType,"DEEP_SQUAT")){
            ivRank.setBackground(ResourcesCompat.getDrawable(getContext().getResources(),R.mipmap.rank_list_squat,null));
        }else if (TextUtils.equals(item.activityType,"PUSH_UP")){
            ivRank.setBackground(ResourcesCompat.getDrawable(getContext().getResources(),R.mipmap.rank_list_pushup,null));
        }
    }

}
