// Stand-in for ENViews' ENPlayView (moe.codeest.enviews), which no registry here serves. The real
// one is an animated play/pause icon; this plain view only draws a white play triangle. The app
// uses it only as a view of a layout (the start button of the video cover layout).
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        mPath.reset();
        mPath.moveTo(w * 0.35f, h * 0.25f);
        mPath.lineTo(w * 0.75f, h * 0.5f);
        mPath.lineTo(w * 0.35f, h * 0.75f);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
