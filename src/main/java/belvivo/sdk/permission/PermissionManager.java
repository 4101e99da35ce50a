/*
 * Collects permission names through chained calls, then request finds the ones still missing, may
 * show a rationale dialog, and asks the system through a viewless RequestFragment added to the
 * activity. That fragment hands the answer to onResult, which rechecks live state, may show the
 * denied dialog, and reports through finish. Dialog providers and per-permission texts come from
 * the shared dialog.PermissionRequest singleton, while messages set on the instance take
 * precedence over those texts.
 */
package belvivo.sdk.permission;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import belvivo.sdk.permission.callback.PermissionCallback;
import belvivo.sdk.permission.dialog.DialogProvider;
import belvivo.sdk.permission.dialog.PermissionRequest;
import belvivo.sdk.permission.model.ExplainInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks the system for runtime permissions on behalf of an activity. Permissions already granted
 * are not asked again. When a rationale dialog is set up (PermissionRequest in the dialog
 * package, or a message here), it is shown first and the request goes on only on confirm. When a
 * permission is refused for good and a denied dialog is set up, its confirm opens the app's
 * settings page.
 */
public class PermissionManager {
    static final String FRAGMENT_TAG = "belvivo.sdk.permission";
    /**
     * Request code passed to the system; RequestFragment ignores results that carry any other
     * code.
     */
    static final int REQUEST_CODE = 0x5045;

    protected final Activity activity;
    /**
     * Grows with every adder and is never deduplicated, so a name added twice is checked, asked
     * and reported twice.
     */
    protected final List<String> permissions = new ArrayList<>();
    protected String rationaleMessage;
    protected String deniedMessage;

    protected PermissionManager(Activity activity) {
        this.activity = activity;
    }

    public static PermissionManager with(Activity activity) {
        return new PermissionManager(activity);
    }

    public static PermissionManager getInstance(Activity activity) {
        return new PermissionManager(activity);
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, String permission) {
        return hasPermission(context, permission);
    }

    public static boolean isPermissionGranted(Context context, String... permissions) {
        return hasPermissions(context, permissions);
    }

    /**
     * True for an empty array; stops at the first permission that is not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static void openSettings(Activity activity) {
        openSettings(activity, false);
    }

    /**
     * Opens this app's page in the system settings; newTask starts it in a task of its own.
     */
    public static void openSettings(Context context, boolean newTask) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is forced there whatever newTask says.
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void gotoSettings(Activity activity) {
        openSettings(activity, false);
    }

    public static void openPermissionSettings(Context context) {
        openSettings(context, false);
    }

    public static void openPermissionSettings(Context context, boolean newTask) {
        openSettings(context, newTask);
    }

    public PermissionManager permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public PermissionManager permissions(String... names) {
        return permission(names);
    }

    public PermissionManager permissions(List<String> names) {
        permissions.addAll(names);
        return this;
    }

    public PermissionManager addPermission(String name) {
        permissions.add(name);
        return this;
    }

    public void setPermissions(List<String> names) {
        permissions.clear();
        permissions.addAll(names);
    }

    public void requestPermissions(PermissionCallback callback) {
        request(callback);
    }

    public void request(final PermissionCallback callback) {
        // Below M nothing is asked: the callback gets needCheckPermission and then
        // onPermissionResult, with no onSuccess, onFail or permission lists.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.needCheckPermission();
            callback.onPermissionResult();
            return;
        }
        final List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // A null activity counts every permission as missing, so the check below reports them
            // all as denied.
            if (activity == null || !hasPermission(activity, permission)) {
                denied.add(permission);
            }
        }
        // Everything already held: success with a copy of the whole list and no system prompt.
        if (denied.isEmpty()) {
            finish(callback, new ArrayList<>(permissions), denied, false);
            return;
        }
        // No usable activity: the missing ones are reported denied and none as granted, even those
        // already held.
        if (activity == null || activity.isFinishing()) {
            finish(callback, new ArrayList<>(), denied, false);
            return;
        }
        // The instance message wins; otherwise explain takes the first denied permission, in list
        // order, that has a non-empty rationale text. E.g. denied [CAMERA, RECORD_AUDIO] with text
        // only for RECORD_AUDIO uses that text.
        String message = rationaleMessage != null ? rationaleMessage : explain(denied, true);
        DialogProvider provider = PermissionRequest.getInstance().getRationaleHandler();
        // Without a provider or without any text, the system prompt comes at once.
        if (provider == null || TextUtils.isEmpty(message)) {
            ask(denied, callback);
            return;
        }
        show(provider, message, new PermissionCallback() {
            @Override
            public void confirm() {
                ask(denied, callback);
            }

            @Override
            public void cancel() {
                // Declining the rationale ends the request without asking the system: the missing
                // permissions are reported denied, with neverAsk false.
                finish(callback, granted(), denied, false);
            }
        });
    }

    private List<String> granted() {
        List<String> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (hasPermission(activity, permission)) {
                granted.add(permission);
            }
        }
        return granted;
    }

    /**
     * Picks getRationale or getDenied by the flag and returns the first non-empty one among the
     * denied permissions, or null when none has text.
     */
    private String explain(List<String> denied, boolean rationale) {
        for (String permission : denied) {
            ExplainInfo info = PermissionRequest.getInstance().getExplainInfo(permission);
            String text = info == null ? null : rationale ? info.getRationale() : info.getDenied();
            if (!TextUtils.isEmpty(text)) {
                return text;
            }
        }
        return null;
    }

    private void show(DialogProvider provider, String message, PermissionCallback answer) {
        Dialog dialog = provider.createDialog(activity, message, answer);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    private void ask(List<String> denied, PermissionCallback callback) {
        RequestFragment fragment = new RequestFragment();
        fragment.manager = this;
        fragment.callback = callback;
        // The fragment has no view; it is added only so the system delivers
        // onRequestPermissionsResult to it.
        activity.getFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        // Runs the add now so the fragment is attached before requestPermissions, which a fragment
        // not attached to an activity cannot call.
        activity.getFragmentManager().executePendingTransactions();
        fragment.requestPermissions(denied.toArray(new String[0]), REQUEST_CODE);
    }

    /**
     * The arrays the system returned are not read; every listed permission is rechecked, so
     * granted and denied cover the whole list.
     */
    void onResult(PermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        boolean neverAsk = false;
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) {
                denied.add(permission);
                // A missing permission whose rationale the system would no longer show counts as
                // refused for good; one such permission sets neverAsk.
                neverAsk |= !activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        DialogProvider provider = PermissionRequest.getInstance().getDeniedHandler();
        String message = deniedMessage != null ? deniedMessage : explain(denied, false);
        // The denied dialog needs all three: a permission refused for good, a provider and a text;
        // finish runs right after without waiting for it.
        if (neverAsk && provider != null && !TextUtils.isEmpty(message)) {
            show(provider, message, new PermissionCallback() {
                @Override
                public void confirm() {
                    openSettings(activity);
                }
            });
        }
        finish(callback, granted(), denied, neverAsk);
    }

    private void finish(PermissionCallback callback, List<String> granted, List<String> denied, boolean neverAsk) {
        // hasPermission is skipped when nothing is granted, so a callback may receive noPermission
        // alone.
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, denied.isEmpty());
        }
        if (denied.isEmpty()) {
            callback.onSuccess();
        } else {
            callback.noPermission(denied, neverAsk);
            callback.onFail();
        }
        callback.onPermissionResult();
    }

    /**
     * Receives the system's answer for the activity and removes itself.
     */
    public static class RequestFragment extends Fragment {
        PermissionManager manager;
        PermissionCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            // A fragment recreated without its manager, or a result for another code, is ignored
            // and stays attached.
            if (requestCode != REQUEST_CODE || manager == null) {
                return;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            manager.onResult(callback);
        }
    }
}
