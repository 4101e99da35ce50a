/*
 * Serializable bean with an int status plus text and url strings, each passed through its getter
 * and setter unchanged. Unset strings are null and status is 0.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class OrderListTopIntroductionDTO implements Serializable {

    private int status;
    private String text;
    private String url;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
