/*
 * JSON bean for one protocol entry, filled by fastjson through its setters.
 */
package belvivo.sdk.dynamic.model;

/**
 * One entry of a dynamic protocol: which container shows which template (condition key), and
 * whether it is on.
 */
public class DynamicInterfaceInfo {
    private String containerId;
    private String conditionKey;
    /**
     * Defaults to false, so an entry without "open" is off and DynamicInterfaceUtil skips it.
     */
    private boolean open;

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getConditionKey() {
        return conditionKey;
    }

    public void setConditionKey(String conditionKey) {
        this.conditionKey = conditionKey;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
