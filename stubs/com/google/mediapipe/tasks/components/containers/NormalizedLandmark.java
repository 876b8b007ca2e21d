// Stand-in for MediaPipe Tasks' NormalizedLandmark (com.google.mediapipe.tasks.components.containers),
// which no registry here serves. A plain value: one landmark with x and y normalized to [0, 1] of
// the image width and height, and z (depth, on about the scale of x).
package com.google.mediapipe.tasks.components.containers;

public class NormalizedLandmark {

    private final float x;
    private final float y;
    private final float z;

    private NormalizedLandmark(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static NormalizedLandmark create(float x, float y, float z) {
        return new NormalizedLandmark(x, y, z);
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }

    public float z() {
        return z;
    }
}
