/*
 * Holds a version-check result as four strings: update and forced-update flags, an update log and
 * an address. The flags are not parsed here, so callers decide which string values count as true.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class Version implements Serializable {

    private String forceUpdated;//是否强制更新
    private String updateLog;//版本更新日志
    private String updateUrl;//更新地址
    private String updated;//是否需要更新

    public String getForceUpdated() {
        return this.forceUpdated;
    }

    public String getUpdateLog() {
        return this.updateLog;
    }

    public String getUpdateUrl() {
        return this.updateUrl;
    }

    public String getUpdated() {
        return this.updated;
    }

    public void setForceUpdated(String forceUpdated) {
        this.forceUpdated = forceUpdated;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }
}
