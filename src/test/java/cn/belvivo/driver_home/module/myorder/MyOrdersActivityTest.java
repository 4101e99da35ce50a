/*
 * Covers the order list screen. It loads orders from queryOrderList, shows them in a RecyclerView,
 * starts a detail lookup when a finished order is tapped and keeps a single fragment when
 * recreated. setUp starts the server, caches an empty driver, installs a Retrofit client with the
 * JSON converter and points baseCap at the server, so every test starts from the same wiring.
 * findText searches views depth-first to find rows by their visible text.
 */
package cn.belvivo.driver_home.module.myorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.dcdriver.Taps;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_home.R;

import com.belvivo.rxretrofit.RetrofitClient;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyOrdersActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        DriverCache.init(RuntimeEnvironment.getApplication());
        DriverCache.saveDriver(new Driver());
        // The client is set up with the JSON converter before any activity makes its first call,
        // so the order replies can be parsed.
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        ServerUrls.baseCap = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null
     * when nothing matches. contentEquals compares characters, so styled CharSequence text still
     * matches.
     */
    static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Queues one page holding a single done order (orderNo 77, start 东门, fee 23.5, hasNext false),
     * opens the screen and returns the list once that row is on screen.
     */
    private RecyclerView openOrderList() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"hasNext\":false,\"doneList\":[{\"orderNo\":77,\"bizType\":1,"
                + "\"orderStatus\":6,\"useTime\":1700000000000,\"startLocation\":\"东门\",\"endLocation\":\"机场\",\"totalFee\":\"23.5\"}]}}"));
        MyOrdersActivity activity = Robolectric.buildActivity(MyOrdersActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycleview_undone);
        // Measuring and laying out at 1080x1920 on each poll forces the RecyclerView to create and
        // bind rows. Without it, the data could arrive with no child views to search.
        Await.until("the orders", () -> {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 1080, 1920);
            return findText(recycler, "东门") != null;
        });
        return recycler;
    }

    @Test
    public void listsTheOrdersTheServerReturns() throws Exception {
        RecyclerView recycler = openOrderList();

        RecordedRequest list = Await.request(server);
        assertEquals("/dc/queryOrderList/1.0", list.getPath());
        // The first load asks for month=0.
        assertTrue(list.getBody().readUtf8().contains("month=0"));
        assertNotNull(findText(recycler, "东门"));
        // The fee 23.5 from the reply has to be shown as ¥23.5, so the row's formatting is checked
        // too.
        assertNotNull(findText(recycler, "¥23.5"));
    }

    @Test
    public void tappingAFinishedOrderLooksUpItsDetail() throws Exception {
        // Called before the screen opens so that tap history left by earlier tests has no bearing
        // on the row click below.
        Taps.forgetEarlier();
        RecyclerView recycler = openOrderList();
        // Consumes the list request so that the next Await.request returns the detail call.
        Await.request(server);
        // Queued only after the list reply has been used, so it answers the detail lookup.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"orderNo\":77,\"bizType\":1}}"));

        // Clicks every laid-out row containing 东门; with one order that is exactly one click.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (findText(recycler.getChildAt(i), "东门") != null) {
                recycler.getChildAt(i).performClick();
            }
        }
        RecordedRequest detail = Await.request(server);
        assertEquals("/dc/queryOrderDetail/2.0", detail.getPath());
        assertTrue(detail.getBody().readUtf8().contains("orderNo=77"));
    }

    @Test
    public void recreatingThePageKeepsOneOrderList() throws Exception {
        // One reply for each of the two creations that setup followed by recreate causes.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"hasNext\":false}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"hasNext\":false}}"));
        MyOrdersActivity activity = Robolectric.buildActivity(MyOrdersActivity.class).setup().recreate().get();
        Await.loadingClosed();
        // Exactly one fragment after recreation: a second one added alongside the restored one
        // would make this 2.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }
}
