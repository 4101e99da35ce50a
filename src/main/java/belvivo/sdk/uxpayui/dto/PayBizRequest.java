/*
 * Serializable pair of an interface name and a String-to-String parameter map, returned by
 * PayApi.buildPayRequest.
 */
package belvivo.sdk.uxpayui.dto;

import java.io.Serializable;
import java.util.HashMap;

public class PayBizRequest implements Serializable {

    /**
     * 接口名右侧的标识
     */
    private String interfaceName;

    /**
     * 请求参数
     */
    private HashMap<String, String> params;

    public String getInterfaceName() {
        return interfaceName;
    }

    /**
     * Returns the stored HashMap itself, so changes made through it show up in this request.
     */
    public HashMap<String, String> getParams() {
        return params;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }
}
