/*
 * Opens the uxrouter alertView route and checks two things: a dialog appears holding a DynamicView
 * for the given biz, template and data, and that view's closeWindow event dismisses the dialog.
 * RouterConfig is initialized and ActivityTracker is given the top activity before openUri, so the
 * dialog has an activity to show on.
 */
package belvivo.sdk.dynamic.page;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.ViewGroup;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.router.RouterConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DDDialogServiceTest {
    @Test
    public void alertViewRouteShowsTheTemplateInADialogThatItsCloseEventDismisses() {
        RouterConfig.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityTracker.getInstance().setTopActivity(activity);

        RouterConfig.openUri(new Uri.Builder().scheme("uxrouter").path("/dynamicView/alertView")
                .appendQueryParameter("bizId", "biz").appendQueryParameter("templateId", "alert")
                .appendQueryParameter("data", "{\"title\":\"t\"}").build());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The DynamicView is the first child of the dialog's content frame. Sending it closeWindow
        // takes the same path a template event would.
        ViewGroup content = dialog.findViewById(android.R.id.content);
        ((DynamicView) content.getChildAt(0)).onReceivedEvent("/dynamicView/closeWindow", null);
        assertFalse(dialog.isShowing());
    }
}
