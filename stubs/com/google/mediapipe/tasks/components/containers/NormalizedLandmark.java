// Stand-in for MediaPipe Tasks' NormalizedLandmark (com.google.mediapipe.tasks.components.containers),
// which no registry here serves. A plain value: one landmark with x and y normalized to [0, 1] of
// the image width and height.
package com.google.mediapipe.tasks.components.containers;

public class NormalizedLandmark {

    private final float x;
    private final float y;

    private NormalizedLandmark(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static NormalizedLandmark create(float x, float y) {
        return new NormalizedLandmark(x, y);
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }
}
