// Stand-in for MediaPipe's MPImage (com.google.mediapipe.framework.image), which no registry here
// serves: an input frame, of which the stand-in detector needs only the size; BitmapExtractor
// hands its bitmap back. Built by BitmapImageBuilder.
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

public class MPImage {

    private final int width;
    private final int height;
    final Bitmap bitmap;

    MPImage(Bitmap bitmap) {
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
