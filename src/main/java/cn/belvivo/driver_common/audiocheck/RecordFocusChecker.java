/*
 * Watches audio focus during a recording session and sends a tracking event when that focus is
 * lost. startFocusCheck requests STREAM_MUSIC focus with focusListener. On a permanent loss the
 * listener reports at once; on a transient loss it queues message 1 on a main-looper Handler for
 * five minutes later. The handler reports and queues itself again every five minutes until focus
 * returns or stopFocusCheck abandons focus and clears the queue. Each report carries the last
 * order number, the SwitchStatus enabled flag, the audio device type, whether the focus request
 * was granted and the SDK level, and every entry point and callback does nothing while
 * SwitchStatus.isRecordSwitchOn is true.
 */
package cn.belvivo.driver_common.audiocheck;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import java.util.HashMap;
import java.util.Map;

public class RecordFocusChecker {

    private volatile static RecordFocusChecker instance;
    private boolean started = false;
    private boolean focusGained = false;
    private long orderNo = 0L;
    private final AudioManager audioManager = (AudioManager) DriverUtilsHelper.getAppContext().getSystemService(Context.AUDIO_SERVICE);
    /**
     * The listener uses handler only inside the callback, which runs after the constructor has
     * assigned it.
     */
    private final AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (SwitchStatus.getInstance().isRecordSwitchOn()) {
                return;
            }
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:// 重新获得焦点
                    LogFacade.info("CheckRecordMgr", "录音重新获得焦点");
                    // Regaining focus drops any queued report, which also ends the five-minute
                    // repeat cycle.
                    handler.removeCallbacksAndMessages(null);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    LogFacade.info("CheckRecordMgr", "录音永久丢失焦点");
                    // A permanent loss reports at once but queues nothing new; any message already
                    // queued by an earlier transient loss stays in place.
                    reportFocusLoss();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    LogFacade.info("CheckRecordMgr", "录音临时丢失焦点");
                    // Clearing the queue before sending means a burst of transient losses leaves a
                    // single report pending, five minutes after the latest one.
                    handler.removeCallbacksAndMessages(null);
                    // 延迟5分钟上报
                    handler.sendEmptyMessageDelayed(1,  5 * 60 * 1000);
                    break;
            }
        }
    };
    private final Handler handler;

    public static RecordFocusChecker getInstance() {
        if (instance == null) {
            synchronized (RecordFocusChecker.class) {
                if (instance == null) {
                    instance = new RecordFocusChecker();
                }
            }
        }
        return instance;
    }

    private RecordFocusChecker() {
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // When the switch is on, the message is dropped without being queued again, which
                // ends the repeat cycle.
                if (SwitchStatus.getInstance().isRecordSwitchOn()) {
                    return;
                }
                if (msg.what == 1) {
                    reportFocusLoss();
                    // 再延迟5分钟
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessageDelayed(1,  5 * 60 * 1000);
                }
            }
        };
    }

    private void reportFocusLoss() {
        LogFacade.info("CheckRecordMgr", "命中焦点丢失条件发埋点");
        Map<String, String> map = new HashMap<>();
        map.put("param1", orderNo + "");
        map.put("param2", SwitchStatus.getInstance().isEnabled() ? "1" : "0");
        // reportFocusLoss passes false, so the device type sent here is never 1; with no wired
        // headset, Bluetooth or speaker it reads 0.
        map.put("param3", getAudioDeviceType(false) + "");
        map.put("param4", focusGained + "");
        map.put("param5", Build.VERSION.SDK_INT + "");

        TrackReporter.report("Y22778230", "", map);
    }

    // 0 unknown, 1 handheld, 2 wired headset, 3 speaker, 4 bluetooth; -1 when disabled or on error
    public int getAudioDeviceType(boolean hasPermission) {
        // The speakerphone check comes after Bluetooth and overwrites it, so Bluetooth on with the
        // speaker on gives 3; wired and handheld are considered only when neither is on. Example:
        // no Bluetooth, speaker off, no wired headset and hasPermission false gives 0.
        try {
            if (SwitchStatus.getInstance().isRecordSwitchOn()) {
                return -1;
            }
            boolean isWiredHeadsetOn = audioManager.isWiredHeadsetOn();
            int type = 0;
            if (audioManager.isBluetoothScoOn() || audioManager.isBluetoothA2dpOn()) {
                type = 4;
            }
            if (audioManager.isSpeakerphoneOn()) {
                type = 3;
            }
            if (!audioManager.isBluetoothScoOn() && !audioManager.isBluetoothA2dpOn() && !audioManager.isSpeakerphoneOn()) {
                if (isWiredHeadsetOn) {
                    type = 2;
                } else if (hasPermission) {
                    type = 1;
                }
            }
            // The log line queries the manager again, so the logged flags can differ from the ones
            // that chose type if audio routing changed in between.
            LogFacade.info("CheckRecordMgr", "录制时音频设备状态：0-无法识别、1-手持、2-有线耳机、3-外放、4-蓝牙耳机," +
                    " 耳机类型 " + type +
                    ", isBluetoothScoOn " + audioManager.isBluetoothScoOn() +
                    ", isBluetoothA2dpOn " + audioManager.isBluetoothA2dpOn() +
                    ", isSpeakerphoneOn " + audioManager.isSpeakerphoneOn() +
                    ", isWiredHeadsetOn " + isWiredHeadsetOn);
            return type;
        } catch (Exception e) {
            LogFacade.info("CheckRecordMgr", "Exception " + e.getMessage());
            return -1;
        }
    }

    public void startFocusCheck(long orderNo) {
        try {
            if (SwitchStatus.getInstance().isRecordSwitchOn()) {
                return;
            }
            // orderNo is stored before the started check, so a repeated call changes the order
            // number in later reports without requesting focus again.
            this.orderNo = orderNo;
            if (started || audioManager == null || handler == null) {
                return;
            }
            // started is set before focus is requested, so a refused request still counts as
            // started, and stopFocusCheck will still abandon focus and reset the state.
            started = true;
            // A granted request sets focusGained to true, which later reports send as param4.
            if (audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                    == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                LogFacade.info("CheckRecordMgr", "startCheckRecordFocus successful");
                focusGained = true;
            } else {
                LogFacade.info("CheckRecordMgr", "startCheckRecordFocus fail");
                focusGained = false;
            }
        } catch (Exception e) {
            LogFacade.info("CheckRecordMgr", "Exception " + e.getMessage());
        }
    }

    public void stopFocusCheck() {
        try {
            if (SwitchStatus.getInstance().isRecordSwitchOn()) {
                return;
            }
            // Calls without a matching startFocusCheck are ignored, so focus is abandoned at most
            // once per start.
            if (!started || audioManager == null || handler == null) {
                return;
            }
            started = false;
            focusGained = false;
            audioManager.abandonAudioFocus(focusListener);
            // Clearing the queue stops any pending or repeating report from this session.
            handler.removeCallbacksAndMessages(null);
            LogFacade.info("CheckRecordMgr", "stopCheckRecordFocus");
        } catch (Exception e) {
            LogFacade.info("CheckRecordMgr", "Exception " + e.getMessage());
        }
    }
}
