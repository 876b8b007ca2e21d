/*
 * Feeds an expandable list of comments, where each group row is a top-level comment and its
 * children are the replies held in that comment's reply list. Row views are inflated once and then
 * reused through holder objects kept in the view tag. Every bind rebuilds the text, the like state
 * and the click listeners from the shared comment list. Every user action is passed out as
 * positions to the one OnExpandItemClickListener that the hosting screen sets: expand, like, long
 * press, avatar tap and load more replies.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.trends.bean.CommentRecordsBean;
import com.ixteria.hssw.truetime.activity.trends.bean.CommentRecordsReplyBean;
import com.ixteria.hssw.truetime.utils.ExpressionUtil;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.List;

public class CommentExpandAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "CommentExpandAdapter";
    private Context context;
    /**
     * The list is held by reference rather than copied, so changes the caller makes to it show up
     * on the next bind. Group and child positions index straight into it.
     */
    private List<CommentRecordsBean> commentRecordsBeans;
    /**
     * Receives every click and long press. It is called with no null check, so it has to be set
     * through setOnExpandItemClickListener before any row can be tapped.
     */
    private OnExpandItemClickListener mOnExpandItemClickListener;
    public CommentExpandAdapter(Context context, List<CommentRecordsBean> commentRecordsBeans) {
        this.context=context;
        this.commentRecordsBeans=commentRecordsBeans;
    }

    @Override
    public int getGroupCount() {
        return commentRecordsBeans.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A comment whose reply list is null counts as having no children. Otherwise the count is
        // the size of the loaded list, which can be smaller than the total reply count the comment
        // reports through getQuantity.
        List<CommentRecordsReplyBean> commentRecordsReplyBeans = commentRecordsBeans.get(i).getCommentRecordsReplyBeans();
        if (commentRecordsReplyBeans == null) {
            return 0;
        }else{
            return commentRecordsBeans.get(i).getCommentRecordsReplyBeans().size()>0
                    ?commentRecordsBeans.get(i).getCommentRecordsReplyBeans().size():0;
        }
    }

    @Override
    public Object getGroup(int i) {
        return commentRecordsBeans.get(i);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Assumes the group's reply list is non-null. The list only asks for children that
        // getChildrenCount reported, and that is zero for a null list.
        return commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition);
    }

    @Override
    public long getGroupId(int i) {
        return commentRecordsBeans.get(i).getCommentId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids come from the base class helper that packs the group and child positions into
        // one long, so they follow position rather than reply identity.
        return getCombinedChildId(groupPosition,childPosition);
    }

    @Override
    public boolean hasStableIds() {
        // Group ids are the comments' own ids, so an expanded comment stays expanded when comments
        // are inserted or removed before it.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Holder pattern: a freshly inflated row gets a GroupHolder stored in its tag and a
        // recycled row reuses it, so findViewById runs once per row view.
        GroupHolder groupHolder=null;
        if (convertView==null){
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_item_layout, parent, false);
            groupHolder =new GroupHolder(convertView);
            convertView.setTag(groupHolder);
        }else{
            groupHolder= (GroupHolder) convertView.getTag();
        }
        CommentRecordsBean commentRecordsBean = commentRecordsBeans.get(groupPosition);
        GlideUtils.loadCircleImage(context,commentRecordsBean.getUserImage(),groupHolder.logo);
        groupHolder.tv_name.setText(commentRecordsBean.getUserName());
        groupHolder.tv_time.setText(commentRecordsBean.getCreatedAt()+" "+commentRecordsBean.getProvince());
        groupHolder.tv_content.setText(ExpressionUtil.getExpressionString(context,commentRecordsBean.getCommentContent(),18));
        groupHolder.likeCountTv.setText(commentRecordsBean.getLikeCount()+"");
        // Listeners are reassigned on every bind so that a recycled row reports its current
        // groupPosition, not the one it was first built for. Returning false leaves the long press
        // unconsumed.
        groupHolder.tv_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mOnExpandItemClickListener.onGroupLongItemClick(groupPosition);
                return false;
            }
        });

        // The shown count is clamped against the like flag. A liked comment with likeCount 0 shows
        // 1, and an unliked comment never shows a negative number. Otherwise the raw count set
        // above stays.
        if (commentRecordsBeans.get(groupPosition).isLiked()){
            groupHolder.comment_item_like.setImageResource(R.mipmap.liked_icon);
            if (commentRecordsBean.getLikeCount()<1){
                groupHolder.likeCountTv.setText("1");
            }
        }else{
            groupHolder.comment_item_like.setImageResource(R.mipmap.love_icon);
            if (commentRecordsBean.getLikeCount()<0){
                groupHolder.likeCountTv.setText("0");
            }
        }

        // The expand label appears only while the group is collapsed and the comment reports
        // replies. For example, getQuantity 3 on a collapsed row shows the label with 3, and once
        // the row is expanded the next bind hides it.
        if (commentRecordsBeans.get(groupPosition).getQuantity()>0 && !isExpanded){
            groupHolder.expand_comments_tv.setVisibility(View.VISIBLE);
            groupHolder.expand_comments_tv.setText("展开 "+commentRecordsBeans.get(groupPosition).getQuantity() +" 条回复");
        }else{
            groupHolder.expand_comments_tv.setVisibility(View.GONE);
        }

        groupHolder.logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Child position -1 marks a tap on the top-level comment's own avatar, so the same
                // callback serves both comment authors and reply authors.
                mOnExpandItemClickListener.onChildUserItemClick(groupPosition,-1);
            }
        });
        groupHolder.likesLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnExpandItemClickListener.onGroupLikeItemClick(groupPosition);
            }
        });
        groupHolder.expand_comments_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Quantity is read again from the list at click time, not taken from the value
                // used when the row was bound.
                if (commentRecordsBeans.get(groupPosition).getQuantity()>0){
                    mOnExpandItemClickListener.onExpandItemClick(groupPosition);
                }
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Same holder reuse as the group row, with a ChildHolder on the reply layout.
        ChildHolder childHolder=null;
        if (convertView==null){
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_reply_item_layout, parent, false);
            childHolder =new ChildHolder(convertView);
            convertView.setTag(childHolder);
        }else{
            childHolder= (ChildHolder) convertView.getTag();
        }
        CommentRecordsReplyBean commentRecordsReplyBean = commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition);

        String userName = commentRecordsReplyBean.getUserName();
        // A reply whose user name is null or empty shows a fixed placeholder name instead.
        if (TextUtils.isEmpty(userName)){
            userName = "此用户已注销";
        }
        childHolder.tv_name.setText(userName);

        // A replyId of 0 shows the reply's content as it is. Any other value puts a prefix naming
        // the replied-to user in front of the content, and that name is also passed to
        // getExpressionStringUserName along with the combined text.
        if (commentRecordsReplyBean.getReplyId() == 0){
            childHolder.tv_content.setText(ExpressionUtil.getExpressionString(context,commentRecordsReplyBean.getCommentContent(),18));
        }else{
            String  replyUser = "回复 " + commentRecordsReplyBean.getReplyUserName() + ": ";
            String commentContent = replyUser + commentRecordsReplyBean.getCommentContent();
            childHolder.tv_content.setText(ExpressionUtil.getExpressionStringUserName(context,commentContent,
                    commentRecordsReplyBean.getReplyUserName(),18));
        }
        childHolder.reply_item_time.setText(commentRecordsReplyBean.getCreatedAt() +" " +commentRecordsReplyBean.getProvince());
        GlideUtils.loadCircleImage(context,commentRecordsReplyBean.getUserImage(),childHolder.comment_reply_item_logo);
        childHolder.replylikeCountTv.setText(commentRecordsReplyBean.getLikeCount()+"");
        // The load-more label shows only on the last loaded reply, and only while fewer replies
        // are loaded than getQuantity reports. With 2 loaded and a quantity of 5, child 1 is last
        // and 1 < 4, so the label shows. With 5 of 5 loaded, 4 < 4 fails and the label is hidden.
        if(childPosition == commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().size() -1 &&
                childPosition<commentRecordsBeans.get(groupPosition).getQuantity()-1){
            childHolder.item_expand_comments_tv.setVisibility(View.VISIBLE);
        }else{
            childHolder.item_expand_comments_tv.setVisibility(View.GONE);
        }
        // Same clamping of the shown like count as on the group row.
        if (commentRecordsReplyBean.isLiked()){
            childHolder.comment_item_like.setImageResource(R.mipmap.liked_icon);
            if (commentRecordsReplyBean.getLikeCount()<1){
                childHolder.replylikeCountTv.setText("1");
            }
        }else{
            childHolder.comment_item_like.setImageResource(R.mipmap.love_icon);
            if (commentRecordsReplyBean.getLikeCount()<0){
                childHolder.replylikeCountTv.setText("0");
            }
        }
        childHolder.comment_reply_item_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnExpandItemClickListener.onChildUserItemClick(groupPosition, childPosition);
            }
        });
        childHolder.item_expand_comments_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnExpandItemClickListener.onChildMoreItemClick(groupPosition, childPosition);
            }
        });
        childHolder.tv_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mOnExpandItemClickListener.onChildLongItemClick(groupPosition, childPosition);
                return false;
            }
        });
        childHolder.likesLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               mOnExpandItemClickListener.onChildLikeItemClick(groupPosition,childPosition);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
    public void setOnExpandItemClickListener(OnExpandItemClickListener mOnExpandItemClickListener) {
        this.mOnExpandItemClickListener = mOnExpandItemClickListener;
    }
    // 自定义回调接口（监听事件）
    public interface OnExpandItemClickListener {
        void onExpandItemClick(int groupPosition);
        void onGroupLikeItemClick(int groupPosition);
        void onChildMoreItemClick(int groupPosition,int childPosition);
        void onChildUserItemClick(int groupPosition,int childPosition);
        void onChildLongItemClick(int groupPosition,int childPosition);
        void onChildLikeItemClick(int groupPosition,int childPosition);
        void onGroupLongItemClick(int groupPosition);
    }

    /**
     * Caches the views of one comment row; the ids are looked up once, when the row is inflated.
     */
    private class GroupHolder {
        private ImageView logo,comment_item_like;
        private TextView tv_name, tv_time, tv_content,expand_comments_tv,likeCountTv;
        private LinearLayout likesLl;
        public GroupHolder(View view) {
            logo = view.findViewById(R.id.comment_item_logo);
            tv_content = view.findViewById(R.id.comment_item_content);
            tv_name = view.findViewById(R.id.comment_item_userName);
            tv_time =view.findViewById(R.id.comment_item_time);
            expand_comments_tv=view.findViewById(R.id.expand_comments_tv);
            likeCountTv=view.findViewById(R.id.likeCountTv);
            likesLl = view.findViewById(R.id.likesLl);
            comment_item_like = view.findViewById(R.id.comment_item_like);
        }
    }


    /**
     * Caches the views of one reply row. likesLl and comment_item_like use the same ids as the
     * group layout but are found inside the reply layout.
     */
    private class ChildHolder {
        private ImageView comment_reply_item_logo,comment_item_like;
        private TextView tv_name, reply_item_time, tv_content,replylikeCountTv,item_expand_comments_tv;
        private LinearLayout likesLl;
        public ChildHolder(View view) {
            tv_name = view.findViewById(R.id.reply_item_user);
            tv_content =view.findViewById(R.id.reply_item_content);
            comment_reply_item_logo =view.findViewById(R.id.comment_reply_item_logo);
            reply_item_time =view.findViewById(R.id.reply_item_time);
            replylikeCountTv = view.findViewById(R.id.replylikeCountTv);
            likesLl = view.findViewById(R.id.likesLl);
            comment_item_like = view.findViewById(R.id.comment_item_like);
            item_expand_comments_tv = view.findViewById(R.id.item_expand_comments_tv);
        }
    }
}
