/*
 * Tests the order settings page against a MockWebServer that serves a settings config chosen per
 * test and reads the form body the page saves. open() installs a dispatcher that returns the
 * current config field for CONFIG and empty success otherwise. It points ServerUrls and
 * RetrofitClient at the server, sets up the book center and a driver in city 0571, launches the
 * page and waits for its config request. next(path) skips other start-up requests until the wanted
 * one. Each test sets config before open() and, where it saves, clicks keep and checks the SAVE
 * body.
 */
package cn.belvivo.driver_home.module.my.orderset;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.dcdriver.Taps;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_common.utils.BookCenterUtils;
import cn.belvivo.driver_home.R;

import com.belvivo.rxretrofit.RetrofitClient;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderSettingActivityTest {
    /**
     * Exact paths, compared with equals against each recorded request.
     */
    private static final String CONFIG = "/cp-driver/getDriverConfigV3/1.0";
    private static final String SAVE = "/cp-driver/saveDriverOrderConfig/1.0";
    private final MockWebServer server = new MockWebServer();
    /**
     * Read by the dispatcher on the server thread, so changes made by the test between loads must
     * be visible there.
     */
    private volatile String config;

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The next request to {@code path}, passing over the start-up's others. */
    private RecordedRequest next(String path) {
        // Every request it passes over is consumed and is gone for later calls. If the path never
        // comes, it ends however Await.request ends.
        RecordedRequest request;
        do {
            request = Await.request(server);
        } while (!path.equals(request.getPath()));
        return request;
    }

    /** Opens the page with the server answering {@code config} for the settings. */
    private OrderSettingActivity open() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the config path gets the test's body; any other call, including the save,
                // gets code 0 with null data.
                return new MockResponse().setBody(CONFIG.equals(request.getPath()) ? config : "{\"code\":0,\"data\":null}");
            }
        });
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        // Both base URLs lead to the same server, so requests built from either are recorded.
        ServerUrls.BASE_URL = ServerUrls.baseCap;
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        // The home screen, which opens this page, has set up the book center.
        BookCenterUtils.init(RuntimeEnvironment.getApplication());
        DriverCache.init(RuntimeEnvironment.getApplication());
        Driver driver = new Driver();
        driver.setCityCode("0571");
        DriverCache.saveDriver(driver);

        OrderSettingActivity activity = Robolectric.buildActivity(OrderSettingActivity.class).setup().get();
        // Returns only after the page has asked for its settings, so the caller's waits concern
        // how the answer is shown.
        next(CONFIG);
        return activity;
    }

    @Test
    public void aDriverWithoutLowLevelItemsSavesTheOtherSettings() throws Exception {
        // No type 17 or 18 item: the driver has no low-level choices.
        config = "{\"code\":0,\"data\":{\"orderSettingRuleId\":\"R1\",\"buttons\":[{\"type\":1,\"show\":1,\"open\":1}]}}";
        OrderSettingActivity activity = open();
        Await.until("the settings shown", () -> activity.findViewById(R.id.ll_base_switch_btns).isShown());
        Taps.forgetEarlier();
        // Keep is clicked only after the switch buttons are shown, so the save runs on the loaded
        // config.
        activity.findViewById(R.id.tv_ordersetting_keep).performClick();

        String body = next(SAVE).getBody().readUtf8();
        // The city code comes from the cached driver saved in open(). The body is also the failure
        // message.
        assertTrue(body, body.contains("cityCode=0571") && body.contains("isFromOrderSettingPage=1"));
        assertFalse(body, body.contains("filterSubtypes") || body.contains("serviceTypeFilter"));
    }

    @Test
    public void aConfigWithNullButtonsIsApplied() throws Exception {
        // A null buttons array must still be stored, with its rule id, and leave the keep button
        // enabled.
        config = "{\"code\":0,\"data\":{\"orderSettingRuleId\":\"R2\",\"buttons\":null}}";
        OrderSettingActivity activity = open();
        Await.until("the config kept", () -> DriverCache.getDriverConfig() != null
                && "R2".equals(DriverCache.getDriverConfig().getOrderSettingRuleId()));
        assertTrue(activity.findViewById(R.id.tv_ordersetting_keep).isEnabled());
    }

    @Test
    public void aReloadWithoutTheWayOrderItemDropsItsConfig() throws Exception {
        String type1 = "{\"type\":1,\"show\":1,\"open\":1}";
        // The type 12 button carries the way-order extra with wayType 1, which makes the way-order
        // card appear.
        config = "{\"code\":0,\"data\":{\"buttons\":[" + type1 + ",{\"type\":12,\"show\":1,\"open\":1,"
                + "\"editable\":1,\"extra\":{\"onTheWayOrderConfig\":{\"wayType\":1}}}]}}";
        OrderSettingActivity activity = open();
        View way = activity.findViewById(R.id.way_order_settings);
        Await.until("the way-order card shown", way::isShown);
        // The next config drops the type 12 button. It is set before the reload so the dispatcher
        // serves it to that request.
        config = "{\"code\":0,\"data\":{\"buttons\":[" + type1 + "]}}";
        activity.reloadDriverConfig();
        // Waits for the reload's own config request before checking the card.
        next(CONFIG);
        Await.until("the way-order card hidden", () -> !way.isShown());
        Taps.forgetEarlier();
        activity.findViewById(R.id.tv_ordersetting_keep).performClick();

        String body = next(SAVE).getBody().readUtf8();
        // Nothing of the dropped item's config may be saved after the reload.
        assertFalse(body, body.contains("wayType"));
    }
}
