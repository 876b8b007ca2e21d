/*
 * Binds a list of post records into a RecyclerView, choosing one of five row layouts by each
 * record's media type: text only, image grid, video cover, audio or a PK card. getItemViewType
 * turns the media type into a number, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder first fills the shared header, text and counters through the ViewHolderItem
 * base class, then the media-specific part. The queryType given at construction decides which
 * header controls appear: the more button, the visibility and review labels, the right arrow and
 * the follow button. Taps are not handled here; they are forwarded by row position to the listener
 * set through setOnItemClickListenerDt, which must be set before any row is tapped.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.trends.MyClickableSpan;
import com.ixteria.hssw.truetime.activity.trends.PostClickableSpan;
import com.ixteria.hssw.truetime.customviews.PKView;
import com.ixteria.hssw.truetime.fragment.personal.bean.RecordsBean;
import com.ixteria.hssw.truetime.utils.DisplayUtils;
import com.ixteria.hssw.truetime.utils.GlideUtils;
import com.ixteria.hssw.truetime.sports.StringUtils;
import com.ixteria.hssw.truetime.utils.TimeUtilsLite;
import com.ixteria.hssw.truetime.utils.Utils;

import java.util.List;

import net.moyokoo.diooto.Diooto;
import net.moyokoo.diooto.config.DiootoConfig;
import net.moyokoo.diooto.interfaces.CircleIndexIndicator;

public class ChatFindVipRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Stored by reference, not copied, so getItemCount and every bind read whatever the caller's
     * list holds at that moment.
     */
    private List<RecordsBean> recordsBeanList;
    /**
     * Selects the header mode for every row: 0 shows the more button with a visibility or review
     * label and hides the follow button, 3 shows the right arrow and hides the follow button, and
     * any other value hides these extras but lets the follow button show.
     */
    private int queryType;

    public ChatFindVipRvAdapter(Context context, List<RecordsBean> recordsBeanList, int queryType) {
        this.context = context;
        this.recordsBeanList = recordsBeanList;
        this.queryType = queryType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each number getItemViewType can return (0 to 4) has a case here, and every holder class
        // extends ViewHolderItem, which onBindViewHolder relies on when it casts each holder to
        // that base type.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chatfind_viprv_layout, parent, false);
                RecyclerView.ViewHolder viewHolder = new ViewHolderItem(view);
                return viewHolder;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chatfind_viprv_layout1, parent, false);
                viewHolder = new ViewHolderItem1(view);
                return viewHolder;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chatfind_viprv_layout2, parent, false);
                viewHolder = new ViewHolderItem2(view);
                return viewHolder;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chatfind_viprv_layout3, parent, false);
                viewHolder = new ViewHolderItem3(view);
                return viewHolder;
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chatfind_viprv_layout4, parent, false);
                viewHolder = new ViewHolderItem4(view);
                return viewHolder;
        }

        // Reached only for a view type outside 0 to 4, which getItemViewType never returns.
        return null;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The type is read from the holder rather than recomputed, so the media branch at the end
        // matches the layout this holder was inflated with.
        int itemViewType = holder.getItemViewType();
        final RecordsBean itemAudio = recordsBeanList.get(position);
        // All five holder classes extend ViewHolderItem, so this cast holds for every row and lets
        // the shared fields be bound in one place.
        ViewHolderItem itemDt = (ViewHolderItem) holder;
        itemDt.vipRvName.setText(itemAudio.getUserName());
        // A positive distance shows a distance string in the highlight color; zero or a negative
        // value falls back to a relative time between the record's stamp time and now.
        if (itemAudio.getDistanceInKilometers() > 0) {
            itemDt.updateTimeTv.setText(StringUtils.getDistance(itemAudio.getDistanceInKilometers()));
            itemDt.updateTimeTv.setTextColor(DisplayUtils.getColor(R.color.ChatFind_Vip_Text));
        } else {
            itemDt.updateTimeTv.setText(TimeUtilsLite.getIntervalTimeStr(itemAudio.getStampTime(), System.currentTimeMillis()));
        }


        // Mode 0 shows the more button instead of the right arrow, and the status area then shows
        // either a review label or the post's visibility.
        if (queryType == 0) {
            itemDt.moreImg.setVisibility(View.VISIBLE);
            itemDt.rightImg.setVisibility(View.GONE);
            //审核中 UNDER_REVIEW    审核未通过 SHIELD
            //可见  POST_SQUARE对外可见  POST_FRIEND朋友可见  POST_AUTO仅自己
            if (TextUtils.equals(itemAudio.getShieldStatus(), "UNDER_REVIEW")) {
                itemDt.visibilityTv.setVisibility(View.GONE);
                itemDt.visibilityImg.setVisibility(View.GONE);
                itemDt.examineTv.setVisibility(View.VISIBLE);
                itemDt.examineTv.setText("审核中");
            } else if (TextUtils.equals(itemAudio.getShieldStatus(), "SHIELD")) {
                itemDt.visibilityTv.setVisibility(View.GONE);
                itemDt.visibilityImg.setVisibility(View.GONE);
                itemDt.examineTv.setVisibility(View.VISIBLE);
                itemDt.examineTv.setText("审核未通过");
            } else {
                itemDt.visibilityTv.setVisibility(View.VISIBLE);
                itemDt.visibilityImg.setVisibility(View.VISIBLE);
                itemDt.examineTv.setVisibility(View.GONE);
                if (TextUtils.equals(itemAudio.getVisibility(), "POST_SQUARE")) {
                    itemDt.visibilityTv.setText("公开可见");
                } else if (TextUtils.equals(itemAudio.getVisibility(), "POST_FRIEND")) {
                    itemDt.visibilityTv.setText("朋友可见");
                } else if (TextUtils.equals(itemAudio.getVisibility(), "POST_AUTO")) {
                    itemDt.visibilityTv.setText("仅自己");
                }

            }

        } else {
            // Mode 3 keeps only the right arrow; every other nonzero mode hides the arrow, the
            // more button and the visibility views alike.
            if (this.queryType == 3) {
                itemDt.moreImg.setVisibility(View.GONE);
                itemDt.visibilityTv.setVisibility(View.GONE);
                itemDt.visibilityImg.setVisibility(View.GONE);
                itemDt.rightImg.setVisibility(View.VISIBLE);
            } else {
                itemDt.rightImg.setVisibility(View.GONE);
                itemDt.moreImg.setVisibility(View.GONE);
                itemDt.visibilityTv.setVisibility(View.GONE);
                itemDt.visibilityImg.setVisibility(View.GONE);

            }

        }
        //关注状态 ONESELF自己  ANSWER_ATTENTION回关  MUTUAL_NOT已关注 MUTUAL_YES互相关注
        if (TextUtils.equals(itemAudio.getAttentionStatus(), "ONESELF")) {
            itemDt.tvFollow.setVisibility(View.GONE);
        } else if (this.queryType == 0 || this.queryType == 3) {
            itemDt.tvFollow.setVisibility(View.GONE);
        } else {

            // The two followed states (MUTUAL_YES, MUTUAL_NOT) share one background and text
            // color; ANSWER_ATTENTION and the default share the other button style, differing only
            // in label.
            if (TextUtils.equals(itemAudio.getAttentionStatus(), "MUTUAL_YES")) {
                itemDt.tvFollow.setVisibility(View.VISIBLE);
                itemDt.tvFollow.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butyes));
                itemDt.tvFollow.setText("互相关注");
                itemDt.tvFollow.setTextColor(context.getColor(R.color.chatMine_Dialog_Text1));
            } else if (TextUtils.equals(itemAudio.getAttentionStatus(), "MUTUAL_NOT")) {
                itemDt.tvFollow.setVisibility(View.VISIBLE);
                itemDt.tvFollow.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butyes));
                itemDt.tvFollow.setText("已关注");
                itemDt.tvFollow.setTextColor(context.getColor(R.color.chatMine_Dialog_Text1));
            } else if (TextUtils.equals(itemAudio.getAttentionStatus(), "ANSWER_ATTENTION")) {
                itemDt.tvFollow.setVisibility(View.VISIBLE);
                itemDt.tvFollow.setBackground(context.getDrawable(R.drawable.chatfind_viprv_butback));
                itemDt.tvFollow.setTextColor(context.getColor(R.color.ChatFind_Vip_Text));
                itemDt.tvFollow.setText("回关");
            } else {
                itemDt.tvFollow.setVisibility(View.VISIBLE);
                itemDt.tvFollow.setBackground(context.getDrawable(R.drawable.chatfind_viprv_butback));
                itemDt.tvFollow.setTextColor(context.getColor(R.color.ChatFind_Vip_Text));
                itemDt.tvFollow.setText("+ 关注");
            }

        }


        GlideUtils.loadCircleImage(context, itemAudio.getProfileImageUrl(), itemDt.vipRvImg);
        // Spans are built only when the post has topics or tagged friends; otherwise the plain
        // text is set as is.
        if ((itemAudio.getPostTopics() != null && itemAudio.getPostTopics().size() > 0) || (itemAudio.getPostFriends() != null && itemAudio.getPostFriends().size() > 0)) {
            SpannableStringBuilder spannable = new SpannableStringBuilder(itemAudio.getTextContent());
            if (itemAudio.getPostTopics() != null && itemAudio.getPostTopics().size() > 0) {
                for (int i = 0; i < itemAudio.getPostTopics().size(); i++) {
                    // A topic missing from the text (indexOf gives -1) gets no span. Only the
                    // first occurrence of a repeated topic becomes clickable.
                    int startA = itemAudio.getTextContent().indexOf(itemAudio.getPostTopics().get(i).getTopic());
                    if (startA >= 0)
                    spannable.setSpan(new PostClickableSpan(itemAudio.getPostTopics().get(i).getTopicId(), itemAudio.getPostTopics().get(i).getTopic()), startA, (startA + itemAudio.getPostTopics().get(i).getTopic().length()),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                }
            }
            if (itemAudio.getPostFriends() != null && itemAudio.getPostFriends().size() > 0) {
                for (int i = 0; i < itemAudio.getPostFriends().size(); i++) {
                    // Mentions are matched with an "@" prefix: for the text "hi @Tom" and the
                    // friend name Tom, "@Tom" is found at index 3 and the span covers 3 to 7, so a
                    // tap on it carries that friend's id.
                    String friendName = "@" + itemAudio.getPostFriends().get(i).getFriendName();
                    int startA = itemAudio.getTextContent().indexOf(friendName);
                    if (startA >= 0)
                    spannable.setSpan(new MyClickableSpan(itemAudio.getPostFriends().get(i).getFriendId()), startA, (startA + friendName.length()),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                }
            }

            // Without LinkMovementMethod the clickable spans would be drawn but taps on them would
            // not reach the spans.
            itemDt.textContentv.setMovementMethod(LinkMovementMethod.getInstance());
            itemDt.textContentv.setText(spannable);
        } else {
            itemDt.textContentv.setText(itemAudio.getTextContent());
        }
        itemDt.likesCountTv.setText(itemAudio.getLikesCount() + "");
        itemDt.commentsCountTv.setText(itemAudio.getCommentsCount() + "");
        itemDt.sharesCountTv.setText(itemAudio.getSharesCount() + "");
        // The like icon follows isLiked, and the shown count is kept in line with it: a liked post
        // with a count of 0 shows "1", and an unliked post with a negative count shows "0".
        if (itemAudio.isLiked()) {
            itemDt.liked_img.setImageResource(R.mipmap.liked_icon);
            if (itemAudio.getLikesCount() < 1) {
                itemDt.likesCountTv.setText("1");
            }

        } else {
            itemDt.liked_img.setImageResource(R.mipmap.love_icon);
            if (itemAudio.getLikesCount() < 0) {
                itemDt.likesCountTv.setText("0");
            }
        }

        // Each listener reports the position passed to this bind call and reads
        // mOnItemClickListener only when tapped.
        itemDt.main_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(position);
            }
        });
        itemDt.likesLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemLikePlayClick(position);
            }
        });
        itemDt.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemFollowPlayClick(position);
            }
        });
        // The more button reports through the same callback as the follow button, with the same
        // position.
        itemDt.moreImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemFollowPlayClick(position);
            }
        });
        itemDt.vipRvImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemHeadImgPlayClick(position);
            }
        });

        // Media-specific binding; each instanceof check keeps its branch to the holder class that
        // its view type was inflated with.
        switch (itemViewType) {
            case 0:
                if (holder instanceof ViewHolderItem) {

                }
                break;
            case 1:
                if (holder instanceof ViewHolderItem1) {
                    // Grid columns follow the image count: 1 image uses one column, 2 or 4 use two
                    // (a 1x2 or 2x2 grid), and any other count, such as 3, 5 or 9, uses three.
                    if (itemAudio.getMediaImages().size() == 1) {
                        ((ViewHolderItem1) holder).chafindVipRvImg.setLayoutManager(new GridLayoutManager(context, 1));
                    } else if (itemAudio.getMediaImages().size() == 2 || itemAudio.getMediaImages().size() == 4) {
                        ((ViewHolderItem1) holder).chafindVipRvImg.setLayoutManager(new GridLayoutManager(context, 2));
                    } else {
                        ((ViewHolderItem1) holder).chafindVipRvImg.setLayoutManager(new GridLayoutManager(context, 3));
                    }
                    // The inner adapter, its animator settings and its tap handler are set up only
                    // on the first bind of this holder; when the holder is later bound again, only
                    // the image list is swapped in through updateData.
                    if (((ViewHolderItem1) holder).chafindVipRvImg.getAdapter() == null) {
                        final ItemImgListAdapter dalTeaAdapter = new ItemImgListAdapter(context, itemAudio.getMediaImages(), position);
                        ((ViewHolderItem1) holder).chafindVipRvImg.setAdapter(dalTeaAdapter);

                        ((SimpleItemAnimator) ((ViewHolderItem1) holder).chafindVipRvImg.getItemAnimator()).setSupportsChangeAnimations(false);
                        ((ViewHolderItem1) holder).chafindVipRvImg.getItemAnimator().setChangeDuration(0);
                        // Original image URLs in the same order as the grid cells, so the tapped
                        // image's index also picks the matching page in the full-screen viewer.
                        String[] finalPhone_urls;
                        finalPhone_urls = new String[itemAudio.getMediaImages().size()];
                        for (int index = 0; index < itemAudio.getMediaImages().size(); index++) {
                            finalPhone_urls[index] = itemAudio.getMediaImages().get(index).getOriginalImageUrl();
                        }
                        dalTeaAdapter.setOnItemImgClickListener(new ItemImgListAdapter.OnItemImgClickListener() {
                            @Override
                            public void onItemImgClick(View view, int cargoId, int position) {
                                // Inside this handler, position is the index of the tapped image,
                                // not the row position. It selects the starting page; each page
                                // shows its own URL as the placeholder before its big image loads.
                                Diooto diooto = new Diooto(context);
                                diooto.fullscreen(true)
                                        .urls(finalPhone_urls)
                                        .type(DiootoConfig.PHOTO)
                                        .position(position)
                                        .views(((ViewHolderItem1) holder).chafindVipRvImg, R.id.itemImg)
                                        .setIndicator(new CircleIndexIndicator())
                                        //该操作在显示大图前,先加载一张占位图
                                        .loadPhotoBeforeShowBigImage((displayView, index) -> displayView.displayImage(finalPhone_urls[index]))
                                        .start();
                            }
                        });

                    } else {

                        ((ItemImgListAdapter) ((ViewHolderItem1) holder).chafindVipRvImg.getAdapter()).updateData(itemAudio.getMediaImages());
                    }
                }
                break;

            case 2:
                if (holder instanceof ViewHolderItem2) {
                    // When broad exceeds length, for example broad 1920 and length 1080, the cover
                    // is the screen width minus 60dp and constrained to both sides of cl;
                    // otherwise, equal values included, it takes the fixed dp_132 width anchored
                    // only at the start.
                    float audioBroad = itemAudio.getBroad();
                    float audioLength = itemAudio.getLength();
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((ViewHolderItem2) holder).videoPlayerImg.getLayoutParams();
                    if (audioBroad > audioLength) {
                        layoutParams.width = Utils.getScreenRealWidth(context) - Utils.dp2px(60);
                        layoutParams.startToStart = ((ViewHolderItem2) holder).cl.getId();
                        layoutParams.endToEnd = ((ViewHolderItem2) holder).cl.getId();
                    } else {
                        layoutParams.width = (int) context.getResources().getDimension(R.dimen.dp_132);
                        layoutParams.startToStart = ((ViewHolderItem2) holder).cl.getId();
                        // -1 is ConstraintLayout's UNSET value; it clears an end constraint that a
                        // wide bind may have left on this reused holder, so the narrow cover stays
                        // at the start instead of being centered.
                        layoutParams.endToEnd = -1;

                    }
                    // The height is dp_177 in both cases; writing the params back is what applies
                    // the new width and constraints.
                    layoutParams.height = (int) context.getResources().getDimension(R.dimen.dp_177);
                    ((ViewHolderItem2) holder).videoPlayerImg.setLayoutParams(layoutParams);
                    GlideUtils.loadImageCorner(context, itemAudio.getVideoImageUrl(), ((ViewHolderItem2) holder).videoPlayerImg);

                }
                break;

            case 3:
                // Audio rows forward taps on their audio area through onItemPlayClick with the row
                // position.
                if (holder instanceof ViewHolderItem3) {
                    ((ViewHolderItem3) holder).audioLl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnItemClickListener.onItemPlayClick(position);

                        }
                    });
                }
                break;
            case 4:
                if (holder instanceof ViewHolderItem4) {
                    ((ViewHolderItem4) holder).mPkView.setPkWC("体育竞技", "我爱记歌词",0.5f);
                }
                break;


        }


    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.equals accepts null, so a record whose media type is null or unlisted maps to
        // 0, the text-only layout.
        if (TextUtils.equals(recordsBeanList.get(position).getMediaType(), "IMAGE")) {
            return 1;
        } else if (TextUtils.equals(recordsBeanList.get(position).getMediaType(), "VIDEO")) {
            return 2;
        } else if (TextUtils.equals(recordsBeanList.get(position).getMediaType(), "AUDIO")) {
            return 3;
        } else if (TextUtils.equals(recordsBeanList.get(position).getMediaType(), "PK")) {
            return 4;

        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return recordsBeanList.size();
    }

    //声明接口

    public interface OnItemClickListener {

        /**
         * Each callback receives the adapter position of the tapped row, an index into the list
         * given to the constructor.
         */
        void onItemClick(int position);

        /**
         * Called by both the follow button and the more button.
         */
        void onItemFollowPlayClick(int position);

        void onItemHeadImgPlayClick(int position);

        void onItemLikePlayClick(int position);

        /**
         * Called only from the audio area of audio rows.
         */
        void onItemPlayClick(int position);


    }

    //    item 和播放按钮点击事件的监听器
    private OnItemClickListener mOnItemClickListener;

    //    暴露方法给外部调用,设置自定义监听器
    public void setOnItemClickListenerDt(OnItemClickListener mOnItemClickListener) {
        // Replaces any earlier listener; since handlers read the field when tapped, a listener set
        // after binding still receives taps on rows already shown.
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Image rows: adds the nested grid that shows the post's media images.
     */
    public class ViewHolderItem1 extends ViewHolderItem {

        private RecyclerView chafindVipRvImg;

        public ViewHolderItem1(View view) {
            super(view);
            chafindVipRvImg = view.findViewById(R.id.chafindVipRvImg);

        }

    }

    /**
     * Video rows: the cover image and the ConstraintLayout its width constraints attach to.
     */
    public class ViewHolderItem2 extends ViewHolderItem {
        public ImageView videoPlayerImg;
        public ConstraintLayout cl;

        public ViewHolderItem2(View view) {
            super(view);
            videoPlayerImg = view.findViewById(R.id.videoPlayerImg);
            cl = view.findViewById(R.id.cl);


        }

    }

    /**
     * Audio rows: adds the area whose taps go to onItemPlayClick.
     */
    public class ViewHolderItem3 extends ViewHolderItem {
        private LinearLayout audioLl;


        public ViewHolderItem3(View view) {
            super(view);
            audioLl = view.findViewById(R.id.audioLl);
        }

    }

    /**
     * PK rows: adds the PKView card.
     */
    public class ViewHolderItem4 extends ViewHolderItem {
        private final PKView mPkView;

        public ViewHolderItem4(View view) {
            super(view);
            mPkView = view.findViewById(R.id.pkView);
        }

    }

    /**
     * Base holder for all five layouts; it looks up the shared header, text, counter and button
     * views by id, so every row layout is expected to provide these ids.
     */
    public class ViewHolderItem extends RecyclerView.ViewHolder {
        private LinearLayout main_ll;
        private ImageView vipRvImg;
        private TextView vipRvName, updateTimeTv, textContentv, likesCountTv, commentsCountTv, sharesCountTv;
        private ImageView liked_img, rightImg, moreImg,visibilityImg;
        private LinearLayout likesLl;
        private TextView tvFollow,visibilityTv,examineTv;

        public ViewHolderItem(View view) {
            super(view);
            main_ll = view.findViewById(R.id.main_ll);
            vipRvImg = view.findViewById(R.id.vipRvImg);
            vipRvName = view.findViewById(R.id.vipRvName);
            updateTimeTv = view.findViewById(R.id.updateTimeTv);
            textContentv = view.findViewById(R.id.textContentv);
            likesLl = view.findViewById(R.id.likesLl);
            liked_img = view.findViewById(R.id.liked_img);
            likesCountTv = view.findViewById(R.id.likesCountTv);
            commentsCountTv = view.findViewById(R.id.commentsCountTv);
            sharesCountTv = view.findViewById(R.id.sharesCountTv);
            tvFollow = view.findViewById(R.id.tvFollow);
            moreImg = view.findViewById(R.id.moreImg);
            visibilityTv = view.findViewById(R.id.visibilityTv);
            visibilityImg = view.findViewById(R.id.visibilityImg);
            examineTv = view.findViewById(R.id.examineTv);
            rightImg = view.findViewById(R.id.rightImg);

        }

    }

}
