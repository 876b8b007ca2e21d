/*
 * A four-tab bottom navigation bar with an extra center button, inflated from a layout into this
 * LinearLayout. A tap on a tab picks a theme: the second tab gets the dark background with white
 * labels, and the others get the white background. The tap then resets the other three tabs to
 * their normal icons, tells the listener, animates the new icon if the selection changed, marks
 * the tab selected and moves any attached ViewPager. The icon arrays, the label color and
 * currentPosition are shared state read by setCurrentPage and setUnSelect. For that reason the
 * theme must be stored before those two run.
 */
package com.ixteria.hssw.truetime.customviews;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.utils.Utils;

public class BottomNavigationBar extends LinearLayout implements View.OnClickListener {
    /**
     * Icon resources indexed by tab position 0 to 3. Set 1 goes with the white background and set
     * 2 with the dark background that onClick uses for the second tab.
     */
    public static final int[] selectIcon1 = {R.mipmap.twenty_tab, R.mipmap.arena_tab, R.mipmap.chat_tab, R.mipmap.mine_tab};
    public static final int[] selectIcon2 = {R.mipmap.twenty_tab2, R.mipmap.arena_tab2, R.mipmap.chat_tab2, R.mipmap.mine_tab2};
    public static final int[] normalIcon1 = {R.mipmap.twenty_normal_tab, R.mipmap.arena_normal_tab, R.mipmap.chat_normal_tab, R.mipmap.mine_normal_tab};
    public static final int[] normalIcon2 = {R.mipmap.twenty_normal_tab2, R.mipmap.arena_normal_tab2, R.mipmap.chat_normal_tab2, R.mipmap.mine_normal_tab2};

    /**
     * Color resource IDs for the two themes: textColor1 and bgColor are for the light theme, and
     * textColor2 and bgColor2 are for the dark one.
     */
    public static final int textColor1 = R.color.ff333333;
    public static final int textColor2 = R.color.white;
    public static final int bgColor = R.color.white;
    public static final int bgColor2 = R.color.ff070D24;

    private Path path;
    private Paint paint;//画笔
    private PointF pointA;
    private PointF pointB;
    private PointF pointC;
    private PointF pointA2;
    private PointF pointB2;
    private PointF pointC2;
    private PointF pointA3;
    private PointF pointB3;
    private PointF pointC3;
    private TextView tv_first, tv_second, tv_third, tv_fourth;
    private ImageView img1, img2, img3, img4;
    private ViewPager viewPager;
    private LinearLayout llRoot;

    private onBottomNavClickListener listener;
    /**
     * Active icon arrays, indexed by tab position. setCurrentPage and setUnSelect read indexes up
     * to 3, so any replacement array needs at least four entries.
     */
    private int[] selectIcon = {R.mipmap.twenty_tab, R.mipmap.arena_tab, R.mipmap.chat_tab, R.mipmap.mine_tab};
    private int[] normalIcon = {R.mipmap.twenty_normal_tab, R.mipmap.arena_normal_tab, R.mipmap.chat_normal_tab, R.mipmap.mine_normal_tab};

    /**
     * A color resource ID, not a resolved color value, used for the labels of unselected tabs.
     */
    private int textColor = R.color.ff333333;
    /**
     * Index of the selected tab. onClick compares against it to decide whether to animate, then
     * passes it to the ViewPager.
     */
    private int currentPosition = 0;
    private float width;

    private final Typeface typefaceN = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
    private final Typeface typefaceB = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);

    public BottomNavigationBar(Context context) {
        super(context);
        init(context);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * Only stores the arrays; the visible icons change on the next setUnSelect or setCurrentPage
     * call.
     */
    public void setIcon(int[] selectIcon, int[] normalIcon) {
        this.selectIcon = selectIcon;
        this.normalIcon = normalIcon;
    }

    public void setNormalIcon(int[] normalIcon) {
        this.normalIcon = normalIcon;
    }

    /**
     * Styles the selected tab's label with a gradient between two color resources and a bold
     * typeface. setUnSelect undoes this with the normal typeface.
     */
    private void setTextColor(TextView tab, int startColor, int endColor) {
        //画渐变效果
        Utils.setTextColorGradient(tab, startColor, endColor);
        tab.setTypeface(typefaceB);
    }

    private void setBackground(int color) {
        // Resolves the color resource with a null theme, so theme attributes are not applied.
        llRoot.setBackgroundColor(getResources().getColor(color, null));
    }

    private void setTextNormalColor(int textColor1) {
        this.textColor = textColor1;
    }

    /**
     * Applies the background at once, but only stores the label color and icons. The caller must
     * run setUnSelect or setCurrentPage afterwards to repaint the tabs.
     */
    public void changeBottomNavigationColor(int bgColor, int textColor, int[] selectIcon, int[] normalIcon, int position) {
        setBackground(bgColor);
        setTextNormalColor(textColor);
        setIcon(selectIcon, normalIcon);
    }


    private void init(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);//画笔的风格 描边 | 填充
        paint.setColor(Color.WHITE);//画笔颜色
        View bottomView = LayoutInflater.from(context).inflate(R.layout.bottom_nav_bar, this);
        llRoot = bottomView.findViewById(R.id.llBottomRoot);
        img1 = bottomView.findViewById(R.id.first);
        img2 = bottomView.findViewById(R.id.second);
        ImageView centerIcon = bottomView.findViewById(R.id.centerIcon);
        img3 = bottomView.findViewById(R.id.third);
        img4 = bottomView.findViewById(R.id.fourth);

        // In run mode 1 the third tab's container is hidden and gets no click listener.
        // setCurrentPage(2) can still select it programmatically.
        if (SPStaticUtils.getInt(SPKeys.APP_RUN_MODE) != 1) {
            bottomView.findViewById(R.id.llThird).setOnClickListener(this);
        } else {
            bottomView.findViewById(R.id.llThird).setVisibility(GONE);
        }

        bottomView.findViewById(R.id.llFirst).setOnClickListener(this);
        bottomView.findViewById(R.id.llSecond).setOnClickListener(this);
        bottomView.findViewById(R.id.llFourth).setOnClickListener(this);
        bottomView.findViewById(R.id.llCenter).setOnClickListener(this);

        // 使onDraw()函数有效。具体可以去查看源码
        setWillNotDraw(false);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;

        tv_first = findViewById(R.id.tv_first);
        tv_second = findViewById(R.id.tv_second);
        tv_third = findViewById(R.id.tv_third);
        tv_fourth = findViewById(R.id.tv_fourth);

        // Paints every label with the default text color first; the setCurrentPage(0) call below
        // then restyles the first tab as selected.
        tv_first.setTextColor(getResources().getColor(textColor));
        tv_second.setTextColor(getResources().getColor(textColor));
        tv_third.setTextColor(getResources().getColor(textColor));
        tv_fourth.setTextColor(getResources().getColor(textColor));

        pointA = new PointF(0, 0);
        pointB = new PointF(0, 0);
        pointC = new PointF(0, 0);
        pointA2 = new PointF(0, 0);
        pointB2 = new PointF(0, 0);
        pointC2 = new PointF(0, 0);
        pointA3 = new PointF(0, 0);
        pointB3 = new PointF(0, 0);
        pointC3 = new PointF(0, 0);
        // Must stay last in init, because it dereferences the image and label fields assigned
        // above.
        setCurrentPage(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10dp at density
     * 2.75 gives 27.5 + 0.5 = 28.
     */
    private int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Example: tapping the second tab while the first is selected sets the dark background and
     * white labels, shows normalIcon2 on the other tabs and selectIcon2[1] on the second, animates
     * img2 because 0 != 1, and moves the ViewPager to item 1. The center button only notifies the
     * listener and leaves currentPosition unchanged.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llFirst) {
            changeBottomNavigationColor(bgColor, textColor1, selectIcon1, normalIcon1, 0);
            setUnSelect(0);
            if (listener != null) {
                listener.onIconClick(v.getId(), 0);
            }
            // This is checked before setCurrentPage updates currentPosition, so re-tapping the
            // selected tab does not replay the scale animation.
            if (currentPosition != 0) {
                startBottomAnimator(img1);
            }
            setCurrentPage(0);
        } else if (v.getId() == R.id.llSecond) {
            changeBottomNavigationColor(bgColor2, textColor2, selectIcon2, normalIcon2, 1);
            setUnSelect(1);
            if (listener != null) {
                listener.onIconClick(v.getId(), 1);
            }
            if (currentPosition != 1) {
                startBottomAnimator(img2);
            }
            setCurrentPage(1);
        } else if (v.getId() == R.id.llThird) {
            changeBottomNavigationColor(bgColor, textColor1, selectIcon1, normalIcon1, 2);
            setUnSelect(2);
            if (listener != null) {
                listener.onIconClick(v.getId(), 2);
            }
            if (currentPosition != 2) {
                startBottomAnimator(img3);
            }
            setCurrentPage(2);
        } else if (v.getId() == R.id.llFourth) {
            changeBottomNavigationColor(bgColor, textColor1, selectIcon1, normalIcon1, 3);
            setUnSelect(3);
            if (listener != null) {
                listener.onIconClick(v.getId(), 3);
            }
            if (currentPosition != 3) {
                startBottomAnimator(img4);
            }
            setCurrentPage(3);
        } else if (v.getId() == R.id.llCenter) {
            if (listener != null) {
                listener.onCenterIconClick();
            }
        }

        // This also runs after a center-button tap, when it re-selects the current page.
        if (viewPager != null) {
            viewPager.setCurrentItem(currentPosition, true);
        }
    }

    /**
     * Does not change the theme or move the ViewPager. For a position outside 0 to 3 it only
     * stores currentPosition, and no icon or label changes.
     */
    public void setCurrentPage(int position) {
        setUnSelect(position);
        currentPosition = position;
        if (position == 0) {
            img1.setImageResource(selectIcon[position]);
            setTextColor(tv_first, R.color.start_button, R.color.end_button);
        } else if (position == 1) {
            img2.setImageResource(selectIcon[position]);
            setTextColor(tv_second, R.color.start_button, R.color.end_button);
        } else if (position == 2) {
            img3.setImageResource(selectIcon[position]);
            setTextColor(tv_third, R.color.start_button, R.color.end_button);
        } else if (position == 3) {
            img4.setImageResource(selectIcon[position]);
            setTextColor(tv_fourth, R.color.start_button, R.color.end_button);
        }
    }

    /**
     * Resets the three tabs other than position to their normalIcon entry at their own index.
     * Their labels get textColor as both gradient ends and the normal typeface. The tab at
     * position is left as it was.
     */
    private void setUnSelect(int position) {
        if (position == 0) {
            img2.setImageResource(normalIcon[1]);
            Utils.setTextColorGradient(tv_second, textColor, textColor);
            tv_second.setTypeface(typefaceN);
            img3.setImageResource(normalIcon[2]);
            Utils.setTextColorGradient(tv_third, textColor, textColor);
            tv_third.setTypeface(typefaceN);
            img4.setImageResource(normalIcon[3]);
            Utils.setTextColorGradient(tv_fourth, textColor, textColor);
            tv_fourth.setTypeface(typefaceN);
        } else if (position == 1) {
            img1.setImageResource(normalIcon[0]);
            Utils.setTextColorGradient(tv_first, textColor, textColor);
            tv_first.setTypeface(typefaceN);
            img3.setImageResource(normalIcon[2]);
            Utils.setTextColorGradient(tv_third, textColor, textColor);
            tv_third.setTypeface(typefaceN);
            img4.setImageResource(normalIcon[3]);
            Utils.setTextColorGradient(tv_fourth, textColor, textColor);
            tv_fourth.setTypeface(typefaceN);
        } else if (position == 2) {
            img1.setImageResource(normalIcon[0]);
            Utils.setTextColorGradient(tv_first, textColor, textColor);
            tv_first.setTypeface(typefaceN);
            img2.setImageResource(normalIcon[1]);
            Utils.setTextColorGradient(tv_second, textColor, textColor);
            tv_second.setTypeface(typefaceN);
            img4.setImageResource(normalIcon[3]);
            Utils.setTextColorGradient(tv_fourth, textColor, textColor);
            tv_fourth.setTypeface(typefaceN);
        } else if (position == 3) {
            img1.setImageResource(normalIcon[0]);
            Utils.setTextColorGradient(tv_first, textColor, textColor);
            tv_first.setTypeface(typefaceN);
            img2.setImageResource(normalIcon[1]);
            Utils.setTextColorGradient(tv_second, textColor, textColor);
            tv_second.setTypeface(typefaceN);
            img3.setImageResource(normalIcon[2]);
            Utils.setTextColorGradient(tv_third, textColor, textColor);
            tv_third.setTypeface(typefaceN);
        }
    }

    /**
     * id is the view ID of the tapped tab container, and position is its tab index 0 to 3.
     */
    public interface onBottomNavClickListener {
        void onIconClick(int id, int position);

        void onCenterIconClick();
    }

    public void setOnListener(onBottomNavClickListener listener) {
        this.listener = listener;
    }

    AnimatorSet animatorSet;

    /**
     * The work is posted so that it runs after layout, when getWidth and getHeight report measured
     * sizes for the center pivot. A still-running animation from an earlier tap is cancelled
     * before the icon scales from 0.6 to 1 on both axes over 200 ms.
     */
    private void startBottomAnimator(ImageView imageView) {
        imageView.post(new Runnable() {
            @Override
            public void run() {
                if (animatorSet != null && animatorSet.isRunning()) {
                    animatorSet.cancel();
                }
                animatorSet = new AnimatorSet();
                float childX = imageView.getWidth() / 2.0f;
                float childY = imageView.getHeight() / 2.0f;
                imageView.setPivotX(childX);
                imageView.setPivotY(childY);
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(imageView, "scaleX", 0.6f, 1f).setDuration(200);
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(imageView, "scaleY", 0.6f, 1f).setDuration(200);
                animatorSet.playTogether(animator1, animator2);
                animatorSet.start();
            }
        });
    }
}
