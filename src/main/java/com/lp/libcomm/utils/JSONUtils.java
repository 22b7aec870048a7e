package com.lp.libcomm.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Small JSON helpers for the action/push payloads.
 */
public class JSONUtils {

    /**
     * The value of key in the JSON object text, as a string; "" when the text is empty, is not
     * an object, or has no such key.
     */
    public static String getJsonValue(String json, String key) {
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(key)) return "";
        try {
            JSONObject object = JSON.parseObject(json);
            if (object == null) return "";
            String value = object.getString(key);
            return value == null ? "" : value;
        } catch (Exception e) {
            MLog.e("getJsonValue: " + e);
            return "";
        }
    }

    /**
     * A new map holding the one entry, for JSON.toJSONString.
     */
    public static Map<String, Object> putValue(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
