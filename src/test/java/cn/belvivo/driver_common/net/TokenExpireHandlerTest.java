/*
 * Checks that TokenExpireHandler.checkTokenExpire returns false and posts nothing for codes 0 and
 * 500. For each of 201, 414 and 40002 it must return true and post one EventBusTokenExpire. This
 * object is registered on the default EventBus before each test and unregistered after, and
 * onEvent collects what is posted.
 */
package cn.belvivo.driver_common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.belvivo.driver_common.eventbusDTO.EventBusTokenExpire;

import com.belvivo.rxretrofit.BaseEntity;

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
public class TokenExpireHandlerTest {

    public final List<EventBusTokenExpire> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventBusTokenExpire event) {
        events.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds a bare BaseEntity with only its code set, since the code is the only input under
     * test.
     */
    private static BaseEntity entity(int code) {
        BaseEntity entity = new BaseEntity();
        entity.code = code;
        return entity;
    }

    @Test
    public void loginGoneCodesPostTheExpiryEventOthersDoNot() {
        assertFalse(TokenExpireHandler.checkTokenExpire(entity(0)));
        assertFalse(TokenExpireHandler.checkTokenExpire(entity(500)));
        assertEquals(0, events.size());
        for (int code : new int[]{201, 414, 40002}) {
            assertTrue(TokenExpireHandler.checkTokenExpire(entity(code)));
        }
        // Three codes give three events, one posted for each true result.
        assertEquals(3, events.size());
    }
}
