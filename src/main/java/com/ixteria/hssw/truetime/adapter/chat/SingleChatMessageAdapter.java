/*
 * Binds a one-to-one chat conversation, held in a shared list of ChatMessage objects, to a
 * RecyclerView. getItemViewType compares each message's sender with the user id stored under
 * SPKeys.USER_ID, and checks the message type, to pick a layout code. onCreateViewHolder inflates
 * the layout for that code into one of the holder classes. onBindViewHolder then fills the row:
 * the time header, send-status views, avatars from sendHeadUrl or reHeadUrl, text, pictures, video
 * covers and voice length. Every holder extends ViewHolderItem, so the time header is handled once
 * before the per-type branch, and taps are passed to an optional OnChatMessageItemClick.
 */
package com.ixteria.hssw.truetime.adapter.chat;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.interfacs.OnChatMessageItemClick;
import com.ixteria.hssw.truetime.socket.modle.ChatMessage;
import com.ixteria.hssw.truetime.utils.ExpressionUtil;
import com.ixteria.hssw.truetime.utils.GlideUtils;
import com.zlylib.slidetogglelib.DisplayUtils;

import java.util.List;

/**
 * The layout codes pair a direction with a content kind: 1 own text, 2 peer text, 3 pk, 4 own
 * image, 5 peer image, 6 own voice, 7 peer voice, 8 own video, 9 peer video.
 */
public class SingleChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for date formatting, Glide loads, ExpressionUtil and dp conversion; layouts themselves
     * are inflated from the parent's context.
     */
    public Context context;
    /**
     * Every position in the other methods indexes this list, and the adapter holds the caller's
     * own reference, so any change a caller makes to it must be followed by a notify call.
     */
    public List<ChatMessage> listMeassage;
    /**
     * Avatar URL shown on rows the current user sent: text, image, voice and video.
     */
    public String sendHeadUrl;
    /**
     * Avatar URL shown on rows from the other party; it can be replaced through setHeadUrl.
     */
    public String reHeadUrl;
    /**
     * Optional. Each click handler reads this field at tap time, so it can be set after rows are
     * bound, and while it is null taps are dropped.
     */
    private OnChatMessageItemClick onChatMessageItemClick;

    /**
     * Stores the arguments as given; the list is not copied, so later edits to the caller's list
     * are what this adapter reads.
     */
    public SingleChatMessageAdapter(Context context, List<ChatMessage> listMeassage, String sendHeadUrl, String reHeadUrl) {
        this.context = context;
        this.listMeassage = listMeassage;
        this.sendHeadUrl = sendHeadUrl;
        this.reHeadUrl = reHeadUrl;
    }

    /**
     * Changes only the peer avatar URL and does not notify the adapter, so rows already on screen
     * keep the old image until they are rebound.
     */
    public void setHeadUrl(String reHeadUrl) {
        this.reHeadUrl = reHeadUrl;
    }

    /**
     * Replaces any earlier listener; because handlers look the field up on each tap, rows bound
     * earlier use the new listener too.
     */
    public void setOnItemClickListener(OnChatMessageItemClick onChatMessageItemClick) {
        this.onChatMessageItemClick = onChatMessageItemClick;
    }

    /**
     * Turns a code from getItemViewType into an inflated layout and holder. Each holder made here
     * extends ViewHolderItem, which the time-header cast in onBindViewHolder depends on.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:// 发送消息布局
                View firstView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_message_item_layout, parent, false);
                return new FirstHolder(firstView);
            case 2:// 接收消息布局
                View secondView = LayoutInflater.from(parent.getContext()).inflate(R.layout.his_news_item_layout, parent, false);
                return new SecondHolder(secondView);
            case 3:// 发送pk消息布局
                View sendpkView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sendpk_item_layout, parent, false);
                return new SendpkHolder(sendpkView);
            case 4:// 发送图片消息
                View FirstImgView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_message_img_item_layout, parent, false);
                return new FirstImgHolder(FirstImgView);
            case 5:// 接收图片消息
                View secondImgView = LayoutInflater.from(parent.getContext()).inflate(R.layout.his_news_img_item_layout, parent, false);
                return new SecondImgHolder(secondImgView);
            case 6:// 发送语音
                View sendVoiceView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_message_voice_item_layout, parent, false);
                return new SendVoiceHolder(sendVoiceView);
            case 7:// 接收语音
                View receiveVoiceView = LayoutInflater.from(parent.getContext()).inflate(R.layout.his_message_voice_item_layout, parent, false);
                return new ReceiveVoiceHolder(receiveVoiceView);
            case 8:// 发送视频
                View sendVideoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_message_video_item_layout, parent, false);
                return new SendVideoHolder(sendVideoView);
            case 9:// 接收视频
                View receiveVideoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.his_news_video_item_layout, parent, false);
                return new ReceiveVideoHolder(receiveVideoView);
        }
        // Any code outside the cased values ends here; RecyclerView needs a non-null holder, so
        // getItemViewType must keep to the cased codes.
        return null;
    }

    /**
     * Binds in two stages: first the time header shared by every holder, then a branch picked by
     * the holder's class. Click handlers capture positions, the position at bind time, and pass it
     * or the sender id to the listener.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int positions) {
        ChatMessage chatMessage = listMeassage.get(positions);
        //展示时间
        if (positions == 0) {
            // The cast works for every holder built in onCreateViewHolder. The first message in
            // the list shows its header with both date and time.
            ViewHolderItem item = ((ViewHolderItem) holder);
            item.timeTv.setVisibility(View.VISIBLE);
            item.timeTv.setText(DateUtils.formatDateTime(context, chatMessage.getTimestamp(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE));
        } else if (listMeassage.size() > 1) {
            // A header appears only when this message is more than three minutes (180,000 ms)
            // after the previous one. With the previous message at 10:00:00.000, one at
            // 10:03:00.000 hides it and one at 10:03:00.001 shows it. The GONE branch matters
            // because a recycled holder may still show a header from the row it held before.
            if (chatMessage.getTimestamp() > listMeassage.get(positions - 1).getTimestamp() + 3 * 60 * 1000) {
                ViewHolderItem item = ((ViewHolderItem) holder);
                item.timeTv.setVisibility(View.VISIBLE);
                item.timeTv.setText(DateUtils.formatDateTime(context, chatMessage.getTimestamp(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE));
            } else {
                ((ViewHolderItem) holder).timeTv.setVisibility(View.GONE);
            }
        }

        if (holder instanceof FirstHolder) { // 发送
            // Own text row: status 1 shows the progress bar, status 4 shows the resend button, and
            // any other status hides both. Both views are set in every case so a recycled row
            // never keeps the state of its old message.
            if (chatMessage.getStatus() == 1) {
                ((FirstHolder) holder).pgb_chat_item_voice_send_text.setVisibility(View.VISIBLE);
                ((FirstHolder) holder).img_chat_item_voice_send_text_resend.setVisibility(View.GONE);
            } else if (chatMessage.getStatus() == 4) {
                ((FirstHolder) holder).img_chat_item_voice_send_text_resend.setVisibility(View.VISIBLE);
                ((FirstHolder) holder).pgb_chat_item_voice_send_text.setVisibility(View.GONE);
            } else {
                (((FirstHolder) holder)).img_chat_item_voice_send_text_resend.setVisibility(View.GONE);
                (((FirstHolder) holder)).pgb_chat_item_voice_send_text.setVisibility(View.GONE);
            }
            //重新发送消息
            ((FirstHolder) holder).img_chat_item_voice_send_text_resend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A resend tap reports the tapped view and the bind-time position; choosing
                    // what to resend is left to the listener.
                    if (onChatMessageItemClick != null) {
                        onChatMessageItemClick.OnItemResendClick(view, positions);
                    }
                }
            });
            ((FirstHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                // A tap anywhere on the row reports only its position.
                @Override
                public void onClick(View view) {
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItem(positions);
                }
            });

            ((FirstHolder) holder).meImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Avatar taps report the message's sender id instead of a position.
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItemHeadClick(chatMessage.getSenderUserId());
                }
            });
            ((FirstHolder) holder).myTv.setText(ExpressionUtil.getExpressionString(context, " " + chatMessage.getContent(), 25));
            // Own text is passed to ExpressionUtil with a leading space added, while received text
            // rows pass the content unchanged. The own avatar comes from sendHeadUrl.
            GlideUtils.loadCircleImage(context, sendHeadUrl, ((FirstHolder) holder).meImg);

        } else if (holder instanceof SecondHolder) {// 接收文本消息展示
            ((SecondHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                // Received text row: it has no status or resend views, only row and avatar taps.
                @Override
                public void onClick(View view) {
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItem(positions);
                }
            });
            ((SecondHolder) holder).hisImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItemHeadClick(chatMessage.getSenderUserId());
                }
            });
            // Peer rows take the avatar from reHeadUrl.
            GlideUtils.loadCircleImage(context, reHeadUrl, ((SecondHolder) holder).hisImg);
            ((SecondHolder) holder).hisTv.setText(ExpressionUtil.getExpressionString(context, chatMessage.getContent(), 25));
        } else if (holder instanceof SendpkHolder) {
            ((SendpkHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                // Only a row tap is wired for the pk layout.
                @Override
                public void onClick(View view) {
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItem(positions);
                }
            });
        } else if (holder instanceof FirstImgHolder) {
            // Own image row, with the same status mapping as own text: 1 shows progress, 4 shows
            // resend, and other values hide both.
            if (chatMessage.getStatus() == 1) {
                ((FirstImgHolder) holder).pgb_chat_item_voice_send_text.setVisibility(View.VISIBLE);
                ((FirstImgHolder) holder).img_chat_item_voice_send_text_resend.setVisibility(View.GONE);
            } else if (chatMessage.getStatus() == 4) {
                ((FirstImgHolder) holder).img_chat_item_voice_send_text_resend.setVisibility(View.VISIBLE);
                ((FirstImgHolder) holder).pgb_chat_item_voice_send_text.setVisibility(View.GONE);
            } else {
                (((FirstImgHolder) holder)).img_chat_item_voice_send_text_resend.setVisibility(View.GONE);
                (((FirstImgHolder) holder)).pgb_chat_item_voice_send_text.setVisibility(View.GONE);
            }
            //重新发送消息
            ((FirstImgHolder) holder).img_chat_item_voice_send_text_resend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onChatMessageItemClick != null) {
                        onChatMessageItemClick.OnItemResendClick(view, positions);
                    }
                }
            });
            ((FirstImgHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItem(positions);
                }
            });
            ((FirstImgHolder) holder).meImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItemHeadClick(chatMessage.getSenderUserId());
                }
            });

            ((FirstImgHolder) holder).myImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the picture itself goes through OnItemImgClick with the view and
                    // position, separate from the row tap.
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItemImgClick(v, positions);
                }
            });

            // Glide is cleared when there is no attachment, so a recycled view does not keep the
            // picture of the message it showed before.
            if (chatMessage.getAttachment() != null) {
                GlideUtils.loadImageCorner(context, chatMessage.getAttachment().getUrl(), ((FirstImgHolder) holder).myImg);
            } else {
                Glide.with(context).clear(((FirstImgHolder) holder).myImg);
            }
            // The sender avatar is loaded on every bind, whatever the attachment state.
            GlideUtils.loadCircleImage(context, sendHeadUrl, ((FirstImgHolder) holder).meImg);
        } else if (holder instanceof SecondImgHolder) {
            ((SecondImgHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                // Received image row: unlike the own image row, it has no status or resend views.
                @Override
                public void onClick(View view) {
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItem(positions);
                }
            });
            ((SecondImgHolder) holder).hisImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItemHeadClick(chatMessage.getSenderUserId());
                }
            });
            ((SecondImgHolder) holder).hisMessageImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Received pictures use the same OnItemImgClick callback as sent ones.
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItemImgClick(v, positions);
                }
            });
            // Received image row. The avatar is always loaded, but the picture only when an
            // attachment exists. Without one, the image view is cleared.
            GlideUtils.loadCircleImage(context, reHeadUrl, ((SecondImgHolder) holder).hisImg);
            if (chatMessage.getAttachment() != null) {
                GlideUtils.loadImageCorner(context, chatMessage.getAttachment().getUrl(), ((SecondImgHolder) holder).hisMessageImg);
            } else {
                Glide.with(context).clear(((SecondImgHolder) holder).hisMessageImg);
            }
        } else if (holder instanceof SendVoiceHolder) { // 发送语音
            //发送状态
            if (chatMessage.getStatus() <= 1) {
                ((SendVoiceHolder) holder).pgb_chat_item_voice_send_text.setVisibility(View.VISIBLE);
                ((SendVoiceHolder) holder).img_chat_item_voice_send_text_resend.setVisibility(View.GONE);
            } else if (chatMessage.getStatus() == 4) {
                ((SendVoiceHolder) holder).img_chat_item_voice_send_text_resend.setVisibility(View.VISIBLE);
                ((SendVoiceHolder) holder).pgb_chat_item_voice_send_text.setVisibility(View.GONE);
            } else {
                (((SendVoiceHolder) holder)).img_chat_item_voice_send_text_resend.setVisibility(View.GONE);
                (((SendVoiceHolder) holder)).pgb_chat_item_voice_send_text.setVisibility(View.GONE);
            }
            //重新发送消息
            ((SendVoiceHolder) holder).img_chat_item_voice_send_text_resend.setOnClickListener(new View.OnClickListener() {
                // For sent voice rows the progress bar shows for any status up to 1, so 0 counts
                // too, whereas text and image rows show it for 1 only. Status 4 shows resend, and
                // the rest hide both.
                @Override
                public void onClick(View view) {
                    if (onChatMessageItemClick != null) {
                        onChatMessageItemClick.OnItemResendClick(view, positions);
                    }
                }
            });
            //语音宽度设置
            if (chatMessage.getMetadata().getVoiceDuration() > 60 * 1000) {
                ((SendVoiceHolder) holder).txt_chat_item_voice_send_content.setWidth(DisplayUtils.dp2px(context, 150f));
            } else {
                ((SendVoiceHolder) holder).txt_chat_item_voice_send_content.setWidth(DisplayUtils.dp2px(context, 120f));
            }

            //播放
            ((SendVoiceHolder) holder).txt_chat_item_voice_send_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the voice bubble reports the view and position through
                    // OnItemVoiceClick; the adapter plays nothing itself.
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItemVoiceClick(view, positions);
                }
            });

            ((SendVoiceHolder) holder).meImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItemHeadClick(chatMessage.getSenderUserId());
                }
            });
            // The bubble width and the length label both use the metadata voice duration, counted
            // in milliseconds. Above 60,000 the width is 150dp, otherwise 120dp, so exactly 60,000
            // stays at 120dp. The label divides by 1000 and adds one, so a whole-number duration
            // of 2500 reads 3″. This branch reads getMetadata() with no null check, so every sent
            // voice message needs metadata.
            GlideUtils.loadCircleImage(context, sendHeadUrl, ((SendVoiceHolder) holder).meImg);
            ((SendVoiceHolder) holder).txt_chat_item_voice_send_time.setText(chatMessage.getMetadata().getVoiceDuration() / 1000 + 1 + "″");
            ((SendVoiceHolder) holder).img_chat_item_voice_send_playanim.setImageResource(R.drawable.anim_chat_voice_black);
            // The drawable is set again on each bind so the frames belong to this row, and the
            // cast needs that resource to be an AnimationDrawable. It is started, then stopped
            // unless playStatus is 1, so only a message marked as playing keeps animating.
            if (((SendVoiceHolder) holder).img_chat_item_voice_send_playanim.getDrawable() != null) {
                ((AnimationDrawable) ((SendVoiceHolder) holder).img_chat_item_voice_send_playanim.getDrawable()).start();
                if (chatMessage.getPlayStatus() == 1) {
                    ((AnimationDrawable) ((SendVoiceHolder) holder).img_chat_item_voice_send_playanim.getDrawable()).start();
                } else {
                    ((AnimationDrawable) ((SendVoiceHolder) holder).img_chat_item_voice_send_playanim.getDrawable()).stop();
                }
            }
        } else if (holder instanceof ReceiveVoiceHolder) { // 接收语音

            //语音宽度设置
            if (chatMessage.getMetadata() != null && chatMessage.getMetadata().getVoiceDuration() > 60 * 1000) {
                ((ReceiveVoiceHolder) holder).txt_chat_item_voice_send_content.setWidth(DisplayUtils.dp2px(context, 150f));
            } else {
                ((ReceiveVoiceHolder) holder).txt_chat_item_voice_send_content.setWidth(DisplayUtils.dp2px(context, 120f));
            }
            //播放
            ((ReceiveVoiceHolder) holder).txt_chat_item_voice_send_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Received voice uses the same play callback as sent voice.
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItemVoiceClick(view, positions);
                }
            });

            ((ReceiveVoiceHolder) holder).meImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // In this holder meImg shows the other party's avatar, and a tap on it reports
                    // the sender id.
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItemHeadClick(chatMessage.getSenderUserId());
                }
            });
            GlideUtils.loadCircleImage(context, reHeadUrl, ((ReceiveVoiceHolder) holder).meImg);
            // Received voice allows missing metadata: the width above falls back to 120dp and the
            // label reads 0″. With metadata, a whole-number duration of 59,000 gives 59 + 1 = 60″
            // and 120dp, since 59,000 is not above 60,000.
            if (chatMessage.getMetadata() != null) {
                ((ReceiveVoiceHolder) holder).txt_chat_item_voice_send_time.setText(chatMessage.getMetadata().getVoiceDuration() / 1000 + 1 + "″");
            } else {
                ((ReceiveVoiceHolder) holder).txt_chat_item_voice_send_time.setText("0" + "″");
            }
            ((ReceiveVoiceHolder) holder).img_chat_item_voice_send_playanim.setImageResource(R.drawable.anim_chat_voice_shen);
            // Same reset, start-or-stop pattern as sent voice, but with a different animation
            // drawable.
            if (((ReceiveVoiceHolder) holder).img_chat_item_voice_send_playanim.getDrawable() != null) {
                ((AnimationDrawable) ((ReceiveVoiceHolder) holder).img_chat_item_voice_send_playanim.getDrawable()).start();
                if (chatMessage.getPlayStatus() == 1) {
                    ((AnimationDrawable) ((ReceiveVoiceHolder) holder).img_chat_item_voice_send_playanim.getDrawable()).start();
                } else {
                    ((AnimationDrawable) ((ReceiveVoiceHolder) holder).img_chat_item_voice_send_playanim.getDrawable()).stop();
                }
            }
        } else if (holder instanceof SendVideoHolder) { // 发送视频

            // Sent video rows show progress for status 0 or 1. Status 4 shows resend, and other
            // values hide both.
            if (chatMessage.getStatus() == 0 || chatMessage.getStatus() == 1) {
                ((SendVideoHolder) holder).pgb_chat_item_voice_send_text.setVisibility(View.VISIBLE);
                ((SendVideoHolder) holder).img_chat_item_voice_send_text_resend.setVisibility(View.GONE);
            } else if (chatMessage.getStatus() == 4) {
                ((SendVideoHolder) holder).img_chat_item_voice_send_text_resend.setVisibility(View.VISIBLE);
                ((SendVideoHolder) holder).pgb_chat_item_voice_send_text.setVisibility(View.GONE);
            } else {
                (((SendVideoHolder) holder)).img_chat_item_voice_send_text_resend.setVisibility(View.GONE);
                (((SendVideoHolder) holder)).pgb_chat_item_voice_send_text.setVisibility(View.GONE);
            }
            //重新发送消息
            ((SendVideoHolder) holder).img_chat_item_voice_send_text_resend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onChatMessageItemClick != null) {
                        onChatMessageItemClick.OnItemResendClick(view, positions);
                    }
                }
            });
            ((SendVideoHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItem(positions);
                }
            });
            ((SendVideoHolder) holder).meImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItemHeadClick(chatMessage.getSenderUserId());
                }
            });

            ((SendVideoHolder) holder).videoPlayerImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cover taps use OnItemImgClick, the same callback that image rows use.
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItemImgClick(v, positions);
                }
            });

            // The cover is loaded from getVideoCoverUrl through GlideUtils.loadImageCorner, and
            // the avatar from sendHeadUrl.
            GlideUtils.loadImageCorner(context, chatMessage.getVideoCoverUrl(), ((SendVideoHolder) holder).videoPlayerImg);
            GlideUtils.loadCircleImage(context, sendHeadUrl, ((SendVideoHolder) holder).meImg);
        } else if (holder instanceof ReceiveVideoHolder) {// 接收视频
            ((ReceiveVideoHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                // Received video row: row, avatar and cover taps, but no status views.
                @Override
                public void onClick(View view) {
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItem(positions);
                }
            });
            ((ReceiveVideoHolder) holder).hisImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItemHeadClick(chatMessage.getSenderUserId());
                }
            });

            ((ReceiveVideoHolder) holder).videoPlayerImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChatMessageItemClick != null)
                        onChatMessageItemClick.OnItemImgClick(v, positions);
                }
            });

            if (chatMessage.getVideoCoverUrl() != null) {
                GlideUtils.loadImageCorner(context, chatMessage.getVideoCoverUrl(), ((ReceiveVideoHolder) holder).videoPlayerImg);
            }

            // The peer avatar is loaded from reHeadUrl whether or not a cover URL exists.
            GlideUtils.loadCircleImage(context, reHeadUrl, ((ReceiveVideoHolder) holder).hisImg);
        }
    }


    /**
     * Own messages are those whose senderUserId equals the stored USER_ID; TextUtils.equals also
     * counts two nulls as equal. Type 1 is text, 5 is voice and 3 is video, and any other type
     * falls through to the image layout. Own messages map 1→1, 5→6, 3→8, else 4; peer messages map
     * 1→2, 5→7, 3→9, else 5. For example, an incoming type 5 message gives 7 and so a
     * ReceiveVoiceHolder.
     */
    @Override
    public int getItemViewType(int positions) {
        // The stored id is read on each call, so a change of signed-in user takes effect as rows
        // are rebound.
        if (TextUtils.equals(listMeassage.get(positions).getSenderUserId(), SPStaticUtils.getString(SPKeys.USER_ID))) {
            if (listMeassage.get(positions).getType() == 1) {//"文本消息"
                return 1;
            } else if (listMeassage.get(positions).getType() == 5) {//"语音消息"
                return 6;
            } else if (listMeassage.get(positions).getType() == 3) {//"视频消息"
                return 8;
            }
            return 4;
        } else {
            if (listMeassage.get(positions).getType() == 1) {
                return 2;
            } else if (listMeassage.get(positions).getType() == 5) {//"语音消息"
                return 7;
            } else if (listMeassage.get(positions).getType() == 3) {//"视频消息"
                return 9;
            }
            return 5;
        }
    }

    @Override
    public int getItemCount() {
        // The size is read live from the shared list, so RecyclerView has to be notified of any
        // change before it lays out again.
        return listMeassage.size();
    }

    /**
     * Holder for own text rows; its views are looked up once at creation and reused on every bind.
     */
    public class FirstHolder extends ViewHolderItem { // 发送消息
        private ImageView meImg;/*自己的头像*/
        private TextView myTv;/*自己说的话*/
        private ProgressBar pgb_chat_item_voice_send_text;
        private ImageView img_chat_item_voice_send_text_resend;

        public FirstHolder(View view) {
            super(view);
            meImg = ((ImageView) view.findViewById(R.id.meImg));
            myTv = (TextView) view.findViewById(R.id.myTv);
            pgb_chat_item_voice_send_text = view.findViewById(R.id.pgb_chat_item_voice_send_text);
            img_chat_item_voice_send_text_resend = view.findViewById(R.id.img_chat_item_voice_send_text_resend);
        }
    }

    /**
     * Holder for received text rows: avatar and text.
     */
    public class SecondHolder extends ViewHolderItem {//  接收消息布局
        private ImageView hisImg;//头像
        private TextView hisTv;//消息内容

        public SecondHolder(View view) {
            super(view);
            hisImg = ((ImageView) view.findViewById(R.id.hisImg));
            hisTv = (TextView) view.findViewById(R.id.hisTv);
            if (onChatMessageItemClick != null) {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onChatMessageItemClick.OnItem(position);
                }
            }
        }
    }

    /**
     * Holder for the layout that onCreateViewHolder builds for code 3.
     */
    public class SendpkHolder extends ViewHolderItem {//发送pk布局
        private final TextView hisTv;//消息内容

        public SendpkHolder(View view) {
            super(view);
            hisTv = (TextView) view.findViewById(R.id.hisTv);
        }
    }


    /**
     * Holder for own image rows, with the same progress and resend views as own text rows.
     */
    public class FirstImgHolder extends ViewHolderItem { // 发送图片消息
        private ImageView meImg;/*自己的头像*/
        private ImageView myImg;/*发送的图片*/
        private ProgressBar pgb_chat_item_voice_send_text;
        private ImageView img_chat_item_voice_send_text_resend;

        public FirstImgHolder(View view) {
            super(view);
            myImg = view.findViewById(R.id.myImg);
            meImg = ((ImageView) view.findViewById(R.id.meImg));
            pgb_chat_item_voice_send_text = view.findViewById(R.id.pgb_chat_item_voice_send_text);
            img_chat_item_voice_send_text_resend = view.findViewById(R.id.img_chat_item_voice_send_text_resend);
        }
    }

    /**
     * Holder for received image rows: avatar and picture only.
     */
    public class SecondImgHolder extends ViewHolderItem { // 接收图片消息布局
        private ImageView hisImg;
        private ImageView hisMessageImg;

        public SecondImgHolder(View view) {
            super(view);
            hisImg = ((ImageView) view.findViewById(R.id.hisImg));
            hisMessageImg = (ImageView) view.findViewById(R.id.hisMessageImg);
            if (onChatMessageItemClick != null) {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onChatMessageItemClick.OnItem(position);
                }
            }
        }
    }

    /**
     * Holder for own voice rows; the play-animation ImageView gets its drawable again on each
     * bind.
     */
    public class SendVoiceHolder extends ViewHolderItem { // 发送语音
        public ImageView meImg;
        public TextView txt_chat_item_voice_send_time;
        public TextView txt_chat_item_voice_send_content;
        public ImageView img_chat_item_voice_send_playanim;//播放动画
        private ProgressBar pgb_chat_item_voice_send_text;
        public ImageView img_chat_item_voice_send_text_resend;

        public SendVoiceHolder(View view) {
            super(view);
            meImg = view.findViewById(R.id.meImg);
            txt_chat_item_voice_send_time = view.findViewById(R.id.txt_chat_item_voice_send_time);
            txt_chat_item_voice_send_content = view.findViewById(R.id.txt_chat_item_voice_send_content);
            img_chat_item_voice_send_playanim = view.findViewById(R.id.img_chat_item_voice_send_playanim);
            pgb_chat_item_voice_send_text = view.findViewById(R.id.pgb_chat_item_voice_send_text);
            img_chat_item_voice_send_text_resend = view.findViewById(R.id.img_chat_item_voice_send_text_resend);
        }
    }

    /**
     * Holder for received voice rows; there is no progress or resend view, since only sent rows
     * show status.
     */
    public class ReceiveVoiceHolder extends ViewHolderItem { // 接收语音
        private ImageView meImg;/*对方的头像*/
        private TextView txt_chat_item_voice_send_time;
        private TextView txt_chat_item_voice_send_content;
        private ImageView img_chat_item_voice_send_playanim;//播放动画

        public ReceiveVoiceHolder(View view) {
            super(view);
            meImg = view.findViewById(R.id.meImg);
            txt_chat_item_voice_send_time = view.findViewById(R.id.txt_chat_item_voice_send_time);
            txt_chat_item_voice_send_content = view.findViewById(R.id.txt_chat_item_voice_send_content);
            img_chat_item_voice_send_playanim = view.findViewById(R.id.img_chat_item_voice_send_playanim);
        }
    }

    /**
     * Holder for own video rows; videoPlayerImg shows the cover and takes cover taps.
     */
    public class SendVideoHolder extends ViewHolderItem { // 发送视频
        private ImageView videoPlayerImg;/*视频封面*/
        private ImageView meImg;/*自己的头像*/
        private ProgressBar pgb_chat_item_voice_send_text;
        private ImageView img_chat_item_voice_send_text_resend;

        public SendVideoHolder(View view) {
            super(view);
            videoPlayerImg = view.findViewById(R.id.videoPlayerImg);
            meImg = ((ImageView) view.findViewById(R.id.meImg));
            pgb_chat_item_voice_send_text = view.findViewById(R.id.pgb_chat_item_voice_send_text);
            img_chat_item_voice_send_text_resend = view.findViewById(R.id.img_chat_item_voice_send_text_resend);
        }
    }

    /**
     * Holder for received video rows: the cover and the other party's avatar.
     */
    public class ReceiveVideoHolder extends ViewHolderItem { // 接收视频布局
        private ImageView videoPlayerImg;/*视频封面*/
        private ImageView hisImg;

        public ReceiveVideoHolder(View view) {
            super(view);
            videoPlayerImg = view.findViewById(R.id.videoPlayerImg);
            hisImg = ((ImageView) view.findViewById(R.id.hisImg));
        }
    }


    /**
     * Base of every holder, so onBindViewHolder can cast any holder to reach timeTv. Every row
     * layout must contain a timeTv view, or the header code would call setVisibility on null.
     */
    public class ViewHolderItem extends RecyclerView.ViewHolder {//item布局
        private TextView timeTv;//时间TextView

        public ViewHolderItem(View view) {
            super(view);
            timeTv = (TextView) view.findViewById(R.id.timeTv);
        }
    }


}
