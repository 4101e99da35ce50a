/*
 * Checks that the restriction page asks the server for rules near the driver's saved location,
 * lists the two rules it gets back, and records a tap on a row as its selected index. The
 * MockWebServer holds one canned reply. The base URL, the HTTP client, the driver cache and the
 * location must all be in place before the activity is built, because building it sends the
 * request.
 */
package cn.belvivo.driver_home.module.restriction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_home.R;

import com.belvivo.rxretrofit.RetrofitClient;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RestrictionActivityTest {
    /**
     * A fresh server for each test; tearDown shuts it down after every run.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void rulesNearTheDriverAreListedAndATapSelectsAnother() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"rules\":[{\"ruleName\":\"Odd\",\"timeSlot\":\"7-9\"},"
                + "{\"ruleName\":\"Even\",\"timeSlot\":\"17-19\"}]}}"));
        server.start();
        // Points the rule request at the mock server instead of the real host.
        ServerUrls.baseCap = server.url("/").toString();
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        DriverCache.init(RuntimeEnvironment.getApplication());
        DriverCache.saveDriver(new Driver());
        LocationInfo location = new LocationInfo();
        location.setLat(30.25);
        location.setLng(120.15);
        // The request must carry this saved location, with longitude 120.15 and latitude 30.25.
        DriverPrefs.setLocationInfo(location);

        RestrictionActivity activity = Robolectric.buildActivity(RestrictionActivity.class).setup().get();
        // The body is form-encoded, so the comma in "120.15,30.25" appears as %2C; longitude comes
        // first.
        assertTrue(Await.request(server).getBody().readUtf8().contains("120.15%2C30.25"));
        RecyclerView list = activity.findViewById(R.id.home_restriction_recycler);
        // The reply is handled asynchronously, so poll until the adapter holds both rules.
        Await.until("the rules", () -> list.getAdapter().getItemCount() == 2);
        // The list is measured and laid out by hand at 1000 by 2000 so its rows are bound as child
        // views and getChildAt(1) is the second rule.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView second = list.getChildAt(1).findViewById(R.id.home_restriction_item_title);
        assertEquals("Even", second.getText().toString());
        assertFalse(second.isSelected());
        // The tap goes to the row's content view, not its title.
        list.getChildAt(1).findViewById(R.id.home_restriction_item_content).performClick();
        assertEquals(1, activity.selectedIndex);
    }
}
