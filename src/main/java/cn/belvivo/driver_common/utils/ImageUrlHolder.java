/*
 * Holds one image URL on top of the image loader it extends; the URL defaults to empty.
 */
package cn.belvivo.driver_common.utils;

import belvivo.sdk.uximage.UXImageLoader;

public class ImageUrlHolder extends UXImageLoader {

    private String url = "";


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
