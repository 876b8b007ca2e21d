package com.ixteria.hssw.truetime.sports;

import android.text.TextPaint;
import android.text.TextUtils;

import java.util.StringTokenizer;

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
}
