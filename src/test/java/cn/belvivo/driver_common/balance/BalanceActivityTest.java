/*
 * Runs BalanceActivity under Robolectric against a local MockWebServer. ServerUrls.baseCap points
 * at that server, and the activity is started with order extras. Each dispatcher answers the bill
 * path with a fixed bill and every other path with an empty success. Both tests wait until the
 * total is on screen before clicking. The first checks the cash button and the online payment
 * request. The second turns on the Bluetooth preference and catches the printer event with a
 * Printer subscriber to check the amount in cents.
 */
package cn.belvivo.driver_common.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.dcdriver.Taps;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusSendDataToPrinter;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BalanceActivityTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Runs before the server goes away, so the test does not end while the page is still in
        // its loading state.
        Await.loadingClosed();
        server.shutdown();
    }

    @Test
    public void theBillIsShownAndPaidOnline() throws Exception {
        // Called before the page is built in each test that later performs a click.
        Taps.forgetEarlier();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the bill path gets a real bill here, with needPayCash "0". startsWith keeps
                // the match whatever follows the path.
                if (request.getPath().startsWith("/dc/driverOrderBill/2.0")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"orderNo\":88,\"bizType\":1,"
                            + "\"totalFee\":\"35.50\",\"needPayCash\":\"0\",\"canPayCash\":0}}");
                }
                // Every other call, payOnline included, gets code 0 with empty data, so the page
                // reads it as a success.
                return new MockResponse().setBody("{\"code\":0,\"data\":{}}");
            }
        });
        server.start();
        // A static field that the page builds its request URLs from. It must be set before the
        // activity is created, and it stays set for later tests.
        ServerUrls.baseCap = server.url("/").toString();
        Intent started = new Intent(RuntimeEnvironment.getApplication(), BalanceActivity.class)
                .putExtra("order_no", "88").putExtra("biz_type", "1").putExtra("order_type", "1");
        // setup() takes the activity through create, start and resume, so the bill request is
        // already under way when this returns.
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class, started).setup().get();
        TextView total = activity.findViewById(R.id.balance_tv_totalfee);
        // The bill arrives asynchronously, so the test polls the text view rather than reading it
        // at once.
        Await.until("the bill", () -> "35.50".contentEquals(total.getText()));
        assertEquals("35.50", total.getText().toString());
        // With needPayCash "0" the cash button is expected to be gone.
        assertEquals(View.GONE, activity.findViewById(R.id.business_tv_paycash).getVisibility());

        activity.findViewById(R.id.business_tv_payonline).performClick();
        RecordedRequest pay;
        // The page may send other requests first, so recorded requests are taken in order until
        // the payOnline path turns up.
        do {
            pay = Await.request(server);
        } while (!pay.getPath().startsWith("/dc/payOnline/1.0"));
        // The body is form-encoded and must carry the order number given in the order_no extra.
        assertTrue(pay.getBody().readUtf8().contains("orderNo=88"));
    }

    @Test
    public void theReceiptGetsThePassengersAmountInWholeCents() throws Exception {
        Taps.forgetEarlier();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/dc/driverOrderBill/2.0")) {
                    // Both the total and the cash amount due are "19.99", and the printed amount
                    // comes from this bill.
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"orderNo\":89,\"bizType\":1,"
                            + "\"totalFee\":\"19.99\",\"needPayCash\":\"19.99\",\"canPayCash\":0}}");
                }
                return new MockResponse().setBody("{\"code\":0,\"data\":{}}");
            }
        });
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        // The receipt path depends on this preference. It is switched back off in finally because
        // preferences outlive the test.
        DriverPrefs.setJnBluetoothOpen(true);
        Printer printer = new Printer();
        // Registered before the activity exists, so no print event can be missed.
        EventBus.getDefault().register(printer);
        try {
            Intent started = new Intent(RuntimeEnvironment.getApplication(), BalanceActivity.class)
                    .putExtra("order_no", "89").putExtra("biz_type", "1").putExtra("order_type", "1");
            BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class, started).setup().get();
            TextView total = activity.findViewById(R.id.balance_tv_totalfee);
            Await.until("the bill", () -> "19.99".contentEquals(total.getText()));

            activity.findViewById(R.id.business_tv_payonline).performClick();
            Await.until("the receipt", () -> printer.cents != null);
            // "19.99" must become exactly 1999. In double arithmetic 19.99 * 100 is
            // 1998.9999999999998, so truncating that product would give 1998.
            assertEquals(1999, (int) printer.cents);
        } finally {
            EventBus.getDefault().unregister(printer);
            DriverPrefs.setJnBluetoothOpen(false);
        }
    }

    /**
     * Records the needPay of the last printer event. The field is volatile because the subscriber
     * may set it on a different thread from the test's polling.
     */
    public static class Printer {
        volatile Integer cents;

        @Subscribe
        public void onPrint(EventBusSendDataToPrinter data) {
            cents = data.needPay;
        }
    }
}
