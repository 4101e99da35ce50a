/*
 * Walks the cash-out screens against a MockWebServer: withdraw info and amount entry, setting a
 * password twice, and submitting a withdrawal. It also covers picking a bank from a search list,
 * adding a card found by its number and resetting a forgotten password. Most tests queue replies
 * in request order, build an activity, and check each request's path and body. They follow a
 * started intent by building the next activity from it. setUp saves a driver with a city code and
 * name, configures Retrofit and points the base URL at the server.
 */
package cn.belvivo.driver_home.module.cashout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.DTO.BankCard;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;
import cn.belvivo.driver_common.views.VerificationCodeInput;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.page.CashoutPassword;
import cn.belvivo.driver_home.module.cashout.addbank.AddBankActivity;
import cn.belvivo.driver_home.module.cashout.banklist.BankListActivity;
import cn.belvivo.driver_home.module.cashout.cashout.CashOutActivity;
import cn.belvivo.driver_home.module.cashout.cashout.CashOutSuccessActivity;
import cn.belvivo.driver_home.module.cashout.cashoutpassword.CashPassWordActivity;
import cn.belvivo.driver_home.module.cashout.cashoutpassword.PassWordSetting2Activity;
import cn.belvivo.driver_home.module.cashout.cashoutpassword.PassWordSettingActivity;
import cn.belvivo.driver_home.module.cashout.forgetpassword.ForgetPassWordActivity;

import com.belvivo.rxretrofit.RetrofitClient;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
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
public class CashOutFlowTest {
    /**
     * JUnit builds a fresh instance, and so a fresh server, for each test; tearDown shuts it down
     * afterwards.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        DriverCache.init(RuntimeEnvironment.getApplication());
        Driver driver = new Driver();
        driver.setCityCode("0571");
        driver.setName("Zhang");
        DriverCache.saveDriver(driver);
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        // The base URL is a static field read by every screen, so each test's activities send
        // requests to this test's server.
        ServerUrls.baseCap = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void withdrawInfoShowsTheCardAndAnAmountGoesOnToThePassword() throws Exception {
        // The reply carries the allowed amount, the per-withdrawal maximum and the card. The
        // screen shows the card as the bank name plus the card number's last four digits in
        // brackets.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"allowWithdrawAmount\":5000,\"maxAmountOneTime\":3000,"
                + "\"openingBank\":\"ICBC\",\"bankCardNo\":\"6222001234\"}}"));
        CashOutActivity activity = Robolectric.buildActivity(CashOutActivity.class).setup().get();
        assertEquals("/cp-driver/queryWithdrawInfo/1.0", Await.request(server).getPath());
        TextView bank = activity.findViewById(R.id.tv_add_bankcard);
        Await.until("the card", () -> "ICBC".contentEquals(bank.getText()));
        assertEquals("ICBC", bank.getText().toString());
        assertEquals("（1234）", ((TextView) activity.findViewById(R.id.tv_bank_car_num)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_amount)).setText("12.5");
        ((CheckBox) activity.findViewById(R.id.cashout_policy_check_box)).setChecked(true);
        assertTrue(activity.findViewById(R.id.bt_confirm).isEnabled());
        activity.findViewById(R.id.bt_confirm).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CashPassWordActivity.class.getName(), next.getComponent().getClassName());
        // The amount travels in hundredths: 12.5 typed becomes money 1250 in the CashoutPassword
        // extra.
        assertEquals(1250, ((CashoutPassword) next.getSerializableExtra("CAShOUT_PASSWORD")).money);
    }

    @Test
    public void allAmountTappedBeforeTheWithdrawInfoArrivesLeavesTheScreenWorking() throws Exception {
        // No reply is queued yet, so MockWebServer's default queue dispatcher holds the
        // withdraw-info request open and the screen keeps waiting.
        CashOutActivity activity = Robolectric.buildActivity(CashOutActivity.class).setup().get();
        assertEquals("/cp-driver/queryWithdrawInfo/1.0", Await.request(server).getPath());
        // "All" is tapped while the info is still missing; its reply is queued only afterwards.
        activity.findViewById(R.id.tv_cashout_all).performClick();
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"allowWithdrawAmount\":5000,\"maxAmountOneTime\":3000,"
                + "\"openingBank\":\"ICBC\",\"bankCardNo\":\"6222001234\"}}"));
        TextView bank = activity.findViewById(R.id.tv_add_bankcard);
        // The card showing up proves the screen still handles the late reply after that early tap.
        Await.until("the card", () -> "ICBC".contentEquals(bank.getText()));
    }

    /**
     * Fills every box of the code input with the same digit, so one call enters a full code.
     */
    static void type(Activity activity, String digit) {
        VerificationCodeInput input = activity.findViewById(R.id.verificationCodeInput);
        for (int i = 0; i < input.getChildCount(); i++) {
            ((EditText) input.getChildAt(i)).setText(digit);
        }
    }

    @Test
    public void newPasswordIsEnteredTwiceThenSaved() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"ok\"}"));
        PassWordSettingActivity first = Robolectric.buildActivity(PassWordSettingActivity.class).setup().get();
        type(first, "3");
        first.findViewById(R.id.bt_confirm).performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        PassWordSetting2Activity second = Robolectric.buildActivity(PassWordSetting2Activity.class, next).setup().get();
        type(second, "4");
        second.findViewById(R.id.bt_confirm).performClick();
        // The 4s typed on the second screen don't match the 3s from the first, so confirming sends
        // nothing.
        assertEquals(0, server.getRequestCount());
        // Typing the 3s again matches the first entry, and only then is the password sent to be
        // saved.
        type(second, "3");
        second.findViewById(R.id.bt_confirm).performClick();
        assertEquals("/pay-cashier/settingPassword/1.0", Await.request(server).getPath());
        Await.until("the password page to close", second::isFinishing);
        assertTrue(second.isFinishing());
    }

    @Test
    public void passwordSubmitsTheWithdrawalAndShowsTheReceipt() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"ok\"}"));
        CashoutPassword password = new CashoutPassword();
        password.money = 1250;
        password.openingBank = "ICBC";
        password.bankCardNo = "6222001234";
        Intent intent = new Intent().putExtra("CAShOUT_PASSWORD", password);
        CashPassWordActivity activity = Robolectric.buildActivity(CashPassWordActivity.class, intent).setup().get();
        assertEquals("ICBC (1234)", ((TextView) activity.findViewById(R.id.tv_bank_name)).getText().toString());
        // Filling the code boxes submits the withdrawal with no confirm tap, and the request
        // carries the password field.
        type(activity, "1");
        RecordedRequest request = Await.request(server);
        assertEquals("/pay-cashier/applyWithdraw/1.0", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("withdrawPassword="));
        // peek leaves the intent in place, so getNextStartedActivity below still returns it.
        Await.until("the receipt to open", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CashOutSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The receipt is built from the started intent and must show the same bank label.
        Activity receipt = Robolectric.buildActivity(CashOutSuccessActivity.class, next).setup().get();
        assertEquals("ICBC (1234)", ((TextView) receipt.findViewById(R.id.tv_bank_name)).getText().toString());
    }

    @Test
    public void bankSearchListsBanksAndAPickIsReturned() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"list\":[{\"bankName\":\"ICBC\",\"bankNo\":\"102\"}]}}"));
        BankListActivity activity = Robolectric.buildActivity(BankListActivity.class).setup().get();
        assertEquals("/pay-cashier/queryBankList/1.0", Await.request(server).getPath());
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Each poll measures and lays out the list at 1000 by 2000 px so rows are bound from the
        // adapter. It stops once the first row has its bank name view.
        Await.until("the banks", () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tv_bank) != null;
        });
        // Picking the row sets RESULT_OK with the chosen bank in the "bank" extra.
        list.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("ICBC", ((BankCard) shadowOf(activity).getResultIntent().getSerializableExtra("bank")).bankName);
    }

    @Test
    public void banksOfAnEarlierSearchThatAnswersLateAreNotAddedToTheNewOne() throws Exception {
        CountDownLatch typed = new CountDownLatch(1);
        // The dispatcher runs on the server's own thread. The first page request, whose body has
        // no bankName field, is held on the latch for up to 20 s, while the search request is
        // answered at once.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                boolean searched = request.getBody().readUtf8().contains("bankName=");
                if (!searched) {
                    typed.await(20, TimeUnit.SECONDS);
                }
                // Each reply holds one bank and hasNext true, and the held first page uses a
                // different bank name from the search result.
                return new MockResponse().setBody("{\"code\":0,\"data\":{\"hasNext\":true,\"list\":[{\"bankName\":\""
                        + (searched ? "ABC" : "ICBC") + "\",\"bankNo\":\"1\"}]}}");
            }
        });
        BankListActivity activity = Robolectric.buildActivity(BankListActivity.class).setup().get();
        Await.request(server);
        ((EditText) activity.findViewById(R.id.et_search_bank)).setText("A");
        // This second request is the search for "A" sent by typing it.
        Await.request(server);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // shown is the count before the search reply lands, so a rise marks the search's bank on
        // screen.
        int shown = list.getAdapter().getItemCount();
        Await.until("the new search's bank", () -> list.getAdapter().getItemCount() > shown);
        // Releasing the latch sends the held first-page reply, which now answers late.
        typed.countDown();
        // The earlier search's answer reaches the main looper, and then runs there.
        long end = System.currentTimeMillis() + 20_000;
        // Sleeps in 10 ms steps until the late reply posts work to the main looper, giving up
        // after 20 s.
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // Runs that work; the count staying at shown + 1 shows the late banks were not added.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void aCardNumberFindsItsBankAndTheCardIsSaved() throws Exception {
        // Two replies in order: the bank match for the card number, then the save.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"bankName\":\"ICBC\"}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"ok\"}"));
        AddBankActivity activity = Robolectric.buildActivity(AddBankActivity.class, new Intent().putExtra("pageType", 2)).setup().get();
        ((EditText) activity.findViewById(R.id.et_card_number)).setText("6222001234");
        // Typing the card number alone sends the bank match request; no tap is needed.
        assertEquals("/pay-cashier/matchBankBin/1.0", Await.request(server).getPath());
        TextView bank = activity.findViewById(R.id.et_bank);
        Await.until("the card's bank", () -> bank.getText().toString().contains("ICBC"));
        ((EditText) activity.findViewById(R.id.et_open_bank)).setText("West Branch");
        activity.findViewById(R.id.bt_confirm).performClick();
        // The save request carries the card number typed earlier.
        assertTrue(Await.request(server).getBody().readUtf8().contains("6222001234"));
        // The result intent is set only after the save reply, so the test waits for it before
        // reading "cardNo".
        Await.until("the card to be handed back", () -> shadowOf(activity).getResultIntent() != null);
        assertEquals("6222001234", shadowOf(activity).getResultIntent().getStringExtra("cardNo"));
    }

    @Test
    public void aForgottenPasswordIsResetAfterTheIdAndSmsCheck() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"sent\"}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"verifyToken\":\"T9\"}}"));
        ForgetPassWordActivity activity = Robolectric.buildActivity(ForgetPassWordActivity.class).setup().get();
        // Tapping the code button sends the code request, and the button then stays disabled while
        // its countdown runs.
        activity.findViewById(R.id.tv_code).performClick();
        assertEquals("/pay-cashier/sendVerifyCode/1.0", Await.request(server).getPath());
        Await.until("the code countdown", () -> !activity.findViewById(R.id.tv_code).isEnabled());
        ((EditText) activity.findViewById(R.id.et_id_card)).setText("110101199001011234");
        ((EditText) activity.findViewById(R.id.et_code)).setText("123456");
        activity.findViewById(R.id.bt_confirm).performClick();
        // The identity check is sent after the id number and code are filled in.
        assertEquals("/pay-cashier/verifyIdentify/1.0", Await.request(server).getPath());
        Await.until("the password page to open", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PassWordSettingActivity.class.getName(), next.getComponent().getClassName());
        // The token from the check reply, T9, is handed to the password setting page as the
        // "verifyToken" extra.
        assertEquals("T9", next.getStringExtra("verifyToken"));
    }
}
