/*
 * Replaces textual expression tokens in a string with inline image spans backed by mipmap
 * resources. The two getExpression methods compile a token pattern, wrap the text in a
 * SpannableString and pass it to dealExpression. dealExpression looks up each matched token as a
 * field of R.mipmap through reflection and decodes that resource. It then scales the image with
 * imageScale to a square of the given dp width and sets a CenteredImageSpan over the token.
 */
package com.ixteria.hssw.truetime.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.LogUtils;
import com.ixteria.hssw.truetime.R;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressionUtil {

    /**
     * 对spanableString进行正则判断，如果符合要求，则以表情图片代替
     *
     * @param context
     * @param spannableString
     * @param patten
     * @param start
     * @throws SecurityException
     * @throws NoSuchFieldException
     * @throws NumberFormatException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public static void dealExpression(Context context,
                                      SpannableString spannableString, Pattern patten, int start, int width)
            throws SecurityException, NoSuchFieldException,
            NumberFormatException, IllegalArgumentException,
            IllegalAccessException {
        Matcher matcher = patten.matcher(spannableString);
        while (matcher.find()) {
            String key = matcher.group();
            // The matcher always scans from index 0, so matches before start were already handled
            // by an earlier call and are skipped here.
            if (matcher.start() < start) {
                continue;
            }
            // 通过匹配得到的字符串来查找图片资源id
            Field field = R.mipmap.class.getDeclaredField(key.replaceAll("\\[|\\]", ""));
            // Passing null works because R.mipmap fields are static.
            int resId = Integer.parseInt(field.get(null).toString());
            if (resId != 0) {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                // 通过图片资源id来得到bitmap，用一个ImageSpan来包装
                CenteredImageSpan imageSpan = new CenteredImageSpan(context, imageScale(bitmap, DipPx.dip2px(context, width), DipPx.dip2px(context, width)));
                // 计算该图片名字的长度，也就是要替换的字符串的长度
                int end = matcher.start() + key.length();
                // 将该图片替换字符串中规定的位置中
                spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL),
                        matcher.start(), end,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(imageSpan, matcher.start(), end,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // A recursive call from end handles the rest of the text. The break below then
                // stops this loop, so each token is processed by only one call.
                if (end < spannableString.length()) {
                    // 如果整个字符串还未验证完，则继续。。
                    dealExpression(context, spannableString, patten, end, width);
                }
                break;
            }
        }
    }

    /**
     * 调整图片大小
     *
     * @param bitmap  原图
     * @param dstWith 目标width
     * @param dstHith 目标height
     * @return 修改过
     */
    public static Bitmap imageScale(Bitmap bitmap, int dstWith, int dstHith) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // The scale factor on each axis is target divided by source; a 96x96 bitmap scaled to
        // 48x48 gets 0.5 on both axes.
        float scaleWidth = ((float) dstWith) / w;
        float scaleHeight = ((float) dstHith) / h;
        Matrix mat = new Matrix();
        mat.postScale(scaleWidth, scaleHeight);
        // Passing true asks for filtering while the bitmap is scaled.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, mat, true);
        return newBitmap;
    }


    public static SpannableString getExpressionString(Context context, String str, int width) {
        SpannableString spannableString = new SpannableString(str);
        // Matches a bracketed token such as [expression_005]: "expression_" followed by three
        // digits.
        Pattern sinaPatten = Pattern.compile(
                "\\[expression_[0-9]{3}\\]|\\[expression_10[0-7]\\]",
                Pattern.CASE_INSENSITIVE);
        try {
            dealExpression(context, spannableString, sinaPatten, 0, width);
        } catch (Exception e) {
            // Catching here means a failing token stops replacement from that point on, but the
            // string is still returned with the spans set before the failure.
            LogUtils.e("dealExpression", e.getMessage());
        }
        return spannableString;
    }

    public static SpannableString getExpressionStringUserName(Context context, String str, String userName, int width) {
        SpannableString spannableString = new SpannableString(str);
        // Colours index 3 up to, but not including, 4 plus the name length. For "Ann" that covers
        // indexes 3 to 6. If str is shorter than that, an IndexOutOfBoundsException is thrown, and
        // it is not caught.
        spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.feedback_text_color2)), 3, 4 + userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // These tokens have no brackets, so expression_005 is replaced anywhere in the text, even
        // inside a longer word.
        Pattern sinaPatten = Pattern.compile(
                "expression_[0-9]{3}|expression_10[0-7]",
                Pattern.CASE_INSENSITIVE);
        try {
            dealExpression(context, spannableString, sinaPatten, 0, width);
        } catch (Exception e) {
            LogUtils.e("dealExpression", e.getMessage());
        }
        return spannableString;
    }

}
