/*
 * Plays configured voice prompts that combine a text-to-speech sentence with an optional local
 * audio file. playSpeech is the shared player: depending on whether text and a URL are present and
 * on the speakVoice flag, it speaks the text, plays the file, or chains one after the other
 * through a completion listener. speakArrival picks a process code, then speakProcess looks up the
 * matching stored voice configuration. speakProcess falls back to built-in text, fills in the
 * destination number and any prefix, and calls playSpeech. Within this class, the enabled switch
 * is checked only by speakArrival.
 */
package cn.belvivo.driver_common.speech;

import android.text.TextUtils;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.speaks.UXSpeaksManager;

import cn.belvivo.driver_common.DTO.Configs;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.recording.RecordAudioUtils;

import java.util.List;

public class SpeechVoiceUtils {

    /**
     * playSpeech does not check this flag, so it plays whenever it is called directly.
     */
    private static boolean enabled = true;

    /**
     * 播报开关
     */
    public static void setEnabled(boolean enabled) {
        SpeechVoiceUtils.enabled = enabled;
    }

    public static void playSpeech(String speechText, final String voiceUrl, final int speakVoice, final int level,
                                  int processCode) {
        LogFacade.error("SpeechVoiceUtils", speechText+"\n"+voiceUrl+"\n"+speakVoice+","+processCode);
        // Returns without playing when there is no URL and the text is null, empty or only
        // whitespace.
        if (TextUtils.isEmpty(voiceUrl) && (TextUtils.isEmpty(speechText) || TextUtils.isEmpty(speechText.trim()))) {
            return;
        }
        if (TextUtils.isEmpty(voiceUrl)) {
            LogFacade.error("SpeechVoiceUtils", "如果Url为空，则直接播放配置的文案");
            UXSpeaksManager.getInstance().speak(speechText, level);
        } else if (!TextUtils.isEmpty(speechText) && !TextUtils.isEmpty(speechText.trim())) {
            // With speakVoice 0, the text is spoken first and the file starts from the speak
            // listener once speech completes. With any other value, the file plays first and the
            // text is spoken on its completion. The tag "speechVoice" plus processCode is passed
            // only with the first of the two parts.
            if (speakVoice == 0) {
                LogFacade.error("SpeechVoiceUtils", "优先播文案");
               UXSpeaksManager.getInstance().speak(speechText, level, "speechVoice" + processCode, new UXSpeaksManager.SpeakListener() {

                   @Override
                   public void speakCompletion(String s, double v, boolean b, int i) {
                       UXSpeaksManager.getInstance().playLocalMedia(voiceUrl, level, 1, "", null);
                   }
               });
            } else {
                LogFacade.error("SpeechVoiceUtils", "优先播语音");
               UXSpeaksManager.getInstance().playLocalMedia(voiceUrl, level, 1, "speechVoice" + processCode, new UXSpeaksManager.SpeakListener() {

                   @Override
                   public void speakCompletion(String s, double v, boolean b, int i) {
                       UXSpeaksManager.getInstance().speak(speechText, level);
                   }
               });
            }
        } else {
            // Reached when a URL exists but the text is blank, so only the file plays.
            UXSpeaksManager.getInstance().playLocalMedia(voiceUrl, level,
                    1, "", null);
            LogFacade.error("SpeechVoiceUtils", "如果配置的文案为空，则直接播放Url");
        }
    }

    /**
     * Builds a probe bean that carries the built-in text, so the default sentence is still
     * available when no stored config entry matches.
     */
    private static void speakProcess(int bizType, int processCode, String times, int type, String pre, boolean isSuper) {
        List<Configs.SpeechListBean> list = DriverPrefs.getVoiceConfigList();
        Configs.SpeechListBean item = new Configs.SpeechListBean();
        item.setBizType(bizType);
        item.setProcessCode(processCode);

        String speech = getSpeechText(processCode);
        if (isSuper) {
            item.setsVipSpeech(speech);

        } else {
            item.setSpeech(speech);
        }
        if (list != null) {
            // indexOf matches entries through the bean's equals. When a stored entry matches, it
            // replaces the probe and its own text wins. The built-in text fills only the field,
            // normal or super-VIP, that is empty.
            int index = list.indexOf(item);
            if (index != -1) {
                item = list.get(index);
                if (!isSuper && TextUtils.isEmpty(item.getSpeech())) {
                    item.setSpeech(speech);
                } else if (isSuper && TextUtils.isEmpty(item.getsVipSpeech())) {
                    item.setsVipSpeech(speech);
                }
            }
        }
        // Only these two codes carry the "index" placeholder. For example, times "2" turns 第index个
        // into 第2个.
        if (processCode == 12 || processCode == 105) {
            if (isSuper) {
                item.setsVipSpeech(item.getsVipSpeech().replace("index", times));
            } else {
                item.setSpeech(item.getSpeech().replace("index", times));
            }
        }
        if (!TextUtils.isEmpty(pre)) {
            if (isSuper) {
                item.setsVipSpeech(pre + item.getsVipSpeech());
            } else {
                item.setSpeech(pre + item.getSpeech());
            }
        }

        // type becomes the playback level, and the config's broadcastBeforeSpeech value becomes
        // the speakVoice choice.
        playSpeech(isSuper ? item.getsVipSpeech() : item.getSpeech(),
                item.getVoiceUrl(), item.getBroadcastBeforeSpeech(), type, processCode);
    }

    public static void speakArrival(DcOrder order, boolean isSuper, int destinationIndex) {
        if (!enabled) {
            return;
        }

        int processCode;

        // Each branch calls stopRecording with the order number. A true result selects 106 (super)
        // or 105; false selects 13 (super) or 12.
        if (isSuper) {
            if (RecordAudioUtils.stopRecording("" + order.getOrderNo())) {
                processCode = 106;
            } else {
                processCode = 13;
            }
            // Codes 13 and 106 get no placeholder replacement, so this index is never spoken for
            // them.
            destinationIndex = 0;
        } else {
            if (RecordAudioUtils.stopRecording("" + order.getOrderNo())) {
                processCode = 105;
            } else {
                processCode = 12;
            }
        }
        int type = 5;
        int bizType = order.getBizType();
        // Turns the zero-based index into one-based text: 0 is spoken as 第1个.
        destinationIndex++;
        // The speech field, normal or super-VIP, is chosen by the order's own
        // isAndroidLocalSuperVip flag, not by the isSuper argument used to pick the code.
        speakProcess(bizType, processCode, destinationIndex + "", type, "", order.isAndroidLocalSuperVip());

    }

    /**
     * Codes 12 and 105 share the placeholder text, and 13 and 106 share the plain text; any other
     * code yields "".
     */
    private static String getSpeechText(int processCode) {
        String speech = "";
        switch (processCode) {
            case 12:
                speech = "尊敬的乘客您好，即将到达第index个目的地，请带好随身物品，开门请注意后方来车";
                break;
            case 105:
                speech = "尊敬的乘客您好，即将到达第index个目的地，请带好随身物品，开门请注意后方来车";
                break;
            case 13:
                speech = "尊敬的乘客您好，即将到达目的地，请带好随身物品，开门请注意后方来车";
                break;
            case 106:
                speech = "尊敬的乘客您好，即将到达目的地，请带好随身物品，开门请注意后方来车";
                break;
            default:
                speech = "";
        }
        return speech;
    }
}
