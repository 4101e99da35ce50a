/*
 * Checks UnContactPassengerActivity against a local MockWebServer that answers every request with
 * the same contact progress. That progress has a title, one rule line and a 30-second countdown.
 * One test checks the first query, the title shown and a second query after the countdown. The
 * other checks that a rule line starting with the service phrase gets a LinkSpan over that phrase.
 */
package cn.belvivo.driver_common.module.uncontact.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.views.LinkSpan;

import java.time.Duration;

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
public class UnContactPassengerActivityTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        Await.loadingClosed();
        server.shutdown();
    }

    /** Opens the page for order 88; the server answers every request with the given contact rule. */
    private UnContactPassengerActivity open(String rule) throws Exception {
        // Polls get the same body as the first query. The server is started here, so open may be
        // called only once per test.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":0,\"data\":{\"orderNo\":\"88\",\"processor\":0,"
                        + "\"info\":{\"title\":\"正在联系乘客\",\"content\":[\"" + rule + "\"],\"countdown\":30}}}");
            }
        });
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        DcOrder order = new DcOrder();
        order.setOrderNo(88L);
        order.setBizType(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnContactPassengerActivity.class)
                .putExtra("order_object", order);
        return Robolectric.buildActivity(UnContactPassengerActivity.class, intent).setup().get();
    }

    @Test
    public void theContactProgressIsShownAndPolledAfterTheCountdown() throws Exception {
        UnContactPassengerActivity activity = open("请在上车点等待");

        // Opening the page sends the first progress query.
        RecordedRequest first = Await.request(server);
        assertTrue(first.getPath().startsWith("/numen/queryContactCusProcessor/1.0"));
        assertTrue(first.getBody().readUtf8().contains("orderNo=88"));
        TextView result = activity.findViewById(R.id.tv_contact_result);
        Await.until("the contact progress", () -> "正在联系乘客".contentEquals(result.getText()));
        assertEquals("正在联系乘客", result.getText().toString());

        // Polling starts 5 s after the server's 30 s countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(35));
        // The first request was already taken, so this one can only be a later query sent after
        // the countdown.
        RecordedRequest poll = Await.request(server);
        assertTrue(poll.getPath().startsWith("/numen/queryContactCusProcessor/1.0"));
    }

    @Test
    public void aRuleThatStartsWithTheServicePhraseLinksIt() throws Exception {
        // The rule begins with the four-character phrase 在线客服.
        UnContactPassengerActivity activity = open("在线客服可帮您联系乘客");

        RecyclerView rules = activity.findViewById(R.id.recyclerview);
        // Rows are bound after the answer arrives, so the test waits for the single rule row.
        Await.until("the rule", () -> rules.getChildCount() == 1);
        Spanned rule = (Spanned) ((TextView) rules.getChildAt(0).findViewById(R.id.tv_contact_rule_text)).getText();
        LinkSpan[] links = rule.getSpans(0, rule.length(), LinkSpan.class);
        assertEquals(1, links.length);
        assertEquals(0, rule.getSpanStart(links[0]));
        // The link covers exactly the leading phrase: span 0 to 4, matching its four characters.
        assertEquals(4, rule.getSpanEnd(links[0]));
    }
}
