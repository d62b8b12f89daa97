/*
 * Scans a string code point by code point and reports whether any of them passes isEmoji. null
 * counts as holding no emoji.
 */
package com.app.utils;

/**
 * Tells whether a text holds emoji, which nicknames and skill names may not contain.
 */
public class EmojiUtil {

    public static boolean containsEmoji(String text) {
        if (text == null) {
            return false;
        }
        int i = 0;
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            if (isEmoji(codePoint)) {
                return true;
            }
            // Stepping by the code point's char count keeps a surrogate pair together, so a
            // character above U+FFFF is tested as one value.
            i += Character.charCount(codePoint);
        }
        return false;
    }

    /**
     * The test accepts four code point ranges and three single values. It is package-private so
     * EmojiHandler encodes exactly the characters this class rejects.
     */
    static boolean isEmoji(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FFFF)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || (codePoint >= 0x2300 && codePoint <= 0x23FF)
                || codePoint == 0x200D || codePoint == 0xFE0F || codePoint == 0x20E3;
    }
}
