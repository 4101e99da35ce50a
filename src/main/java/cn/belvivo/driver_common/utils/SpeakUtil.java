/*
 * Sets up speech broadcasting and reports each spoken item's result to the server. initSpeaks
 * registers the completion listener and then, only on the first run, initialises UXSpeaksManager.
 * It attaches a Tencent synthesizer when the switch and credentials are present, and installs a
 * check for whether navigation is already speaking. Each completion goes through
 * reportSpeakResult, which sends a TCP message with command 4305, and toSpeakType is a separate
 * mapping of type codes.
 */
package cn.belvivo.driver_common.utils;

import android.text.TextUtils;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.speaks.base.NaviIsTtsPlayingListener;
import belvivo.sdk.speaks.impl.TencentSpeechSynthesizer;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.navi.sctx.NaviSession;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.tcp.TcpController;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.navi.AMapNavi;

public class SpeakUtil {

    /**
     * Reports every completed node; nodeType becomes the scene and nodeId the message number.
     */
    private static void registerNodeListener() {
        UXSpeaksManager.getInstance().setNodeListener(new UXSpeaksManager.NodeListener() {
            @Override
            public void nodeSpeakCompletion(boolean app, int index, String text, boolean result, int errorCode, int nodeType, String nodeId) {
                // map the error code to the remark that is reported
                String triggerRemark = "";
                // Codes 1 to 4 each pick their own remark, and other codes keep the initial one.
                // Code 2 marks a failed online voice request.
                if (errorCode == 1) {
                    triggerRemark = "";
                } else if (errorCode == 2) {
                    triggerRemark = "请求在线语音失败";
                } else if (errorCode == 3) {
                    triggerRemark = "";
                } else if (errorCode == 4) {
                    triggerRemark = "";
                }

                reportSpeakResult(result, nodeType, nodeId, triggerRemark, "");
            }
        });
    }


    public static void initSpeaks() {
        // Registered before the isInit check, so each call replaces the listener even when the
        // manager is already set up.
        registerNodeListener();
        if (UXSpeaksManager.getInstance().isInit()) {
            LogFacade.error("SpeakUtil", "isInited");
            return;
        }
        TencentSpeechSynthesizer tencentSpeechSynthesizer = null;
        long appId = DriverPrefs.getTencentTtsAppId();
        String secretId = DriverPrefs.getTencentTtsSecentId();
        String secretkey = DriverPrefs.getTencentTtsSwitchKey();
        boolean useTencent = DriverPrefs.isTencentTtsSwitch();

        // Any missing piece leaves the synthesizer null, and null is then what initTtsSDK
        // receives.
        if (!useTencent || appId == 0 || TextUtils.isEmpty(secretId) || TextUtils.isEmpty(secretkey)) {
            LogFacade.error("initSpeaks", "init null");
        } else {
            tencentSpeechSynthesizer = new TencentSpeechSynthesizer.Builder()

                    .setAppId(appId)
                    .setSecretId(secretId)
                    .setSecretkey(secretkey)
                    .build();
            LogFacade.error("initSpeaks", "init Tencent");
        }


        // The city code is null when no driver is cached.
        UXSpeaksManager.getInstance().init(DriverUtilsHelper.getAppContext(),
                6,
                DriverCache.getDriver() != null ? DriverCache.getDriver().getCityCode() : null,
                AppEnv.getEnv());
        UXSpeaksManager.getInstance().initTtsSDK(tencentSpeechSynthesizer);

        UXSpeaksManager.getInstance().setNaviIsTtsPlayingListener(new NaviIsTtsPlayingListener() {
            @Override
            public boolean naviIsTtsPlaying() {

                // Uses the in-app player when one exists, else AMapNavi's state; any exception
                // counts as not playing.
                try {
                    if (NaviSession.ttsPlayer!=null){
                        LogFacade.error("Speaks", "腾讯导航语音使用中");
                        return NaviSession.ttsPlayer.isPlaying();
                    }else {
                        return AMapNavi.isTtsPlaying();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
    }

    public static void reportSpeakResult(boolean result, int scene, String msgNo, String triggerRemark, String broadcastNo) {

        // Sent without waiting: needConfirm is false and sendMessage gets no callback.
        Msg msg = new Msg();
        msg.setNeedConfirm(false);
        JSONObject body = new JSONObject();
        body.put("msgNo", msgNo);
        body.put("msgScene", scene);
        // Success is sent as 20, failure as 30.
        body.put("triggerResult", result ? 20 : 30);
        body.put("triggerRemark", triggerRemark);
        body.put("broadcastNo", broadcastNo);
        msg.setCmd(4305);
        msg.setContent(body.toJSONString());
        TcpController.sendMessage(msg, null);

    }

    /**
     * Types 1 to 4 map to 7 − type, so 1 gives 6 and 3 gives 4; every other value, e.g. 0 or 5,
     * maps to 2.
     */
    public static int toSpeakType(int type) {

        int speakType;
        switch (type) {
            case 1:
                speakType = 6;
                break;
            case 2:
                speakType = 5;
                break;
            case 3:
                speakType = 4;
                break;
            case 4:
                speakType = 3;
                break;
            default:
                speakType = 2;
        }
        return speakType;
    }
}
