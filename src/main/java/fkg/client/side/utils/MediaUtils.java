/*
 * Plays short sounds through one lazily created MediaPlayer that is reused while the same resource
 * id or url is requested; asking for a different source releases it and creates a new one.
 */
package fkg.client.side.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

public class MediaUtils {
    private static MediaUtils mInstance;

    private MediaPlayer mMediaPlayer;
    /** The sound (resource id or url) that mMediaPlayer was created for. */
    private Object mSource;

    public static MediaUtils getInstance() {
        if (mInstance == null) {
            mInstance = new MediaUtils();
        }
        return mInstance;
    }

    public boolean clickButton(Context context, int resId) {
        // The id is boxed to compare with mSource; a url String never equals an Integer, so
        // switching between the two kinds recreates the player.
        if (mMediaPlayer != null && !Integer.valueOf(resId).equals(mSource))
            releaseMedia();
        if (mMediaPlayer == null){
            mMediaPlayer = MediaPlayer.create(context, resId);
            mSource = resId;
        }
        // MediaPlayer.create returns null when the source cannot be prepared, and false then tells
        // the caller nothing plays.
        if (mMediaPlayer == null)
            return false;
        // A tap while the sound is already playing does not restart it.
        if(!mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
        }
        return true;
    }

    public boolean clickButton(Context context, String url) {
        if(TextUtils.isEmpty(url))
            return false;

        // Only strings containing "http" are accepted as network sources.
        if(!url.contains("http"))
            return false;

        if (mMediaPlayer != null && !url.equals(mSource))
            releaseMedia();
        if (mMediaPlayer == null){
            mMediaPlayer = MediaPlayer.create(context, Uri.parse(url));
            mSource = url;
        }
        if (mMediaPlayer == null)
            return false;
        if(!mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
        }
        return true;
    }


    public  void releaseMedia(){
        if(mMediaPlayer != null)
            mMediaPlayer.release();

        // Clearing the field makes the next clickButton create a fresh player.
        mMediaPlayer = null;
    }



}
