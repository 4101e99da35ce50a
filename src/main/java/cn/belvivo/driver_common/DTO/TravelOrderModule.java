/*
 * Serializable pair of an integer moduleId, default 0, and a moduleContent string that is kept raw
 * for the reader to interpret.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class TravelOrderModule implements Serializable {

    private int moduleId;
    private String moduleContent;

    public int getModuleId() {
        return moduleId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleContent() {
        return moduleContent;
    }

    public void setModuleContent(String moduleContent) {
        this.moduleContent = moduleContent;
    }
}
