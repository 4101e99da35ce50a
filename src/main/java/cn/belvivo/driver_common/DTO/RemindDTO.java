/*
 * Serializable reminder entry holding group id and type, name and dotName, a static icon and a gif
 * icon URL, a target url, a count and an alwaysShowGif flag. Accessors do no checking, so strings
 * may be null and remindCount may be zero or negative.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class RemindDTO implements Serializable {

    private String groupId;
    private String groupType;
    private String name;
    private String dotName;
    private String icon;
    private String gifIcon;
    private String url;
    /**
     * Defaults to 0 when the source supplies no count.
     */
    private int remindCount;
    /**
     * Defaults to false. Nothing in this class chooses between icon and gifIcon; readers of this
     * flag decide.
     */
    private boolean alwaysShowGif;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDotName() {
        return dotName;
    }

    public void setDotName(String dotName) {
        this.dotName = dotName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getGifIcon() {
        return gifIcon;
    }

    public void setGifIcon(String gifIcon) {
        this.gifIcon = gifIcon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getRemindCount() {
        return remindCount;
    }

    public void setRemindCount(int remindCount) {
        this.remindCount = remindCount;
    }

    public boolean isAlwaysShowGif() {
        return alwaysShowGif;
    }

    public void setAlwaysShowGif(boolean alwaysShowGif) {
        this.alwaysShowGif = alwaysShowGif;
    }
}
