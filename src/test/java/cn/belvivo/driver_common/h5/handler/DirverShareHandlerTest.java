/*
 * Calls DirverShareHandler with JSON requests, the way the web page's bridge does. For an SMS
 * share, a package manager entry that accepts smsto SENDTO intents lets the handler start the
 * composer, with the content as sms_body and a success toast. For a type 3 share with an image
 * URL, a MockWebServer holds the image reply on a latch. While the download is pending nothing may
 * be started; once the latch is released, the share intent must start and the image must be
 * written to disk.
 */
package cn.belvivo.driver_common.h5.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.FileUtil;
import belvivo.sdk.webview.jsbridge.views.BridgeWebView;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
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
        // Robolectric resolves intents only against activities registered with its package
        // manager, so the SMS component and its filter are added by hand.
        ComponentName smsApp = new ComponentName("com.android.mms", "com.android.mms.ComposeMessage");
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        packageManager.addActivityIfNotPresent(smsApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("smsto");
        packageManager.addIntentFilterForActivity(smsApp, filter);

        DirverShareHandler handler = new DirverShareHandler();
        handler.attach(new BridgeWebView(activity));
        // Type 5 asks for the SMS share. The answer callback is ignored, because the test checks
        // the started intent and the toast instead.
        handler.call("{\"type\":5,\"content\":\"一起来开车\"}", answer -> {
        });

        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The content from the JSON must arrive as the sms_body extra.
        assertEquals("一起来开车", sms.getStringExtra("sms_body"));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toastview_loading_tv);
        assertEquals("分享成功", toast.getText().toString());
    }

    @Test
    public void aPageSharedToQqGoesOutOnceItsImageIsSaved() throws Exception {
        // The server returns a 6 by 4 red bitmap encoded as PNG. Its width is checked again on the
        // saved file.
        Bitmap image = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        CountDownLatch release = new CountDownLatch(1);
        try (MockWebServer server = new MockWebServer()) {
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                    // Each request blocks here until release is counted down or 20 seconds pass.
                    // This keeps the download pending while the test checks that no share has
                    // started.
                    release.await(20, TimeUnit.SECONDS);
                    return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
                }
            });
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // The share target is registered for text/plain ACTION_SEND, so the started intent can
            // resolve to it.
            ComponentName qq = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
            ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
            packageManager.addActivityIfNotPresent(qq);
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataType("text/plain");
            packageManager.addIntentFilterForActivity(qq, filter);

            BridgeWebView page = new BridgeWebView(activity);
            activity.setContentView(page);
            DirverShareHandler handler = new DirverShareHandler();
            handler.attach(page);
            // Type 3 request with a title, content, a link and an imgUrl that points at the mock
            // server.
            handler.call("{\"type\":3,\"title\":\"一起来开车\",\"content\":\"加入我们\",\"link\":\"https://h5.example/join\","
                    + "\"imgUrl\":\"" + server.url("/join.png") + "\"}", answer -> {
            });

            // While the image downloads nothing is shared; once it is saved, the share starts.
            Await.request(server);
            // Await.request has returned while the dispatcher is still blocked on the latch, so no
            // activity may have started yet.
            assertNull(shadowOf(activity).peekNextStartedActivity());
            // Lets the held image response go out.
            release.countDown();
            Await.until("the share to QQ", () -> shadowOf(activity).peekNextStartedActivity() != null);
            // The started intent must be aimed at the package registered above.
            assertEquals("com.tencent.mobileqq", shadowOf(activity).getNextStartedActivity().getPackage());
            // The image is expected in FileUtil's file directory under the name share. Decoding it
            // and finding width 6 shows that the served PNG was stored.
            Bitmap shared = BitmapFactory.decodeFile(new File(FileUtil.getFileDir(), "share").getPath());
            assertEquals(6, shared.getWidth());
        }
    }
}
