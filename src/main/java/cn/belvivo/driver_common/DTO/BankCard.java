/*
 * Holds one bank card entry for display and selection, with two separate icon holders: a public
 * iconUrlDTO field and a private iconUrl behind accessors. Writing one never changes the other.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class BankCard implements Serializable{
    public String bankName;
    public String bankNo;

    public boolean isSelect;

    public String address;

    public IconUrlBean iconUrlDTO;

    private IconUrlBean iconUrl;

    public IconUrlBean getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(IconUrlBean iconUrl) {
        this.iconUrl = iconUrl;
    }

    public static class IconUrlBean implements Serializable {
        private String icon3x;

        public String getIcon3x() {
            return icon3x;
        }

        public void setIcon3x(String icon3x) {
            this.icon3x = icon3x;
        }
    }
}
