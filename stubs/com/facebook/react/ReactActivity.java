/*
 * Stand-in for React Native (com.facebook.react), a JS engine and native renderer; not served.
 * The activity creates its delegate, which puts up the root view the JS component would render
 * into. No JS runs here, so that view stays empty.
 */
package com.facebook.react;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class ReactActivity extends AppCompatActivity {

    protected @Nullable String getMainComponentName() {
        return null;
    }

    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only onCreate reaches the delegate here; React Native also forwards resume, pause,
        // destroy and back presses to it.
        createReactActivityDelegate().onCreate(savedInstanceState);
    }
}
