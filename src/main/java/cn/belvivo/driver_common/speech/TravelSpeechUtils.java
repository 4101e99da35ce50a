/*
 * Announces trip milestones by passing a TravelProcessSpeechItem's text, voice URL, play-order
 * flag and process code to SpeechVoiceUtils.playSpeech. Each speak method returns early when this
 * class's enabled switch is off. speakArrivingAt and speakTripEnd first prepend a fixed phrase to
 * the item's speech by setting it on the item itself, so repeated calls on the same item stack the
 * prefixes. getProcessText supplies default text for each process code.
 */
package cn.belvivo.driver_common.speech;

import belvivo.sdk.basis.tool.utils.CommonUtil;

import cn.belvivo.driver_common.DTO.TravelProcessSpeechItem;
import cn.belvivo.driver_common.balance.ExtraFeeChecker;

public class TravelSpeechUtils {

    /**
     * Separate from SpeechVoiceUtils' own switch; turning this off does not affect speakArrival
     * there.
     */
    private static boolean enabled = true;

    /**
     * 播报开关
     */
    public static void setEnabled(boolean enabled) {
        TravelSpeechUtils.enabled = enabled;
    }

    private static void playItem(int type, TravelProcessSpeechItem item) {
        SpeechVoiceUtils.playSpeech(item.getSpeech(), item.getVoiceUrl()
                , item.getBroadcastBeforeSpeech(), type, item.getProcessCode());
    }

    public static void speakArrivingAt(int arrivingSequence, TravelProcessSpeechItem item) {
        if (!enabled) return;
        // For example, sequence 2 prepends 到达第2个目的地， to the existing text.
        item.setSpeech("到达第" + arrivingSequence + "个目的地，" + item.getSpeech());
        playItem(5, item);
    }

    public static void speakTripEnd(long instId, int bizType, boolean showExtraFee, final TravelProcessSpeechItem item) {
        if (!enabled) return;

        // With showExtraFee set, the item is spoken from the ExtraFeeChecker callback, and its
        // result decides whether the longer prefix inviting extra fees is used. Without it, the
        // short prefix plays at once.
        if (showExtraFee) {
            ExtraFeeChecker checker = new ExtraFeeChecker();
            checker.checkExtraFee(CommonUtil.getContext(), "" + instId, bizType, true, new ExtraFeeChecker.Callback() {
                @Override
                public void onResult(boolean showExtraFeeBtn) {
                    if (showExtraFeeBtn) {
                        item.setSpeech("结束计费，如有额外费用请添加，" + item.getSpeech());

                    } else {
                        item.setSpeech("结束计费，" + item.getSpeech());

                    }
                    playItem(5, item);
                }
            });

        } else {
            item.setSpeech("结束计费，" + item.getSpeech());
            playItem(5, item);
        }


    }

    public static void speakProcess(int speakType, TravelProcessSpeechItem item) {
        if (!enabled) return;
        // Plays the item unchanged, using the caller's speakType as the level.
        playItem(speakType, item);
    }

    /**
     * 默认的行程节点播报文案，未知节点返回 null
     */
    public static String getProcessText(int processCode) {
        String speech = null;
        // Cases 8 and 2 fall through and share the text of 104 and 4. Codes 1 and 101, and 3 and
        // 103, have identical texts, and any other code returns null.
        switch (processCode) {
            case 1:
                speech = "已到达上车点,请安全驾驶,礼让行人";
                break;
            case 8:

            case 104:
                speech = "，即将前往下一个目的地。";
                break;
            case 2:

            case 4:
                speech = "开始计费，请提醒前后排乘客系好安全带，请与乘客确认按照导航路线行驶";
                break;
            case 3:
                speech = "请提醒乘客下车前注意后方来车，带好随身物品";
                break;
            case 101:
                speech = "已到达上车点,请安全驾驶,礼让行人";
                break;
            case 103:
                speech = "请提醒乘客下车前注意后方来车，带好随身物品";
                break;
        }

        return speech;
    }
}
