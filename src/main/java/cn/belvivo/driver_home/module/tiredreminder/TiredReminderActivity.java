/*
 * Shows a full-screen fatigue-driving reminder whose reminderDto is injected by the router in
 * onCreate. It sets the title and takes the content text from TiredReminderHelper. It reports a
 * show event on creation and a click event when the confirm button closes the screen. The back key
 * is ignored, so the confirm button is the only control on the screen that closes it.
 */
package cn.belvivo.driver_home.module.tiredreminder;

import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.driver_utils.b.CompatUtils;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.TiredReminderDTO;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_home.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 疲劳驾驶提醒页面
 */

@Route(path = "/driverhome/tiredreminderdialog")
public class TiredReminderActivity extends BaseActivity {

    /**
     * Stays null if the intent carried no reminder; onCreate and getTrackParams both check for
     * that.
     */
    @Autowired(name = "dto")
    public TiredReminderDTO reminderDto;

    @Override
    public void finish() {
        super.finish();
        // Runs right after super.finish so the fade animations replace the default exit
        // transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onBackPressedSupport() {
        //Back 键不关闭页面
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        disableStatusBarDarkFont();
        super.onCreate(savedInstanceState);

        // Injection must come before the reminderDto checks below, or they would always see null.
        RouterConfig.inject(this);
        CompatUtils.lockPortrait(this);

        setContentView(R.layout.tired_reminder_activity_layout);

        findViewById(R.id.tired_dialog_image_view).setBackgroundResource(R.drawable.popup_tired_driving2_normal);

        TextView titleView = (TextView) findViewById(R.id.tired_dialog_title);
        TextView contentView = (TextView) findViewById(R.id.tired_dialog_content);
        TextView confirmView = (TextView) findViewById(R.id.tired_dialog_confirm);

        // Without a reminder, the title and content keep whatever the layout defines.
        if (null != reminderDto) {
            if (reminderDto.todayRest == 1) {
                titleView.setText("疲劳驾驶，今日不再派单");
            } else {
                titleView.setText("");
            }

            contentView.setText(TiredReminderHelper.buildReminderText(reminderDto));
        }

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                TrackReporter.reportClick("", null, getTrackParams());
            }
        });

        TrackReporter.reportShow("", null, getTrackParams());

    }

    private Map<String, String> getTrackParams() {
        Map<String, String> params = new HashMap<>();
        // Later puts overwrite param1, so todayRest outranks isResting: with both equal to 1 the
        // value is "3". param2 is "2" here, versus "1" from TiredReminderHelper's dialog.
        params.put("param1", "1");
        if (null != reminderDto && reminderDto.isResting == 1) {
            params.put("param1", "2");
        }
        if (null != reminderDto && reminderDto.todayRest == 1) {
            params.put("param1", "3");
        }
        params.put("param2", "2");
        Spanned summary = TiredReminderHelper.buildReminderText(reminderDto);
        params.put("param3", (null == summary) ? "" : summary.toString());

        return params;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
