package com.lp.libcomm.utils;

import java.security.MessageDigest;

/**
 * MD5 request signature.
 */
public class MD5Util {

    /**
     * Lower-case hex MD5 of the UTF-8 text ("" for null).
     */
    public static String getRequestSign(String text) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest((text == null ? "" : text).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
