/*
 * Reacts to screen broadcasts. Screen-off launches OnePiexlActivity in a new task, and screen-on
 * broadcasts a "finish" action and then starts the home screen.
 */
package fkg.client.side.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fkg.client.side.ui.main.OnePiexlActivity;

public class OnePixelReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver's Context. Actions
        // other than these two are ignored.
        if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF)){
            //当屏幕息屏时,开启1个像素的Activity
            context.startActivity(new Intent(context, OnePiexlActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }else if(intent.getAction().equals(Intent.ACTION_SCREEN_ON)){
            //当屏幕解锁,结束掉1像素的Activity
            context.sendBroadcast(new Intent("finish"));
            //当屏幕解锁，返回手机桌面
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.addCategory(Intent.CATEGORY_HOME);
            context.startActivity(home);
        }
    }
}
