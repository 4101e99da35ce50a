/*
 * Holds one int fixed at construction; only a getter exposes it afterwards.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusAvoidCongestion {

    public EventBusAvoidCongestion(int recommedType){
        this.recommedType = recommedType;
    }

    public int getRecommedType() {
        return recommedType;
    }

    private int recommedType ;

}
