package com.ixteria.hssw.truetime.countdownview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Counts down from the time given to start(long) and draws the time left as "MM:SS", with hours
 * ("HH:MM:SS") from one hour up and days ("D天HH:MM:SS") from one day up. Whole seconds are shown
 * rounded up, so a 60 s countdown shows 01:00 at its start and 00:00 at its end.
 * <p>
 * The end listener is called once when the time is up; the interval listener every interval ms
 * (counted in whole seconds) while it runs, with the time left. Detaching the view stops it.
 */
public class CountdownView extends View {

    private static final String SUFFIX_DAY = "天";
    private static final String SUFFIX_COLON = ":";

    private final Paint timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint suffixPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private long startMillis;
    private long endTime;
    private long remainTime;
    private boolean running;

    private long interval;
    private OnCountdownEndListener onCountdownEndListener;
    private OnCountdownIntervalListener onCountdownIntervalListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics());
        timePaint.setTextSize(textSize);
        timePaint.setColor(0xFF333333);
        timePaint.setFakeBoldText(true);
        suffixPaint.setTextSize(textSize);
        suffixPaint.setColor(0xFF333333);
    }

    /**
     * Starts counting down from millisecond; a running countdown is replaced. Zero or less shows
     * 00:00 and does not run.
     */
    public void start(long millisecond) {
        stop();
        startMillis = millisecond;
        if (millisecond <= 0) {
            updateShow(0);
            return;
        }
        endTime = SystemClock.uptimeMillis() + millisecond;
        running = true;
        onTick();
    }

    /**
     * Stops the countdown where it is, without calling the end listener.
     */
    public void stop() {
        running = false;
        removeCallbacks(tick);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        this.onCountdownEndListener = onCountdownEndListener;
    }

    public void setOnCountdownIntervalListener(long interval,
                                               OnCountdownIntervalListener onCountdownIntervalListener) {
        this.interval = interval;
        this.onCountdownIntervalListener = onCountdownIntervalListener;
    }

    /**
     * Applies the colours that dynamicConfig sets and redraws.
     */
    public void dynamicShow(DynamicConfig dynamicConfig) {
        if (dynamicConfig == null) {
            return;
        }
        if (dynamicConfig.getTimeTextColor() != null) {
            timePaint.setColor(dynamicConfig.getTimeTextColor());
        }
        if (dynamicConfig.getSuffixTextColor() != null) {
            suffixPaint.setColor(dynamicConfig.getSuffixTextColor());
        }
        invalidate();
    }

    private void onTick() {
        if (!running) {
            return;
        }
        long remain = endTime - SystemClock.uptimeMillis();
        if (remain <= 0) {
            running = false;
            updateShow(0);
            if (onCountdownEndListener != null) {
                onCountdownEndListener.onEnd(this);
            }
            return;
        }
        updateShow(remain);
        if (onCountdownIntervalListener != null && interval > 0) {
            // Ticks fall on whole seconds of the time left, so the elapsed time is rounded to them.
            long elapsed = Math.round((startMillis - remain) / 1000.0) * 1000;
            long step = Math.max(1000, Math.round(interval / 1000.0) * 1000);
            if (elapsed > 0 && elapsed % step == 0) {
                onCountdownIntervalListener.onInterval(this, remain);
            }
        }
        // The next tick comes when the time left reaches the next whole second.
        long delay = remain % 1000;
        postDelayed(tick, delay == 0 ? 1000 : delay);
    }

    private void updateShow(long remain) {
        int oldLength = buildText(remainTime).length;
        remainTime = remain;
        if (buildText(remain).length != oldLength) {
            requestLayout();
        }
        invalidate();
    }

    /**
     * The parts to draw, time and suffix in turn: {"01", ":", "00"} for one minute.
     */
    private String[] buildText(long remain) {
        long seconds = (remain + 999) / 1000;
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        String mm = String.format("%02d", minutes);
        String ss = String.format("%02d", secs);
        String hh = String.format("%02d", hours);
        if (days > 0) {
            return new String[]{String.valueOf(days), SUFFIX_DAY, hh, SUFFIX_COLON, mm, SUFFIX_COLON, ss};
        }
        if (hours > 0) {
            return new String[]{hh, SUFFIX_COLON, mm, SUFFIX_COLON, ss};
        }
        return new String[]{mm, SUFFIX_COLON, ss};
    }

    private float textWidth(String[] parts) {
        float width = 0;
        for (int i = 0; i < parts.length; i++) {
            width += (i % 2 == 0 ? timePaint : suffixPaint).measureText(parts[i]);
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = timePaint.getFontMetrics();
        int width = (int) Math.ceil(textWidth(buildText(remainTime))) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(fm.bottom - fm.top) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String[] parts = buildText(remainTime);
        Paint.FontMetrics fm = timePaint.getFontMetrics();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float baseline = getPaddingTop() + (contentHeight - (fm.bottom - fm.top)) / 2f - fm.top;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - textWidth(parts)) / 2f;
        for (int i = 0; i < parts.length; i++) {
            Paint paint = i % 2 == 0 ? timePaint : suffixPaint;
            canvas.drawText(parts[i], x, baseline, paint);
            x += paint.measureText(parts[i]);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    public interface OnCountdownIntervalListener {
        void onInterval(CountdownView cv, long remainTime);
    }
}
