package cn.belvivo.changebattery.entity;

import java.io.Serializable;

/**
 * Serializable home-page configuration whose only content is one optional PackageCardBtn, which
 * carries an activity id, an icon string and a link string.
 */
public class HomePageConfigEntity implements Serializable {

    private PackageCardBtn packageCardBtn;

    public PackageCardBtn getPackageCardBtn() {
        return packageCardBtn;
    }

    public void setPackageCardBtn(PackageCardBtn packageCardBtn) {
        this.packageCardBtn = packageCardBtn;
    }

    /**
     * Also Serializable, because Java serialization of the outer object fails with
     * NotSerializableException when packageCardBtn is non-null and its class is not serializable.
     */
    public static class PackageCardBtn implements Serializable {

        private String activityId;
        private String icon;
        private String linkURL;

        public String getActivityId() {
            return activityId;
        }

        public String getIcon() {
            return icon;
        }

        public String getLinkURL() {
            return linkURL;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLinkURL(String linkURL) {
            this.linkURL = linkURL;
        }
    }
}
