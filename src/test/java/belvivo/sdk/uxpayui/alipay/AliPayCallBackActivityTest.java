/*
 * Verifies the return page that the payment app opens after a payment. The manifest must route the
 * return link to AliPayCallBackActivity, and the page must turn the link's code parameter into one
 * call on the static PayCallBack and then finish. open() sets the static channel and recorder
 * before each launch, so every launch reports into the same results string.
 */
package belvivo.sdk.uxpayui.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import cn.belvivo.pay.PayCallBack;
import cn.belvivo.pay.utils.PayParamHelper;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AliPayCallBackActivityTest {

    private final StringBuilder results = new StringBuilder();

    private AliPayCallBackActivity open(String data) {
        // The static channel and callback are set before create(), because the activity reports
        // through them while it is being created.
        PayParamHelper.payChannel = 1;
        PayParamHelper.payCallBack = new PayCallBack() {
            @Override
            public void onPaySuccess(HashMap<Object, Object> map, int payType) {
                results.append("success,");
            }

            @Override
            public void onPayFailure(HashMap<Object, Object> map, int payType) {
                results.append("failure,");
            }

            @Override
            public void onPayCancle(HashMap<Object, Object> map, int payType) {
                results.append("cancel,");
            }

            @Override
            public void onPayUnknown(HashMap<Object, Object> map, int payType) {
                results.append("unknown,");
            }
        };
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
        return Robolectric.buildActivity(AliPayCallBackActivity.class, intent).create().get();
    }

    @Test
    public void theReturnLinkOpensThisPage() {
        // Resolving the link through the package manager tests the manifest's intent filter, not
        // the activity code.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("caocaodcdriver://alipay?code=10000"));
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(AliPayCallBackActivity.class.getName(), target.activityInfo.name);
    }

    @Test
    public void resultCodeDecidesTheCallback() {
        // Traced in order: code 10000 gives success, 60001 gives failure and a link without a code
        // gives unknown, which yields "success,failure,unknown,". The first link also shows that
        // the code is found when it is not the first query parameter.
        assertTrue(open("app://alipay?a=1&code=10000").isFinishing());
        open("app://alipay?code=60001");
        open("app://alipay?x=y");
        assertEquals("success,failure,unknown,", results.toString());
    }
}
