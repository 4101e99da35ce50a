/*
 * Routes a template's tap, close and remove actions to the view, its host window or the app
 * callback.
 */
package belvivo.sdk.dynamic.event;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import belvivo.sdk.dynamic.DynamicSdk;
import belvivo.sdk.dynamic.DynamicView;

import com.alibaba.fastjson.JSONObject;

/**
 * What a template's taps do: a "/dynamicView/..." link is an event for the view itself, any other
 * link is opened by the app.
 */
public class EventHandler {
    public static void handleGesture(String templateName, JSONObject eventParams, JSONObject data, Object hostObject, DynamicView view) {
        // A tap without a "url" param does nothing.
        String url = eventParams == null ? null : eventParams.getString("url");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String path = Uri.parse(url).getPath();
        // Only the path is compared, so a url whose path is /dynamicView/closeWindow goes to the
        // view whatever its scheme and host. Every other url goes to the app whole, and is dropped
        // while no config or callback is set.
        if (path != null && path.startsWith("/dynamicView/")) {
            view.onReceivedEvent(path, data);
        } else if (DynamicSdk.getConfig() != null && DynamicSdk.getConfig().getCallback() != null) {
            DynamicSdk.getConfig().getCallback().onOpenUrl(url);
        }
    }

    /**
     * Closes the window the view lives in: its dialog, or its activity.
     */
    public static void closeWindow(Object hostObject) {
        // A host that is neither a Dialog nor an Activity is left open.
        if (hostObject instanceof Dialog) {
            ((Dialog) hostObject).dismiss();
        } else if (hostObject instanceof Activity) {
            ((Activity) hostObject).finish();
        }
    }

    /**
     * Takes the view out of its parent, unless its remove callback says no.
     */
    public static void removeFromSuperview(DynamicView view) {
        DynamicView.DynamicViewRemoveCallback callback = view.getDynamicViewRemoveCallback();
        // Also does nothing when the view has no parent, or when its parent is not a ViewGroup.
        if ((callback == null || callback.canRemove()) && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
