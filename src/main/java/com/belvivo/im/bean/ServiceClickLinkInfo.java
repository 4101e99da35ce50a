/*
 * Wraps one URL, fixed at construction because there is no setter. A null URL is stored unchecked.
 */
package com.belvivo.im.bean;

/**
 * A link tapped in a service message.
 */
public class ServiceClickLinkInfo {
    private String url;

    public ServiceClickLinkInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
