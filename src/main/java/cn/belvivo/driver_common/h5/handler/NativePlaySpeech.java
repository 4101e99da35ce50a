/*
 * Plays text-to-speech and/or a local audio file for an H5 page through UXSpeaksManager. With both
 * text and voiceUrl, broadcastBeforeSpeech picks the order, and the second clip is started from
 * the first clip's completion listener. With only one of them, that one is played alone. The page
 * is answered as soon as playback is started, not when it ends, and gets code 500 when params are
 * null or both inputs are empty.
 */
package cn.belvivo.driver_common.h5.handler;

import android.text.TextUtils;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.utils.SpeakUtil;

/**
 * 自定义播语音接口
 */
@JsBridgeHandler
public class NativePlaySpeech extends JSBHandler<NativePlaySpeech.Params> {

    private static final String METHOD_NAME = "nativePlaySpeech";

    @Override
    protected void handle(final Params params, final CallBackFunction callBackFunction) {
        if (params == null) {
            callBackFunction.onCallBack(new JSBResponseEntity<>(500, "参数异常").toJsonString());
            return;
        }

        final String speechText = params.getText();
        final String voiceUrl = params.getVoiceUrl();
    	// A value of 0 means the text is spoken first; any other value plays the audio first.
    	final int broadcastBeforeSpeech = params.getBroadcastBeforeSpeech();
        // The page's priority is mapped through SpeakUtil.toSpeakType; Params uses 3 when the page
        // omits it.
        final int androidPriority = SpeakUtil.toSpeakType(params.getPriority());
        LogFacade.error(METHOD_NAME, "androidPriority:" + androidPriority + "   broadcastBeforeSpeech:" + broadcastBeforeSpeech);
        if (!TextUtils.isEmpty(speechText) && !TextUtils.isEmpty(voiceUrl)) {

            if (broadcastBeforeSpeech == 0) {
            	LogFacade.error(METHOD_NAME, "优先播文案");
            	// Chaining through speakCompletion keeps the two clips in sequence, because the
            	// audio is only started after the text finishes.
            	UXSpeaksManager.getInstance().speak(speechText, androidPriority, "1", new UXSpeaksManager.SpeakListener() {
                    @Override
                    public void speakCompletion(String s, double v, boolean b, int i) {
                        UXSpeaksManager.getInstance().playLocalMedia(voiceUrl, androidPriority, 1, METHOD_NAME, null);
                    }
                });
            } else {
            	LogFacade.error(METHOD_NAME, "优先播语音");
            	// In the reverse order, the text is spoken from the audio's completion listener
            	// using the two-argument speak.
            	UXSpeaksManager.getInstance().playLocalMedia(voiceUrl, androidPriority, 1, METHOD_NAME, new UXSpeaksManager.SpeakListener() {
                    @Override
                    public void speakCompletion(String s, double v, boolean b, int i) {
                        UXSpeaksManager.getInstance().speak(speechText, androidPriority);
                    }
                });
            }

        } else if (!TextUtils.isEmpty(speechText)) {
            LogFacade.error(METHOD_NAME, speechText);
            UXSpeaksManager.getInstance().speak(speechText, androidPriority);
        } else if (!TextUtils.isEmpty(voiceUrl)) {
            LogFacade.error(METHOD_NAME, voiceUrl);
            UXSpeaksManager.getInstance().playLocalMedia(voiceUrl, androidPriority,1,METHOD_NAME,null);
        } else {
            // When both inputs are empty, the handler replies 500 and returns, so no success reply
            // follows.
            callBackFunction.onCallBack(new JSBResponseEntity<>(500, "参数异常").toJsonString());
            return;
        }

        // This reply is sent once the playback calls return, so success means playback was
        // started, not that it finished.
        callBackFunction.onCallBack(new JSBResponseEntity<>().toJsonString());
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    public static class Params extends JSBRequestParams {
        private String text;
        private String voiceUrl;
        private int broadcastBeforeSpeech;
        /**
         * Default priority used when the page's JSON has no priority field.
         */
        private int priority = 3;

        public int getBroadcastBeforeSpeech() {
            return broadcastBeforeSpeech;
        }

        public int getPriority() {
            return priority;
        }

        public String getText() {
            return text;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public void setBroadcastBeforeSpeech(int broadcastBeforeSpeech) {
            this.broadcastBeforeSpeech = broadcastBeforeSpeech;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }
    }
}
