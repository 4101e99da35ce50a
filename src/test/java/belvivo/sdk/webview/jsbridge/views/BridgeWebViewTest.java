/*
 * Exercises the web view's JavaScript bridge. A call through the registered JavaScript interface
 * runs the handler installed by UXJsBridgeManager, and the answer returns as evaluated script
 * naming the callback. Calls made after release are answered 404, and calls with non-JSON data are
 * answered 500. The local-file URL prefix serves a cached image but refuses a file from the files
 * directory. JUnit builds a new instance for each test, so each test gets a fresh activity and web
 * view.
 */
package belvivo.sdk.webview.jsbridge.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import belvivo.sdk.webview.handler.picker.H5LocalUtil;

import belvivo.sdk.webview.jslauncher.UXJsBridgeManager;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeWebViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final BridgeWebView webView = new BridgeWebView(activity);

    @Test
    public void pageCallRunsTheRegisteredHandlerAndReturnsItsAnswer() throws Exception {
        UXJsBridgeManager.installBridgeHandler(activity, webView);
        // Finds the object registered under BRIDGE_NAME, as a page would reach it. It then calls
        // its invoke(method, data, callbackId) by reflection; setAccessible allows for a class
        // that is not public.
        Object bridge = shadowOf(webView).getJavascriptInterface(BridgeWebView.BRIDGE_NAME);
        Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class, String.class);
        invoke.setAccessible(true);
        invoke.invoke(bridge, "nativeCallContact", "{\"phone\":\"10086\"}", "cb1");
        // Idling the main looper runs the work the bridge posted, so the dial intent and the
        // evaluated script exist before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        // The answer is expected as a call that starts with CALLBACK_NAME("cb1", and contains 200.
        // The message argument prints the script if the check fails.
        assertTrue(js, js.startsWith(BridgeWebView.CALLBACK_NAME + "(\"cb1\",") && js.contains("200"));
    }

    @Test
    public void unknownOrReleasedMethodIsAnswered404() {
        final List<String> answers = new ArrayList<>();
        UXJsBridgeManager.installBridgeHandler(activity, webView);
        // Releasing right after installing leaves no handler for the method, and the test expects
        // a 404 answer.
        UXJsBridgeManager.destory(activity, webView);
        // dispatch passes the JSON answer string to the consumer, so collecting into a list lets
        // the test read answers.get(0).
        webView.dispatch("nativeCallContact", "{}", answers::add);
        assertEquals(404, JSON.parseObject(answers.get(0)).getIntValue("code"));
    }

    @Test
    public void callWithDataThatIsNoJsonIsAnsweredAnError() {
        final List<String> answers = new ArrayList<>();
        UXJsBridgeManager.installBridgeHandler(activity, webView);
        // "10086" is not a JSON object, and the test expects a 500 answer rather than a dial.
        webView.dispatch("nativeCallContact", "10086", answers::add);
        assertEquals(500, JSON.parseObject(answers.get(0)).getIntValue("code"));
    }

    @Test
    public void localPrefixServesSavedImagesButNoOtherAppFile() throws Exception {
        // Both files hold one byte. The image in the cache directory is expected to be served, and
        // prefs.xml in the files directory is expected to get 403.
        File image = new File(activity.getCacheDir(), "ocr.jpg");
        File prefs = new File(activity.getFilesDir(), "prefs.xml");
        for (File file : new File[]{image, prefs}) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(1);
            }
        }
        assertEquals(1, localFile(image).getData().read());
        assertEquals(403, localFile(prefs).getStatusCode());
    }

    private WebResourceResponse localFile(File file) {
        // The URL is the H5LocalUtil prefix followed by the absolute file path. The proxy returns
        // that Uri for any method called on the request.
        Uri url = Uri.parse(H5LocalUtil.getUrl() + file.getAbsolutePath());
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{WebResourceRequest.class}, (proxy, method, args) -> url);
        return shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, request);
    }
}
