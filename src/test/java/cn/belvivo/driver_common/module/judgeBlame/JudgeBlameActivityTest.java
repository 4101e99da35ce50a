/*
 * Opens JudgeBlameActivity with an order and a JudgeBlameDTO in its intent, then taps the confirm
 * button. For the extra-fee type, a server that answers every request with code 0 lets the test
 * pick out the confirmJudgement request from the others. The page must then finish and post a
 * balance-refresh event with showExpectFee set, which this test instance catches on the default
 * EventBus. For backups type 3 with a zero estimate, the tap instead opens a check dialog warning
 * that the order amount will be set to 0.
 */
package cn.belvivo.driver_common.module.judgeBlame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.dcdriver.Taps;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshBalancePage;
import cn.belvivo.driver_common.module.judgeBlame.dto.JudgeBlameDTO;

import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JudgeBlameActivityTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Holds the events posted to the default bus while this instance is registered. Only the first
     * one is checked.
     */
    private final List<EventBusRefreshBalancePage> refreshes = new ArrayList<>();

    @Subscribe
    public void onRefresh(EventBusRefreshBalancePage event) {
        refreshes.add(event);
    }

    @After
    public void tearDown() throws Exception {
        Await.loadingClosed();
        server.shutdown();
        // Takes this instance off the default bus, so later tests don't deliver events to it.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void confirmingAnExtraFeeJudgementClosesThePageAndRefreshesTheBill() throws Exception {
        Taps.forgetEarlier();
        // Uses a dispatcher rather than queued replies, because the page can make several requests
        // and each of them needs an answer.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":0,\"data\":{}}");
            }
        });
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        EventBus.getDefault().register(this);
        JudgeBlameDTO dto = new JudgeBlameDTO();
        dto.setBackupsType(JudgeBlameDTO.TYPE_OF_EXTRA_FEE);
        dto.setCountdown(60);
        dto.setAbnormalFees(new ArrayList<>());
        // The intent carries the order number, biz type and order type as strings, plus the DTO as
        // an extra.
        Intent started = new Intent(RuntimeEnvironment.getApplication(), JudgeBlameActivity.class)
                .putExtra("order_no", "88").putExtra("biz_type", "1").putExtra("order_type", "1")
                .putExtra("judgeBlameDTO", dto);
        JudgeBlameActivity activity = Robolectric.buildActivity(JudgeBlameActivity.class, started).setup().get();

        activity.findViewById(R.id.judge_blame_btn_confirm).performClick();
        // Other requests can reach the server before the confirm, so requests are read until one
        // goes to /dc/confirmJudgement/1.0.
        RecordedRequest confirm;
        do {
            confirm = Await.request(server);
        } while (!confirm.getPath().startsWith("/dc/confirmJudgement/1.0"));
        assertTrue(confirm.getBody().readUtf8().contains("orderNo=88"));
        Await.until("the page to close", activity::isFinishing);
        assertTrue(activity.isFinishing());
        // The first refresh event posted must ask for the expected fee to be shown.
        assertTrue(refreshes.get(0).showExpectFee);
    }

    @Test
    public void aNoPassengerChargeIsConfirmedAsAFreeOrder() {
        Taps.forgetEarlier();
        JudgeBlameDTO dto = new JudgeBlameDTO();
        // Backups type 3 with an estimate of 0 and an exact price of 41. No server is started, so
        // only the dialog that the tap opens is checked.
        dto.setBackupsType(3);
        dto.setCountdown(60);
        dto.setEstimateTotalPrice("0");
        dto.setExactTotalPrice("41");
        dto.setAbnormalFees(new ArrayList<>());
        Intent started = new Intent(RuntimeEnvironment.getApplication(), JudgeBlameActivity.class)
                .putExtra("order_no", "88").putExtra("biz_type", "1").putExtra("order_type", "1")
                .putExtra("judgeBlameDTO", dto);
        JudgeBlameActivity activity = Robolectric.buildActivity(JudgeBlameActivity.class, started).setup().get();

        activity.findViewById(R.id.judge_blame_btn_confirm).performClick();
        // The latest dialog is the one the tap opened, and its description holds the warning about
        // the amount.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.judge_blame_check_tv_desc);
        assertEquals("确认后订单金额将置为0元，不可再次修改", message.getText().toString());
    }
}
