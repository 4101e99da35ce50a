// Stand-in for Tencent Cloud TTS's VoiceSpeed.
package com.tencent.qcloudtts;

public enum VoiceSpeed {
    VOICE_SPEED_SLOW(-1), VOICE_SPEED_NORMAL(0), VOICE_SPEED_FAST(1);

    private final int num;

    VoiceSpeed(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
