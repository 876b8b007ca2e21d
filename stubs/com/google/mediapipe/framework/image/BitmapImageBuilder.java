// Stand-in for MediaPipe's BitmapImageBuilder (com.google.mediapipe.framework.image), which no
// registry here serves: builds an MPImage from a Bitmap (keeping its size).
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

public class BitmapImageBuilder {

    private final Bitmap bitmap;

    public BitmapImageBuilder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public MPImage build() {
        return new MPImage(bitmap);
    }
}
