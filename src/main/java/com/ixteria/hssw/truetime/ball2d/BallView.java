package com.ixteria.hssw.truetime.ball2d;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout whose children are balls in a small 2D world: each child is a circle (radius half
 * its smaller side) that falls along a gravity vector, bounces off the four edges and off the other
 * balls. Children are added with addView(view, params) as usual; the layout places them, and the
 * world moves them through their translation.
 * <p>
 * The world runs only between getBall().onStart() and getBall().onStop(), and
 * getBall().onSensorChanged(x, y) sets the gravity (in m/s², x to the right, y down the screen).
 * Until the first sensor value the gravity points straight down.
 */
public class BallView extends FrameLayout {

    private final BallWorld ball = new BallWorld();

    public BallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BallWorld getBall() {
        return ball;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        ball.wake();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        ball.removeBody(child);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ball.wake();
    }

    private static class Body {
        final View view;
        float cx;
        float cy;
        float vx;
        float vy;
        float radius;

        Body(View view) {
            this.view = view;
        }
    }

    /**
     * The moving part of the view: the bodies, the gravity and the frame loop.
     */
    public class BallWorld implements Runnable {
        /** Pixels per metre, so that gravity in m/s² gives a lively fall on a phone screen. */
        private final float pxPerMeter = getResources().getDisplayMetrics().density * 60f;
        /** Share of the speed kept after hitting an edge or another ball. */
        private static final float RESTITUTION = 0.45f;
        /** Below this speed (px/s) a ball counts as resting. */
        private final float restSpeed = getResources().getDisplayMetrics().density * 12f;
        /** After this many frames with every ball resting the loop pauses until something changes. */
        private static final int REST_FRAMES = 45;

        private final List<Body> bodies = new ArrayList<>();
        private float gravityX = 0f;
        private float gravityY = 9.8f;
        private boolean started;
        private boolean running;
        private long lastFrameTime;
        private int restingFrames;

        public void onStart() {
            started = true;
            wake();
        }

        public void onStop() {
            started = false;
            running = false;
            removeCallbacks(this);
        }

        public void onSensorChanged(float x, float y) {
            boolean changed = Math.abs(x - gravityX) > 0.5f || Math.abs(y - gravityY) > 0.5f;
            gravityX = x;
            gravityY = y;
            if (changed) {
                wake();
            }
        }

        void wake() {
            restingFrames = 0;
            if (started && !running) {
                running = true;
                lastFrameTime = SystemClock.uptimeMillis();
                postOnAnimation(this);
            }
        }

        void removeBody(View child) {
            for (int i = bodies.size() - 1; i >= 0; i--) {
                if (bodies.get(i).view == child) {
                    bodies.remove(i);
                }
            }
        }

        @Override
        public void run() {
            if (!running) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            // Clamped so that a long pause does not throw the balls through each other.
            float dt = Math.min(now - lastFrameTime, 32) / 1000f;
            lastFrameTime = now;
            step(dt);
            if (restingFrames >= REST_FRAMES) {
                running = false;
            } else {
                postOnAnimation(this);
            }
        }

        private void syncBodies() {
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getWidth() == 0 || child.getHeight() == 0 || findBody(child) != null) {
                    continue;
                }
                Body body = new Body(child);
                body.radius = Math.min(child.getWidth(), child.getHeight()) / 2f;
                // New balls start spread across the top, in the order they were added.
                body.cx = getWidth() * (i + 1f) / (count + 1f);
                body.cy = body.radius;
                bodies.add(body);
            }
        }

        private Body findBody(View child) {
            for (Body body : bodies) {
                if (body.view == child) {
                    return body;
                }
            }
            return null;
        }

        private void step(float dt) {
            int width = getWidth();
            int height = getHeight();
            if (width == 0 || height == 0) {
                return;
            }
            syncBodies();
            boolean resting = true;
            for (Body b : bodies) {
                b.vx += gravityX * pxPerMeter * dt;
                b.vy += gravityY * pxPerMeter * dt;
                b.cx += b.vx * dt;
                b.cy += b.vy * dt;
                keepInside(b, width, height);
            }
            for (int i = 0; i < bodies.size(); i++) {
                for (int j = i + 1; j < bodies.size(); j++) {
                    collide(bodies.get(i), bodies.get(j));
                }
            }
            for (Body b : bodies) {
                keepInside(b, width, height);
                if (Math.hypot(b.vx, b.vy) > restSpeed) {
                    resting = false;
                }
                View v = b.view;
                v.setTranslationX(b.cx - (v.getLeft() + v.getWidth() / 2f));
                v.setTranslationY(b.cy - (v.getTop() + v.getHeight() / 2f));
            }
            restingFrames = resting ? restingFrames + 1 : 0;
        }

        private void keepInside(Body b, int width, int height) {
            float r = b.radius;
            if (b.cx < r) {
                b.cx = r;
                b.vx = bounce(b.vx, true);
            } else if (b.cx > width - r) {
                b.cx = width - r;
                b.vx = bounce(b.vx, false);
            }
            if (b.cy < r) {
                b.cy = r;
                b.vy = bounce(b.vy, true);
            } else if (b.cy > height - r) {
                b.cy = height - r;
                b.vy = bounce(b.vy, false);
            }
        }

        /**
         * Reflects a speed component at an edge; towardsLow says the edge is at the low side.
         */
        private float bounce(float v, boolean towardsLow) {
            if (towardsLow ? v >= 0 : v <= 0) {
                return v;
            }
            float out = -v * RESTITUTION;
            return Math.abs(out) < restSpeed ? 0f : out;
        }

        private void collide(Body a, Body b) {
            float dx = b.cx - a.cx;
            float dy = b.cy - a.cy;
            float dist = (float) Math.hypot(dx, dy);
            float minDist = a.radius + b.radius;
            if (dist >= minDist) {
                return;
            }
            float nx;
            float ny;
            if (dist == 0f) {
                nx = 1f;
                ny = 0f;
            } else {
                nx = dx / dist;
                ny = dy / dist;
            }
            // Mass goes with the area, so the big ball pushes the small ones aside.
            float ma = a.radius * a.radius;
            float mb = b.radius * b.radius;
            float overlap = minDist - dist;
            a.cx -= nx * overlap * mb / (ma + mb);
            a.cy -= ny * overlap * mb / (ma + mb);
            b.cx += nx * overlap * ma / (ma + mb);
            b.cy += ny * overlap * ma / (ma + mb);
            float approach = (a.vx - b.vx) * nx + (a.vy - b.vy) * ny;
            if (approach <= 0) {
                return;
            }
            float impulse = (1 + RESTITUTION) * approach / (1 / ma + 1 / mb);
            a.vx -= impulse / ma * nx;
            a.vy -= impulse / ma * ny;
            b.vx += impulse / mb * nx;
            b.vy += impulse / mb * ny;
        }
    }
}
