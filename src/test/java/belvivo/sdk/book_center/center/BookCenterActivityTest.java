/*
 * Runs the booking center screen end to end against a MockWebServer. The dispatcher answers the
 * available-orders page request with one order and every other path with an error code. The
 * manager opens the center, and the activity it asked to start is built from the captured intent.
 * The test then waits for the RecyclerView to bind the row, checks its start location text, and
 * checks that the take button gets a GradientDrawable background. Order matters: the server, MMKV,
 * RetrofitClient and BookCenterManager.baseUrl must all be ready before openCenter, because the
 * list request goes to that base URL.
 */
package belvivo.sdk.book_center.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.R;
import belvivo.sdk.cache.MmkvPreferences;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;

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
public class BookCenterActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        BookCenterManager.getInstance().release();
    }

    @Test
    public void theBookingListShowsEachOrderWithItsSlideToTake() throws Exception {
        // The dispatcher matches exact paths. The single order has robStatus 0, and any other
        // request gets code 1, so no unexpected call can return data.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("/dc/queryAvailableBookOrderPage/1.0".equals(request.getPath())) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"availableBookOrders\":"
                            + "[{\"orderNo\":5,\"bizType\":1,\"startLocation\":\"东门\",\"endLocation\":\"机场\",\"robStatus\":0}]}}");
                }
                return new MockResponse().setBody("{\"code\":1,\"message\":\"\"}");
            }
        });
        server.start();
        MmkvPreferences.initialize(RuntimeEnvironment.getApplication());
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        BookCenterManager.baseUrl = server.url("/").toString();
        BookCenterManager.getInstance().openCenter(null);
        // Under Robolectric, startActivity only records the intent. The intent is taken here and
        // passed to buildActivity, so the activity receives whatever extras the manager put on it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        BookCenterActivity activity = Robolectric.buildActivity(BookCenterActivity.class, started).setup().get();

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list response arrives asynchronously, so the row appears only after a delay;
        // Await.until polls until the start-location view exists.
        Await.until("the booked order in the list", () -> list.findViewById(R.id.driver_book_tv_start_location) != null);
        assertEquals("东门", ((TextView) list.findViewById(R.id.driver_book_tv_start_location)).getText().toString());
        // The take button's background appears separately from the text, so there is a second wait
        // before the drawable type is checked.
        Await.until("the slide's background", () -> list.findViewById(R.id.driver_book_btn_confirm).getBackground() != null);
        assertTrue(list.findViewById(R.id.driver_book_btn_confirm).getBackground() instanceof GradientDrawable);
    }
}
