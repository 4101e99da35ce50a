/*
 * Checks that the account security page, opened through its router path, masks the cached phone
 * number and the bank card returned by the server, and opens the permission manager. A plain
 * Activity navigates to the route so the intent the router builds can be captured and used to
 * build the page, which tests the route mapping too. A single response is queued for the page's
 * one request.
 */
package cn.belvivo.driver_home.module.my.safe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import belvivo.sdk.router.RouterConfig;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.my.safe.permissionmanager.PermissionManagerActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountSafeActivityTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheMaskedPhoneAndBankCardAndOpensThePermissionPage() throws Exception {
        // The bank name and card number here are what the page shortens for display.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"driverBankInfo\":"
                + "{\"bankCardNo\":\"6222000011112222\",\"openingBank\":\"中国工商银行股份有限公司\"}}}"));
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        Driver driver = new Driver();
        driver.setPhone("13812345678");
        DriverCache.saveDriver(driver);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouterConfig.build("/driverhome/personal/safe").navigation(from);
        // navigation only starts the page. The intent is taken from the shadow and the page is
        // built from it by hand.
        Intent started = shadowOf(from).getNextStartedActivity();
        AccountSafeActivity activity = Robolectric.buildActivity(AccountSafeActivity.class, started).setup().get();
        TextView card = activity.findViewById(R.id.tv_bank_card);
        // The card text is filled after the response, so the test polls. It is the first seven
        // characters of the bank name followed by "...", then the last four digits of
        // 6222000011112222, that is 2222, in brackets.
        Await.until("the bank card", () -> "中国工商银行股...(2222)".contentEquals(card.getText()));

        // The phone 13812345678 keeps its first three digits, 138, and its last four, 5678, with
        // four asterisks between them.
        assertEquals("138****5678", ((TextView) activity.findViewById(R.id.tv_phone_value)).getText().toString());
        assertEquals("中国工商银行股...(2222)", card.getText().toString());
        activity.findViewById(R.id.layout_permission_manager).performClick();
        // The permission page is started through the application, so its intent is read from the
        // application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PermissionManagerActivity.class.getName(), next.getComponent().getClassName());
    }
}
