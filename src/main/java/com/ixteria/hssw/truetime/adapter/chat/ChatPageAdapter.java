/*
 * Binds the private chat conversation list, one PropUserBean per row, through the BaseQuickAdapter
 * multi-item mechanism. The constructor maps TYPE_ITEM to the swipe row layout. For each row,
 * convert sets the pinned marker, the other user's nickname, the last message run through
 * ExpressionUtil with a leading space, an unread badge, the final time formatted by DateUtils with
 * both date and time, and the circular avatar. A tap on the row content sends the user id and
 * layout position to the OnClickListener passed in, and dragging the badge away shows a toast.
 */
package com.ixteria.hssw.truetime.adapter.chat;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bralefen.utils.AppEnv;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.DragBadgeView;
import com.ixteria.hssw.truetime.socket.modle.PropUserBean;
import com.ixteria.hssw.truetime.utils.ExpressionUtil;
import com.ixteria.hssw.truetime.utils.GlideUtils;

/**
 * @describe：用户私聊用户列表
 */

public class ChatPageAdapter extends BaseMultiItemQuickAdapter<PropUserBean, BaseViewHolder> {
    /**
     * convert's switch handles only this value, so a PropUserBean whose getViewType returns
     * anything else is left unbound.
     */
    public static final int TYPE_ITEM = 0;
    private OnClickListener mOnClickListener;

    public ChatPageAdapter(OnClickListener onClickListener) {
        super(null);
        mOnClickListener = onClickListener;
        //绑定 item 类型
        addItemType(TYPE_ITEM, R.layout.chatmine_swipe_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PropUserBean propUserBean) {
        //根据返回的 item 类型，对每项 item 进行绑定
        switch (propUserBean.getViewType()) {
            case TYPE_ITEM:
                // Only isTop equal to 1 shows the pinned label. Any other value hides it, which
                // also clears the label on a recycled row that showed it before.
                if (propUserBean.isTop == 1) {
                    //置顶
                    ((TextView) helper.getView(R.id.toppingTv)).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) helper.getView(R.id.toppingTv)).setVisibility(View.GONE);
                }

                // A new listener is set on every bind, so it captures the current bean's user id.
                // The position is read when the tap happens, through getLayoutPosition.
                helper.getView(R.id.layout_content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnClickListener != null)
                            mOnClickListener.onItemClick(propUserBean.getUserId(), helper.getLayoutPosition());
                    }
                });

                //用户名
                ((TextView) helper.getView(R.id.user_name)).setText(propUserBean.getOtherNickName());

                //对方发送信息，解析表情
                ((TextView) helper.getView(R.id.text)).setText(ExpressionUtil.getExpressionString(getContext(), " " + propUserBean.getMessages(), 22));

                // The badge is shown with the count only when unread is positive, for example "3"
                // for three unread messages. Zero or a negative value hides it.
                if (propUserBean.getUnread() > 0) {
                    ((DragBadgeView) helper.getView(R.id.drag_view)).setVisibility(View.VISIBLE);
                    ((DragBadgeView) helper.getView(R.id.drag_view)).setText("" + propUserBean.getUnread());
                } else {
                    ((DragBadgeView) helper.getView(R.id.drag_view)).setVisibility(View.GONE);
                }

                //时间
                ((TextView) helper.getView(R.id.timeTv)).setText(DateUtils.formatDateTime(AppEnv.getContext(), propUserBean.getFinalTime(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE));

                //对方头像
                GlideUtils.loadCircleImage(getContext(), propUserBean.getReceiverHeadUrl(), (ImageView) helper.getView(R.id.headImg));

                //气泡拖拽消失监听
                ((DragBadgeView) helper.getView(R.id.drag_view)).setOnDragBadgeViewListener(new DragBadgeView.OnDragBadgeViewListener() {
                    @Override
                    public void onDisappear(String messageIds) {
                        // The toast text is the row's layout position followed by a fixed message,
                        // for example "2" for the third row.
                        Toast.makeText(AppEnv.getContext(), helper.getLayoutPosition() + "条信息隐藏!", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
        }
    }

    public class TextHolder extends RecyclerView.ViewHolder {

        private final TextView myTv;
        private ImageView meImg;

        public TextHolder(@NonNull View itemView) {
            super(itemView);

            myTv = itemView.findViewById(R.id.myTv);
            meImg = itemView.findViewById(R.id.meImg);
        }
    }

    //点击事件
    public interface OnClickListener {
        /**
         * Receives the conversation partner's user id and the row's layout position at the moment
         * of the tap.
         */
        void onItemClick(long userId, int position);
    }
}
