/*
 * Seeds the heat search history in DriverCache with two places, opens HeatAddressSearchActivity,
 * and clicks the second row. It then checks that the picked place is returned as the activity
 * result and has moved to the front of the stored history.
 */
package cn.belvivo.driver_home.module.heatmap.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.HistoryHome;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HeatAddressSearchActivityTest {

    @Test
    public void aPickedHistoryPlaceIsHandedBackAndMovedToTheTop() {
        DriverCache.init(RuntimeEnvironment.getApplication());
        DriverCache.saveDriver(new Driver());
        // Cleared first so that entries left by earlier runs cannot change the expected count of
        // two.
        DriverCache.clearHistory("SP_HEAT_ADDRESS_SEARCH");
        DriverCache.addHistoryHome("SP_HEAT_ADDRESS_SEARCH", new HistoryHome("人民广场", "黄浦区", 121.47, 31.23, "P1"));
        // Because this entry was added second, it is listed first, which puts the earlier place at
        // position 1. Picking that place must move it back to index 0.
        DriverCache.addHistoryHome("SP_HEAT_ADDRESS_SEARCH", new HistoryHome("虹桥站", "闵行区", 121.32, 31.19, "P2"));
        HeatAddressSearchActivity activity = Robolectric.buildActivity(HeatAddressSearchActivity.class).setup().get();
        // Runs the work the activity posted while starting, which fills the history list.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView history = activity.findViewById(R.id.search_recyclerview_history);
        RecyclerView.Adapter adapter = history.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // The row is created and bound by hand instead of laying out the list, and its click is
        // what hands the place back.
        RecyclerView.ViewHolder row = adapter.createViewHolder(history, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        row.itemView.performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        SearchAddressDto picked = (SearchAddressDto) shadow.getResultIntent().getSerializableExtra("key_of_address_search");
        assertEquals("人民广场", picked.getAddress());
        // HistoryHome receives longitude before latitude (121.47, 31.23), and the result DTO must
        // hold them in its lat and lng fields the right way round.
        assertEquals(31.23, picked.lat, 1e-9);
        assertEquals(121.47, picked.lng, 1e-9);
        assertEquals("人民广场", DriverCache.getHistoryHomes("SP_HEAT_ADDRESS_SEARCH").get(0).getName());
    }
}
