/*
 * Draws a two-sided comparison bar: two single-line labels sit side by side, with widths split by
 * the ratio passed to setPkWC, over two filled backgrounds separated by a slanted gap. setPkWC
 * stores the ratio and starts a half-second animation. Each animation frame calls invalidatePk,
 * which fades the labels in and rebuilds both background paths so their slanted edges slide toward
 * the split point. onMeasure and onLayout size and place the labels from the same weights.
 * dispatchDraw paints the paths before the children, and the paths stay empty until the first
 * animation frame builds them from the measured size.
 */
package com.ixteria.hssw.truetime.customviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixteria.hssw.truetime.R;

public class PKView extends ViewGroup {

    private float mTextSize = 16;
    private int mTextColor = 0xffffffff;

    private String mText;
    private int mCTextColor;
    private float mCTextSize;

    /**
     * Horizontal gap in pixels between the two bands; the end label's band starts this far after
     * the start band, and the two slanted edges are drawn this far apart.
     */
    private int mPkSpace = 30;

    /**
     * These hold color resource ids, not color values; init resolves them through
     * getResources().getColor.
     */
    private int mPkStartBgColor = R.color.ff5b88f9;
    private int mPkEndBgColor = R.color.fff97a5b;

    private static final String PK_START_VIEW_TAG = "pk_start_view_tag";
    private static final String PK_END_VIEW_TAG = "pk_end_view_tag";

    /**
     * Slant angle in degrees; the horizontal shift of an edge across half the view height is that
     * half-height times the tangent of this angle.
     */
    private float mPkHypotenuseDegree = 45f;
    /**
     * Ratio of the start side to the end side. A negative value, as here by default, makes both
     * weights zero, so the labels get no width until setPkWC supplies a non-negative ratio.
     */
    private float mPkWC = -1f;

    private Path mPkStartBgPath = new Path();
    private Path mPkEndBgPath = new Path();

    private TextView mPkStartView;
    private TextView mPkEndView;

    private Paint mPkStartBgPaint = new Paint();
    private Paint mPkEndBgPaint = new Paint();

    private ValueAnimator mPkAnimator;

    public PKView(Context context) {
        this(context, null);
    }

    public PKView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PKView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PkView);
        mText = a.getString(R.styleable.PkView_text);
        mCTextColor = a.getColor(R.styleable.PkView_text_color, Color.WHITE);
        mTextColor = mCTextColor;
        // getDimension returns pixels, hence COMPLEX_UNIT_PX in init; without the attribute, the
        // default of 16 is taken as 16 pixels.
        mTextSize = a.getDimension(R.styleable.PkView_text_size, mTextSize);
        a.recycle();

        init(context);
    }

    private void init(Context context) {
        mPkStartView = new TextView(context);
        mPkStartView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mPkStartView.setTextColor(mTextColor);
        mPkStartView.setEllipsize(TextUtils.TruncateAt.END);
        mPkStartView.setSingleLine();
        // onMeasure and onLayout pick out the two labels by these tags, so any other child added
        // to this group is neither measured nor placed.
        mPkStartView.setTag(PK_START_VIEW_TAG);
        mPkStartView.setGravity(Gravity.CENTER);
        addView(mPkStartView);

        mPkEndView = new TextView(context);
        mPkEndView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mPkEndView.setTextColor(mTextColor);
        mPkEndView.setEllipsize(TextUtils.TruncateAt.END);
        mPkEndView.setSingleLine();
        mPkEndView.setTag(PK_END_VIEW_TAG);
        mPkEndView.setGravity(Gravity.CENTER);
        addView(mPkEndView);

        mPkStartBgPaint.setColor(getResources().getColor(mPkStartBgColor));
        mPkStartBgPaint.setAntiAlias(true);

        mPkEndBgPaint.setColor(getResources().getColor(mPkEndBgColor));
        mPkEndBgPaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int cnt = getChildCount();

        int hpadding = getPaddingStart() + getPaddingEnd();
        int vpadding = getPaddingTop() + getPaddingBottom();

        int maxHeight = 0;

        for (int i = 0; i < cnt; i++) {
            View child = getChildAt(i);

            if (PK_START_VIEW_TAG.equals(child.getTag())) { // pk_start
                // Each label may take at most its weighted share of the width left after padding
                // and the gap. For example, width 330, gap 30, no padding and ratio 2 give a
                // 200-pixel start band and a 100-pixel end band.
                int cWidth = (int) ((width - mPkSpace - hpadding) * getPkStartWeight());
                int cHeight = height - vpadding;

                child.measure(MeasureSpec.makeMeasureSpec(cWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(cHeight, MeasureSpec.AT_MOST));
                maxHeight = Math.max(child.getMeasuredHeight(), maxHeight);
            }
            else if (PK_END_VIEW_TAG.equals(child.getTag())) {
                int cWidth = (int) ((width - mPkSpace - hpadding) * getPkEndWeight());
                int cHeight = height - vpadding;

                child.measure(MeasureSpec.makeMeasureSpec(cWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(cHeight, MeasureSpec.AT_MOST));
                maxHeight = Math.max(child.getMeasuredHeight(), maxHeight);
            }
        }

        // The height wraps the taller label plus vertical padding, whatever the height spec; the
        // reported width is the spec size with horizontal padding added on top.
        height = maxHeight + vpadding;
        width = width + hpadding;

        setMeasuredDimension(width, height);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        int cnt = getChildCount();

        for (int i = 0; i < cnt; i++) {
            View child = getChildAt(i);
            if (PK_START_VIEW_TAG.equals(child.getTag())) {
                // cL is the right edge of the start band, and the label is centered in [0, cL];
                // with the numbers above, an 80-pixel label gets left (200-80)/2 = 60.
                int cL = (int) ((width - mPkSpace) * getPkStartWeight());
                int cLeft = (cL - child.getMeasuredWidth()) / 2;
                int cTop = (height - child.getMeasuredHeight()) / 2;

                child.layout(cLeft, cTop,
                        cLeft + child.getMeasuredWidth(),
                        cTop + child.getMeasuredHeight());
            } else if (PK_END_VIEW_TAG.equals(child.getTag())) {
                int cLOffest = (int) ((width - mPkSpace) * getPkStartWeight());

                int cL = cLOffest;

                int cLWidth = (int) ((width - mPkSpace) * getPkEndWeight());

                // The end band begins after the start band and the gap; a 40-pixel label in the
                // 100-pixel band gets left (100-40)/2 + 200 + 30 = 260.
                int cLeft = (cLWidth - child.getMeasuredWidth()) / 2 + cL + mPkSpace;
                int cTop = (height - child.getMeasuredHeight()) / 2;

                child.layout(cLeft, cTop,
                        cLeft + child.getMeasuredWidth(),
                        cTop + child.getMeasuredHeight());
            }
        }
    }

    private float getPkStartWeight() {
        if (mPkWC < 0) {
            return 0;
        }
        // The two weights add up to 1: ratio 2 gives 2/3 to the start side and 1/3 to the end
        // side.
        return mPkWC / (1 + mPkWC);
    }

    private float getPkEndWeight() {
        if (mPkWC < 0) {
            return 0;
        }
        return 1f / (1 + mPkWC);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The backgrounds are drawn first so the labels appear over them.
        drawPkBg(canvas);
        super.dispatchDraw(canvas);
    }

    private void drawPkBg(Canvas canvas) {
        canvas.drawPath(mPkStartBgPath, mPkStartBgPaint);
        canvas.drawPath(mPkEndBgPath, mPkEndBgPaint);
    }

    private void calculatePkStartPath(float scale) {
        int pkStartWidth = (int) ((getMeasuredWidth() - mPkSpace) * getPkStartWeight());

        // The start edge sits half a gap left of the start band's end and the end edge half a gap
        // right of it, which keeps the two slanted edges one gap apart.
        int offsetPkStart = pkStartWidth - mPkSpace / 2;

        // Half the height is the radius of the rounded outer end and the vertical span used to
        // compute off.
        int length = (int) (getMeasuredHeight() / 2f);

        int off = (int) (length * Math.tan(mPkHypotenuseDegree * (Math.PI / 180)));

        int height = getMeasuredHeight();

        // At scale 0 the edge is shifted left by the whole travel, pkStartWidth - 2*off; at scale
        // 1 it is not shifted. If the band is 200 wide and 2*off is 60, scale 0.5 leaves a shift
        // of 70.
        float tailOffset = scale * (pkStartWidth - 2 * off);

        // remaining distance the slanted edge still has to travel
        tailOffset = pkStartWidth - 2 * off - tailOffset;

        mPkStartBgPath.reset();
        // The outline runs from the top of the slanted edge down to its bottom, along the bottom
        // to the arc, around the left half-oval from bottom to top, then back to the start. The
        // top end of the edge lies to the right of its bottom end.
        mPkStartBgPath.moveTo((int) (offsetPkStart + off - tailOffset), 0);
        mPkStartBgPath.lineTo((int) (offsetPkStart - off - tailOffset), height);
        mPkStartBgPath.lineTo(length, getMeasuredHeight());
        mPkStartBgPath.addArc(0, 0, length * 2, getMeasuredHeight(), 90, 180);
        mPkStartBgPath.lineTo((int) (offsetPkStart + off - tailOffset), 0);
        mPkStartBgPath.close();
    }

    private void calculatePkEndPath(float scale) {
        int pkStartWidth = (int) ((getMeasuredWidth() - mPkSpace) * getPkStartWeight());
        int pkEndWidth = (int) ((getMeasuredWidth() - mPkSpace) * getPkEndWeight());

        int length = (int) (getMeasuredHeight() / 2f);

        int offsetPkEnd = pkStartWidth + mPkSpace / 2;

        int off = (int) (length * Math.tan(mPkHypotenuseDegree * (Math.PI / 180)));

        int height = getMeasuredHeight();

        // remaining distance the slanted edge still has to travel
        float tailOffset = (pkEndWidth - 2 * off) - scale * (pkEndWidth - 2 * off);

        mPkEndBgPath.reset();
        // This mirrors the start path: tailOffset pushes the edge right, so it slides leftward
        // into place, and the arc sweeps -180 degrees from the bottom around the right side to the
        // top.
        mPkEndBgPath.moveTo((int) (offsetPkEnd + off + tailOffset), 0);
        mPkEndBgPath.lineTo((int) (offsetPkEnd - off + tailOffset), height);
        mPkEndBgPath.lineTo(getMeasuredWidth() - length, getMeasuredHeight());
        mPkEndBgPath.addArc(getMeasuredWidth() - length * 2, 0,
                getMeasuredWidth(), getMeasuredHeight(), 90, -180);
        mPkEndBgPath.lineTo((int) (offsetPkEnd + off + tailOffset), 0);
        mPkEndBgPath.close();
    }

    /**
     * set pk component
     * @param pkStart : mPkStartView.setText();
     * @param pkEnd : mPkEndView.setText();
     * @param pkWC : pkWeight
     */
    public void setPkWC(String pkStart, String pkEnd, float pkWC) {
        mPkStartView.setText(pkStart);
        mPkEndView.setText(pkEnd);

        // The ratio is stored before the animation starts so that every frame's path calculation
        // uses the new weights.
        this.mPkWC = pkWC;
        startPkAnim();
    }

    private void startPkAnim() {
        // Cancelling a running animation keeps its frames from rebuilding the paths alongside the
        // new one.
        if (mPkAnimator != null && mPkAnimator.isRunning()) {
            mPkAnimator.cancel();
        }

        mPkAnimator = ValueAnimator.ofFloat(0, 1);
        mPkAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float v = (float) animation.getAnimatedValue();
                invalidatePk(v);
            }
        });
        mPkAnimator.setDuration(500);
        mPkAnimator.setRepeatCount(0);
        mPkAnimator.start();
    }

    private void invalidatePk(float scale) {
        // The labels stay hidden for the first 80% of the animation, then fade in linearly; scale
        // 0.9 gives alpha 0.5 and scale 1 gives full opacity.
        if (scale > 0.8f) {
            float sss = (scale - 0.8f) / (1f - 0.8f);
            mPkStartView.setAlpha(sss);
            mPkEndView.setAlpha(sss);
        }
        else {
            mPkStartView.setAlpha(0);
            mPkEndView.setAlpha(0);
        }

        calculatePkStartPath(scale);
        calculatePkEndPath(scale);

        // The paths change outside drawing, so invalidate requests a redraw in which dispatchDraw
        // paints the updated paths.
        invalidate();
    }

}
