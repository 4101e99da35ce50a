/*
 * Carries one web page share as final fields that only the constructor sets. Each argument is
 * stored unchecked, so null strings or a file that does not exist pass through exactly as given.
 */
package com.belvivo.cccx_sharesdk.sharedbody;

import com.belvivo.cccx_sharesdk.FlavourName;

import java.io.File;

/**
 * 网页分享; image为缩略图文件, 不存在时不带缩略图
 */
public class WebPageBody {
    public final FlavourName flavourName;
    public final String text;
    public final String url;
    public final String title;
    public final String description;
    public final File image;

    public WebPageBody(FlavourName flavourName, String text, String url, String title, String description, File image) {
        this.flavourName = flavourName;
        this.text = text;
        this.url = url;
        this.title = title;
        this.description = description;
        this.image = image;
    }
}
