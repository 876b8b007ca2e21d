/*
 * Expands inline markers of the form emoji_<decimal>_emoji into the Unicode character with that
 * code point, and leaves all other text unchanged.
 */
package com.ixteria.hssw.truetime.utils;

public class EmojiUtil {

    public static String isEmoji(String str) {
        String[] str2;
        String pName = "";
        if (str.contains("emoji_")) {
            // For "a emoji_128512_emoji b" the split gives "a " and "128512_emoji b"; the second
            // piece becomes the character for code point 128512 followed by " b".
            str2 = str.split("emoji_");
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < str2.length; i++) {
                // A piece with no closing marker, such as the text before the first opener, is
                // copied as it is.
                if (str2[i].contains("_emoji")) {
                    int end = str2[i].indexOf("_emoji");
                    pName = str2[i].substring(0, end);
                    // parseInt throws NumberFormatException when the text before the closing
                    // marker is not decimal.
                    text.append(getEmojiStringByUnicode(Integer.parseInt(pName)));
                    text.append(str2[i].substring(end + "_emoji".length()));
                } else {
                    text.append(str2[i]);
                }
            }
            str = text.toString();
            return str;
        }
        return str;
    }

    public static String getEmojiStringByUnicode(int unicode) {
        // Character.toChars returns two chars for values above 0xFFFF, and throws
        // IllegalArgumentException for values that are not valid code points.
        return new String(Character.toChars(unicode));
    }

}
