/*
 * Builds the feed of posts. Each row shows the author's name, avatar and update time, the text
 * with topics and @mentions coloured, like, comment and share counts, and one media area chosen by
 * the post's media type: a three-column image grid, a video player, an audio bar or nothing. Taps
 * are reported by position to four separately set listeners, for the row, the more icon, the like
 * area and the audio bar. Tapping a grid image opens a full-screen Diooto viewer over all of the
 * post's original image URLs.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.fragment.personal.bean.RecordsBean;
import com.ixteria.hssw.truetime.utils.DisplayUtils;
import com.ixteria.hssw.truetime.utils.GlideUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import net.moyokoo.diooto.Diooto;
import net.moyokoo.diooto.config.DiootoConfig;
import net.moyokoo.diooto.interfaces.CircleIndexIndicator;

public class UpdatesRvAdapter extends RecyclerView.Adapter<UpdatesRvAdapter.ViewHodler> {

    private Context context;
    private List<RecordsBean> mRecordsBeanList = new ArrayList<>();
    private OnItemMoreClickListener mOnItemMoreClickListener;
    private OnItemLikePlayClickListener mOnItemLikeClickListener;
    private OnItemPlayClickListener mOnItemPlayClickListener;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Keeps the caller's list reference, replacing the empty list from the field initializer.
     */
    public UpdatesRvAdapter(Context context, List<RecordsBean> mRecordsBeanList) {
        this.context = context;
        this.mRecordsBeanList = mRecordsBeanList;

    }

    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.updates_rv_layout, parent, false);

        ViewHodler viewHodler = new ViewHodler(view);
        return viewHodler;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHodler holder, int position) {

        // This listener and the more and like listeners below are called without a null check, so
        // each must be set before those views are tapped.
        holder.main_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(position);
            }
        });

        RecordsBean recordsBean = mRecordsBeanList.get(position);

        holder.vipRvName.setText(recordsBean.getUserName());
        holder.updateTimeTv.setText(recordsBean.getUpdateTime());

        // A SpannableStringBuilder is built only when the post has at least one topic or friend;
        // otherwise the plain text is set directly.
        if ((recordsBean.getPostTopics() != null && recordsBean.getPostTopics().size() > 0) || (recordsBean.getPostFriends() != null && recordsBean.getPostFriends().size() > 0)) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(recordsBean.getTextContent());

            if (recordsBean.getPostTopics() != null && recordsBean.getPostTopics().size() > 0) {
                for (int i = 0; i < recordsBean.getPostTopics().size(); i++) {
                    // indexOf finds only the first occurrence, so a topic that appears twice is
                    // coloured once; e.g. topic abc in text xx abc starts at 3 and the span covers
                    // 3 to 6.
                    int startIndex = recordsBean.getTextContent().indexOf(recordsBean.getPostTopics().get(i).getTopic());
                    // skip topics that no longer appear in the text
                    if (startIndex < 0) {
                        continue;
                    }
                    // SPAN_INCLUSIVE_EXCLUSIVE makes the span grow with text inserted at its start
                    // but not at its end; topics and mentions use the same colour.
                    ssb.setSpan(new ForegroundColorSpan(DisplayUtils.getColor(R.color.ff45bde9)), startIndex, startIndex + recordsBean.getPostTopics().get(i).getTopic().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }

            if (recordsBean.getPostFriends() != null && recordsBean.getPostFriends().size() > 0) {
                for (int i = 0; i < recordsBean.getPostFriends().size(); i++) {
                    // Mentions are matched with a leading @, so friend name Bo is searched as @Bo
                    // and a 3-character span is coloured.
                    String s = "@" + recordsBean.getPostFriends().get(i).getFriendName();
                    int startIndex = recordsBean.getTextContent().indexOf(s);
                    // skip mentions that no longer appear in the text
                    if (startIndex < 0) {
                        continue;
                    }
                    ssb.setSpan(new ForegroundColorSpan(DisplayUtils.getColor(R.color.ff45bde9)), startIndex, startIndex + s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }

            holder.textContentv.setText(ssb);

        } else {

            holder.textContentv.setText(recordsBean.getTextContent());

        }

        // Counts are turned into strings by concatenation, because setText given a bare int would
        // read it as a resource id.
        holder.likesCountTv.setText(recordsBean.getLikesCount() + "");
        holder.commentsCountTv.setText(recordsBean.getCommentsCount() + "");
        holder.sharesCountTv.setText(recordsBean.getSharesCount() + "");
        // The shown like count is kept consistent with the icon: a liked post with count 0 shows
        // 1, an unliked post with count -2 shows 0, and other counts are shown as stored.
        if (recordsBean.isLiked()) {
            holder.liked_img.setImageResource(R.mipmap.liked_icon);
            if (recordsBean.getLikesCount() < 1) {
                holder.likesCountTv.setText("1");
            }
        } else {
            holder.liked_img.setImageResource(R.mipmap.love_icon);
            if (recordsBean.getLikesCount() < 0) {
                holder.likesCountTv.setText("0");
            }
        }

        GlideUtils.loadCircleImage(context, recordsBean.getProfileImageUrl(), holder.vipRvImg);
        // The audio bar is hidden up front, so only the AUDIO branch ever shows it; branches that
        // do not touch it rely on this reset.
        holder.audioLl.setVisibility(View.GONE);

        // TextUtils.equals tolerates a null media type; a null or unknown type ends in the last
        // branch, which hides all three media areas.
        if (TextUtils.equals(recordsBean.getMediaType(), "MEDIA_FREE")) {

            holder.chafindVipRvImg.setVisibility(View.GONE);
            holder.videoPlayer.setVisibility(View.GONE);

        } else if (TextUtils.equals(recordsBean.getMediaType(), "IMAGE")) {

            // A new GridLayoutManager and ItemImgListAdapter are created on every bind for this
            // post's images, three per row.
            GridLayoutManager chatFindAdapter = new GridLayoutManager(context, 3);
            holder.chafindVipRvImg.setLayoutManager(chatFindAdapter);
            ItemImgListAdapter vipAdapter = new ItemImgListAdapter(context, recordsBean.getMediaImages(), position);
            holder.chafindVipRvImg.setAdapter(vipAdapter);
            holder.videoPlayer.setVisibility(View.GONE);
            holder.chafindVipRvImg.setVisibility(View.VISIBLE);


            // Original image URLs in grid order, for the full-screen viewer. The tapped index
            // chooses the opening page; each page loads its own URL first.
            String[] finalPhone_urls = new String[recordsBean.getMediaImages().size()];
            for (int i = 0; i < recordsBean.getMediaImages().size(); i++) {
                finalPhone_urls[i] = recordsBean.getMediaImages().get(i).getOriginalImageUrl();
            }

            vipAdapter.setOnItemImgClickListener(new ItemImgListAdapter.OnItemImgClickListener() {

                // Inside this callback the parameter named position shadows the row position, and
                // that parameter is what the viewer receives.
                @Override
                public void onItemImgClick(View view, int finalPosition, int position) {

                    // views() gets the grid RecyclerView and the id of each cell's image view; the
                    // URL array is the one built during this bind.
                    new Diooto(context)
                            .urls(finalPhone_urls)
                            .type(DiootoConfig.PHOTO)
                            .position(position)
                            .views(holder.chafindVipRvImg, R.id.itemImg)
                            .setIndicator(new CircleIndexIndicator())
                            .loadPhotoBeforeShowBigImage((img, finalPosition1) -> {
                                // Shows each page's original URL before its big image loads.
                                img.displayImage(finalPhone_urls[finalPosition1]);
                            }).start();

                }
            });

        } else if (TextUtils.equals(recordsBean.getMediaType(), "VIDEO")) {

            holder.chafindVipRvImg.setVisibility(View.GONE);
            holder.videoPlayer.setVisibility(View.VISIBLE);

            // The player is set up with the original video URL and an empty title on every bind of
            // a VIDEO row.
            holder.videoPlayer.setUp(recordsBean.getOriginalVideoUrl(), true, "");

            // A fresh ImageView is made for the thumbnail on each bind, and its image is loaded
            // through GlideUtils before it is handed to the player.
            ImageView imageView = new ImageView(context);
            GlideUtils.loadImage(context, recordsBean.getVideoImageUrl(), imageView);
            holder.videoPlayer.setThumbImageView(imageView);

            // The back button is hidden inside the row, while the fullscreen button opens the
            // player full screen in the window.
            holder.videoPlayer.getBackButton().setVisibility(View.GONE);

            holder.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.videoPlayer.startWindowFullscreen(context, false, true);
                }
            });

        } else if (TextUtils.equals(recordsBean.getMediaType(), "AUDIO")) {
            // Only the audio bar is visible here, and its tap goes to the play listener.
            holder.chafindVipRvImg.setVisibility(View.GONE);
            holder.videoPlayer.setVisibility(View.GONE);
            holder.audioLl.setVisibility(View.VISIBLE);
        } else {
            holder.chafindVipRvImg.setVisibility(View.GONE);
            holder.videoPlayer.setVisibility(View.GONE);
            holder.audioLl.setVisibility(View.GONE);
        }

        holder.moreImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemMoreClickListener.onItemMoreClickListener(position);
            }
        });

        holder.likesLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemLikeClickListener.onItemLikePlayClick(position);
            }
        });

        holder.audioLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemPlayClickListener != null) {
                    // Unlike the other taps, this one checks for a listener and reports the
                    // holder's adapter position at click time rather than the position captured at
                    // bind.
                    mOnItemPlayClickListener.onItemPlayClick(v, holder.getAdapterPosition());
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return mRecordsBeanList.size();
    }

    public class ViewHodler extends RecyclerView.ViewHolder {

        private LinearLayout main_ll;
        private TextView vipRvName;
        private TextView updateTimeTv;
        private TextView textContentv;
        private TextView likesCountTv;
        private TextView commentsCountTv;
        private TextView sharesCountTv;
        private RecyclerView chafindVipRvImg;
        private ImageView vipRvImg;
        private StandardGSYVideoPlayer videoPlayer;
        private ImageView videoImg;
        private LinearLayout audioLl;
        private LinearLayout likesLl;
        private ImageView liked_img;
        private ImageView moreImg;

        public ViewHodler(@NonNull View itemView) {
            super(itemView);

            main_ll = itemView.findViewById(R.id.main_ll);
            vipRvName = itemView.findViewById(R.id.vipRvName);
            updateTimeTv = itemView.findViewById(R.id.updateTimeTv);
            textContentv = itemView.findViewById(R.id.textContentv);
            likesCountTv = itemView.findViewById(R.id.likesCountTv);
            commentsCountTv = itemView.findViewById(R.id.commentsCountTv);
            sharesCountTv = itemView.findViewById(R.id.sharesCountTv);
            chafindVipRvImg = itemView.findViewById(R.id.chafindVipRvImg);
            vipRvImg = itemView.findViewById(R.id.vipRvImg);
            videoPlayer = itemView.findViewById(R.id.videoPlayer);
            audioLl = itemView.findViewById(R.id.audioLl);
            likesLl = itemView.findViewById(R.id.likesLl);
            liked_img = itemView.findViewById(R.id.liked_img);
            moreImg = itemView.findViewById(R.id.moreImg);
        }
    }

    /**
     * Each of the four listener interfaces has its own setter, and each field is read only when
     * its view is tapped, so setting one after binding still takes effect.
     */
    public interface OnItemMoreClickListener {
        void onItemMoreClickListener(int position);
    }
    /*添加属性*/
    public void setmOnItemMoreClickListener(OnItemMoreClickListener onItemMoreClickListener) {
        this.mOnItemMoreClickListener = onItemMoreClickListener;
    }

    public interface OnItemLikePlayClickListener {
        void onItemLikePlayClick(int position);
    }
    /*添加属性*/
    public void setmOnItemLikeClickListener(OnItemLikePlayClickListener onItemLikePlayClickListener) {
        this.mOnItemLikeClickListener = onItemLikePlayClickListener;
    }

    public interface OnItemPlayClickListener {
        void onItemPlayClick(View view, int position);
    }
    /*添加属性*/
    public void setmOnItemPlayClickListener(OnItemPlayClickListener onItemPlayClickListener) {
        this.mOnItemPlayClickListener = onItemPlayClickListener;
    }

    /*条目的单击*/
    public interface OnItemClickListener {
        void onItemClick(int position);/*item的单击*/
    }

    public void setOnItemClickListenerDt(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Returning the position makes every row a distinct view type, e.g. row 7 has type 7; since
     * RecyclerView pools holders by type, onCreateViewHolder runs for each new position and a
     * recycled holder only comes back for its own position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
