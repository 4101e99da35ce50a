/*
 * Classifies how a call is being heard from the current audio routing and logs the inputs. The
 * codes are 0 unknown, 1 handheld, 2 wired headset, 3 speaker and 4 Bluetooth headset.
 */
package belvivo.sdk.securitycenter.util;

import android.content.Context;
import android.media.AudioManager;

import belvivo.sdk.securitycenter.SecurityCenter;

public class BluetoothUtils {

    public static int getHeadsetType(boolean listenType) {
        AudioManager audioManager = (AudioManager) SecurityCenter.getInstance().getApplication().getSystemService(Context.AUDIO_SERVICE);
        boolean isHeadset = audioManager.isWiredHeadsetOn();
        // Speakerphone beats Bluetooth, and either one beats a wired headset. The listenType flag
        // yields 1 only when nothing else is on; for example, all outputs off with true gives 1.
        int headsetType = audioManager.isBluetoothScoOn() || audioManager.isBluetoothA2dpOn() ? 4 : 0;
        if (audioManager.isSpeakerphoneOn()) {
            headsetType = 3;
        }
        if (audioManager.isBluetoothScoOn() || audioManager.isBluetoothA2dpOn() || audioManager.isSpeakerphoneOn()) {
        } else if (isHeadset) {
            headsetType = 2;
        } else if (listenType) {
            headsetType = 1;
        }
        SecurityLog.debug("BluetoothUtils", "接听方式：0-无法识别、1-手持、2-有线耳机、3-外放、4-蓝牙耳机" +
                ", 耳机类型 " + headsetType +
                ", isBluetoothScoOn " + audioManager.isBluetoothScoOn() +
                ", isBluetoothA2dpOn " + audioManager.isBluetoothA2dpOn() +
                ", isSpeakerphoneOn " + audioManager.isSpeakerphoneOn() +
                ", isWiredHeadsetOn " + isHeadset);
        return headsetType;
    }
}
