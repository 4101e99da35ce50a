/*
 * Eager app-wide singleton that every PermissionManager reads on each request. Both providers stay
 * null and the text map empty until the app sets them; a missing provider just means that dialog
 * is skipped.
 */
package belvivo.sdk.permission.dialog;

import android.app.Application;

import belvivo.sdk.permission.model.ExplainInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The app-wide permission dialogs: the one shown before a permission is asked for (rationale),
 * the one shown after it was refused for good (denied), and the texts per permission.
 */
public class PermissionRequest {
    private static final PermissionRequest instance = new PermissionRequest();
    private DialogProvider rationaleHandler;
    private DialogProvider deniedHandler;
    private Map<String, ExplainInfo> explainInfos = new HashMap<>();

    public static PermissionRequest create(Application application) {
        return instance;
    }

    public static PermissionRequest getInstance() {
        return instance;
    }

    public void setRationaleHandler(DialogProvider handler) {
        rationaleHandler = handler;
    }

    public void setDeniedHandler(DialogProvider handler) {
        deniedHandler = handler;
    }

    /**
     * Replaces the whole map instead of merging; the map passed in is kept as is, so later changes
     * to it show up in lookups.
     */
    public void setExplainInfos(HashMap<String, ExplainInfo> infos) {
        explainInfos = infos;
    }

    public DialogProvider getRationaleHandler() {
        return rationaleHandler;
    }

    public DialogProvider getDeniedHandler() {
        return deniedHandler;
    }

    public ExplainInfo getExplainInfo(String permission) {
        // Keyed by the exact permission string, such as android.permission.CAMERA; null when no
        // entry exists.
        return explainInfos.get(permission);
    }
}
