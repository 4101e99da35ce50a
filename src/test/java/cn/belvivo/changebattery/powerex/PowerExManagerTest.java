/*
 * Tests the bridge to the battery swap SDK: PowerExManager parses deep links into results, starts
 * the SDK's swap and VIN pages, and turns the SDK's static callbacks into EventBus events. The
 * other two tests drive those pages against a mock server. serve queues the answers in order and
 * routes the SDK's plain-http host through the server using JVM proxy properties. tearDown clears
 * the proxy, sets the environment type back to 1, shuts the server down, unregisters from the bus
 * and stops the manager's service, so no state leaks between tests.
 */
package cn.belvivo.changebattery.powerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;


import cn.belvivo.changebattery.event.CallBackErrorEvent;
import cn.belvivo.changebattery.event.CallBackFinishEvent;
import cn.belvivo.changebattery.event.NeedRefreshToken;
import cn.belvivo.dcdriver.Await;

import com.caltelix.powerex.sdk.CallbackHolder;
import com.caltelix.powerex.sdk.R;
import com.caltelix.powerex.sdk.Result;
import com.caltelix.powerex.sdk.biz.HdActivity;
import com.caltelix.powerex.sdk.biz.vin.VinActivity;
import com.caltelix.powerex.sdk.service.config.Environment2;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PowerExManagerTest {
    /**
     * Receives every event posted while the test is registered, in posting order, through the
     * catch-all onEvent.
     */
    private final List<Object> events = new ArrayList<>();
    private MockWebServer server;

    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @After
    public void tearDown() throws Exception {
        // Without clearing these, later tests would send their plain-http requests to a stopped
        // server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        Environment2.setEnvType(1);
        if (server != null) {
            server.shutdown();
        }
        EventBus.getDefault().unregister(this);
        PowerExManager.getInstance().stopService();
    }

    @Test
    public void deepLinkOpensSwapPageAndSdkCallbacksBecomeEvents() {
        Result hd = PowerExManager.queryOrder("sdklink://deeplink.example/hd?cnt=ST01");
        // An hd link succeeds, is recognised as an hd result and carries its cnt parameter as the
        // content.
        assertTrue(hd.isSuccess && PowerExManager.isHdResult(hd));
        assertEquals("ST01", hd.content);
        // A tg link is not an hd result, here with the scheme written in capitals, and a link with
        // another path and no cnt is not a success.
        assertFalse(PowerExManager.isHdResult(PowerExManager.queryOrder("SDKLINK://deeplink.example/tg?cnt=G1")));
        assertFalse(PowerExManager.queryOrder("sdklink://deeplink.example/other").isSuccess);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The third argument reaches the swap page as its orderId extra.
        PowerExManager.startBatterySession(host, "token", "third-1", "order-1");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(HdActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("third-1", started.getStringExtra("orderId"));
        HdActivity swap = Robolectric.buildActivity(HdActivity.class, started).setup().get();
        assertEquals("确认换电", ((TextView) swap.findViewById(R.id.layout_start).findViewById(R.id.tv_confirm)).getText().toString());
        // endSession starts the VIN page from the same host, which is picked up as the next
        // started activity.
        PowerExManager.endSession(host, "third-1", "ST01");
        VinActivity vin = Robolectric.buildActivity(VinActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("取消", ((TextView) vin.findViewById(R.id.layout_first).findViewById(R.id.tv_cancel)).getText().toString());

        // The test registers only now, so nothing posted during the page launches above is
        // collected.
        EventBus.getDefault().register(this);
        PowerExManager.getInstance().registerCallbacks();
        // Traced through events: onFinish gives a CallBackFinishEvent with isHD false, the cancel
        // callback's 401 gives NeedRefreshToken, and the finish callback's 500 gives a
        // CallBackErrorEvent carrying its message.
        CallbackHolder.getInstance().finishCallback.onFinish();
        CallbackHolder.getInstance().cancelCallback.onError(401, "expired");
        CallbackHolder.getInstance().finishCallback.onError(500, "busy");
        assertFalse(((CallBackFinishEvent) events.get(0)).isHD);
        assertTrue(events.get(1) instanceof NeedRefreshToken);
        assertEquals("busy", ((CallBackErrorEvent) events.get(2)).message);
    }

    @Test
    public void confirmedVinShowsStationNameOnFinishLayout() throws Exception {
        // The first answer is the station info for the scanned code and the second is the VIN
        // check's success.
        serve("{\"code\":200,\"data\":{\"name\":\"Station A\"}}", "{\"code\":200,\"data\":true}");
        VinActivity vin = Robolectric.buildActivity(VinActivity.class, new Intent().putExtra("content", "ST01")).setup().get();
        // The request line carries the full URL because the request was sent to the server as a
        // proxy.
        assertEquals("GET http://api-demo.service.example/assets-api/station/v1/getStationInfo?qrCnt=ST01 HTTP/1.1",
                Await.request(server).getRequestLine());
        TextView firstName = vin.findViewById(R.id.layout_first).findViewById(R.id.tv_station_name);
        Await.until("the station name", () -> "Station A".contentEquals(firstName.getText()));
        vin.findViewById(R.id.tv_input).performClick();
        // Idling runs the pending fragment work, so the VIN dialog exists before it is looked up
        // by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) vin.getSupportFragmentManager().findFragmentByTag("hd_dialog_vin")).getDialog();
        ((TextView) dialog.findViewById(R.id.et_vin)).setText("LSVAU2180N2183294");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // An accepted VIN closes the dialog, after which the finish layout shows the station name
        // from the first answer.
        Await.until("the VIN accepted", () -> !dialog.isShowing());
        assertEquals("Station A", ((TextView) vin.findViewById(R.id.layout_finish).findViewById(R.id.tv_station_name)).getText().toString());
    }

    @Test
    public void fullStationCodeIsVerifiedOnceThoughRedrawn() throws Exception {
        // Four answers are served in the order the page asks for them: a wait_start status, a
        // second answer with data 1, the station name and phone for the code panel, and false for
        // the code check.
        serve("{\"code\":200,\"data\":{\"status\":\"wait_start\",\"description\":\"\",\"exception\":\"\"}}",
                "{\"code\":200,\"data\":1}", "{\"code\":200,\"data\":{\"stationName\":\"S\",\"phone\":\"1\"}}",
                "{\"code\":200,\"data\":false}");
        HdActivity swap = Robolectric.buildActivity(HdActivity.class, new Intent().putExtra("orderId", "o1")).setup().get();
        TextView station = swap.findViewById(R.id.car_verify_title);
        Await.until("the code panel with its station", () -> "S".contentEquals(station.getText()));
        swap.findViewById(R.id.car_verify_confirm).performClick();
        ViewGroup keys = (ViewGroup) ((ViewGroup) swap.findViewById(R.id.keyboard)).getChildAt(0);
        for (int i = 0; i < 6; i++) {
            // i % 3 gives 0, 1, 2, 0, 1, 2, so six clicks cycle over the first three keys of the
            // first row and fill the code.
            keys.getChildAt(i % 3).performClick();
        }
        View edit = swap.findViewById(R.id.codeSendEdt);
        Canvas canvas = new Canvas(Bitmap.createBitmap(720, 100, Bitmap.Config.ARGB_8888));
        // Drawing the field with a full code sets off its verification; the second draw shows the
        // same code again.
        edit.draw(canvas);
        edit.draw(canvas); // a redraw of the same full code
        Await.until("the rejected code's notice", () -> swap.findViewById(R.id.codeSendNotice).getVisibility() == View.VISIBLE);
        // Four requests in all means the redraw did not send the code again, since a second check
        // would make five.
        assertEquals(4, server.getRequestCount());
    }

    private void serve(String... bodies) throws Exception {
        // The SDK's hosts are fixed; its plain-http demo host reaches this machine through a proxy setting.
        server = new MockWebServer();
        for (String body : bodies) {
            server.enqueue(new MockResponse().setBody(body));
        }
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        Environment2.setEnvType(5);
    }
}
