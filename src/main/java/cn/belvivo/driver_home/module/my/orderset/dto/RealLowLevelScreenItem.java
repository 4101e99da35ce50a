/*
 * Serializable bean that pairs an order subtype (id, name and description) with its base service
 * type (id and name) and an int open flag. It is read and written only through plain accessors
 * with no validation. The strings default to null and open defaults to 0 until they are set.
 */
package cn.belvivo.driver_home.module.my.orderset.dto;

import java.io.Serializable;

public class RealLowLevelScreenItem implements Serializable {
    private String baseServiceTypeId;
    private String baseServiceTypeName;
    /**
     * Stored as an int rather than a boolean, and nothing here limits its values.
     */
    private int open;
    private String subtypeDesc;
    private String subtypeId;
    private String subtypeName;

    public String getBaseServiceTypeId() {
        return baseServiceTypeId;
    }

    public String getBaseServiceTypeName() {
        return baseServiceTypeName;
    }

    public int getOpen() {
        return open;
    }

    public String getSubtypeDesc() {
        return subtypeDesc;
    }

    public String getSubtypeId() {
        return subtypeId;
    }

    public String getSubtypeName() {
        return subtypeName;
    }

    public void setBaseServiceTypeId(String baseServiceTypeId) {
        this.baseServiceTypeId = baseServiceTypeId;
    }

    public void setBaseServiceTypeName(String baseServiceTypeName) {
        this.baseServiceTypeName = baseServiceTypeName;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public void setSubtypeDesc(String subtypeDesc) {
        this.subtypeDesc = subtypeDesc;
    }

    public void setSubtypeId(String subtypeId) {
        this.subtypeId = subtypeId;
    }

    public void setSubtypeName(String subtypeName) {
        this.subtypeName = subtypeName;
    }
}
