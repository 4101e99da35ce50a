/*
 * Robolectric tests of the charging-pile SDK's web page and its JS bridge handlers, using stub
 * PileHelper implementations that return fixed values and record callbacks. Tests install a helper
 * on the PileSdk singleton, open the fragment or activity, dispatch handler names on the
 * BridgeWebView and read the JSON answers or the helper's records. Singleton state such as
 * back-press enablement is set or restored explicitly, because it is shared across tests.
 */
package cn.belvivo.libpilesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_home.module.app.feedback.ChargeRouterActivity;

import cn.belvivo.libpilesdk.config.PileEnvironment;
import cn.belvivo.libpilesdk.config.PileHelper;
import cn.belvivo.libpilesdk.config.PileHelperGeometry;
import cn.belvivo.libpilesdk.handler.JsAuthCodeHandler;
import cn.belvivo.libpilesdk.jsbridge.BridgeWebView;
import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PileFragmentTest {

    /**
     * A stub host with environment TEST33, location 30.2 and 120.1, token "tk" and uid "1001".
     * Only navigation is recorded; browser and payment calls do nothing.
     */
    static class Helper implements PileHelper {
        String navigatedTo;

        public void callBrowser(Activity activity, String url) {
        }

        public PileEnvironment.PileEnv getEnvironment() {
            return PileEnvironment.PileEnv.TEST33;
        }

        public double getLat() {
            return 30.2;
        }

        public double getLng() {
            return 120.1;
        }

        public String getToken() {
            return "tk";
        }

        public String getUid() {
            return "1001";
        }

        public String getSourceCode() {
            return "00030000";
        }

        public void startNavigationActivity(Activity activity, String lat, String lng) {
            // The target is joined with a comma, so a test compares it to "31.0,121.0".
            navigatedTo = lat + "," + lng;
        }

        public void startPayUtils(Activity activity, String data, String payChannel, CallBackFunction callBackFunction) {
        }
    }

    /**
     * Adds the geometry interface and records the activity's simple class name, app id, scope and
     * state, separated by spaces.
     */
    static class GeometryHelper extends Helper implements PileHelperGeometry {
        String askedFor;

        public void applyAuthCode(Activity activity, String appId, String scope, String state, CallBackFunction function) {
            askedFor = activity.getClass().getSimpleName() + " " + appId + " " + scope + " " + state;
        }
    }

    @Test
    public void authCodeIsAskedOfTheHostForTheTestApp() {
        GeometryHelper helper = new GeometryHelper();
        PileSdk.getInstance().setPileHelper(helper);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JsAuthCodeHandler handler = new JsAuthCodeHandler();
        // The handler is attached to a web view on a real activity before it is called.
        handler.attach(new BridgeWebView(activity));
        handler.call("{}", answer -> {
        });
        // The expected text is the host's simple name "Activity" followed by the app id, scope and
        // state the handler sends for the TEST33 helper.
        assertEquals("Activity YOUR_TEST_APP_ID snsapiUserinfo 1", helper.askedFor);
    }

    @Test
    public void pageAnswersItsJsHandlers() {
        Helper helper = new Helper();
        PileSdk.getInstance().setPileHelper(helper);
        Bundle args = new Bundle();
        args.putString(PileActivity.KEY_HOME_URL, "https://pile.test/home");
        PileFragment fragment = new PileFragment();
        fragment.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow makes the fragment's views exist at once, so the web view can be found on the
        // next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        BridgeWebView webView = activity.findViewById(R.id.sdk_pile_webview);
        assertEquals("https://pile.test/home", org.robolectric.Shadows.shadowOf(webView).getLastLoadedUrl());

        StringBuilder answer = new StringBuilder();
        webView.dispatch("pileGetUserInfo", "{}", answer::append);
        // Each answer is JSON whose data object holds the handler's result, here the helper's uid
        // and token.
        JSONObject user = JSON.parseObject(answer.toString()).getJSONObject("data");
        assertEquals("1001", user.getString("uid"));
        assertEquals("tk", user.getString("token"));

        // The buffer is cleared before the location answer. The navigation answer that follows is
        // appended but never read.
        answer.setLength(0);
        webView.dispatch("pileNativeGetLocation", "{}", answer::append);
        assertEquals("30.2", JSON.parseObject(answer.toString()).getJSONObject("data").getString("latitude"));

        webView.dispatch("pileNativeNavigation", "{\"lat\":\"31.0\",\"lng\":\"121.0\"}", answer::append);
        assertEquals("31.0,121.0", helper.navigatedTo);

        webView.dispatch("pileKeyBack", "{\"enable\":false}", answer::append);
        assertFalse(PileSdk.getInstance().isBackPressEnable());
        webView.dispatch("pileClosePage", "{}", answer::append);
        assertTrue(activity.isFinishing());
        // Back presses are re-enabled because PileSdk is a singleton that later tests share.
        PileSdk.getInstance().setBackPressEnable(true);
    }

    @Test
    public void anOrdinaryDriverLeavesTheChargingPileScreenByBack() {
        DriverCache.init(RuntimeEnvironment.getApplication());
        DriverCache.saveDriver(new Driver());
        // Set explicitly so a value left by another test cannot decide the outcome.
        PileSdk.getInstance().setBackPressEnable(true);
        ChargeRouterActivity activity = Robolectric.buildActivity(ChargeRouterActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedPageKeepsOneFragment() {
        PileSdk.getInstance().setPileHelper(new Helper());
        ActivityController<PileActivity> controller = Robolectric.buildActivity(PileActivity.class).setup();
        controller.recreate();
        // After recreate, exactly one fragment must be in the manager.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void aPageOpenedOfflineAnswersItsJsHandlersAfterRetry() {
        PileSdk.getInstance().setPileHelper(new Helper());
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networks = manager.getAllNetworkInfo();
        // Every network is marked disconnected before the page opens, then connected again before
        // retry.
        for (NetworkInfo network : networks) {
            Shadows.shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PileActivity.class)
                .putExtra(PileActivity.KEY_HOME_URL, "https://pile.test/home");
        PileActivity activity = Robolectric.buildActivity(PileActivity.class, intent).setup().get();
        for (NetworkInfo network : networks) {
            Shadows.shadowOf(network).setConnectionStatus(NetworkInfo.State.CONNECTED);
        }
        activity.findViewById(R.id.sdk_pile_webview_error_retry).performClick();
        BridgeWebView webView = activity.findViewById(R.id.sdk_pile_webview);
        // The retry must reload the home URL passed in the intent, and the handlers must then
        // answer.
        assertEquals("https://pile.test/home", Shadows.shadowOf(webView).getLastLoadedUrl());

        StringBuilder answer = new StringBuilder();
        webView.dispatch("pileGetUserInfo", "{}", answer::append);
        assertEquals("1001", JSON.parseObject(answer.toString()).getJSONObject("data").getString("uid"));
    }
}
