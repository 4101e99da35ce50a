/*
 * A Serializable group of applications: a title, a description and a list of ApplicationItem, each
 * field public and also exposed by a plain getter.
 */
package cn.belvivo.driver_home.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 应用中心的一组应用
 */
public class ApplicationCenterData implements Serializable {
    public String title;
    public String description;
    public List<ApplicationItem> applications;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<ApplicationItem> getApplications() {
        return applications;
    }

    /**
     * Serializable so the outer object's list can be serialized along with it;
     * AppCenterDTO.ApplicationBean extends it without changes.
     */
    public static class ApplicationItem implements Serializable {
        public int id;
        public String name;
        public String url;
        public String icon3Url;
        public String flag3Url;
        public boolean update;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getIcon3Url() {
            return icon3Url;
        }

        public String getFlag3Url() {
            return flag3Url;
        }

        public boolean isUpdate() {
            return update;
        }
    }
}
