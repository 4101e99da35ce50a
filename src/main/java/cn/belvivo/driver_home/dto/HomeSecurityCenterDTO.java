/*
 * Serializable bean holding a boolean display flag and a list of SecurityItem entries, each a
 * content string and a jump URL.
 */
package cn.belvivo.driver_home.dto;

import java.io.Serializable;
import java.util.List;

public class HomeSecurityCenterDTO implements Serializable {
    private boolean displayFlag;
    private List<SecurityItem> tipsList;

    public List<SecurityItem> getTipsList() {
        return tipsList;
    }

    /**
     * Boolean getter uses the is prefix, so bean-style readers see the property as displayFlag; it
     * is false until set.
     */
    public boolean isDisplayFlag() {
        return displayFlag;
    }

    public void setDisplayFlag(boolean displayFlag) {
        this.displayFlag = displayFlag;
    }

    public void setTipsList(List<SecurityItem> tipsList) {
        this.tipsList = tipsList;
    }

    public static class SecurityItem implements Serializable {
        private String content;
        private String jumpUrl;

        public String getContent() {
            return this.content;
        }

        public String getJumpUrl() {
            return this.jumpUrl;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }
    }
}
