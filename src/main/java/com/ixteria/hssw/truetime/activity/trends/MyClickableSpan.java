/*
 * Link span that opens PersonalNewActivity for one user when tapped, and draws its text in a fixed
 * color with no underline.
 */
package com.ixteria.hssw.truetime.activity.trends;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixteria.hssw.truetime.activity.personal.PersonalNewActivity;

public class MyClickableSpan extends ClickableSpan {
    /**
     * Taken from the constructor's name argument and sent under the userId extra key.
     */
    private String userId;

    public MyClickableSpan(String name) {
        userId = name;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(widget.getContext(), PersonalNewActivity.class);
        intent.putExtra("userId", userId);
        widget.getContext().startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super sets the link color and underline first, so the overrides must come after it.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#ff45bde9"));
        //设置填充颜色
        //去掉下划线
        ds.setUnderlineText(false);
    }
}
