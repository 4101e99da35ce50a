package com.belvivo.im.provider;

/**
 * One of the providers the host app hands to the IM SDK through ImServiceHolder.
 */
public interface SendInfoProvider {
}
