/*
 * Checks that two quick clicks on the start-district dialog's confirm button reach the listener
 * only once, counting the calls in an AtomicInteger.
 */
package cn.belvivo.driver_home.module.heatmap.heat.advanced;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import cn.belvivo.dcdriver.Taps;
import cn.belvivo.driver_common.DTO.HeatMapGoodOrderDTO.SelectCardItem;
import cn.belvivo.driver_home.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartDistrictSelectDialogTest {

    @Test
    public void aDoubleTapOnConfirmHandsTheChoiceOnOnce() {
        // Runs before any dialog or click exists, so the state Taps governs starts fresh for this
        // test and cannot come from an earlier one.
        Taps.forgetEarlier();
        List<SelectCardItem> districts = new ArrayList<>();
        // Two districts, each using its name as both key and value.
        for (String name : new String[]{"不限", "西湖区"}) {
            SelectCardItem district = new SelectCardItem();
            district.setKey(name);
            district.setValue(name);
            districts.add(district);
        }
        AtomicInteger choices = new AtomicInteger();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StartDistrictSelectDialog dialog = new StartDistrictSelectDialog(activity, districts);
        // The listener ignores the chosen items and only counts how many times it is called.
        dialog.setListener(items -> choices.incrementAndGet());
        dialog.show();

        View confirm = dialog.findViewById(R.id.start_district_select_btn_confirm);
        confirm.performClick();
        confirm.performClick();

        // One call for the two clicks: the second click within the same instant must be dropped.
        assertEquals(1, choices.get());
    }
}
