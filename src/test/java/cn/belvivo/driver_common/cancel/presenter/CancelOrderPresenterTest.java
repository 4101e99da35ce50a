/*
 * Checks when CancelOrderPresenter posts EventBusCancelRefresh, by moving the main looper forward
 * in virtual time. The test class subscribes itself before each test and unsubscribes after,
 * collecting every refresh in a list. orderWaiting builds an order whose judge carries only the
 * button's show time and the time already waited.
 */
package cn.belvivo.driver_common.cancel.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.JudgeDto;
import cn.belvivo.driver_common.eventbusDTO.EventBusCancelRefresh;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CancelOrderPresenterTest {

    /**
     * Filled by onRefresh. Both tests expect empty or single-entry counts, so events left over
     * from another test would show up here.
     */
    private final List<EventBusCancelRefresh> refreshes = new ArrayList<>();

    @Subscribe
    public void onRefresh(EventBusCancelRefresh event) {
        refreshes.add(event);
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds a minimal order: show time in the judge's cancelBtnShowTime and the waited value as a
     * string in waitTime.
     */
    private DcOrder orderWaiting(int showTime, String waited) {
        JudgeDto judge = new JudgeDto();
        judge.setCancelBtnShowTime(showTime);
        judge.setWaitTime(waited);
        DcOrder order = new DcOrder();
        order.setJudge(judge);
        return order;
    }

    @Test
    public void theCancelButtonIsOfferedOnceTheWaitHasPassed() {
        // A null view is enough here, since only the EventBus posts are checked.
        CancelOrderPresenter presenter = new CancelOrderPresenter(null);
        presenter.bindOrder(orderWaiting(3, "1"), null);
        // With show time 3 and wait "1", there is no refresh after 2 seconds and exactly one after
        // 3. Ten more seconds bring no second one, so the refresh fires once and does not repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, refreshes.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, refreshes.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, refreshes.size());
    }

    @Test
    public void aNegativeShowTimeOrAReleaseKeepsTheButtonHidden() {
        CancelOrderPresenter presenter = new CancelOrderPresenter(null);
        // A show time of -1 never produces a refresh.
        presenter.bindOrder(orderWaiting(-1, "0"), null);
        CancelOrderPresenter stopped = new CancelOrderPresenter(null);
        stopped.bindOrder(orderWaiting(2, "0"), null);
        // release() before any time passes must stop the 2-second refresh that bindOrder set up
        // for the second presenter.
        stopped.release();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0, refreshes.size());
    }
}
