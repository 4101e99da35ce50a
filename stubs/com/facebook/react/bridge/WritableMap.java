/* Stand-in for React Native (com.facebook.react.bridge): a map handed to JS. */
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * React Native's WritableMap is an interface; here it is a HashMap, so plain Map methods work on
 * it too.
 */
public class WritableMap extends HashMap<String, Object> {
    public void putString(String key, String value) {
        put(key, value);
    }
}
