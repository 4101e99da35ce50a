/*
 * Mutes in-ride navigation voice on the AMap or Tencent navigator when a remote switch allows it,
 * and later puts the earlier voice mode back. applyNaviMute saves the current mode in DriverPrefs
 * as a code (3 silent, 1 detailed, 2 concise) and then mutes; restoreNaviVoice reads that code,
 * reapplies the mode and resets it to -1, so the two are meant to be called in that order.
 * isNaviMuteEnabled and isNaviMuteType hold the gating rules, and the audio-output checks feed
 * into them. getResourceMuteStatus and getArrivedMuteStatus turn the same checks into 0, 1 or 2
 * codes for callers. orderMapType 0 targets AMapNavi and 1 the Tencent navigator; any other value
 * changes only preferences.
 */
package cn.belvivo.driver_common.utils;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import belvivo.sdk.config2.ConfigCenter;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.base.DriverPrefs;

import com.amap.api.navi.AMapNavi;
import com.tencent.navix.api.Navigator;
import com.tencent.navix.api.NavigatorZygote;
import com.tencent.navix.api.model.NavTTSMode;
import com.tencent.navix.api.navigator.NavigatorDrive;

// 静音连切方案
public class NaviMuteUtils {

    /**
     * 设置静音
     */
    public static void applyNaviMute(String naviType, int orderMapType) {
        // 是否需要设置静音
        boolean naviMuteEnabled = isNaviMuteEnabled(naviType);
        // True when the current setting already counts as muted (see isNaviMuteType), in which
        // case nothing is saved or changed, so an earlier saved mode is not overwritten.
        boolean isNaviMuteType = isNaviMuteType(DriverPrefs.getNaviVoiceTypeSetting());
        LogFacade.error("NaviMuteUtils", "checkNaviMuteStatus " + naviMuteEnabled + " " + isNaviMuteType);
        LogFacade.error("NaviMuteUtils", "checkNaviMuteStatus orderMapType " + orderMapType);
        if (naviMuteEnabled && !isNaviMuteType) {
            // 存储导航模式
            if (DriverPrefs.isNaviVoiceEnabled(true)) {
                LogFacade.error("NaviMuteUtils", "\u5b58\u9759\u97f3");
                // The saved code swaps the setting's numbering: setting 2 is saved as 1 and any
                // other setting as 2; restoreNaviVoice maps 1 back to setting 2 and 2 back to
                // setting 1.
                DriverPrefs.setNaviVoiceTypeSettingBefore(3);
            } else if (DriverPrefs.getNaviVoiceTypeSetting() == 2) {
                LogFacade.error("NaviMuteUtils", "\u5b58\u8be6\u7ec6");
                DriverPrefs.setNaviVoiceTypeSettingBefore(1);
            } else {
                LogFacade.error("NaviMuteUtils", "\u5b58\u7b80\u6d01");
                DriverPrefs.setNaviVoiceTypeSettingBefore(2);
            }

            // 设置静音
            LogFacade.error("NaviMuteUtils", "checkNaviMuteStatus \u8bbe\u7f6e\u9759\u97f3");
            setSilentMode(orderMapType);
        }
    }

    /**
     * 获取连切参数
     */
    public static int getResourceMuteStatus(String naviType, int orderMapType) {
        // Returns 0 when the feature is off and otherwise 1, except 2 when the setting is not
        // mute-type and orderMapType is 3; e.g. setting 2 with only the built-in speaker and
        // orderMapType 3 gives 2.
        if (isNaviMuteEnabled(naviType)) {
            int status = 1;
            if (!isNaviMuteType(DriverPrefs.getNaviVoiceTypeSetting()) && 3 == orderMapType) {
                status = 2;
            }
            LogFacade.error("NaviMuteUtils", "getResourceNaviMuteStatus " + status);
            return status;
        }
        return 0;
    }

    /**
     * 获取到达静音参数
     */
    public static int getArrivedMuteStatus(String naviType) {
        if (isNaviMuteEnabled(naviType)) {
            // 1 when the current setting is mute-type, 2 when it is not, 0 when the feature is
            // off.
            int status = isNaviMuteType(DriverPrefs.getNaviVoiceTypeSetting()) ? 1 : 2;
            LogFacade.error("NaviMuteUtils", "getArrivedNaviMuteStatus " + status);
            return status;
        }
        return 0;
    }

    //恢复语音
    public static void restoreNaviVoice(int orderMapType) {
        LogFacade.error("NaviMuteUtils", "restore orderMapType " + orderMapType);
        // After any restore this is -1, so a second restore without a new applyNaviMute matches no
        // branch and only resets the code again.
        int naviVoiceTypeBefore = DriverPrefs.getNaviVoiceTypeSettingBefore();
        LogFacade.error("NaviMuteUtils", "restore naviVoiceTypeBefore " + naviVoiceTypeBefore);
        // Obtained before any branch and outside the try blocks, even when orderMapType selects
        // AMap.
        Navigator navigator = NavigatorZygote.with(DriverUtilsHelper.getAppContext()).navigator(NavigatorDrive.class);
        if (naviVoiceTypeBefore == 1) {// 恢复详细
            LogFacade.error("NaviMuteUtils", "\u6062\u590d\u8be6\u7ec6");
            try {
                // Setting 2 is the value applyNaviMute saved as code 1; the new-voice flag is
                // cleared here, while setSilentMode sets it to true.
                DriverPrefs.setNaviVoiceTypeSetting(2);
                DriverPrefs.setNaviVoiceSettingNew(false);
                if (orderMapType == 0) {
                    LogFacade.error("NaviMuteUtils", "\u9ad8\u5fb7\u8be6\u7ec6");
                    LogFacade.error("CheckAMapTTSMgr", "NaviMuteUtils setBroadcastMode 2");
                    LogFacade.error("CheckAMapTTSMgr", "NaviMuteUtils setUseInnerVoice true true");
                    LogFacade.error("CheckAMapTTSMgr", "NaviMuteUtils startSpeak");
                    // Broadcast mode 2 plus re-enabling inner voice and startSpeak reverses the
                    // setUseInnerVoice(false, false) and stopSpeak calls in setSilentMode.
                    AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).setBroadcastMode(2);
                    AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).setUseInnerVoice(true, true);
                    AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).startSpeak();
                } else if (orderMapType == 1) {
                    LogFacade.error("NaviMuteUtils", "\u817e\u8baf\u8be6\u7ec6");
                    navigator.setTTSMode(NavTTSMode.MODE_TTS_NORMAL);
                }
            } catch (Exception e) {
                LogFacade.error("NaviMuteUtils", "restore 1 " + e.getMessage());
            }
        } else if (naviVoiceTypeBefore == 2) {// 恢复简洁
            LogFacade.error("NaviMuteUtils", "\u6062\u590d\u7b80\u6d01");
            try {
                DriverPrefs.setNaviVoiceTypeSetting(1);
                DriverPrefs.setNaviVoiceSettingNew(false);
                if (orderMapType == 0) {
                    LogFacade.error("NaviMuteUtils", "\u9ad8\u5fb7\u7b80\u6d01");
                    LogFacade.error("CheckAMapTTSMgr", "NaviMuteUtils setBroadcastMode 1");
                    LogFacade.error("CheckAMapTTSMgr", "NaviMuteUtils setUseInnerVoice true true");
                    LogFacade.error("CheckAMapTTSMgr", "NaviMuteUtils startSpeak");
                    // Concise restore uses broadcast mode 1 on AMap, mirroring MODE_TTS_CONCISE on
                    // the Tencent navigator.
                    AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).setBroadcastMode(1);
                    AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).setUseInnerVoice(true, true);
                    AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).startSpeak();
                } else if (orderMapType == 1) {
                    LogFacade.error("NaviMuteUtils", "\u817e\u8baf\u7b80\u6d01");
                    navigator.setTTSMode(NavTTSMode.MODE_TTS_CONCISE);
                }
            } catch (Exception e) {
                LogFacade.error("NaviMuteUtils", "restore 2 " + e.getMessage());
            }
        } else if (naviVoiceTypeBefore == 3) {// 恢复静音
            LogFacade.error("NaviMuteUtils", "\u6062\u590d\u9759\u97f3");
            // Code 3 was saved when voice was off before muting, so silent mode is applied again
            // rather than a voice mode.
            setSilentMode(orderMapType);
        }

        //重置
        DriverPrefs.setNaviVoiceTypeSettingBefore(-1);
    }

    /**
     * 设置静音模式
     */
    private static void setSilentMode(int orderMapType) {
        // Failures from the navigator calls are logged and swallowed, so callers never see an
        // exception from this method.
        try {
            DriverPrefs.setNaviVoiceSettingNew(true);
            LogFacade.error("CheckAMapTTSMgr", "setBroadcastMuteMode \u8bbe\u7f6e\u9759\u97f3");
            if (orderMapType == 0) {
                LogFacade.error("NaviMuteUtils", "\u9ad8\u5fb7\u9759\u97f3");
                LogFacade.error("CheckAMapTTSMgr", "NaviMuteUtils setUseInnerVoice false false");
                LogFacade.error("CheckAMapTTSMgr", "NaviMuteUtils stopSpeak");
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).setUseInnerVoice(false, false);
                AMapNavi.getInstance(DriverUtilsHelper.getAppContext()).stopSpeak();
            } else if (orderMapType == 1) {
                LogFacade.error("NaviMuteUtils", "\u817e\u8baf\u9759\u97f3");
                NavigatorZygote.with(DriverUtilsHelper.getAppContext()).navigator(NavigatorDrive.class).setTTSMode(NavTTSMode.MODE_TTS_SILENT);
            }
        } catch (Exception e) {
            LogFacade.error("NaviMuteUtils", "restore 3 " + e.getMessage());
        }
    }

    /**
     * 是否开启连切功能
     */
    public static boolean isNaviMuteEnabled(String naviType) {
        // naviType must equal "1" exactly (null gives false) and the remote config switch must be
        // on.
        return "1".equals(naviType) && !isNaviMuteDisabled();
    }

    /**
     * 是否是连切模式，判断是否需要设置静音
     */
    public static boolean isNaviMuteType(int navigationType) {
        // e.g. setting 3 is always mute-type; setting 2 with headphones connected
        // (hasSpeakerOutput false) is mute-type; setting 2 on the built-in speaker alone is not.
        // When the remote switch is off, hasSpeakerOutput returns false, so settings 1 and 2 also
        // count.
        boolean isNaviMuteStatusOne = 3 == navigationType;
        boolean isNaviMuteStatusTwo = 2 == navigationType && !hasSpeakerOutput();
        boolean isNaviMuteStatusThree = 1 == navigationType && !hasSpeakerOutput();
        LogFacade.error("NaviMuteUtils", "isNaviMuteStatus navigationType " + navigationType);
        LogFacade.error("NaviMuteUtils", "isNaviMuteStatus " + isNaviMuteStatusOne + " " + isNaviMuteStatusTwo + " " + isNaviMuteStatusThree);
        return isNaviMuteStatusOne || isNaviMuteStatusTwo || isNaviMuteStatusThree;
    }

    /**
     * 判断连切功能是否关闭
     */
    private static boolean isNaviMuteDisabled() {
        // Read from ConfigCenter on every call; any value other than 1 counts as disabled.
        int isMute = ConfigCenter.getConfig("dc_servicing_navi_mute_config").getIntValue("isMute");
        LogFacade.error("NaviMuteUtils", "isNaviMuteClose " + isMute);
        return isMute != 1;
    }

    /**
     * 判断是否有蓝牙音频设备连接
     */
    public static boolean hasBluetoothAudio() {
        // Returns false when the feature is disabled, the context or AudioManager is missing, or
        // on API levels below 23; otherwise true when any output device is Bluetooth A2DP or SCO.
        if (isNaviMuteDisabled()) {
            return false;
        }

        Context context = DriverUtilsHelper.getAppContext();
        if (context == null) {
            return false;
        }

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return false;
        }

        boolean hasBluetoothAudio = false;

        if (Build.VERSION.SDK_INT >= 23) {
            // 检查所有输出设备
            AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            if (devices != null) {
                for (AudioDeviceInfo device : devices) {
                    int type = device.getType();

                    // 检查是否为蓝牙设备
                    if (type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                            || type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                       ) {
                        hasBluetoothAudio = true;
                    }
                }
            }
        }

        return hasBluetoothAudio ;
    }

    /**
     * 获取媒体音量
     */
    public static int getMusicVolume() {
        // Returns the current STREAM_MUSIC volume index, or 0 without an app context.
        Context context = DriverUtilsHelper.getAppContext();
        if (context == null) {
            return 0;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getStreamVolume((AudioManager.STREAM_MUSIC));
    }

    /**
     * 获取蓝牙设备名称
     */
    public static String getBluetoothDeviceName() {
        // The first Bluetooth output in device order decides the label, with SCO tested before
        // A2DP for each device; an empty string is returned when the feature is disabled, on API
        // levels below 23, or when no Bluetooth output exists.
        if (isNaviMuteDisabled()) {
            return "";
        }

        Context context = DriverUtilsHelper.getAppContext();
        if (context == null) {
            return "";
        }

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return "";
        }

        if (Build.VERSION.SDK_INT >= 23) {
            // 检查所有输出设备
            AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            if (devices != null) {
                for (AudioDeviceInfo device : devices) {
                    int type = device.getType();

                    // 检查是否为蓝牙设备
                    if (type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                        return "\u84dd\u7259\u901a\u8bdd\u8bbe\u5907";
                    }
                    if (type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                    ) {
                        return "\u84dd\u7259\u97f3\u9891\u8bbe\u5907";
                    }
                }
            }
        }
        return "";
    }

    /**
     * 输出是否扬声器,使用兼容的方式判断是否是蓝牙设备
     */
    public static boolean hasSpeakerOutput() {
        // Disabled feature, missing context or missing AudioManager all return false, which makes
        // isNaviMuteType treat settings 1 and 2 as mute-type.
        if (isNaviMuteDisabled()) {
            return false;
        }

        Context context = DriverUtilsHelper.getAppContext();
        if (context == null) {
            return false;
        }

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return false;
        }

        // On API 23 and above the answer is true only when the built-in speaker is listed and no
        // external type is; e.g. speaker plus wired headset gives false. Below 23 it falls back to
        // isSpeakerphoneOn.
        if (Build.VERSION.SDK_INT >= 23) {
            boolean hasSpeaker = false;
            boolean hasExternal = false;

            // ✅ 只检测输出设备
            AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            if (devices != null) {
                for (AudioDeviceInfo device : devices) {
                    int type = device.getType();
                    LogFacade.error("NaviMuteUtils", "type = " + type);

                    if (type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
                        hasSpeaker = true;
                    } else if (isExternalAudioType(type)) {
                        // ⭐ 任何外接音频设备都视为"有外接"
                        hasExternal = true;
                    }
                }
            }
            LogFacade.error("NaviMuteUtils", "hasSpeaker = " + hasSpeaker);
            LogFacade.error("NaviMuteUtils", "!hasExternal = " + !hasExternal);
            // 只有内置扬声器，且没有任何外接音频设备 → 返回 true
            return hasSpeaker && !hasExternal;
        } else {
            return audioManager.isSpeakerphoneOn();
        }
    }

    /**
     * 判断是否是外接音频设备类型
     */
    private static boolean isExternalAudioType(int type) {
        // Wired headset, wired headphones, Bluetooth A2DP and SCO, USB device and HDMI count as
        // external; any of them makes hasSpeakerOutput false.
        return type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ||
                type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                type == AudioDeviceInfo.TYPE_USB_DEVICE ||
                type == AudioDeviceInfo.TYPE_HDMI;
    }
}
