/*
 * Checks DirverShareHandler's SMS share. An activity is registered that answers SENDTO on the
 * smsto scheme, and the handler is attached to a BridgeWebView. The test sends a type 5 request
 * with the text. It then expects a SENDTO intent carrying that text as sms_body and a toast whose
 * custom view reads the success message.
 */
package cn.belvivo.driver_common.h5.handler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import belvivo.sdk.webview.jsbridge.views.BridgeWebView;

import cn.belvivo.driver_common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DirverShareHandlerTest {

    @Test
    public void pageSharesItsTextBySms() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric's package manager starts empty, so an activity that handles SENDTO on smsto
        // is registered for the share intent to resolve to.
        ComponentName smsApp = new ComponentName("com.android.mms", "com.android.mms.ComposeMessage");
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        packageManager.addActivityIfNotPresent(smsApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("smsto");
        packageManager.addIntentFilterForActivity(smsApp, filter);

        DirverShareHandler handler = new DirverShareHandler();
        handler.attach(new BridgeWebView(activity));
        // The bridge answer is ignored. The test checks only the started intent and the toast.
        handler.call("{\"type\":5,\"content\":\"一起来开车\"}", answer -> {
        });

        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("一起来开车", sms.getStringExtra("sms_body"));
        // The toast uses a custom layout, so its text is read from the view's text view rather
        // than from the toast's own text.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toastview_loading_tv);
        assertEquals("分享成功", toast.getText().toString());
    }
}
