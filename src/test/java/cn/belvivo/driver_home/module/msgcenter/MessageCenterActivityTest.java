/*
 * Checks that the message center, when it opens, sends one request for its category list to a
 * local mock server and shows each returned category as a row with its title, subtitle and unread
 * badge. setUp must run before the activity is built. It starts the server, caches an empty
 * driver, rebuilds the Retrofit client with the JSON converter and points the base URL at the
 * server, so the activity's request lands there. tearDown stops the server after each test.
 */
package cn.belvivo.driver_home.module.msgcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.dcdriver.Await;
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
public class MessageCenterActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        DriverCache.init(RuntimeEnvironment.getApplication());
        DriverCache.saveDriver(new Driver());
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        ServerUrls.baseCap = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsTheMessageCategoriesWithTheirUnreadCounts() throws Exception {
        // The first category has 120 unread messages, and its badge must read "99+", so counts
        // above 99 are capped. The second has 0 unread and no title, so its badge must be hidden
        // and its empty-item view shown.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":[{\"msgType\":57,\"textId\":\"t1\",\"typeTitle\":\"公告\","
                + "\"title\":\"春节安排\",\"sendTime\":\"今天\",\"unReadCount\":120},{\"msgType\":51,\"typeTitle\":\"聊天\",\"unReadCount\":0}]}"));
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // Await.request waits for the next request the server records, so the path and body checks
        // run only after the activity has actually called out.
        RecordedRequest request = Await.request(server);
        assertEquals("/message-engine/messageCenterTakeCar/2.0", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("msgType="));

        RecyclerView list = activity.findViewById(R.id.recycleview_msg);
        // The adapter is filled only after the response is parsed, so the test waits until it
        // holds both categories before laying the list out.
        Await.until("the message categories", () -> list.getAdapter().getItemCount() == 2);
        // Robolectric does not lay views out by itself. Measuring and laying out at 1080 by 1920
        // makes the RecyclerView create its rows, so getChildCount and getChildAt can return them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("公告", ((TextView) first.findViewById(R.id.tv_msg_title)).getText().toString());
        assertEquals("春节安排", ((TextView) first.findViewById(R.id.tv_msg_fu_title)).getText().toString());
        assertEquals("99+", ((TextView) first.findViewById(R.id.tv_im_red_dot)).getText().toString());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_im_red_dot).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.rl_msg_item_empty).getVisibility());
    }
}
