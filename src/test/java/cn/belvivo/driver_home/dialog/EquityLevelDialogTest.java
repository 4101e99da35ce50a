/*
 * Shows the equity level dialog for a parsed upgrade record, then checks its text, its equity rows
 * and that the close button dismisses it. The record is parsed from JSON, so the field names the
 * dialog reads are the ones in that text.
 */
package cn.belvivo.driver_home.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.HomeEquityLevelDTO;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EquityLevelDialogTest {

    @Test
    public void upgradeShowsTheNewLevelAndItsEquities() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // changeType 1 with levelName 钻石 is expected to read 升级为钻石, and the four entries in
        // levelEquityList are expected to read 已获得4项权益.
        HomeEquityLevelDTO dto = JSON.parseObject("{\"changeType\":1,\"levelSort\":5,\"levelName\":\"钻石\","
                + "\"levelEquityList\":[{\"equityName\":\"a\"},{\"equityName\":\"b\"},{\"equityName\":\"c\"},{\"equityName\":\"d\"}]}",
                HomeEquityLevelDTO.class);
        EquityLevelDialog dialog = new EquityLevelDialog(activity, dto);
        dialog.show();

        assertEquals("升级为钻石", ((TextView) dialog.findViewById(R.id.home_equity_level_tv_desc)).getText().toString());
        assertEquals("已获得4项权益", ((TextView) dialog.findViewById(R.id.home_equity_level_tv_count)).getText().toString());
        // With four equities, the third item row, item_2, is visible.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.home_equity_level_ll_equity_item_2).getVisibility());
        dialog.findViewById(R.id.home_equity_level_btn_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
