/*
 * Checks that GlobalNoticeManager shows a notice on the tracked top activity and replaces its text
 * when an update with the same id arrives. After the close button is tapped, the view must be
 * gone, the id stored in DriverPrefs, and a later notice with that id ignored. DriverPrefs is
 * initialised and the activity set as top before the manager is used.
 */
package cn.belvivo.driver_common.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import belvivo.sdk.driver_utils.b.ActivityTracker;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlobalNoticeManagerTest {

    @Test
    public void tcpNoticeShowsUpdatesAndStaysClosed() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DriverPrefs.init(activity);
        ActivityTracker.getInstance().setTopActivity(activity);
        GlobalNoticeManager manager = GlobalNoticeManager.getInstance();

        manager.handleNotice("{\"id\":7,\"content\":\"Road closed\"}");
        manager.handleNoticeUpdate("{\"id\":7,\"content\":\"Road open at 9\"}");
        TextView text = activity.findViewById(R.id.global_notice_tv_content);
        assertEquals("Road open at 9", text.getText().toString());

        activity.findViewById(R.id.global_notice_btn_close).performClick();
        assertNull(activity.findViewById(R.id.global_notice_content_view));
        assertEquals(7, DriverPrefs.getIdOfCloseGlobalNotice());
        // This notice has id 7, the closed one, so nothing is added back.
        manager.handleNotice("{\"id\":7,\"content\":\"Road closed\"}");
        assertNull(activity.findViewById(R.id.global_notice_content_view));
    }
}
