package com.ixteria.hssw.truetime.sports;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Draws a camera picture on a GraphicOverlay, filling the overlay as its image source info says.
 */
public class CameraImageGraphic extends GraphicOverlay.Graphic {

    private final Bitmap bitmap;

    public CameraImageGraphic(GraphicOverlay overlay, Bitmap bitmap) {
        super(overlay);
        this.bitmap = bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, getTransformationMatrix(), null);
    }
}
