/* Stand-in for the carrier one-click login SDK (com.mobile.auth.gatewayauth): the masked number and its carrier's terms. */
package com.mobile.auth.gatewayauth.model;

public class LoginPhoneInfo {
    private String phoneNumber;
    private String vendor;
    private String protocolName;
    private String protocolUrl;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVendor() {
        return vendor;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }
}
