/*
 * Describes one speech prompt during a trip: when to play it, which sub-stage it applies to, and
 * its text or voice file address.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class TravelProcessSpeechItem implements Serializable {
    /**
     * 播报时机
     *                 0:立即播报
     *                 1:延迟30s
     *                 2:延迟60s
     */
    private int broadcastBeforeSpeech;
    /**
     * 适用的子阶段：
     * 30：行程中；开始计费| 40：去终点；继续计费|
     */
    private int processCode;
    /**
     * 播报内容（提供语音文件时候，可以为空）
     */
    private String speech;
    /**
     * 播报语音文件地址（先为空）
     */
    private String voiceUrl;

    /**
     * Returns the raw timing code, not a delay in seconds. A value of 2 stands for the 60 s delay
     * in the field's doc, so callers must map each code to its delay, and an unset field reads as
     * 0, the immediate case.
     */
    public int getBroadcastBeforeSpeech() {
        return broadcastBeforeSpeech;
    }

    /**
     * The default of 0 matches neither documented sub-stage (30 or 40), so an item whose
     * processCode was never set applies to no listed stage.
     */
    public int getProcessCode() {
        return processCode;
    }

    public String getSpeech() {
        return speech;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setBroadcastBeforeSpeech(int broadcastBeforeSpeech) {
        this.broadcastBeforeSpeech = broadcastBeforeSpeech;
    }

    public void setProcessCode(int processCode) {
        this.processCode = processCode;
    }

    public void setSpeech(String speech) {
        this.speech = speech;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}
