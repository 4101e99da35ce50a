package cn.belvivo.driver_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_home.module.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class CaocaoFrontServiceTest {

    private static Msg tokenReplaced(String token) {
        Msg msg = new Msg();
        msg.setCmd(-1043);
        msg.setContent("{\"driverNo\":7,\"token\":\"" + token + "\",\"toast\":\"账号已在其他设备登录\"}");
        return msg;
    }

    @Test
    public void aReplacedTokenLogsTheDriverOutAndOpensLogin() {
        DriverCache.init(RuntimeEnvironment.getApplication());
        Driver driver = new Driver();
        driver.setDriverNo(7);
        driver.setToken("t1");
        DriverCache.saveDriver(driver);
        DriverPrefs.setTokenExpireSwitch(1);
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        CaocaoFrontService service = Robolectric.buildService(CaocaoFrontService.class).get();

        service.onMessage(tokenReplaced("t1"));
        assertNotNull(DriverCache.getDriver());

        service.onMessage(tokenReplaced("t2"));
        assertNull(DriverCache.getDriver());
        assertEquals(LoginActivity.class.getName(), shadowOf(top).getNextStartedActivity().getComponent().getClassName());
    }
}
