package cn.belvivo.driver_common.eventbusDTO;

/**
 * 停止查询等待费用
 */

public class EventBusStopQueryWaitFee {

    public boolean needRefreshOnce; //关闭之前需要刷新一次

    /**
     * True asks for one refresh before stopping.
     */
    public EventBusStopQueryWaitFee(boolean needRefreshOnce) {
        this.needRefreshOnce = needRefreshOnce;
    }
}
