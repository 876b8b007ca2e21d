/*
 * Rounds chosen corners of an image for Glide. transform center-crops the input to the target
 * size, paints it through a bitmap shader as a rounded rectangle into a pooled bitmap, then
 * repaints the corners that stay square as plain rectangles with the same shader. equals, hashCode
 * and updateDiskCacheKey each cover the radius and all four corner flags, so Glide's memory and
 * disk caches keep different settings apart. Since the flags are mutable and feed those keys,
 * setNeedCorner belongs before the transform is handed to a request.
 */
package com.ixteria.hssw.truetime.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that center-crops the image to the target size and rounds its corners
 * with the given radius in pixels. setNeedCorner picks which of the four corners are rounded; the
 * others stay square. All four are rounded until it is called.
 */
public class CornerTransform extends BitmapTransformation {

    private static final String ID = "com.ixteria.hssw.truetime.utils.CornerTransform";
    /**
     * The class's name in bytes starts the disk cache key, so it differs from other
     * transformations' keys.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final float radius;
    private boolean leftTop = true;
    private boolean rightTop = true;
    private boolean leftBottom = true;
    private boolean rightBottom = true;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // The corners outside the rounded rectangle stay unpainted, so the bitmap must carry alpha
        // for them to show as transparent.
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The result has the source's size, so the shader maps pixel for pixel and each rectangle
        // drawn copies the source's own pixels.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Corners that stay square are painted over with plain rectangles.
        if (!leftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!rightTop) {
            // With radius 20 and width 300, this square covers x 280 to 300 and y 0 to 20, exactly
            // the area the round corner left out.
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (!leftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (!rightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        canvas.setBitmap(null);
        // centerCrop hands back the input itself when it already has the target size; only a
        // bitmap it created goes back to the pool.
        if (source != toTransform) {
            pool.put(source);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        return radius == other.radius && leftTop == other.leftTop && rightTop == other.rightTop
                && leftBottom == other.leftBottom && rightBottom == other.rightBottom;
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields that equals compares, so equal transforms hash alike.
        int hash = ID.hashCode() * 31 + Float.floatToIntBits(radius);
        hash = hash * 31 + (leftTop ? 1 : 0);
        hash = hash * 31 + (rightTop ? 1 : 0);
        hash = hash * 31 + (leftBottom ? 1 : 0);
        return hash * 31 + (rightBottom ? 1 : 0);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Four bytes for the float radius plus one byte per corner flag fill the eight-byte buffer
        // exactly.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius)
                .put((byte) (leftTop ? 1 : 0)).put((byte) (rightTop ? 1 : 0))
                .put((byte) (leftBottom ? 1 : 0)).put((byte) (rightBottom ? 1 : 0)).array());
    }
}
