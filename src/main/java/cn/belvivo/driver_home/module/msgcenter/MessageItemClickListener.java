/*
 * Click handler for one message row. After throttling, it reports a click event with the type
 * title, routes to the message detail page with the type and text id, and schedules a
 * ClearRedDotTask on the activity's handler. The fields capture the row's item, values and view
 * holder at bind time so the delayed task can read and update them.
 */
package cn.belvivo.driver_home.module.msgcenter;

import android.view.View;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.MsgCenterList;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;

import java.util.HashMap;

class MessageItemClickListener implements View.OnClickListener {
    final MessageListAdapter adapter;
    final MsgCenterList item;
    final int msgType;
    final String textId;
    /**
     * This is the read state at bind time; later changes to the item are not seen here.
     */
    final int readState;
    final CommonViewHolder holder;

    MessageItemClickListener(MessageListAdapter adapter, MsgCenterList item, int msgType, String textId, int readState, CommonViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.msgType = msgType;
        this.textId = textId;
        this.readState = readState;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (ClickThrottle.isFastTap()) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("param1", item.getTypeTitle());
        TrackReporter.reportClick("", null, params);
        RouterConfig.build("/driverhome/msgdetail").withInt("msgType", msgType).withString("msgId", textId).navigation(adapter.activity);
        // The 500 ms delay runs after navigation starts, and onDestroy on the activity removes the
        // task if it is still pending.
        adapter.activity.handler.postDelayed(new ClearRedDotTask(this), 500);
    }
}
