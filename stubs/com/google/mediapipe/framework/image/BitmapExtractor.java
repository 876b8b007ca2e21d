// Stand-in for MediaPipe's BitmapExtractor (com.google.mediapipe.framework.image), which no
// registry here serves: gives back the bitmap that an MPImage was built from.
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

public final class BitmapExtractor {

    private BitmapExtractor() {
    }

    public static Bitmap extract(MPImage image) {
        return image.bitmap;
    }
}
