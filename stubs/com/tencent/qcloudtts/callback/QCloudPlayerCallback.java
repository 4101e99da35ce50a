// Stand-in for Tencent Cloud TTS's QCloudPlayerCallback: playback events.
package com.tencent.qcloudtts.callback;

public interface QCloudPlayerCallback {
    void onTTSPlayStart();

    void onTTSPlayWait();

    void onTTSPlayResume();

    void onTTSPlayStop();

    void onTTSPlayNext();

    void onTTSPlayEnd();

    void onTTSPlayText(String text, int position);

    void onTTSPlayProgress(String text, int offset);

    void onTTSPlayAudioCachePath(String cachePath);
}
