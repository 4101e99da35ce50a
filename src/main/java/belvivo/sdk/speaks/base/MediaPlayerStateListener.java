/*
 * Callbacks a player owner gets when a clip ends or fails, carrying the loop flag, the source path
 * and a tag.
 */
package belvivo.sdk.speaks.base;

import android.media.MediaPlayer;

public interface MediaPlayerStateListener {

    /**
     * 音频播放完成回调
     */
    void onCompletion(MediaPlayer mediaPlayer, boolean loop, String tag);

    /**
     * 播放异常
     */
    boolean onError(MediaPlayer mediaPlayer, int errorCode, int type, String url, String tag, int errorType);

}
