/*
 * Checks that the message detail page loads the first page of messages for the type given in the
 * "msgType" extra, then reports that page's unread messages as read. Two canned responses are
 * queued in order: the first answers the list request and the second the read report, so the
 * activity must make its requests in that order. All setup is done inside the test so that the
 * server, driver cache and client are ready before the activity is built.
 */
package cn.belvivo.driver_home.module.msgcenter.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MsgDetailActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsThePageOfTheTypeAndReportsItsUnreadMessagesAsRead() throws Exception {
        server.start();
        DriverCache.init(RuntimeEnvironment.getApplication());
        Driver driver = new Driver();
        driver.setDriverNo(7);
        DriverCache.saveDriver(driver);
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        ServerUrls.baseCap = server.url("/").toString();
        // Only m1 has readState 0, so the read report must carry just that id. isNextPage 0 says
        // there is no further page.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"isNextPage\":0,\"driverMessageTypeListDTOs\":["
                + "{\"id\":\"m1\",\"title\":\"新规\",\"content\":\"内容\",\"readState\":0},{\"id\":\"m2\",\"title\":\"旧闻\",\"readState\":1}]}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgDetailActivity.class).putExtra("msgType", 2);
        MsgDetailActivity activity = Robolectric.buildActivity(MsgDetailActivity.class, intent).setup().get();
        RecordedRequest page = Await.request(server);
        assertEquals("/message-engine/getMessageListTakeCar/2.0", page.getPath());
        // The driver number 7 saved above is sent as uid, and page 1 with pageSize 20 is the
        // first-page request.
        assertEquals("uid=7&msgType=2&page=1&pageSize=20", page.getBody().readUtf8());
        RecordedRequest read = Await.request(server);
        assertEquals("/message-engine/readMessageTypeV2TakeCar/1.0", read.getPath());
        // The ids are sent as a JSON array inside a URL-encoded form, so ["m1"] arrives
        // percent-encoded at the end of the body.
        assertTrue(read.getBody().readUtf8().endsWith("msgIds=%5B%22m1%22%5D"));

        // Neither response carries this title, so it follows from the msgType 2 extra alone.
        assertEquals("培训通知", ((TextView) activity.findViewById(R.id.tv_common_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycleview_msg);
        // As in the list test, the list has to be measured and laid out by hand before its first
        // row exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("新规", ((TextView) list.getChildAt(0).findViewById(R.id.tv_msg_title)).getText().toString());
    }
}
