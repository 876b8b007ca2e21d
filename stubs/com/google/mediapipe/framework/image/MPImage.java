// Stand-in for MediaPipe's MPImage (com.google.mediapipe.framework.image), which no registry here
// serves: an input frame, of which the stand-in detector needs only the size. Built by
// BitmapImageBuilder.
package com.google.mediapipe.framework.image;

public class MPImage {

    private final int width;
    private final int height;

    MPImage(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
