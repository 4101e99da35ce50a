package support.content.local;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Broadcasts inside this process only; receivers run on the main thread.
 */
public class LocalBroadcaster {
    private static LocalBroadcaster instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object[]> receivers = new ArrayList<>();

    private LocalBroadcaster(Context context) {
        this.context = context;
    }

    public static synchronized LocalBroadcaster getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcaster(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(new Object[]{receiver, filter});
    }

    public synchronized void sendBroadcast(final Intent intent) {
        for (Object[] entry : receivers) {
            final BroadcastReceiver receiver = (BroadcastReceiver) entry[0];
            if (((IntentFilter) entry[1]).match(context.getContentResolver(), intent, false, "LocalBroadcaster") >= 0) {
                handler.post(() -> receiver.onReceive(context, intent));
            }
        }
    }
}
