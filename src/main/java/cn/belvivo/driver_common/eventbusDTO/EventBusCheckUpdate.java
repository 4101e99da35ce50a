/*
 * Holds one mutable int source code; the two constants name its expected values, but the setter
 * accepts any int.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusCheckUpdate {
    /**
     * With no constructor setting it, the field starts at 0, which equals FROM_APP_TAB.
     */
    private int mFrom;//0:从首页tab过来的检测更新，1：从账户收入余额页面过来的

    public static final int FROM_APP_TAB = 0;
    public static final int FROM_BALANCE_ACTIVITY = 1;


    public int getFrom() {
        return mFrom;
    }

    public void setFrom(int from) {
        mFrom = from;
    }
}
