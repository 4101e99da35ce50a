/*
 * Drives the update dialog from intent extras. An optional update shows the title, the log and
 * both buttons; declining it posts EventBusCheckUpdateClick with confirm false and finishes the
 * activity. A forced update whose download gets a 404 swaps the prompt for a progress dialog and
 * then brings the prompt back. findText searches a dialog's decor view for the buttons and texts.
 */
package cn.belvivo.driver_home.module.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.eventbusDTO.EventBusCheckUpdateClick;
import cn.belvivo.update.UpdateManager;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {
    /**
     * The last event delivered to onClick; null until one arrives.
     */
    private EventBusCheckUpdateClick received;

    @Subscribe
    public void onClick(EventBusCheckUpdateClick event) {
        received = event;
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null
     * if none does; contentEquals compares as CharSequence, so styled text matches too.
     */
    private static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anOptionalUpdateShowsTheLogAndLaterClosesThePrompt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class)
                .putExtra("key_is_force", false).putExtra("key_title", "发现新版本 2.28.0")
                .putExtra("key_log", "修复了已知问题").putExtra("key_from", 1);
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
        // The prompt is shown as a dialog, so the newest dialog is the one to search.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        assertNotNull(findText(content, "发现新版本 2.28.0"));
        assertNotNull(findText(content, "修复了已知问题"));
        assertNotNull(findText(content, "立即更新"));

        // Subscribed only around the click and unregistered in finally, so a failing click leaves
        // no subscriber behind on the shared default bus.
        EventBus.getDefault().register(this);
        try {
            findText(content, "暂不更新").performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertNotNull(received);
        assertFalse(received.isConfirm());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aForcedUpdateShowsTheDownloadAndAFailedOneBringsThePromptBack() throws Exception {
        MockWebServer server = new MockWebServer();
        // The only queued reply is a 404, so the apk download fails.
        server.enqueue(new MockResponse().setResponseCode(404));
        server.start();
        try {
            UpdateManager.init(RuntimeEnvironment.getApplication(), server.url("/").toString());
            // The permission is granted up front, so no permission request stands between the tap
            // and the download.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class)
                    .putExtra("key_is_force", true).putExtra("key_url", server.url("/driver.apk").toString());
            Robolectric.buildActivity(UpdateActivity.class, intent).setup();
            Dialog prompt = ShadowDialog.getLatestDialog();
            findText(prompt.getWindow().getDecorView(), "立即更新").performClick();
            // After the tap, the newest dialog is the progress one.
            Dialog progress = ShadowDialog.getLatestDialog();
            assertNotNull(findText(progress.getWindow().getDecorView(), "下载中"));

            // Waits for the apk request, which receives the 404.
            Await.request(server);
            // The failure is handled asynchronously; the same prompt instance must show again once
            // the progress dialog is gone.
            Await.until("the update prompt again", () -> prompt.isShowing() && !progress.isShowing());
        } finally {
            server.shutdown();
        }
    }
}
