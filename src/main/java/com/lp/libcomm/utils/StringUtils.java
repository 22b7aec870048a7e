package com.lp.libcomm.utils;

import android.text.TextUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Display formats of prices, counts, times and phone numbers.
 */
public class StringUtils {

    /**
     * Price with the yuan sign and at most two decimals: 12.5 gives "¥12.5", 12 gives "¥12".
     */
    public static String getPriceOrder(double price) {
        return "¥" + format("#0.##", price);
    }

    /**
     * Amount with exactly two decimals and no sign: 12.5 gives "12.50".
     */
    public static String getPriceOrder02(double price) {
        return format("0.00", price);
    }

    /**
     * Amount with the yuan sign and exactly two decimals: 12.5 gives "¥12.50".
     */
    public static String getPriceOrderY(double price) {
        return "¥" + format("0.00", price);
    }

    /**
     * The decimal part of a price, shown right of its integer part: 12.5 gives ".50".
     */
    public static String getPricRight(double price) {
        String text = format("0.00", price);
        return text.substring(text.indexOf('.'));
    }

    /**
     * Balance with thousands separators and two decimals: 12345.6 gives "12,345.60".
     */
    public static String moneyFormat(double money) {
        return format("#,##0.00", money);
    }

    /**
     * Counts below ten thousand as they are ("9999"), larger ones in 万 with one decimal
     * ("1.2万").
     */
    public static String salesVolumeFormat(double num) {
        if (num < 10000) {
            return format("0", num);
        }
        return format("0.#", num / 10000) + "万";
    }

    /**
     * Elapsed time in seconds as the largest whole unit (callers append "前"): "30秒", "5分钟",
     * "3小时", "2天".
     */
    public static String timeFormat(long time) {
        long seconds = Math.max(0, time);
        if (seconds < 60) return seconds + "秒";
        if (seconds < 3600) return seconds / 60 + "分钟";
        if (seconds < 86400) return seconds / 3600 + "小时";
        return seconds / 86400 + "天";
    }

    /**
     * Whether the text parses as a double; a lone "." or any other text that doesn't is not a
     * number.
     */
    public static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Masks the middle four digits of an 11-digit phone number ("138****5678"); any other text is
     * returned unchanged.
     */
    public static String phoneFormatX(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() != 11 || !TextUtils.isDigitsOnly(phone)) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Two-decimal format ("0.00") for totals.
     */
    public static DecimalFormat getDecimalFormat() {
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df;
    }

    /**
     * n empty rows for list adapters whose rows don't depend on item data.
     */
    public static List<Map<String, Object>> getData(int n) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add(new HashMap<String, Object>());
        }
        return list;
    }

    private static String format(String pattern, double value) {
        DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value);
    }
}
