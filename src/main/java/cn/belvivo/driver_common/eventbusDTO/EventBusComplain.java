/*
 * Holds one mutable boolean flag, set by the constructor.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusComplain {

    public EventBusComplain(boolean isComplain){
        this.isComplain = isComplain;
    }

    public boolean isComplain() {
        return isComplain;
    }

    public void setComplain(boolean complain) {
        isComplain = complain;
    }

    /**
     * The false initializer is always overwritten, since the only constructor assigns the flag.
     */
    private boolean isComplain = false;

}
