/*
 * Draws a full-view overlay that tints the area around a frame rectangle and shows a centered
 * result icon. init reads the real screen size once, publishes layout sizes through static fields,
 * sets the frame rectangle to cover the whole screen and centers a 40dp icon rectangle in it.
 * updateStatus stores a result code, picks the shadow color and calls invalidate; onDraw then
 * paints the shadow bands, a transparent frame, and the correct icon for 0 or the error icon for
 * 1. Any other code, including the initial -1, shows no icon.
 */
package com.ixteria.hssw.truetime.sports;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.utils.Utils;

public class RectView extends View {


    private int width; // 屏幕宽度
    private int height; // 屏幕高度

    private RectF rectF; // 矩形大小
    private Paint paint; // 笔刷
    private Paint paintShadow;

    /**
     * Static, so the last constructed instance sets them for every reader: OFFSET_Y is the dp_145
     * dimension in pixels, HEIGHT is screen height less 228dp, and WIDTH is screen width less
     * 75dp.
     */
    public static float OFFSET_Y;
    public static float WIDTH;
    public static float HEIGHT;

    RectF dst;
    Bitmap errorBitmap, correctBitmap;

    /**
     * Result code read by onDraw; -1 until updateStatus runs, which draws no icon.
     */
    public int mOk = -1;

    public RectView(Context context) {
        super(context);
        init();
    }

    public RectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        width = Utils.getScreenRealWidth(this.getContext());
        height = Utils.getScreenRealHeight(this.getContext());

        OFFSET_Y = getResources().getDimension(R.dimen.dp_145);

        HEIGHT = height - Utils.dp2px(228);
        WIDTH = width - Utils.dp2px(75);


        paint = new Paint();
        paintShadow = new Paint();
        rectF = new RectF();

        paint.setColor(getResources().getColor(R.color.transparent));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);

        paintShadow.setColor(getResources().getColor(R.color.transparent));

        rectF.left = 0;
        rectF.right = rectF.left + width;
        rectF.top = 0;
        rectF.bottom = rectF.top + height;

        errorBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.error);
        correctBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.push_up_correct);

        int WidthBitmap = Utils.dp2px(40);
        int HeightBitmap = Utils.dp2px(40);

        dst = new RectF();
        // Centers the icon: if dp2px(40) gave 120 on a 1080x2340 screen, left is (1080-120)/2 =
        // 480 and top is (2340-120)/2 = 1110.
        dst.left = (rectF.right - rectF.left - WidthBitmap) / 2.0f + rectF.left;
        dst.top = (rectF.bottom - rectF.top - HeightBitmap) / 2.0f + rectF.top;
        dst.right = dst.left + WidthBitmap;
        dst.bottom = dst.top + HeightBitmap;

    }

    public RectF getDst() {
        return rectF;
    }

    /**
     * The code is saved before invalidate so the next onDraw picks the matching icon; other codes
     * keep the current colors.
     */
    public void updateStatus(int ok) {
        mOk = ok;
        if (ok == 0) {
            paintShadow.setColor(getResources().getColor(R.color.detection_80000000));
            paint.setColor(getResources().getColor(R.color.transparent));
        } else if (ok == 1) {
            paintShadow.setColor(getResources().getColor(R.color.detection_66590000));
            paint.setColor(getResources().getColor(R.color.transparent));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, width, rectF.top, paintShadow);//上边阴影
        canvas.drawRect(0, rectF.top, rectF.left, rectF.bottom + 1, paintShadow);//左边阴影
        canvas.drawRect(rectF.right + 1, rectF.top, width, rectF.bottom + 1, paintShadow);//右边阴影
        canvas.drawRect(0, rectF.bottom + 1, width, height, paintShadow);//下边阴影

        canvas.drawRect(rectF, paint);//画框

        // Code 0 shows the correct icon and 1 the error icon, each scaled into dst because the
        // source rectangle is null.
        if (mOk == 0) {
            canvas.drawBitmap(correctBitmap, null, dst, null);
        } else if (mOk == 1) {
            canvas.drawBitmap(errorBitmap, null, dst, null);
        }
    }
}
