/*
 * Renders a string as a QR code Bitmap of the requested pixel size. Dark modules use one app color
 * and light modules are transparent. The method returns null for empty text, a non-positive size
 * or an encoding failure.
 */
package com.ixteria.hssw.truetime.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixteria.hssw.truetime.R;

import java.util.Hashtable;

public class CreateUtil {
    /**
     * 生成二维码
     *
     * @param width  宽
     * @param height 长
     */
    public static Bitmap createQRCode(Context context, String str, int width, int height) {
        try {
            // A null or empty string returns null before any encoding is attempted.
            if (TextUtils.isEmpty(str)) {
                return null;
            }

            if (width <= 0 || height <= 0) {
                return null;
            }

            // Encoding hints: UTF-8 text, error correction level H, and a quiet zone of 2 modules
            // around the code.
            Hashtable hashtable = new Hashtable();
            hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hashtable.put(EncodeHintType.ERROR_CORRECTION, "H");
            hashtable.put(EncodeHintType.MARGIN, "2");
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(str, BarcodeFormat.QR_CODE, width, height, hashtable);
            // One ARGB int per pixel in row-major order at index y * width + x. For example, in a
            // 200-wide code the pixel (3, 1) is at 203.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = context.getColor(R.color.personal_Text5);
                    } else {
                        pixels[y * width + x] = context.getColor(R.color.transparent);
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            Log.e("CreateUtil", "Failed to encode QR code", e);
        }
        return null;
    }
}
