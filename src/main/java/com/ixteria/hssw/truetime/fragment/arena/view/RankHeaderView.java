/*
 * Header for a ranking screen whose title, background, subtitle and countdown text are filled in
 * by the caller. The caller passes period and activity-type keys, and each setter maps them to
 * fixed strings and drawables. A back area forwards clicks to an optional listener through
 * finishAct.
 */
package com.ixteria.hssw.truetime.fragment.arena.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.ixteria.hssw.truetime.R;

public class RankHeaderView extends RelativeLayout implements View.OnClickListener {

    private Context mContext ;
    private TextView tv_1,tv_2,tvTimer;
    private OnRankHeaderViewListener mOnHeaderViewListener;
    private ConstraintLayout clRoot;

    public RankHeaderView(Context context) {
        this(context,null);
    }

    public RankHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RankHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The custom font is loaded from the app assets each time a header is built and applies only
     * to the title view.
     */
    private void initView(Context _this){
        mContext = _this;
        inflate(_this,R.layout.rank_header_layout,this);
        FrameLayout back_img = findViewById(R.id.back_img);
        clRoot = findViewById(R.id.clRoot);
        tv_1 = findViewById(R.id.tv_1);
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(),"fonts/PangMenZhengDao.ttf");
        tv_1.setTypeface(typeface);
        tv_2 = findViewById(R.id.tv_2);
        tvTimer = findViewById(R.id.tvTimer);
        back_img.setOnClickListener(this);
    }

    /**
     * Only the back area is registered, so the default branch is never reached by the current
     * wiring.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_img:
                if (mOnHeaderViewListener != null){
                    mOnHeaderViewListener.finishAct();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only "DAY", "WEEK" and "MONTH" are matched. Each sets both the title and the clRoot
     * background together, and any other value leaves both unchanged.
     */
    public void setTexts(String time) {
        if (TextUtils.equals(time, "DAY")){
            tv_1.setText("拾十日榜赛区");
            clRoot.setBackground(ResourcesCompat.getDrawable(getResources(),R.mipmap.day_rank_top,null));
        }else if (TextUtils.equals(time, "WEEK")){
            tv_1.setText("拾十周榜赛区");
            clRoot.setBackground(ResourcesCompat.getDrawable(getResources(),R.mipmap.week_rank_top,null));
        }else if (TextUtils.equals(time, "MONTH")){
            tv_1.setText("拾十月榜赛区");
            clRoot.setBackground(ResourcesCompat.getDrawable(getResources(),R.mipmap.month_rank_top,null));
        }
    }

    /**
     * Unmatched types, including null, keep whatever subtitle was shown before.
     */
    public void setTv_2(String type) {
        if (TextUtils.equals(type, "DEEP_SQUAT")){
            tv_2.setText("— 深蹲起限时任务火热进行中 —");
        }else if (TextUtils.equals(type, "PUSH_UP")){
            tv_2.setText("— 俯卧撑限时任务火热进行中 —");
        }
    }

    public void setOnMainHeaderViewListener(OnRankHeaderViewListener listener) {
        mOnHeaderViewListener = listener;
    }

    /**
     * The parts are joined as given with unit suffixes and no padding or validation. For example,
     * "2", "5", "30" shows as 2天5小时30分.
     */
    public void setCounterDown(String day, String hour, String minter) {
        String time = day +"天"+ hour + "小时" + minter + "分";
        tvTimer.setText(time);
    }

    public interface OnRankHeaderViewListener{
        void finishAct();
    }
}
