/*
 * Checks that PushManager registers only after the user protocol is accepted. It also checks that
 * a delivered push reaches the app callback and posts a notification that has a tap intent. The
 * callback records one short line per method, so the final list fixes both which callbacks run and
 * their order.
 */
package belvivo.sdk.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import cloud.push.PushChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushManagerTest {
    private final List<String> heard = new ArrayList<>();

    private final PushManager.Callback callback = new PushManager.Callback() {
        @Override
        public void onNotificationShowed(int notifyId, String title, String content, String extra) {
            heard.add("showed " + title);
        }

        @Override
        public void onNotificationReceived(String title, String content, String extra) {
            heard.add("received " + title);
        }

        @Override
        public void onRegistered(String deviceId) {
            heard.add("registered");
        }

        @Override
        public void onRegisterFailed(int code, String message) {
            heard.add("failed " + code);
        }
    };

    @Test
    public void registersOnlyAfterConsentAndHandsMessagesToTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // With consent off, the first init is expected to report failure code -1 and not register.
        PushManager.setProtocolAccepted(false);
        PushManager.init(app, callback);
        PushManager.setProtocolAccepted(true);
        PushManager.init(app, callback);
        // A message delivered through PushChannel must produce received and then showed, in that
        // order.
        PushChannel.deliver("Order", "new order", "app://launch?pushdata=1");

        assertEquals("[failed -1, registered, received Order, showed Order]", heard.toString());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A non-null contentIntent means tapping the posted notification starts something.
        assertNotNull(Shadows.shadowOf(manager).getAllNotifications().get(0).contentIntent);
    }
}
