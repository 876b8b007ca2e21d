/*
 * Shows three ranked entries, each with a circular image, a name and a count, plus an icon per
 * entry chosen by activity type. The constructor inflates the layout and caches the child views.
 * The setters write straight into those cached views, so they work as soon as the view exists.
 * Clicks on any of the three entry backgrounds go to a single optional listener callback.
 */
package com.ixteria.hssw.truetime.fragment.arena.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.utils.GlideUtils;

public class ArenaHeaderView extends RelativeLayout implements View.OnClickListener {

    private Context mContext;
    private ImageView ivTop_1,ivTop_2,ivTop_3;
    private TextView tvTop_1,tvTop_2,tvTop_3;
    private TextView tvCountTop_1,tvCountTop_2,tvCountTop_3;

    private ImageView ivType_1,ivType_2,ivType_3;
    /**
     * Public and also set through setListener; it may stay null, and onClick checks for that.
     */
    public ArenaHeaderListener mArenaHeaderListener ;

    public ArenaHeaderView(Context context) {
        this(context,null);
    }

    public ArenaHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ArenaHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Each public constructor chains here, so the child views are found exactly once per instance.
     */
    private void initView(Context context){
        mContext = context;
        // Passing this as the root attaches the inflated children to this layout, which is why the
        // findViewById calls below can find them.
        inflate(mContext, R.layout.arena_header_layout,this);

        ivTop_1 = (ImageView)findViewById(R.id.ivTop_1);
        tvTop_1 = (TextView) findViewById(R.id.tvTop_1);
        tvCountTop_1 = (TextView)findViewById(R.id.tvCountTop_1);

        ivTop_2 = (ImageView) findViewById(R.id.ivTop_2);
        tvTop_2 = (TextView) findViewById(R.id.tvTop_2);
        tvCountTop_2 = (TextView) findViewById(R.id.tvCountTop_2);

        ivTop_3 = (ImageView)findViewById(R.id.ivTop_3);
        tvTop_3 = (TextView) findViewById(R.id.tvTop_3);
        tvCountTop_3 = (TextView) findViewById(R.id.tvCountTop_3);

        // All three backgrounds share this view as their click handler; onClick tells them apart
        // by id.
        findViewById(R.id.topOneBack).setOnClickListener(this);
        findViewById(R.id.topTwoBack).setOnClickListener(this);
        findViewById(R.id.topThreeBack).setOnClickListener(this);

        ivType_1 = (ImageView) findViewById(R.id.ivType_1);
        ivType_2 = (ImageView) findViewById(R.id.ivType_2);
        ivType_3 = (ImageView) findViewById(R.id.ivType_3);

    }

    /**
     * Only "DEEP_SQUAT" and "PUSH_UP" are matched, and both set the same drawable on all three
     * icons. Any other value, including null, leaves the icons as they were.
     */
    public void setActivityType(String activityType){
        if (TextUtils.equals(activityType, "DEEP_SQUAT")){
            ivType_1.setBackground(ResourcesCompat.getDrawable(mContext.getResources(),R.mipmap.rank_list_squat,null));
            ivType_2.setBackground(ResourcesCompat.getDrawable(mContext.getResources(),R.mipmap.rank_list_squat,null));
            ivType_3.setBackground(ResourcesCompat.getDrawable(mContext.getResources(),R.mipmap.rank_list_squat,null));
        }else if (TextUtils.equals(activityType, "PUSH_UP")){
            ivType_1.setBackground(ResourcesCompat.getDrawable(mContext.getResources(),R.mipmap.rank_list_pushup,null));
            ivType_2.setBackground(ResourcesCompat.getDrawable(mContext.getResources(),R.mipmap.rank_list_pushup,null));
            ivType_3.setBackground(ResourcesCompat.getDrawable(mContext.getResources(),R.mipmap.rank_list_pushup,null));
        }
    }


    /**
     * Hands the string and target view to GlideUtils.loadCircleImage, using the context saved in
     * initView. The second and third image setters do the same for their own views.
     */
    public void setIvTop_1(String iv) {
        GlideUtils.loadCircleImage(mContext,iv,ivTop_1);
    }

    public void setTvTop_1(String tv) {
        tvTop_1.setText(tv);
    }

    /**
     * The parameter shadows the field, so this. is needed to reach the TextView.
     */
    public void setTvCountTop_1(String tvCountTop_1) {
        this.tvCountTop_1.setText(tvCountTop_1);
    }

    public void setIvTop_2(String iv) {
        GlideUtils.loadCircleImage(mContext,iv,ivTop_2);
    }

    public void setTvTop_2(String tv) {
        tvTop_2.setText(tv);
    }

    public void setTvCountTop_2(String tvCountTop_2) {
        this.tvCountTop_2.setText(tvCountTop_2);
    }

    public void setIvTop_3(String iv) {
        GlideUtils.loadCircleImage(mContext,iv,ivTop_3);
    }

    public void setTvTop_3(String tv) {
        tvTop_3.setText(tv);
    }

    public void setTvCountTop_3(String tvCountTop_3) {
        this.tvCountTop_3.setText(tvCountTop_3);
    }

    /**
     * The three entry ids fall through to the same branch, so the callback gets no index. A
     * listener cannot tell which of the three entries was tapped.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.topOneBack:
            case R.id.topTwoBack:
            case R.id.topThreeBack:
                // With no listener set, taps are ignored.
                if (mArenaHeaderListener != null){
                    mArenaHeaderListener.onHeadClick();
                }
                break;
            default:
                break;
        }
    }

    public void setListener(ArenaHeaderListener arenaHeaderListener) {
        this.mArenaHeaderListener = arenaHeaderListener;
    }

    public interface ArenaHeaderListener{
        void onHeadClick();
    }
}
