/*
 * Holds a broadcast text and an icon string behind plain getters and setters, with no defaults, so
 * both are null until set.
 */
package cn.belvivo.driver_common.DTO;

public class InvitePassengerDTO {

    /**
     * brodCastContent : 南山户外运动公园
     */

    private String brodCastContent;
    private String brodCastIcon;

    public String getBrodCastContent() {
        return brodCastContent;
    }

    public String getBrodCastIcon() {
        return brodCastIcon;
    }

    public void setBrodCastContent(String brodCastContent) {
        this.brodCastContent = brodCastContent;
    }

    public void setBrodCastIcon(String brodCastIcon) {
        this.brodCastIcon = brodCastIcon; }
}
