/*
 * Holds one plain text share. Both fields are final, are set once in the constructor and are
 * stored unchecked.
 */
package com.belvivo.cccx_sharesdk.sharedbody;

import com.belvivo.cccx_sharesdk.FlavourName;

/**
 * 纯文本分享, 如短信
 */
public class MessageBody {
    public final FlavourName flavourName;
    public final String content;

    public MessageBody(FlavourName flavourName, String content) {
        this.flavourName = flavourName;
        this.content = content;
    }
}
