/* Stand-in for React Native (com.facebook.react.bridge): makes the maps handed to JS. */
package com.facebook.react.bridge;

public class Arguments {
    public static WritableMap createMap() {
        return new WritableMap();
    }
}
