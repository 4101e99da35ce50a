/*
 * Runs HeatmapActivity against a mock server whose dispatcher answers by path and records every
 * request in a copy-on-write list, since the dispatcher appends on the server's thread while the
 * test reads on its own. The tests check the tabs built from the heat data, the panel each tab
 * opens, the no-data panel for an empty good order answer, and the repeated recommend-point
 * request after the driver acts on a dialog. open is the common start: it installs the dispatcher,
 * sets the converter and base URL, starts the activity with a position, and waits for both the
 * tabs and the ranking request. A test that changes goodOrderAnswer must do so before calling
 * open, because the dispatcher reads the field on every request.
 */
package cn.belvivo.driver_home.module.heatmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusAvoidCongestion;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_home.R;

import com.belvivo.rxretrofit.RetrofitClient;
import com.google.android.material.tabs.TabLayout;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HeatmapActivityTest {
    private final MockWebServer server = new MockWebServer();
    /** "path body" of every request, in order. */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * The reply for the good order ranking path. The default is a non-zero code with an empty
     * message, and a test can replace it before open to change that answer.
     */
    private String goodOrderAnswer = "{\"code\":1,\"message\":\"\"}";

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private HeatmapActivity open() throws Exception {
        // The heat data reply carries its payload Base64 encoded with NO_WRAP, so the JSON is
        // encoded the same way here. Its goodAreaText becomes the label of the second tab.
        String heat = Base64.encodeToString("{\"goodAreaText\":\"Top 10\"}".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Reading the body consumes it, so the text is stored here for request() to search
                // later.
                requests.add(request.getPath() + " " + request.getBody().readUtf8());
                if (request.getPath().equals("/dc/queryHeatMapData/1.0")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":\"" + heat + "\"}");
                }
                if (request.getPath().equals("/dc/queryGoodAreaMapData/1.0")) {
                    return new MockResponse().setBody(goodOrderAnswer);
                }
                if (request.getPath().equals("/dc/getRecommendPoint/1.0")) {
                    return new MockResponse().setBody("{\"code\":810007,\"message\":\"智能抢单中\"}");
                }
                // Every other path gets the same non-zero answer as the default ranking reply.
                return new MockResponse().setBody("{\"code\":1,\"message\":\"\"}");
            }
        });
        server.start();
        // Set before the activity starts so that its Retrofit calls parse replies with this
        // converter.
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        ServerUrls.baseCap = server.url("/").toString();
        Intent intent = new Intent().putExtra("lat", "31.2").putExtra("lng", "121.4");
        HeatmapActivity activity = Robolectric.buildActivity(HeatmapActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.heat_map_tab_layout);
        // Both conditions are needed because the tabs come from the heat reply while the ranking
        // request is sent later. A test that asserts on either one must wait for both.
        Await.until("the heat tabs and the good order ranking", () -> tabs.getTabCount() == 3
                && request("/dc/queryGoodAreaMapData/1.0") != null);
        return activity;
    }

    private String request(String path) {
        // The loop keeps overwriting, so the latest matching request wins. If a path was asked
        // with action=0 and then action=3, the action=3 entry is returned. The result is null when
        // nothing matched.
        String found = null;
        for (String r : requests) {
            // The trailing space stops a path from matching a longer path that begins with the
            // same text.
            if (r.startsWith(path + " ")) {
                found = r;
            }
        }
        return found;
    }

    private static View findText(View root, String text) {
        // Depth-first search that returns the first match in child order. contentEquals compares
        // against any CharSequence, including styled text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void heatDataBuildsTheTabsAndTheGoodOrderTabAsksForItsRanking() throws Exception {
        HeatmapActivity activity = open();

        // The heat request's form body must carry dataType=3.
        assertTrue(request("/dc/queryHeatMapData/1.0").contains("dataType=3"));
        TabLayout tabs = activity.findViewById(R.id.heat_map_tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Top 10", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_text)).getText().toString());
        assertTrue(request("/dc/queryGoodAreaMapData/1.0").contains("areaOrderType=-9999"));
    }

    @Test
    public void eachTabOpensItsPanel() throws Exception {
        HeatmapActivity activity = open();
        TabLayout tabs = activity.findViewById(R.id.heat_map_tab_layout);

        // The third tab is selected first so that going back to the second tab is a real selection
        // change, after which the good order panel must show.
        tabs.getTabAt(2).select();
        Await.until("the missions panel", () -> activity.findViewById(R.id.order_mission_bottom_sheet_root_layout).getVisibility() == View.VISIBLE);
        tabs.getTabAt(1).select();
        Await.until("the good order panel", () -> activity.findViewById(R.id.heat_map_goodorder_mode_layout).getVisibility() == View.VISIBLE);
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void goodOrderAnswerWithoutFiltersShowsTheNoDataPanel() throws Exception {
        // A zero code with an empty data object: a successful answer that carries no filters.
        goodOrderAnswer = "{\"code\":0,\"data\":{}}";
        HeatmapActivity activity = open();
        TabLayout tabs = activity.findViewById(R.id.heat_map_tab_layout);

        tabs.getTabAt(1).select();
        // Refresh asks again and gets the same empty answer. The no-data view must show while the
        // error view stays gone, which tells an empty success apart from a failure.
        activity.findViewById(R.id.img_heatmap_ordergood_refresh).performClick();
        Await.until("the no-data panel", () -> activity.findViewById(R.id.goodorder_bottom_no_data_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.goodorder_bottom_error_view).getVisibility());
    }

    @Test
    public void pilotRefusedForSmartGrabAsksAgainOnceTheDriverTurnsItOff() throws Exception {
        open();
        // This event makes the screen ask for a recommend point. The dispatcher answers that path
        // with code 810007, and the screen shows a dialog containing the button text waited for
        // below.
        EventBus.getDefault().post(new EventBusAvoidCongestion(1));
        Await.until("the smart grab notice", () -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭智能抢单") != null);
        assertTrue(request("/dc/getRecommendPoint/1.0").contains("action=0"));

        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭智能抢单").performClick();
        // Clicking that button makes the screen ask again with action=3. Because request() returns
        // the latest match, the wait only ends once the new request has been recorded.
        Await.until("the pilot to be asked again", () -> request("/dc/getRecommendPoint/1.0").contains("action=3"));
        assertTrue(request("/dc/getRecommendPoint/1.0").contains("action=3"));
    }
}
