/*
 * config stays null until setConfig is called.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusRefreshDynamicData {

    private String config;

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }
}
