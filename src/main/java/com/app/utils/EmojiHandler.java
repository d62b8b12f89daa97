/*
 * Converts text to a form the server can store and back again. getEmojisText walks the text one
 * code point at a time and writes each one EmojiUtil.isEmoji accepts as its hex code between [e]
 * and [/e]. fromEmojisText turns each such marker back into its character. Both return an empty
 * string for null.
 */
package com.app.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the emoji of a post into plain text the server can store ("[e]1f600[/e]" for each one)
 * and back again for display.
 */
public class EmojiHandler {
    private static final Pattern CODE = Pattern.compile("\\[e\\]([0-9a-f]+)\\[/e\\]");

    public static String getEmojisText(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            if (EmojiUtil.isEmoji(codePoint)) {
                // Integer.toHexString writes lower-case digits, which the [0-9a-f] class in CODE
                // needs in order to match the marker on the way back.
                sb.append("[e]").append(Integer.toHexString(codePoint)).append("[/e]");
            } else {
                sb.appendCodePoint(codePoint);
            }
            // A code point above U+FFFF takes two chars, so the index moves by 2. For example,
            // U+1F600 becomes the single marker [e]1f600[/e] rather than two broken halves.
            i += Character.charCount(codePoint);
        }
        return sb.toString();
    }

    public static String fromEmojisText(String text) {
        if (text == null) {
            return "";
        }
        Matcher m = CODE.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, new String(Character.toChars(Integer.parseInt(m.group(1), 16))));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
