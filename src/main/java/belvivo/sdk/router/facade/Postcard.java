/*
 * Collects a target path, a Bundle of extras and an optional transition through chained with*
 * calls, each returning the same Postcard. The path is resolved through RouterConfig.find only
 * when navigation runs. The shorter navigation forms all funnel into the three-argument one, with
 * -1 meaning no result request. A path without a route gives null without error.
 */
package belvivo.sdk.router.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.model.RouteMeta;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A navigation in the making: the path, the extras and the transition, then navigation(...) opens
 * the page, or returns the fragment or provider the path names.
 */
public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();
    /**
     * -1 means no transition; navigation applies enterAnim and exitAnim only when enterAnim was
     * set and the start came from an Activity.
     */
    private int enterAnim = -1;
    private int exitAnim = -1;

    public Postcard(String path) {
        this.path = path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withLong(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public Postcard withParcelable(String key, Parcelable value) {
        extras.putParcelable(key, value);
        return this;
    }

    public Postcard withParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        extras.putParcelableArrayList(key, value);
        return this;
    }

    public Postcard withStringArrayList(String key, ArrayList<String> value) {
        extras.putStringArrayList(key, value);
        return this;
    }

    public Postcard withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    public Object navigation() {
        return navigation(null, null, -1);
    }

    public Object navigation(Context context) {
        return navigation(context, null, -1);
    }

    public Object navigation(Activity activity, int requestCode) {
        return navigation(activity, null, requestCode);
    }

    /**
     * Opens an activity route (for a result when requestCode >= 0, through the fragment if one is
     * given); returns a new fragment with these extras as arguments, or the provider.
     */
    public Object navigation(Context context, Fragment fragment, int requestCode) {
        RouteMeta meta = RouterConfig.find(path);
        if (meta == null) {
            return null;
        }
        switch (meta.getType()) {
            case ACTIVITY:
                // Without a caller context the Application stored by RouterConfig.init is used, so
                // init must have run first.
                Context from = context != null ? context : RouterConfig.getContext();
                Intent intent = new Intent(from, meta.getDestination()).putExtras(extras);
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // non-Activity context such as the Application.
                if (!(from instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // A given fragment always starts the activity itself; with a negative requestCode
                // that start asks for no result.
                if (fragment != null) {
                    fragment.startActivityForResult(intent, requestCode);
                } else if (requestCode >= 0 && from instanceof Activity) {
                    ((Activity) from).startActivityForResult(intent, requestCode);
                } else {
                    // Reached for a non-Activity context, or for an Activity when requestCode is
                    // negative, e.g. navigation(context), which passes -1.
                    from.startActivity(intent);
                }
                // overridePendingTransition exists only on Activity, so a start from the
                // Application keeps the default animation.
                if (enterAnim != -1 && from instanceof Activity) {
                    ((Activity) from).overridePendingTransition(enterAnim, exitAnim);
                }
                return null;
            case FRAGMENT:
                try {
                    // A new instance on every call, which needs a public no-argument constructor;
                    // the extras Bundle becomes its arguments.
                    Fragment page = (Fragment) meta.getDestination().newInstance();
                    page.setArguments(extras);
                    return page;
                } catch (ReflectiveOperationException e) {
                    // A construction failure is rethrown unchecked, whereas an unknown path only
                    // returns null.
                    throw new IllegalStateException("cannot create " + meta.getDestination(), e);
                }
            default:
                // PROVIDER routes: the path is looked up again and the cached provider instance is
                // returned.
                return RouterConfig.getService(path);
        }
    }
}
