/*
 * Delete handler for one chat row. It keeps the row's message, type, session and adapter position,
 * and on a non-throttled tap asks the presenter to delete the message and then removes the row.
 */
package cn.belvivo.driver_home.module.msgcenter.msg;

import android.view.View;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import cn.belvivo.driver_common.DTO.MsgDetailDTO;

class DeleteClickListener implements View.OnClickListener {

    final ImMsgAdapter adapter;
    final MsgDetailDTO.DriverMessageTypeListDTO msgDto;
    final int serverMsgType;
    final long sessionId;
    final int position;

    DeleteClickListener(ImMsgAdapter adapter, MsgDetailDTO.DriverMessageTypeListDTO item,
                        int serverMsgType, long sessionId, int position) {
        this.adapter = adapter;
        this.msgDto = item;
        this.serverMsgType = serverMsgType;
        this.sessionId = sessionId;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (ClickThrottle.isFastTap()) {
            return;
        }
        adapter.activity.presenter.deleteMessage(msgDto.getId(), serverMsgType, sessionId);
        // The row leaves the list at once, before the delete result is known. position is the one
        // captured at bind time, and removeItem keeps it current by rebinding the rows after it.
        adapter.activity.removeItem(position);
    }

}
