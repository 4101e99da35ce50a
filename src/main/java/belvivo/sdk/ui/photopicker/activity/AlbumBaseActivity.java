/*
 * Gives picker screens one call that closes the registered screens of every session at once.
 */
package belvivo.sdk.ui.photopicker.activity;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import belvivo.sdk.ui.photopicker.PickerManager;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The base of the picker screens.
 */
public class AlbumBaseActivity extends FragmentActivity {

    /** Closes every picker screen that is open, this one included. */
    protected void finishAll() {
        // The loop runs over copies of both the stack collection and each stack, so it stays off
        // the live collections even if finishing a screen changes them.
        for (Stack<Activity> stack : new ArrayList<>(PickerManager.ActivityRegistry.all())) {
            for (Activity activity : new ArrayList<>(stack)) {
                activity.finish();
            }
        }
        // This screen is finished as well, whether or not any registered stack holds it.
        finish();
    }
}
