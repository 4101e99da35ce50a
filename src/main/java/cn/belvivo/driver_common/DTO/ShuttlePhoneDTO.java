/*
 * Serializable title and phone pair. The only constructor takes both values, so there is no
 * no-argument constructor and each instance starts with exactly what was passed, null included.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class ShuttlePhoneDTO implements Serializable {

    private String title;
    private String phone;

    public ShuttlePhoneDTO(String title, String phone) {
        this.title = title;
        this.phone = phone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
