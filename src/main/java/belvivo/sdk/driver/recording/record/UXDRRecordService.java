/*
 * Recording service used when RecordingManager has the foreground service enabled. It shows a
 * notification built from RecordingManager values on a start command, shows it again on a stop
 * command while recording is still active, and removes it on destroy if recording is active.
 * Notification channel, icon, title, text and foreground id all come from RecordingManager
 * getters.
 */
package belvivo.sdk.driver.recording.record;

import android.app.Notification;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import belvivo.sdk.driver.recording.RecordingManager;
import belvivo.sdk.soundrecord.RecordingService;
import belvivo.sdk.soundrecord.util.SoundLogger;

public class UXDRRecordService extends RecordingService {
  /**
   * getDriverId serves as the channel id and getServiceType as the foreground id, so these getters
   * must return a valid channel and a non-zero id.
   */
  private void showForegroundNotification() {
    SoundLogger.log("UXDRRecordService", "UXDRRecordService keepForeground");
    NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
        RecordingManager.getInstance().getDriverId());
    builder.setSmallIcon(RecordingManager.getInstance().getSceneType());
    builder.setContentTitle(RecordingManager.getInstance().getAppId());
    builder.setContentText(RecordingManager.getInstance().getCityCode());
    Notification notification = builder.build();
    startForeground(RecordingManager.getInstance().getServiceType(),
        notification);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (RecordingManager.getInstance().isRecording()) {
      SoundLogger.log("UXDRRecordService", "");
      stopForeground(true);// 关闭通知
    }
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Both action checks run independently, and the base class always handles the command
    // afterwards.
    if (TextUtils.equals(intent.getAction(), "start_sound_record")) {
      showForegroundNotification();
    }

    if (TextUtils.equals(intent.getAction(), "stop_sound_record")
        && RecordingManager.getInstance().isRecording()) {// 停止指令时仍保持前台通知
      SoundLogger.log("UXDRRecordService", "UXDRRecordService 关闭的时候开启通知");
      showForegroundNotification();
    }
    return super.onStartCommand(intent, flags, startId);
  }
}
