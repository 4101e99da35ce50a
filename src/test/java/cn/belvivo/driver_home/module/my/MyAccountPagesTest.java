/*
 * Drives three account pages against a mock server that answers by path: the wallet, personal info
 * with its lease contacts, and the personal-data export. setUp caches a driver with city code 0571
 * and rebuilds the Retrofit client. Each test then calls answer, which installs the dispatcher,
 * starts the server and points both base URLs at it, so it must come before the activity is built.
 * Paths a test does not list get a success with null data, so the other requests a page makes
 * while starting do not stall. tearDown stops the server.
 */
package cn.belvivo.driver_home.module.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_common.utils.SecurityCenterHelper;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.cashout.cashout.CashOutActivity;
import cn.belvivo.driver_home.module.my.export.PersonInfoExportActivity;
import cn.belvivo.driver_home.module.my.myaccount2.MyAccountActivity;
import cn.belvivo.driver_home.module.my.personal.PersonalActivity;
import cn.belvivo.driver_home.module.my.personal.leaseaddresslist.LeaseAddressListActivity;

import com.belvivo.rxretrofit.RetrofitClient;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.dcdriver.Taps;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyAccountPagesTest {
    private final MockWebServer server = new MockWebServer();

    /** Answers each path with the body given after it, and every other path with an empty success. */
    private void answer(final String... pathsAndBodies) throws Exception {
        // Pairs are scanned in the order given, so if a path is listed twice, the first body wins.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                for (int i = 0; i < pathsAndBodies.length; i += 2) {
                    if (pathsAndBodies[i].equals(request.getPath())) {
                        return new MockResponse().setBody(pathsAndBodies[i + 1]);
                    }
                }
                return new MockResponse().setBody("{\"code\":0,\"data\":null}");
            }
        });
        // The base URLs are read from the server after it starts, once its port is known. Setting
        // both covers requests built on either base.
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        ServerUrls.BASE_URL = ServerUrls.baseCap;
    }

    @Before
    public void setUp() {
        DriverCache.init(RuntimeEnvironment.getApplication());
        Driver driver = new Driver();
        driver.setCityCode("0571");
        DriverCache.saveDriver(driver);
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void walletLoadsTheAccountAndCashOutOpensWhenAPasswordIsSet() throws Exception {
        // The account reports that a password is configured, which is the case in which cash out
        // should open. withdrawCheck succeeds with empty data, and after that the click leads to
        // the cash-out screen.
        answer("/pay-cashier/queryPayAndIncomeAccount/1.0", "{\"code\":0,\"data\":{\"withdrawConfigDTO\":{\"isConfigPassword\":true}}}",
                "/pay-cashier/withdrawCheck/1.0", "{\"code\":0,\"data\":{}}");
        MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        // An account without a deposit part hides the deposit area once it is bound.
        Await.until("the account", () -> activity.findViewById(R.id.deposit_account_layout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_account).getVisibility());
        activity.findViewById(R.id.income_account_cashout_btn).performClick();
        // The cash-out screen starts only after the check request returns, so the test polls with
        // peekNextStartedActivity, which leaves the intent in place, before getNextStartedActivity
        // takes it.
        Await.until("cash out to open", () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CashOutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void personalInfoShowsTheCarAndTheLeaseContactsPageListsEveryPlace() throws Exception {
        // Two interview places are returned, so the lease page must show one row per place, with
        // the second row holding "Road 2".
        answer("/cp-driver/queryDriverPersonalInfo/1.0", "{\"code\":0,\"data\":{\"carNumber\":\"A12345\",\"leaseName\":\"Lease\","
                + "\"interviewPlaceList\":[{\"phone\":\"10086\",\"address\":\"Road 1\"},{\"phone\":\"10010\",\"address\":\"Road 2\"}]}}");
        SecurityCenterHelper.initSecurityCenter(RuntimeEnvironment.getApplication());
        PersonalActivity activity = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        TextView car = activity.findViewById(R.id.person_tv_car_num);
        Await.until("the car", () -> "A12345".contentEquals(car.getText()));
        assertEquals("A12345", car.getText().toString());
        activity.findViewById(R.id.lease_see_more_ll).performClick();
        // The lease page's intent is taken from the application's shadow, and the page is then
        // built from it by hand, because Robolectric does not launch started activities itself.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LeaseAddressListActivity lease = Robolectric.buildActivity(LeaseAddressListActivity.class, next).setup().get();
        ViewGroup places = lease.findViewById(R.id.lease_address_ll);
        assertEquals(2, places.getChildCount());
        assertEquals("Road 2", ((TextView) places.getChildAt(1).findViewById(R.id.tv_lease_address)).getText().toString());
    }

    @Test
    public void exportAsksTheServerAndShowsTheDownloadLink() throws Exception {
        Taps.forgetEarlier();
        answer("/dm-aggregation/exportUserInfo/1.0", "{\"code\":0,\"data\":{\"exportUrl\":\"https://example.org/x.zip\"}}");
        PersonInfoExportActivity activity = Robolectric.buildActivity(PersonInfoExportActivity.class).setup().get();
        activity.findViewById(R.id.home_export_btn_confirm).performClick();
        // The test first waits for the export request to reach the server, then polls for the
        // dialog, which appears only after the response is handled.
        Await.request(server);
        Await.until("the export dialog", () -> ShadowDialog.getLatestDialog() != null);
        // The dialog must show exactly the export URL from the response as its link text.
        TextView link = ShadowDialog.getLatestDialog().findViewById(R.id.home_dialog_export_tv_link);
        assertEquals("https://example.org/x.zip", link.getText().toString());
    }
}
