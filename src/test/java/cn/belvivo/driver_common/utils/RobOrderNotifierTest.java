/*
 * Checks that a scheme link to the sendNotification route posts an ongoing system notification
 * built from the link's query. The router is set up on the test application before the link is
 * opened. The notification posted under id 200001 is then read back from the shadow notification
 * manager.
 */
package cn.belvivo.driver_common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import belvivo.sdk.router.RouterConfig;
import cn.belvivo.driver_common.config2.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class RobOrderNotifierTest {

    @Test
    public void theSendNotificationLinkShowsAnOngoingNotice() {
        RouterConfig.init(RuntimeEnvironment.getApplication());
        // The %20 escapes in the query come back as spaces, so the title reads "New order" and the
        // text reads "To the airport".
        UrlRouter.openUrl(AppConfig.SCHEME + "://dcDriverService/sendNotification?title=New%20order&content=To%20the%20airport");

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(200001);
        assertEquals("New order", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("To the airport", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }
}
