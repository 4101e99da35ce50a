/*
 * Checks whether an app update exists for the cached driver's city and, when one is found, routes
 * to the update page, reporting outcomes through an UpdateCallback. The constructor initialises
 * UpdateManager, creates one updater that all three check methods share, and registers with
 * EventBus, so release must be called to cancel a pending check, dismiss the loading dialog and
 * unregister. checkForcedUpdate sets forceChecking, which makes checkUpdate return early until a
 * result arrives, and stores its callback so the user's choice on the page, delivered as an
 * EventBusCheckUpdateClick, reaches it. The static updateAvailable flag records the latest server
 * answer.
 */
package cn.belvivo.driver_home.module.update;

import android.app.Activity;
import android.text.TextUtils;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.router.RouterConfig;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusCheckUpdateClick;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.update.UpdateManager;
import cn.belvivo.update.core.UXAppUpdateNew;

import com.belvivo.rxretrofit.util.DialogUtil2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AppUpdateHelper {

    /**
     * Set true by any of the three checks when the server reports an update and false when it
     * reports none; a failed check leaves it unchanged. Being static, it is shared by every helper
     * instance.
     */
    public static boolean updateAvailable;
    private final Activity activity;
    private final UXAppUpdateNew updater;

    /**
     * True from the start of checkForcedUpdate until its listener gets any result; while set,
     * checkUpdate returns at once, so it cannot call updater.cancel() on the forced check.
     */
    private boolean forceChecking = false;
    /**
     * Callback stored by the latest checkForcedUpdate call; it gets onCancel for no update or
     * failure, and later the confirm or cancel forwarded by onEventOnlineCheckClick. It is not
     * reset after use.
     */
    private UpdateCallback callback;

    public AppUpdateHelper(Activity activity) {
        this.activity = activity;
        // UpdateManager must be initialised before createUpdater is called; the single updater is
        // reused by every check, which is why each check cancels or resets it first.
        UpdateManager.init(activity, ServerUrls.baseCap);
        updater = UpdateManager.createUpdater();

        // Lets onEventOnlineCheckClick receive results from the update page; until release
        // unregisters it, EventBus keeps a reference to this helper and its activity.
        EventBus.getDefault().register(this);
    }

    /**
     * Opens the update page with no analytics event ids; the first flag becomes isFromSetting and
     * so the key_from extra.
     */
    private void openUpdatePage(boolean isCheckUpdateEntry, boolean isForceUpdate, String
            versionName, String msgTitle, String msgText, String downloadUrl) {
        openUpdateActivity(isCheckUpdateEntry, isForceUpdate, versionName, msgTitle, msgText,
                downloadUrl, null, null, null);
    }

    /**
     * Passes the update details and event ids as route extras, maps isFromSetting to key_from 1 or
     * 0, and uses no transition animation. Navigation starts from the helper's own activity, while
     * the blocking check looks at the top tracked activity.
     */
    private void openUpdateActivity(boolean isFromSetting, boolean isForceUpdate,
                                    String newVersionName, String
                                            msgTitle,
                                    String msgText, String downloadUrl, String showEventId,
                                    String cancelEventId, String confirmEventId) {
        Activity topActivity = ActivityTracker.getInstance().getTopActivity();
        if (topActivity instanceof Countable) {
            if (((Countable) topActivity).getCount2() == 17) {
                // the top activity reports type 17, so the update page is not opened
                return;
            }
        }
        RouterConfig.build("/driverhome/updateActivity").withTransition(R.anim.no_anim, R.anim
                .no_anim).withBoolean("key_is_force", isForceUpdate).withString
                ("key_title", msgTitle).withString("key_log", msgText).withString("key_url",
                downloadUrl).withString("newVersionName", newVersionName).withString
                ("showEventId",
                        showEventId).withString("cancelEventId", cancelEventId).withString
                ("confirmEventId", confirmEventId).withInt("key_from", isFromSetting ? 1 : 0)
                .navigation(activity);
    }

    /**
     * check whether there is a update available and go to update directly
     * if there is update and
     * user is force to upgrade the new version
     */
    public void checkUpdate(UpdateCallback listener) {
        // The city code is sent with the request, so nothing runs until a driver with a non-empty
        // city code is cached.
        if (DriverCache.getDriver() == null || TextUtils.isEmpty(DriverCache.getDriver()
                .getCityCode())) {
            return;
        }
        if (forceChecking) {
            // if there is same checking process, return directly
            return;
        }

        // Stops any earlier check on the shared updater before starting this one.
        updater.cancel();
        updater.checkUpdate(UXAppUpdateNew.AppType.ZY_DRIVER,
                DriverCache.getDriver().getCityCode(), new UXAppUpdateNew.UpdateListener() {

                    @Override
                    public void onHasUpdate(String msgTitle, String msgText, boolean isForcedUpdate,
                                  String newVersionName, int newVersionCode, String downloadUrl) {
                        updateAvailable = true;
                        // With a listener, only a forced update opens the page, after onConfirm;
                        // an optional update just reports onCancel. Without a listener, any
                        // update, forced or optional, opens the page.
                        if (listener != null) {
                            if (isForcedUpdate) {
                                listener.onConfirm();
                                openUpdatePage(false, true, newVersionName, msgTitle, msgText,
                                        downloadUrl);
                            } else {
                                listener.onCancel();
                            }
                        } else {
                            openUpdatePage(false, isForcedUpdate, newVersionName, msgTitle, msgText,
                                    downloadUrl);
                        }
                    }

                    @Override
                    public void onNoUpdate() {
                        updateAvailable = false;
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }

                    @Override
                    public void onFailed(int failedCode, String failedMsg) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                });
    }

    /**
     * check update for update entry
     * go to update ui directly if there is update
     */
    public void checkUpdateManually(String showEventId, String cancelEventId, String confirmEventId, UpdateCallback listener) {
        // Unlike checkUpdate, this needs only a cached driver, ignores forceChecking, and may send
        // an empty city code.
        if (DriverCache.getDriver() == null) {
            return;
        }
        // The loading dialog shown here is dismissed in each listener branch and in release.
        DialogUtil2.showLoading(activity);
        updater.reset();
        updater.checkUpdateManually(UXAppUpdateNew.AppType.ZY_DRIVER,
                DriverCache.getDriver().getCityCode(), 1, new UXAppUpdateNew.UpdateListener() {
                    @Override
                    public void onHasUpdate(String msgTitle, String msgContent, boolean isForcedUpdate,
                                  String newVersionName, int newVersionCode, String downloadUrl) {
                        updateAvailable = true;
                        DialogUtil2.dismissLoading();
                        // Any update, forced or optional, opens the page with the caller's event
                        // ids; onConfirm is called once navigation has been started.
                        openUpdateActivity(false, isForcedUpdate, newVersionName, msgTitle, msgContent,
                                downloadUrl, showEventId, cancelEventId, confirmEventId);
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }

                    @Override
                    public void onNoUpdate() {
                        updateAvailable = false;
                        DialogUtil2.dismissLoading();
                        ToastUtil2.showMessage2("已是最新版本");
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }

                    @Override
                    public void onFailed(int failedCode, String failedMsg) {
                        DialogUtil2.dismissLoading();
                        // The updater's failure text is shown to the user as it is.
                        ToastUtil2.showMessage2(failedMsg);
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                });
    }

    /**
     * Call when the owning screen is finished; afterwards EventBus no longer delivers page results
     * to this helper.
     */
    public void release() {
        DialogUtil2.dismissLoading();
        updater.cancel();
        EventBus.getDefault().unregister(this);
    }

    /**
     * check update and open the update page if there is one;
     * the user's choice on that page is reported through the callback
     */
    public void checkForcedUpdate(UpdateCallback updateCallback) {
        // A null callback is rejected because the no-update and failure branches call it without a
        // check.
        if (updateCallback == null || DriverCache.getDriver() == null) {
            return;
        }
        // Set before the request starts, so a checkUpdate call made meanwhile returns instead of
        // cancelling this check.
        forceChecking = true;
        this.callback = updateCallback;
        updater.cancel();
        updater.checkUpdate(UXAppUpdateNew.AppType.ZY_DRIVER,
                DriverCache.getDriver().getCityCode(), new UXAppUpdateNew.UpdateListener() {

                    @Override
                    public void onHasUpdate(String msgTitle, String msgText, boolean isForcedUpdate,
                                  String newVersionName, int newVersionCode, String downloadUrl) {
                        updateAvailable = true;
                        forceChecking = false;
                        // No callback method is called here; the result arrives later through
                        // onEventOnlineCheckClick.
                        openUpdatePage(true, isForcedUpdate, newVersionName, msgTitle, msgText,
                                downloadUrl);
                    }

                    @Override
                    public void onNoUpdate() {
                        updateAvailable = false;
                        forceChecking = false;
                        callback.onCancel();
                    }

                    @Override
                    public void onFailed(int failedCode, String failedMsg) {
                        forceChecking = false;
                        callback.onCancel();
                    }
                });
    }

    /**
     * Forwards the page's confirm or cancel to the stored callback; events are ignored until
     * checkForcedUpdate has stored one.
     */
    @Subscribe
    public void onEventOnlineCheckClick(EventBusCheckUpdateClick event) {
        if (event != null && callback != null) {
            if (event.isConfirm()) {
                callback.onConfirm();
            } else {
                callback.onCancel();
            }
        }
    }

    /**
     * onConfirm means an update page was opened or its update confirmed; onCancel covers no
     * update, a failure, an optional update skipped by checkUpdate with a listener, or the user
     * declining.
     */
    public interface UpdateCallback {
        void onConfirm();

        void onCancel();
    }
}
