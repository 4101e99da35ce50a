/*
 * Checks the result codes NativeAllInPayHandler sends back to the page for four requests in a row.
 * All of them go through one handler attached to a BridgeWebView. The pay helper parses each JSON
 * answer and records its code in call order.
 */
package cn.belvivo.driver_common.h5.handler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import belvivo.sdk.webview.jsbridge.views.BridgeWebView;
import cn.belvivo.pay.PayBankUtils;

@RunWith(RobolectricTestRunner.class)
public class NativeAllInPayHandlerTest {

    /**
     * Codes are kept in the order the answers arrive, so the final assertion also checks that each
     * call answered exactly once.
     */
    private final List<Integer> codes = new ArrayList<>();

    private void pay(NativeAllInPayHandler handler, String data) {
        handler.call(data, answer -> codes.add(JSON.parseObject(answer).getIntValue("code")));
    }

    @Test
    public void thePageLearnsHowItsTradeWasPaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAllInPayHandler handler = new NativeAllInPayHandler();
        handler.attach(new BridgeWebView(activity));

        pay(handler, "{\"payType\":\"1\",\"tradeNo\":\"T100\",\"amount\":500}");
        // A static flag that the second call's answer depends on. It is reset in finally so it
        // cannot carry over into the calls below or into other tests.
        PayBankUtils.paid = true;
        try {
            pay(handler, "{\"payType\":\"2\",\"tradeNo\":\"T100\",\"amount\":500}");
        } finally {
            PayBankUtils.paid = false;
        }
        // The same request with no tradeNo.
        pay(handler, "{\"payType\":\"1\",\"amount\":500}");
        // A payType the handler is expected not to accept, and no amount.
        pay(handler, "{\"payType\":\"3\",\"tradeNo\":\"T100\"}");

        // unpaid, paid, no trade number, unknown method
        assertEquals("[10002, 200, 10001, 10005]", codes.toString());
    }
}
