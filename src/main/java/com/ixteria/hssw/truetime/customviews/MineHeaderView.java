/*
 * Shows the signed-in user's avatar, name and gender icon, and fills a BallView with five labelled
 * circular text badges. setUserInfo copies fields from a LoginGetUserBean into the inflated views,
 * loading the avatar as a circle image. addBallView builds one TextView per entry of imgs, sizing
 * and colouring it by index before adding it to the BallView, so the order of imgs fixes which
 * background goes with which label.
 */
package com.ixteria.hssw.truetime.customviews;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.ball2d.BallView;
import com.ixteria.hssw.truetime.fragment.mine.bean.LoginGetUserBean;
import com.ixteria.hssw.truetime.utils.GlideUtils;

public class MineHeaderView extends RelativeLayout implements View.OnClickListener {
    private TextView mineName;
    private ImageView genderImg;
    private ImageView goPersonal;
    private BallView mineTitleImg;
    private Context context;

    public MineHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public MineHeaderView(Context context) {
        this(context, null);
        this.context = context;
    }

    public MineHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        // Inflation into this layout has to come first, because the lookups below search its newly
        // added children.
        inflate(context, R.layout.mine_header_layout, this);
        mineName = findViewById(R.id.mineName);
        genderImg = findViewById(R.id.genderImg);
        goPersonal = findViewById(R.id.goPersonal);
        mineTitleImg = findViewById(R.id.mineTitleImg);
    }

    @Override
    public void onClick(View v) {

    }


    public void setUserInfo(LoginGetUserBean mLoginGetUserBean) {
        // The bean's getters are called directly, so the bean must be non-null; the image is
        // loaded through getContext() rather than the context field.
        GlideUtils.loadCircleImage(getContext(), mLoginGetUserBean.getProfileImageUrl(), goPersonal);
        mineName.setText(mLoginGetUserBean.getUsername());
        // TextUtils.equals tolerates a null gender; only the exact, case-sensitive string GIRL
        // picks woman_icon, and every other value, null included, falls to the else branch.
        if (TextUtils.equals(mLoginGetUserBean.getGender(), "GIRL")) {
            genderImg.setImageResource(R.mipmap.woman_icon);
        } else {
            genderImg.setImageResource(R.mipmap.gender_female_icon);
        }
    }

    /**
     * Background images in badge order: index 0 is the large centre badge, index 1 the medium one
     * and indices 2 to 4 the small ones, so reordering this array changes which image sits behind
     * which label.
     */
    private final int[] imgs = {
            R.mipmap.ball1,
            R.mipmap.ball4,
            R.mipmap.ball2,
            R.mipmap.ball3,
            R.mipmap.ball5
    };

    /**
     * Each call adds five more children to the BallView without removing earlier ones, so calling
     * it twice shows ten badges.
     */
    @SuppressLint("ResourceType")
    public void addBallView(Activity activity) {
        for (int i = 0; i < imgs.length; i++) {
            TextView ivImage;
            FrameLayout.LayoutParams layoutParams;
            int color;
            if (i == 0) {
                ivImage = new TextView(activity);
                // For index 0, getDimension returns pixels as a float that the cast truncates,
                // giving a 70 dp square centred by the gravity below, with 15 sp bold text.
                layoutParams = new FrameLayout.LayoutParams((int) activity.getResources().getDimension(R.dimen.dp_70), (int) activity.getResources().getDimension(R.dimen.dp_70));
                layoutParams.gravity = Gravity.CENTER;
                // setFakeBoldText makes the paint simulate bold strokes instead of switching to a
                // bold typeface.
                ivImage.getPaint().setFakeBoldText(true);
                ivImage.setTextColor(getResources().getColor(R.color._23A9CE, null));
                ivImage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                ivImage.setBackground(ResourcesCompat.getDrawable(getResources(), imgs[i], null));
                ivImage.setText(getResources().getString(R.string.physical_culture));
                ivImage.setGravity(Gravity.CENTER);
                ivImage.setTag(R.id.ball_view_circle_tag, true);
                mineTitleImg.addView(ivImage, layoutParams);
            } else if (i == 1) {
                ivImage = new TextView(activity);
                // Index 1 is a 50 dp badge with 10 sp text, smaller than the centre one.
                layoutParams = new FrameLayout.LayoutParams((int) activity.getResources().getDimension(R.dimen.dp_50), (int) activity.getResources().getDimension(R.dimen.dp_50));
                layoutParams.gravity = Gravity.CENTER;
                ivImage.getPaint().setFakeBoldText(true);
                ivImage.setTextColor(getResources().getColor(R.color.ff01AD93, null));
                ivImage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                ivImage.setBackground(ResourcesCompat.getDrawable(getResources(), imgs[i], null));
                ivImage.setText(getResources().getString(R.string.sports));
                ivImage.setGravity(Gravity.CENTER);
                ivImage.setTag(R.id.ball_view_circle_tag, true);
                mineTitleImg.addView(ivImage, layoutParams);

            } else {
                ivImage = new TextView(activity);
                // Indices 2, 3 and 4 share a 35 dp size and 10 sp text and differ only in the
                // background, colour and label chosen below.
                layoutParams = new FrameLayout.LayoutParams((int) activity.getResources().getDimension(R.dimen.dp_35), (int) activity.getResources().getDimension(R.dimen.dp_35));
                layoutParams.gravity = Gravity.CENTER;
                ivImage.getPaint().setFakeBoldText(true);
                ivImage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                if (i == 2) {
                    ivImage.setBackground(ResourcesCompat.getDrawable(getResources(), imgs[i], null));
                    color = getResources().getColor(R.color.ff763aed, null);
                    ivImage.setTextColor(color);
                    ivImage.setText(getResources().getString(R.string.adventure));

                } else if (i == 3) {
                    ivImage.setBackground(ResourcesCompat.getDrawable(getResources(), imgs[i], null));
                    color = getResources().getColor(R.color.ffB723CE, null);
                    ivImage.setTextColor(color);
                    ivImage.setText(getResources().getString(R.string.virtually));
                } else {
                    ivImage.setBackground(ResourcesCompat.getDrawable(getResources(), imgs[i], null));
                    color = getResources().getColor(R.color.ffCE2366, null);
                    ivImage.setTextColor(color);
                    ivImage.setText(getResources().getString(R.string.pet));
                }
                ivImage.setGravity(Gravity.CENTER);
                ivImage.setTag(R.id.ball_view_circle_tag, true);
                mineTitleImg.addView(ivImage, layoutParams);
            }
        }

    }
}
