/*
 * Keeps a short history of strings in preferences through SPUtils, as one semicolon-joined string
 * per key with the newest entry first. An optional cap for each key is stored under the key plus
 * "Length" and read when an entry is inserted; with none set, three entries are kept. readHistory
 * splits the string back into a list, skipping empty pieces.
 */
package fkg.client.side.utils;

import android.content.Context;

import com.lp.libcomm.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class HistoryFile {

    public static List<String> readHistory(Context context, String key){
        // A missing key reads as an empty string; splitting it gives one empty piece, which the
        // length check drops, so the list is empty.
        String readHistory = (String) SPUtils.get(context, key, "");
        List<String> readHistoryList = new ArrayList<>();
        String[] subStr = readHistory.split(";");
        if (subStr.length > 0) {
            for (int i = 0; i < subStr.length; i++) {
                if (subStr[i] != null && subStr[i].length() > 0) {
                    readHistoryList.add(subStr[i]);
                }
            }
        }
        return readHistoryList;
    }

    public static void insertHistory(Context context, String key){
        // The one-key overload files the value under the preference key "history".
        insertHistory(context,"history",key);
    }

    // 新记录放在最前面，超出条数时去掉最旧的一条
    public static void insertHistory(Context context, String key1,String key2){
        boolean isSubStr = false ;
        String searchWords = (String) SPUtils.get(context, key1, "");
        // -1 means setHistoryLength was never called for this key.
        int readLength=(int)SPUtils.get(context, key1+"Length", -1);
        if (searchWords != null && searchWords.length() > 0) {
            String[] subStr = searchWords.split(";");
            // A value already present leaves the history untouched; it is not moved to the front.
            for (int i=0;i<subStr.length;i++){
                if (subStr[i].equals(key2)){
                    isSubStr=true;
                }
            }
            if(!isSubStr){
                if(readLength == -1){
                    // Example with no cap set: "a;b;c" plus "d" has three entries, so the last is
                    // cut to give "a;b", then "d;a;b".
                    if (subStr.length < 3) {
                        searchWords =  key2 + ";" + searchWords;
                    } else {
                        searchWords=searchWords.substring(0,searchWords.lastIndexOf(";"));
                        searchWords = key2 + ";" + searchWords;
                    }
                }else{
                    if (subStr.length < readLength) {
                        searchWords =  key2 + ";" + searchWords;
                    } else if (searchWords.lastIndexOf(";") < 0) {
                        searchWords = key2;
                    } else {
                        searchWords=searchWords.substring(0,searchWords.lastIndexOf(";"));
                        searchWords = key2 + ";" + searchWords;
                    }
                }
                SPUtils.put(context, key1, searchWords);
            }

        } else {
            SPUtils.put(context, key1, key2);
        }
    }

    //设置最多存多少 条记录
    public static void setHistoryLength(Context context, String key,int length){
        // Must use the same key later passed as key1 to insertHistory, which reads the cap back
        // from key plus "Length".
        SPUtils.put(context,key+"Length",length);
    }

}
