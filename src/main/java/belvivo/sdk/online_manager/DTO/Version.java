/*
 * Plain serializable bean of four string fields about a version update, each with a getter and
 * setter. No parsing happens here, so forceUpdated and updated stay raw strings and any flag
 * meaning is left to whoever reads the bean.
 */
package belvivo.sdk.online_manager.DTO;

import java.io.Serializable;

/**
 * Describe: 版本信息
 */

public class Version implements Serializable {

    private String forceUpdated;

    private String updateLog;

    private String updateUrl;

    private String updated;

    public String getForceUpdated() {
        return forceUpdated;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getUpdated() {
        return updated;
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
