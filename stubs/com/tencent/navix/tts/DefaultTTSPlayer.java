// Stand-in for Tencent navigation SDK's DefaultTTSPlayer (speech device): speaks nothing.
package com.tencent.navix.tts;

public class DefaultTTSPlayer {
    public boolean isPlaying() {
        return false;
    }

    public void setVolume(float volume) {
    }
}
