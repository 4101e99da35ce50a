/*
 * A started, unbound service whose only job is to hand start and stop intents to the
 * RecordingController singleton on the main thread.
 */
package belvivo.sdk.soundrecord;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 录音服务：按Intent的action开始或停止录音，录音参数在"belvivo_sdk_soundrecordkey_transmit_data_to_service"中
 */
public class RecordingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder, so the service is driven through start intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or any other action does nothing.
        if (intent != null && "start_sound_record".equals(intent.getAction())) {
            RecordingController.getInstance().start(this, (RecordingInfo) intent.getSerializableExtra("belvivo_sdk_soundrecordkey_transmit_data_to_service"));
        } else if (intent != null && "stop_sound_record".equals(intent.getAction())) {
            RecordingController.getInstance().stop();
        }
        // The service is not recreated after its process is killed, so a lost session is never
        // restarted with a null intent.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Destroying the service closes and uploads any open segment; stop does nothing when no
        // recording runs.
        RecordingController.getInstance().stop();
        super.onDestroy();
    }
}
