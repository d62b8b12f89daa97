package common.app.utils;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Pinyin of Chinese names, for sorting lists and their A-Z index.
 */
public class PinyinUtil {
    private static Transliterator sTransliterator;

    private static synchronized String[] syllables(String text) {
        if (sTransliterator == null) {
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        String latin = sTransliterator.transliterate(text).toLowerCase(Locale.ROOT).trim();
        return latin.isEmpty() ? new String[0] : latin.split("\\s+");
    }

    /**
     * The whole pinyin run together, for example "张三" gives "zhangsan".
     */
    public static String formatToPinYin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String syllable : syllables(text)) {
            builder.append(syllable);
        }
        return builder.toString();
    }

    /**
     * The first letter of each syllable, for example "张三" gives "zs".
     */
    public static String formatAbbrToPinYin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String syllable : syllables(text)) {
            builder.append(syllable.charAt(0));
        }
        return builder.toString();
    }

    /**
     * The index letter for a pinyin: its first letter in upper case, or "#" when it does not start
     * with a letter.
     */
    public static String firstPinYin(String pinyin) {
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        char first = Character.toUpperCase(pinyin.charAt(0));
        if (first >= 'A' && first <= 'Z') {
            return String.valueOf(first);
        }
        return "#";
    }
}
