/*
 * Robolectric tests that drive the charging module through a stub host. The first test checks that
 * the charge screen hands the host's token and driver number to its root view as props, and that
 * it is the current activity only while it lives. The second checks that the native bridge answers
 * JavaScript with the host's position and city code. The third checks that the grid recharge
 * screen shows the balance it was given and reports an unpaid result. setUp registers the same
 * Host before every test, so a test can change a Host field and see the effect through the module.
 */
package cn.belvivo.react.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.belvivo.react.ReactManager;
import cn.belvivo.react.core.gw.GWRechargeActivity;
import cn.belvivo.react.core.helper.ReactHelper;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RnChargeActivityTest {

    /** The host's side of the charging module. */
    static class Host implements ReactHelper {
        /**
         * The only mutable host value; bridgeGivesJsTheHostsPlaceAndCity changes it to "0000" in
         * the middle of the test to make the bridge reject.
         */
        String cityCode = "0571";

        public String getToken() {
            return "tk";
        }

        public String getDriverNo() {
            return "1001";
        }

        public String getSourceType() {
            return "2";
        }

        public String getEnvironment() {
            return "test";
        }

        public double getLatitude() {
            return 30.25;
        }

        public double getLongitude() {
            return 120.16;
        }

        public String getCityCode() {
            return cityCode;
        }

        /**
         * Left empty because no test here triggers payment, navigation, web pages or result
         * notices.
         */
        public void pay(Activity activity, String orderInfo, String payType, Promise promise) {
        }

        public void navigate(Activity activity, String naviEndLatLngs) {
        }

        public void openWebPage(String url) {
        }

        public void notifyResult(int code, String message) {
        }
    }

    private final Host host = new Host();

    @Before
    public void setUp() {
        // Must run before any activity or bridge is built, because they read the host through
        // ReactManager.
        ReactManager.getInstance().setReactHelper(host);
    }

    @Test
    public void chargeScreenStartsWithDriverProps() {
        ActivityController<RnChargeActivity> controller = Robolectric.buildActivity(RnChargeActivity.class);
        // The theme is set on the activity before setup() drives onCreate, so it is already in
        // place when the screen builds its views.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        RnChargeActivity activity = controller.setup().get();
        // The activity must be reported as current while it is alive, and the check after
        // destroy() expects null once it is gone.
        assertEquals(activity, RnChargeActivity.getCurrentActivity());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The props travel as a Bundle stored in the tag of the first child of the content view.
        Bundle props = (Bundle) content.getChildAt(0).getTag();
        assertEquals("ChargePileSdk", content.getChildAt(0).getContentDescription());
        assertEquals("tk", props.getString("token"));
        assertEquals("1001", props.getString("driverNo"));
        controller.destroy();
        assertEquals(null, RnChargeActivity.getCurrentActivity());
    }

    @Test
    public void bridgeGivesJsTheHostsPlaceAndCity() {
        RN2NativeBridge bridge = new RN2NativeBridge(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
        StringBuilder answers = new StringBuilder();
        Promise promise = new Promise() {
            public void resolve(Object value) {
                answers.append(value).append(';');
            }

            public void reject(String code, String message) {
                answers.append("rejected ").append(code).append(';');
            }
        };
        // Expected trace: getLatLng resolves "30.25,120.16", the first getCityCode resolves
        // "0571", and after the host's code becomes "0000" the call rejects with "0000" as its
        // code, giving "30.25,120.16;0571;rejected 0000;".
        bridge.getLatLng(promise);
        bridge.getCityCode(promise);
        host.cityCode = "0000";
        bridge.getCityCode(promise);
        assertEquals("30.25,120.16;0571;rejected 0000;", answers.toString());
    }

    @Test
    public void stateGridRechargeShowsTheBalanceAndAnswersUnpaid() {
        // The balance label is built from the gwAmount extra, so "88.00" must show up after the
        // label prefix.
        Intent intent = new Intent().putExtra("url", "https://gw.example/login").putExtra("cityCode", "0571").putExtra("gwAmount", "88.00");
        GWRechargeActivity activity = Robolectric.buildActivity(GWRechargeActivity.class, intent).setup().get();
        assertEquals("国网账户余额:88.00", ((TextView) activity.findViewById(R.id.gw_tv_gw_balance)).getText().toString());

        ((EditText) activity.findViewById(R.id.gw_edit_money)).setText("10");
        // With 10 entered, a click on recharge is expected to raise the unpaid toast; the expected
        // text keeps its leading space.
        activity.findViewById(R.id.gw_btn_recharge).performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(cn.belvivo.driver_common.R.id.toastview_loading_tv);
        assertEquals(" 未支付", toast.getText().toString());
    }
}
