package com.ixteria.hssw.truetime.sports;

import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.Locale;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * Checks whether the text consists of fewer than two whitespace-separated words
     *
     * @param st - Received text
     * @return true If text has at most one word
     */
    public static boolean isSingleLine(String st) {
        // Tokens split on space, tab, newline, carriage return and form feed. Empty or
        // whitespace-only text counts zero tokens and returns true.
        int lines = new StringTokenizer(st).countTokens();
        return lines < 2;
    }

    /**
     * Returns The longest word from Multiline String
     *
     * @param st - Recived multiline text
     * @return Longest word from multiline string
     */
    public static String getLongestWord(String st) {
        StringTokenizer stringTokenizer = new StringTokenizer(st);
        String max = "";
        while (stringTokenizer.hasMoreTokens()) {
            String word = stringTokenizer.nextToken();
            // The strict comparison keeps the first of equally long words. Text without tokens
            // returns "".
            max = word.length() > max.length() ? word : max;
        }
        return max;
    }

    /**
     * Ellipsizes every word that does not fit into <code>maxTextWidthPixel</code><br>
     * Uses TextUtils.ellipsize on each word
     *
     * @param text              - Recived text to be ellipsize if needed
     * @param maxTextWidthPixel - Text max width in <strong>pixels</strong>
     * @param textPaint         - Text Paint of View. Use <code>getPaint()</code> to get this object
     * @return String after ellipsized
     */
    public static String ellipsizeText(String text, float maxTextWidthPixel, TextPaint textPaint) {
        String output = text;
        CharSequence ellipsize;
        String word;
        StringTokenizer stringTokenizer = new StringTokenizer(text);
        while (stringTokenizer.hasMoreTokens()) {
            word = stringTokenizer.nextToken();
            ellipsize = TextUtils.ellipsize(word, textPaint, maxTextWidthPixel, TextUtils.TruncateAt.END);
            if (!TextUtils.equals(ellipsize, word)) {
                // Replacing inside the full text keeps the original whitespace. replace changes
                // every occurrence, so a repeated word is shortened on its first pass.
                output = output.replace(word, ellipsize);
            }
        }
        return output;
    }

    /**
     * Punctuation and symbols, ASCII and full-width, that names and similar fields refuse.
     */
    private static final Pattern SPECIAL_CHARS = Pattern.compile(
            "[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\\\\\"_\\-！￥…（）—【】‘’；：“”。，、？《》·]");

    /**
     * Keeps special characters out of the field: typed or pasted text that contains one is
     * dropped. The filter is added to those the field already has, so a maxLength stays.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if (SPECIAL_CHARS.matcher(source.subSequence(start, end)).find()) {
                return "";
            }
            return null;
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }

    /**
     * A string of length random decimal digits.
     */
    public static String getRandomNumber(int length) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    /**
     * A distance given in kilometres, as metres below 1 km ("850m") and as kilometres with one
     * decimal from 1 km up ("3.2km").
     */
    public static String getDistance(double kilometers) {
        if (kilometers < 1) {
            return Math.round(kilometers * 1000) + "m";
        }
        return String.format(Locale.US, "%.1fkm", kilometers);
    }
}
