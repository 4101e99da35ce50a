package cn.belvivo.react.core;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.ViewGroup;

import cn.belvivo.react.ReactManager;
import cn.belvivo.react.core.helper.ReactHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RnChargeActivityTest {

    @Test
    public void chargeScreenStartsWithDriverProps() {
        ReactManager.getInstance().setReactHelper(new ReactHelper() {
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
        });
        ActivityController<RnChargeActivity> controller = Robolectric.buildActivity(RnChargeActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        RnChargeActivity activity = controller.setup().get();
        assertEquals(activity, RnChargeActivity.getCurrentActivity());
        ViewGroup content = activity.findViewById(android.R.id.content);
        Bundle props = (Bundle) content.getChildAt(0).getTag();
        assertEquals("ChargePileSdk", content.getChildAt(0).getContentDescription());
        assertEquals("tk", props.getString("token"));
        assertEquals("1001", props.getString("driverNo"));
        controller.destroy();
        assertEquals(null, RnChargeActivity.getCurrentActivity());
    }
}
