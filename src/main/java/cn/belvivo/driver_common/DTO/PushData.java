/*
 * Serializable pair of a url string and a params string. params stays one opaque String, so any
 * structure inside it must be parsed by the reader.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class PushData implements Serializable {

    private String url;
    private String params;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
