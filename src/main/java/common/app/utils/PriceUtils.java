package common.app.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Money sums and the split of an amount into the parts a price label shows.
 */
public class PriceUtils {

    /**
     * The sum of the amounts; empty ones count as 0.
     */
    public static BigDecimal addAllNum(String[] nums) {
        BigDecimal sum = BigDecimal.ZERO;
        for (String num : nums) {
            if (!TextUtils.isEmpty(num)) {
                sum = sum.add(new BigDecimal(num.trim()));
            }
        }
        return sum;
    }

    /**
     * Splits a price into symbol, whole part and the decimal part with its point, at two places:
     * ("¥", "110.5", score) gives {"¥", "110", ".50"}. The points (score) are paid apart from the
     * money and are not part of the split.
     */
    public static String[] getUnitPriceDemal(String symbol, String price, String score) {
        BigDecimal amount = TextUtils.isEmpty(price) ? BigDecimal.ZERO : new BigDecimal(price.trim());
        String plain = amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        int point = plain.indexOf('.');
        return new String[]{symbol, plain.substring(0, point), plain.substring(point)};
    }
}
