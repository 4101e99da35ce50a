/*
 * Exercises the settings pages one at a time: switches that write driver preferences, an entry
 * that posts a mock-location event on the EventBus, the help page's law link built from the H5
 * host, and logout. The tests set shared static state directly (NaviState.debugEnabled,
 * ServerUrls.baseH5 and BASE_URL, the driver cache), and only the debug flag is set back. The test
 * instance is itself an EventBus subscriber and counts events while it is registered.
 */
package cn.belvivo.driver_home.module.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CompoundButton;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.dcdriver.Taps;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusOnlineLocationMockEnable;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.develop.DevelopActivity;
import cn.belvivo.driver_home.module.my.develop.OnlineDevelopActivity;
import cn.belvivo.driver_home.module.my.navivoice.NaviVoiceActivity;
import cn.belvivo.driver_home.module.my.setting.HelpingActivity;
import cn.belvivo.driver_home.module.my.setting.SettingActivity;

import com.belvivo.rxretrofit.RetrofitClient;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingPagesTest {
    /**
     * Counts EventBusOnlineLocationMockEnable events received while registered. JUnit makes a new
     * instance for each test, so it starts at zero.
     */
    private int mockLocationEvents;

    @Subscribe
    public void onMockLocation(EventBusOnlineLocationMockEnable event) {
        mockLocationEvents++;
    }

    @Test
    public void naviVoiceSwitchStoresTheTripVoiceSetting() {
        NaviVoiceActivity activity = Robolectric.buildActivity(NaviVoiceActivity.class).setup().get();
        // The stored value is read first, so the test does not depend on the default. Toggling
        // must flip it either way.
        boolean before = DriverPrefs.isSctxNaviVoiceSetting();
        ((CompoundButton) activity.findViewById(R.id.switchbtn_voice_in_trip)).toggle();
        assertNotEquals(before, DriverPrefs.isSctxNaviVoiceSetting());
    }

    @Test
    public void developerSwitchStoresAutoRunOnlyInDebug() {
        // DevelopActivity is built with the debug flag on, and the flag is turned off again at the
        // end so later tests see it cleared.
        NaviState.debugEnabled = true;
        DevelopActivity activity = Robolectric.buildActivity(DevelopActivity.class).setup().get();
        CompoundButton autoRun = activity.findViewById(R.id.develop_rl_autorun_type);
        autoRun.toggle();
        // The stored auto-run flag must follow the switch's new checked state.
        assertEquals(autoRun.isChecked(), DriverPrefs.isAutoRun());
        NaviState.debugEnabled = false;
    }

    @Test
    public void onlineDeveloperEntryAsksForMockLocation() {
        Taps.forgetEarlier();
        // Registration covers only the page's creation and the click, so only that click's event
        // is counted. With the default posting mode, the event reaches the subscriber during the
        // click, before the count is checked.
        EventBus.getDefault().register(this);
        Activity activity = Robolectric.buildActivity(OnlineDevelopActivity.class).setup().get();
        activity.findViewById(R.id.layout_location_enable).performClick();
        EventBus.getDefault().unregister(this);
        assertEquals(1, mockLocationEvents);
    }

    @Test
    public void helpOpensTheLawPageOnTheH5Host() {
        ServerUrls.baseH5 = "https://h5.example/";
        Activity activity = Robolectric.buildActivity(HelpingActivity.class).setup().get();
        activity.findViewById(R.id.fl_law).performClick();
        String url = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url");
        // The URL is passed as the failure message, so a mismatch shows what was actually opened.
        assertTrue(url, url.startsWith("https://h5.example/jc-driver/about-law"));
    }

    @Test
    public void logoutTellsTheServerThenDropsTheDriver() throws Exception {
        // This test makes its own server instead of using a field, so it also shuts the server
        // down itself at the end.
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"ok\"}"));
        server.start();
        ServerUrls.BASE_URL = server.url("/").toString();
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        DriverCache.init(RuntimeEnvironment.getApplication());
        Driver driver = new Driver();
        driver.setDriverNo(7);
        // A driver with a number and a token is cached, so there is a signed-in driver for logout
        // to drop.
        driver.setToken("T1");
        DriverCache.saveDriver(driver);
        Activity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.person_btn_out).performClick();
        assertEquals("/cp-driver/appLogout/1.0", Await.request(server).getPath());
        // The page finishes only after the logout response is handled. By then the driver cache
        // must be empty.
        Await.until("the setting page to close", activity::isFinishing);
        assertNull(DriverCache.getDriver());
        assertTrue(activity.isFinishing());
        server.shutdown();
    }
}
