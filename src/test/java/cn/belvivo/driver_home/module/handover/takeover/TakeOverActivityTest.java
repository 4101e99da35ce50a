/*
 * Opens TakeOverActivity through its router route with a shift info object and checks two flows.
 * In the first, confirming the handover with no photos posts one request to the mock server and
 * then starts the success page. In the second, a photo is taken for the first slot while the
 * activity is recreated between launching the capture intent and receiving its result. Each test
 * builds a plain Activity only to navigate from it, then launches the captured intent so the
 * screen receives the extras the router put in.
 */
package cn.belvivo.driver_home.module.handover.takeover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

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
        // Requests go to this static base, so it is set after the server starts and before the
        // activity sends anything.
        ServerUrls.baseCap = server.url("/").toString();
        DutyShiftInfoDTO.DutyShiftInfoContent info = new DutyShiftInfoDTO.DutyShiftInfoContent();
        info.setDashboardUrl("https://img/dash.png");
        // The screen shows this value as 12,345km, as checked below: the number is displayed with
        // its thousands grouped by a comma and a km suffix.
        info.setDistance(12345L);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouterConfig.build("/driverhome/takeover").withSerializable("duty_shiftinfo_content", info)
                .withString("handover_name", "王").navigation(from);
        // Under Robolectric, navigation only records the intent, so the intent is taken from the
        // source activity and started by hand.
        Intent started = shadowOf(from).getNextStartedActivity();
        TakeOverActivity activity = Robolectric.buildActivity(TakeOverActivity.class, started).setup().get();
        assertEquals("12,345km", ((TextView) activity.findViewById(R.id.tv_mileage_content)).getText().toString());

        activity.findViewById(R.id.tv_next).performClick();
        // The next button opens a confirm dialog, and that dialog's right button is what sends the
        // confirm request.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_right).performClick();
        // Takes the request that consumed the single queued reply; its path identifies the confirm
        // call.
        RecordedRequest request = Await.request(server);
        assertTrue(request.getPath().startsWith("/driverSupport/confirmHandDutyShift/1.0"));
        // The success page is started from the application context rather than from the activity,
        // so the application's shadow is polled. Peek leaves the intent in place for the get that
        // follows.
        Await.until("the success page to open", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent success = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TakeOverSuccessActivity.class.getName(), success.getComponent().getClassName());
    }

    @Test
    public void aPhotoTakenWhileTheScreenWasRecreatedFillsItsSlot() {
        // Both permissions are granted and storage is mounted so that the camera choice below
        // leads to a capture intent in this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouterConfig.build("/driverhome/takeover").withSerializable("duty_shiftinfo_content", new DutyShiftInfoDTO.DutyShiftInfoContent())
                .withString("handover_name", "王").navigation(from);
        // This route is started for a result, so its intent is read from the for-result queue
        // rather than the plain one.
        ActivityController<TakeOverActivity> controller = Robolectric.buildActivity(TakeOverActivity.class, shadowOf(from).getNextStartedActivityForResult().intent).setup();
        RecyclerView slots = controller.get().findViewById(R.id.rv_takingover_pic);
        // A RecyclerView creates no child views until it is measured and laid out. Giving it 720
        // by 1280 provides room for at least the first slot.
        slots.measure(0, 0);
        slots.layout(0, 0, 720, 1280);
        slots.getChildAt(0).findViewById(R.id.iv_takingover_pic).performClick();
        // The chooser dialog's first option is the one that launches the capture intent read on
        // the next line.
        ShadowDialog.getLatestDialog().findViewById(R.id.common_choose1).performClick();
        Intent capture = shadowOf(controller.get()).getNextStartedActivityForResult().intent;

        // Recreation builds a new activity instance and the result is delivered to that instance.
        // The slot can therefore only be filled from state the activity carried across recreation.
        controller.recreate();
        shadowOf(controller.get()).receiveResult(capture, Activity.RESULT_OK, null);
        RecyclerView restored = controller.get().findViewById(R.id.rv_takingover_pic);
        // The list is measured and laid out again on every poll so that rebinding done after the
        // result is reflected in fresh child views. The delete icon becomes visible once the slot
        // holds a photo.
        Await.until("the photo in the first slot", () -> {
            restored.measure(0, 0);
            restored.layout(0, 0, 720, 1280);
            return restored.getChildAt(0).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE;
        });
    }
}
