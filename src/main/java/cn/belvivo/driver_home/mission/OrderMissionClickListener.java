package cn.belvivo.driver_home.mission;

import android.view.View;

import cn.belvivo.driver_common.eventbusDTO.EventBusOrderMission;

/**
 * The dialogs set clickType and orderMission on this one shared instance right before each onClick
 * call.
 */
public class OrderMissionClickListener implements View.OnClickListener {

    /** 1 when the action button was clicked, 2 for the close icon. */
    public int clickType;

    public EventBusOrderMission orderMission;

    @Override
    public void onClick(View v) {
       
    }

}
