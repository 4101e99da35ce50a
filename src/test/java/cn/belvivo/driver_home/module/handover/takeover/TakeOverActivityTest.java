package cn.belvivo.driver_home.module.handover.takeover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import belvivo.sdk.router.RouterConfig;
import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.DTO.DutyShiftInfoDTO;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TakeOverActivityTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void confirmingTheShiftWithoutPhotosOpensTheSuccessPage() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":\"ok\"}"));
        server.start();
        ServerUrls.baseCap = server.url("/").toString();
        DutyShiftInfoDTO.DutyShiftInfoContent info = new DutyShiftInfoDTO.DutyShiftInfoContent();
        info.setDashboardUrl("https://img/dash.png");
        info.setDistance(12345L);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouterConfig.build("/driverhome/takeover").withSerializable("duty_shiftinfo_content", info)
                .withString("handover_name", "王").navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        TakeOverActivity activity = Robolectric.buildActivity(TakeOverActivity.class, started).setup().get();
        assertEquals("12,345km", ((TextView) activity.findViewById(R.id.tv_mileage_content)).getText().toString());

        activity.findViewById(R.id.tv_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_right).performClick();
        RecordedRequest request = Await.request(server);
        assertTrue(request.getPath().startsWith("/driverSupport/confirmHandDutyShift/1.0"));
        Await.until("the success page to open", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent success = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TakeOverSuccessActivity.class.getName(), success.getComponent().getClassName());
    }
}
