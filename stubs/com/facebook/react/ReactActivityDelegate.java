/*
 * Stand-in for React Native (com.facebook.react): sets up the root view of the main component.
 * The launch options (the component's initial props) ride on the root view as its tag, since no
 * JS app runs here to take them.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class ReactActivityDelegate {

    private final Activity activity;
    private final String mainComponentName;

    public ReactActivityDelegate(Activity activity, @Nullable String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    protected @Nullable Bundle getLaunchOptions() {
        return null;
    }

    protected void onCreate(Bundle savedInstanceState) {
        FrameLayout rootView = new FrameLayout(activity);
        // React Native starts the named component in a ReactRootView; here the name only becomes
        // the content description.
        rootView.setContentDescription(mainComponentName);
        rootView.setTag(getLaunchOptions());
        activity.setContentView(rootView);
    }
}
