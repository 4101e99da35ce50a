/*
 * Outcome of parsing a deep link: whether it worked, which page type and the content.
 */
package com.caltelix.powerex.sdk;

/**
 * {@link DeepLinkRouter#parseDeepLink} 的解析结果
 */
public class Result {
    public boolean isSuccess;
    public Type type;
    public String content;
}
