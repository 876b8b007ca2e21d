package com.ixteria.hssw.truetime.sports;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarkerResult;

import java.util.List;

/**
 * Draws the pose landmarks of the latest PoseLandmarkerResult over the camera preview: a dot per
 * landmark and a line for each bone. Landmarks are normalized to the input image, which is scaled
 * to fill the view (the larger of the two scale factors), from the top left corner.
 */
public class OverlayView extends View {

    private static final float LANDMARK_STROKE_WIDTH = 12f;

    /**
     * Pairs of landmark indices in MediaPipe's 33-point pose order that are joined by a line.
     */
    private static final int[][] POSE_CONNECTIONS = {
            {0, 1}, {1, 2}, {2, 3}, {3, 7}, {0, 4}, {4, 5}, {5, 6}, {6, 8}, {9, 10},
            {11, 12}, {11, 13}, {13, 15}, {15, 17}, {15, 19}, {15, 21}, {17, 19},
            {12, 14}, {14, 16}, {16, 18}, {16, 20}, {16, 22}, {18, 20},
            {11, 23}, {12, 24}, {23, 24},
            {23, 25}, {24, 26}, {25, 27}, {26, 28}, {27, 29}, {28, 30}, {29, 31}, {30, 32}, {27, 31}, {28, 32}
    };

    private final Paint pointPaint = new Paint();
    private final Paint linePaint = new Paint();

    private PoseLandmarkerResult results;
    private float scaleFactor = 1f;
    private int imageWidth = 1;
    private int imageHeight = 1;

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(0xFF007F8B);
        linePaint.setStrokeWidth(LANDMARK_STROKE_WIDTH);
        linePaint.setStyle(Paint.Style.STROKE);
        pointPaint.setColor(Color.YELLOW);
        pointPaint.setStrokeWidth(LANDMARK_STROKE_WIDTH);
        pointPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Shows poseLandmarkerResults, found in an image of imageWidth x imageHeight pixels.
     */
    public void setResults(PoseLandmarkerResult poseLandmarkerResults, int imageHeight, int imageWidth) {
        this.results = poseLandmarkerResults;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
        scaleFactor = Math.max(getWidth() * 1f / imageWidth, getHeight() * 1f / imageHeight);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (results == null) {
            return;
        }
        float w = imageWidth * scaleFactor;
        float h = imageHeight * scaleFactor;
        for (List<NormalizedLandmark> landmark : results.landmarks()) {
            for (NormalizedLandmark point : landmark) {
                canvas.drawPoint(point.x() * w, point.y() * h, pointPaint);
            }
            for (int[] connection : POSE_CONNECTIONS) {
                if (connection[1] >= landmark.size()) {
                    continue;
                }
                NormalizedLandmark start = landmark.get(connection[0]);
                NormalizedLandmark end = landmark.get(connection[1]);
                canvas.drawLine(start.x() * w, start.y() * h, end.x() * w, end.y() * h, linePaint);
            }
        }
    }
}
