/*
 * Listens to the accelerometer and, on a strong shake, plays a sound and shows a list dialog for
 * choosing between two server entries. The choice is written to BaseUrl.isLineUrl and saved under
 * the "isSelectUrl" preference. init must be called first: it stores the Activity and registers
 * the listener, and unregisterListener removes it again. The isPlayMusicOk flag is set when a
 * shake starts the sound and cleared when playback completes, so further shakes are ignored while
 * the sound plays.
 */
package com.lp.libcomm.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.lp.libcomm.R;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.VibratorUtil;

//检测到摇动，输入服务器地址
public class InputSensorDialog {

    private Activity mContext;
    private SensorManager sensorManager;
    private AlertDialog showService;
    private boolean isPlayMusicOk = false;
    /**
     * Index 0 stands for isLineUrl true and index 1 for false, both in the dialog title and in the
     * selection handler.
     */
    private String[] serverIpAndName = { "线上服务器","本地测试服务器"};
    private MediaPlayer.OnCompletionListener completionListener = new  MediaPlayer.OnCompletionListener(){

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Releasing here frees the player created for each shake, and clearing the flag lets
            // the next shake through; the device then vibrates with a value of 100.
            isPlayMusicOk = false;//播放完成
            mp.release();
            VibratorUtil.getInstance().Vibrate(mContext,100);
        }
    } ;

    private SensorEventListener eventListener =
            new SensorEventListener() {

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {

                }

                @Override
                public void onSensorChanged(SensorEvent event) {

                    int mSensorType = event.sensor.getType();
                    float[] values = event.values;
                    float x = values[0];
                    float y = values[1];
                    float z = values[2];
                    if (mSensorType == Sensor.TYPE_ACCELEROMETER) {



                        // Accelerometer values are in m/s², so a single axis must reach 40 or more
                        // in either direction to count as a shake; gentler movement is ignored.
                        if ((x >= 40
                                || x <= -40
                                || y >= 40
                                || y <= -40
                                || z >= 40
                                || z <= -40)
                        ){
                            if (!isPlayMusicOk){
                                isPlayMusicOk = true;

                                MediaPlayer mediaPlayer = MediaPlayer.create(mContext, R.raw.wxyaoyiyao);
                                mediaPlayer.setOnCompletionListener(completionListener);
                                mediaPlayer.start(); // no need to call prepare(); create() does
                                // that for you
                                if (mContext.isDestroyed() || mContext.isFinishing()){
                                    return;
                                }

                                // Dismissing any open dialog keeps at most one server list on
                                // screen.
                                if (showService!=null && showService.isShowing())
                                    showService.dismiss();
                                MLog.d("检测到摇动");
                                showAddressDialog();
                            }
                        }
                    }
                }
            };

    private void showAddressDialog() {
       // With no saved preference, the default true makes the title name the first entry.
       boolean isLineUrl = (boolean)SPUtils.get(mContext,"isSelectUrl",true);
        showService = new AlertDialog.Builder(mContext).setTitle(new StringBuilder().append("当前地址:").append(isLineUrl? serverIpAndName[0] :serverIpAndName[1]).toString()).setItems(serverIpAndName, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Only the first item (which == 0) selects the online address; any other index
                // selects the local one.
                BaseUrl.isLineUrl = (which ==0);
                SPUtils.put(mContext,"isSelectUrl",(which ==0));
                toast("更换服务器地址成功");
            }
        }).show();

    }

    public InputSensorDialog() {
    }

    public InputSensorDialog init(@NonNull Activity context){
        this.mContext = context;
        initView();
        return this;
    }

    private void toast(String msg){
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();

    }

    private void initView(){

        sensorManager =
                (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        Sensor mSensor =
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);//TYPE_ACCELEROMETER:加速度
        sensorManager.registerListener(
                eventListener,
                mSensor,
                SensorManager.SENSOR_DELAY_GAME);

    }

    public void unregisterListener() {
        sensorManager.unregisterListener(eventListener);
    }
}
