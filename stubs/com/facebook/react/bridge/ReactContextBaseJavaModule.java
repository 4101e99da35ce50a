/* Stand-in for React Native (com.facebook.react.bridge): a native module that JS calls by getName(). */
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule {

    private final ReactApplicationContext reactContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public abstract String getName();

    public void initialize() {
    }

    public void invalidate() {
    }

    protected final ReactApplicationContext getReactApplicationContext() {
        return reactContext;
    }
}
