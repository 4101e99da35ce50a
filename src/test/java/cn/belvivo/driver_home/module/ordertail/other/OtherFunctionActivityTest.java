/*
 * Opens the contact helper screen with FUNCTION_TYPE 1 and an order holding two named
 * destinations. It checks that each destination becomes its own row, numbered with a Chinese
 * numeral and showing the name. The order is built with no status set, and tapping call on a row
 * must show a toast refusing the call.
 */
package cn.belvivo.driver_home.module.ordertail.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_home.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OtherFunctionActivityTest {

    @Test
    public void listsTheDestinationContactsAndRefusesACallOnAClosedOrder() {
        DcOrder order = new DcOrder();
        List<Order.Destination> destinations = new ArrayList<>();
        for (String name : new String[]{"王先生", "李女士"}) {
            // Destination is an inner class of Order, so each one is created through the order
            // instance.
            Order.Destination destination = order.new Destination();
            destination.setWhoName(name);
            destinations.add(destination);
        }
        order.setDestinationList(destinations);
        Intent intent = new Intent().putExtra("FUNCTION_TYPE", 1).putExtra("function_order", order);
        OtherFunctionActivity activity = Robolectric.buildActivity(OtherFunctionActivity.class, intent).setup().get();
        // Runs tasks queued on the main looper, so posted adapter updates land before the list is
        // laid out.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.aide_listView);
        // A fixed measure and layout makes the RecyclerView create both rows so they can be read
        // as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        // The second row, at index 1, is numbered 二, so numbering starts at 一 for index 0.
        assertEquals("二", ((TextView) second.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("李女士", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());

        second.findViewById(R.id.btn_call).performClick();
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals("订单已结束，不可自己联系乘客", ((TextView) toast.findViewById(R.id.toastview_loading_tv)).getText().toString());
    }
}
