package com.lp.libcomm.listener;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.lp.libcomm.utils.MLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageContentObserver extends ContentObserver {
    private Handler mHandler;
    private Context mContext;
    private String code;

    /**
     * 短信内容观察者
     */
    public MessageContentObserver(Context context, Handler handler) {
        super(handler);
        mContext = context;
        mHandler = handler;

    }

    /**
     * 短信内容发生改变
     */
    public void onChange(boolean selfChange, Uri uri) {
        if (uri.toString().equals("content://sms/raw")) {
            return;
        }
        Uri inboxUri = Uri.parse("content://sms/inbox");
        Cursor c = mContext.getContentResolver().query(inboxUri, null, null, null, "date desc");
        if (c != null) {
            while (c.moveToNext()) {
                String content = c.getString(c.getColumnIndex("body"));
                MLog.d("获取短信内容  " + content);
                // 过滤出4位连续数字
                Pattern pattern = Pattern.compile("(\\d{4})");
                Matcher matcher = pattern.matcher(content);
                if (matcher.find()) {
                    code = matcher.group(0);
                    MLog.d("获取短信验证码  " + code);
                    Message msg = Message.obtain();
                    msg.what = 100;
                    msg.obj = code;
                    mHandler.sendMessage(msg);
                }
            }
            c.close();
        }
    }
}
