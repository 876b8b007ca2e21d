/*
 * Link span that opens ChatFindBannerDetailsActivity for one topic when tapped, passing its id and
 * text. It draws in the same fixed color as MyClickableSpan, without underline.
 */
package com.ixteria.hssw.truetime.activity.trends;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixteria.hssw.truetime.activity.chat.ChatFindBannerDetailsActivity;

public class PostClickableSpan extends ClickableSpan {
    private String topicId;
    private String topic;

    public PostClickableSpan(String topicId, String topic) {
        this.topicId = topicId;
        this.topic = topic;
    }

    @Override
    public void onClick(View widget) {
        // The extras go under the keys topicId and topic; a null field is put as a null extra.
        Intent intent = new Intent(widget.getContext(), ChatFindBannerDetailsActivity.class);
        intent.putExtra("topicId", topicId);
        intent.putExtra("topic", topic);
        widget.getContext().startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Calling super first lets the next two lines replace its link color and underline.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#ff45bde9"));
        //设置填充颜色
        //去掉下划线
        ds.setUnderlineText(false);
    }
}
