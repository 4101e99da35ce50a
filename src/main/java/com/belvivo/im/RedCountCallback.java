package com.belvivo.im;

/**
 * The red count result, under the name the trip pages import.
 */
public interface RedCountCallback extends ImApi.RedCountCallback {
}
