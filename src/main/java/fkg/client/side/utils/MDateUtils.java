/*
 * Formats dates as text with the pattern constants below: getCurrentTime formats the present
 * moment, and dateParse reformats a timestamp given as yyyy-MM-dd HH:mm:ss into the chosen style.
 */
package fkg.client.side.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MDateUtils {

    public static final String DATE_STYLE_1 = "yyyy.MM.dd";
    public static final String DATE_STYLE_2 = "yyyy.MM.dd HH:mm";
    public static final String DATE_STYLE_3 = "yyyy年MM月dd日";
    public static final String DATE_STYLE_4 = "yyyy-MM-dd";
    public static final String DATE_STYLE_5 = "yyyy-MM-dd HH:mm";
    public static final String DATE_STYLE_6 = "yyyy-MM";

    @SuppressLint("SimpleDateFormat")
    public static String getCurrentTime(String dateStyle){
        // A new SimpleDateFormat per call keeps this non-thread-safe class out of shared state.
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateStyle);
        return dateFormat.format(new Date());
    }


    @SuppressLint("SimpleDateFormat")
    public static String dateParse(String dateStyle,String date){
        // Returns an empty string when the style or date is missing.
        if(TextUtils.isEmpty(dateStyle) || TextUtils.isEmpty(date))
            return "";
        // Input that does not match the fixed source pattern throws; the error is printed and ""
        // is returned.
        try {
            SimpleDateFormat parse = new SimpleDateFormat(dateStyle);
            return parse.format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date));
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }
}
