/*
 * Exercises DynamicView as it loads GaiaX templates from assets or from a container, binds data to
 * them, reacts to template events and reports through LoadCallback. Each test gets a fresh
 * activity, view and call list from the field initializers. One test shows that loading equal data
 * again keeps the same child and binding. Another shows that re-attaching and reloading leaves one
 * child. The remaining two cover the remove and close events, and how an unknown container key
 * fails the load and hides the view.
 */
package belvivo.sdk.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;

import cn.belvivo.dcdriver.Await;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.gaiax.GXTemplateEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DynamicViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final DynamicView view = new DynamicView(activity);
    private final List<String> calls = new ArrayList<>();
    /**
     * Records callbacks as strings, so each test can compare the whole sequence at once.
     */
    private final DynamicView.LoadCallback callback = new DynamicView.LoadCallback() {
        public void onLoadStart() { calls.add("start"); }
        public void onLoadSuccess() { calls.add("success"); }
        public void onLoadFailed() { calls.add("failed"); }
    };

    @Test
    public void templateIsBoundToItsDataAndTheSameDataIsNotBoundAgain() {
        JSONObject extend = new JSONObject();
        extend.put("city", "1");
        // Extend data set before the load is put into the data object under "DynamicExtend", as
        // asserted below, so the caller's JSONObject is changed in place.
        view.setExtendData(extend);
        JSONObject data = new JSONObject();
        data.put("fee", 12);
        view.loadFromAssets(activity, "biz", "card", data, callback);

        View content = view.getChildAt(0);
        // The rendered root view carries its GXTemplateData as its tag, and that tag's data is the
        // exact object that was passed in.
        GXTemplateEngine.GXTemplateData bound = (GXTemplateEngine.GXTemplateData) content.getTag();
        assertSame(data, bound.data);
        assertEquals(extend, data.get("DynamicExtend"));
        assertEquals(View.VISIBLE, view.getVisibility());

        JSONObject same = new JSONObject();
        same.put("fee", 12);
        // This load passes a new but equal object. The view keeps the same child and the same
        // binding, yet start and success still fire for every call.
        view.loadFromAssets(activity, "biz", "card", same, callback);
        assertSame(content, view.getChildAt(0));
        assertSame(bound, content.getTag());
        assertEquals(List.of("start", "success", "start", "success"), calls);
    }

    @Test
    public void aViewDetachedAndShownAgainHoldsOnlyItsNewTemplate() {
        FrameLayout page = activity.findViewById(android.R.id.content);
        page.addView(view);
        view.loadFromAssets(activity, "biz", "card", new JSONObject(), callback);
        page.removeView(view);
        page.addView(view);
        // After the view is removed and added back, this second load replaces the first template
        // instead of adding beside it, so there is exactly one child.
        view.loadFromAssets(activity, "biz", "card", new JSONObject(), callback);
        assertEquals(1, view.getChildCount());
    }

    @Test
    public void templateEventsRemoveTheViewWhenItsCallbackAllowsAndCloseItsHost() {
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(view);
        // The remove callback's return value decides the outcome: false keeps the view in its
        // parent, while true lets removeFromSuperview detach it.
        view.setDynamicViewRemoveCallback(() -> false);
        view.onReceivedEvent("/dynamicView/removeFromSuperview", null);
        assertSame(parent, view.getParent());

        view.setDynamicViewRemoveCallback(() -> true);
        view.onReceivedEvent("/dynamicView/removeFromSuperview", null);
        assertEquals(0, parent.getChildCount());

        // Before any load, the close event leaves the activity running. After a load with this
        // activity, even with null data and callback, the same event finishes it.
        view.onReceivedEvent("/dynamicView/closeWindow", null);
        assertFalse(activity.isFinishing());
        view.loadFromAssets(activity, "biz", "card", null, null);
        view.onReceivedEvent("/dynamicView/closeWindow", null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void containerWithoutATemplateForTheKeyFailsAndHides() {
        DriverUtilsHelper.init(RuntimeEnvironment.getApplication());
        view.setContainerId("dc_driver_order_check_header");
        view.loadFromContainer(activity, "no_such_key", new JSONObject(), callback);
        // The container load completes asynchronously, so the test waits for onLoadFailed. A
        // failed load calls start and failed with no success in between, and leaves the view GONE.
        Await.until("the container load to fail", () -> calls.contains("failed"));
        assertEquals(List.of("start", "failed"), calls);
        assertEquals(View.GONE, view.getVisibility());
    }
}
