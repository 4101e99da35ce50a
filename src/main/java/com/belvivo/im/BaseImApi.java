/*
 * The nested RedCountCallback adds nothing, so every implementation of it is also an
 * ImApi.RedCountCallback.
 */
package com.belvivo.im;

/**
 * Older name of ImApi's callback types.
 */
public class BaseImApi {

    public interface RedCountCallback extends ImApi.RedCountCallback {
    }
}
