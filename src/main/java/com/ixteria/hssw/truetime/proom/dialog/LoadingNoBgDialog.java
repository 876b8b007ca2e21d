/*
 * Full-screen loading dialog that wraps a BlackBGViewLoading and forwards text, drawable, icon and
 * background changes to it. The content view is set in the constructor, so the forwarding methods
 * work before show(). onCreate then stretches the window to MATCH_PARENT in both directions.
 */
package com.ixteria.hssw.truetime.proom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.proom.view.BlackBGViewLoading;

public class LoadingNoBgDialog extends Dialog implements View.OnClickListener{
    private View mRootView;
    private BlackBGViewLoading blackBGViewLoading;

    public LoadingNoBgDialog(Context context) {
        super(context, R.style.partyLoadingNoBgDialog);
        resetStyle();
    }

    public LoadingNoBgDialog(Context context, boolean cancelable) {
        super(context, R.style.partyLoadingNoBgDialog);
        resetStyle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(p);     //设置生效
    }


    /**
     * Looks up the loading view by id. If the layout lacks it, the field stays null and every
     * forwarding method below does nothing.
     */
    public void resetStyle() {
        setContentView(R.layout.dialog_party_loading);
        blackBGViewLoading = findViewById(R.id.blac_bg_load);
        setCanceledOnTouchOutside(false);
    }
    @Override
    public void onClick(View v) {
    }


    /**
     * Left empty so the back key never closes the dialog. With outside touches also disabled, the
     * dialog goes away when code calls dismiss().
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }
    @Override
    public void show() {
        // Any exception from super.show() is caught and dropped, so a failed show never reaches
        // the caller and the dialog stays hidden.
        try {
            super.show();
        }catch (Exception e){}
    }
    @Override
    public void dismiss() {
        super.dismiss();
    }


    public void removeLoadingText() {
        if (blackBGViewLoading != null) {
            blackBGViewLoading.removeLoadingText();
        }
    }

    public void setLoadingText(String text) {
        if (blackBGViewLoading == null) {
            return;
        }
        blackBGViewLoading.setLoadingText(text);
    }

    public void setProgressDrawable(Drawable progress) {
        if (blackBGViewLoading != null) {
            blackBGViewLoading.setProgressDrawable(progress);
        }
    }

    public void setImageVisible(int icon) {
        if (blackBGViewLoading != null) {
            blackBGViewLoading.setImageIconVisible(icon);
        }
    }

    public void setNoBg() {
        if (blackBGViewLoading != null) {
            blackBGViewLoading.setNoBg();
        }
    }
}
