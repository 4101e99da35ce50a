/*
 * Plays spoken text, a local audio file, or both in sequence through UXSpeaksManager. The level
 * parameter is mapped by SpeakUtil.toSpeakType to the priority used for every play call. When both
 * text and audio are given, broadcastBeforeSpeech picks the order: 0 speaks the text first and
 * plays the audio from its completion callback, and any other value plays the audio first and then
 * speaks.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.NumberUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;
import belvivo.sdk.speaks.UXSpeaksManager;

import cn.belvivo.driver_common.utils.SpeakUtil;

import java.util.Map;

/**
 * 语音播报
 */
@Route(path = "/dcDriverService/speak", name = "语音播放")
public class Speak extends UXService {

    @Override
    public void init(Context context) {
    }

    @Override
    public UXServiceResult request(Map<String, Object> params) {

        String text = (String) params.get("text");
        String voiceUrl = (String) params.get("voiceUrl");
        int interSpeak = NumberUtil.toInt((String) params.get("broadcastBeforeSpeech"));
        int androidPriority = SpeakUtil.toSpeakType(NumberUtil.toInt((String) params.get("level")));
        LogFacade.error("nativePlaySpeech","androidPriority:"+androidPriority+"   broadcastBeforeSpeech:"+interSpeak);

        // With only text, the text is spoken; with only voiceUrl, the file is played; with
        // neither, a 500 result is returned. In every case the result returns before playback
        // finishes.
        if(!TextUtils.isEmpty(text) && !TextUtils.isEmpty(voiceUrl)){
            if(interSpeak == 0){
                LogFacade.error("nativePlaySpeech","优先播文案");
                UXSpeaksManager.getInstance().speak(text,
                        androidPriority, "1",
                        new UXSpeaksManager.SpeakListener() {
                            @Override
                            public void speakCompletion(String s, double v, boolean b, int i) {
                                // The second item is started from the completion listener, whose
                                // arguments are ignored.
                                UXSpeaksManager.getInstance().playLocalMedia(voiceUrl, androidPriority, 1, "nativePlaySpeech", null);
                            }
                        });
            }else{
                LogFacade.error("nativePlaySpeech","优先播语音");
                UXSpeaksManager.getInstance().playLocalMedia(voiceUrl, androidPriority, 1, "nativePlaySpeech", new UXSpeaksManager.SpeakListener() {
                    @Override
                    public void speakCompletion(String s, double v, boolean b, int i) {
                        UXSpeaksManager.getInstance().speak(text,androidPriority);
                    }
                });
            }
        }else{
            // Text alone is spoken without a listener, so nothing follows it.
            if(!TextUtils.isEmpty(text)){
                LogFacade.error("nativePlaySpeech",text);
                UXSpeaksManager.getInstance().speak(text,androidPriority);
            }else{
                if(TextUtils.isEmpty(voiceUrl)){
                    return new UXServiceResult(500, "参数异常");
                }else{
                    LogFacade.error("nativePlaySpeech",voiceUrl);
                    UXSpeaksManager.getInstance().playLocalMedia(voiceUrl, androidPriority, 1, "nativePlaySpeech", null);
                }

            }
        }


        return new UXServiceResult();
    }

}
