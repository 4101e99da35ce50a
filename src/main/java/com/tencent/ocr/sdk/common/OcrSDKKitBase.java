/*
 * Acts as one shared entry point for the OCR SDK. initWithConfig sets the SDK type and framework
 * work mode and initializes the shared session. The start methods write scan options and callbacks
 * into OcrSdkSession.SdkContext.instance, then open a detection activity. Most other methods
 * forward to the session's current BaseFragment. Call initWithConfig before any start method;
 * release tears everything down.
 */
package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.could.component.common.ai.log.AiLog;
import com.tencent.ocr.sdk.activity.OcrDetectActivity;
import com.tencent.ocr.sdk.activity.OcrLandDetectActivity;
import com.tencent.ocr.sdk.fragment.BaseFragment;
import com.tencent.ocr.sdk.holder.OcrFrameworkHolder;
import com.tencent.ocr.sdk.utils.DebugHolder;
import com.tencent.youtu.sdkkitframework.pub.framework.SdkKitFramework;

import java.util.HashMap;

public class OcrSDKKitBase {

    public static final String TAG = "OcrSDKKitBase";

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * whose construction it cannot yet see; clearInstance sets it back to null.
     */
    public static volatile OcrSDKKitBase instance;

    /**
     * Lives on the instance, so once release drops the singleton the next getInstance starts at
     * false and init is needed again.
     */
    public volatile boolean haveInit = false;

    /**
     * The unlocked null check skips taking the class lock when there is nothing to clear.
     */
    public static void clearInstance() {
        if (instance == null) {
            return;
        }
        synchronized (OcrSDKKitBase.class) {
            instance = null;
        }
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from each creating an instance.
     */
    public static OcrSDKKitBase getInstance() {
        if (instance == null) {
            synchronized (OcrSDKKitBase.class) {
                if (instance == null) {
                    instance = new OcrSDKKitBase();
                }
            }
        }
        return instance;
    }

    /**
     * The SDK type is written before the work mode is derived from it, and the work mode is stored
     * on the framework holder before the session's init runs.
     */
    public void initWithConfig(Context context, OcrSDKConfig config) {
        OcrSdkSession.SdkContext.instance.sdkType = SdkType.YT_SDK_WM_OCR;
        OcrSdkSession session = OcrSdkSession.SdkContext.instance;
        OcrFrameworkHolder frameworkHolder = session.frameworkHolder;
        // map the SDK type to the framework work mode
        int mode;
        // Only an SDK type whose ordinal is 1 gives mode 1 and so YT_FW_OCR_TYPE; any other
        // ordinal gives mode 0, which leaves the work mode at YT_FW_UNKNOWN.
        if (session.sdkType.ordinal() != 1) {
            mode = 0;
        } else {
            mode = 1;
        }
        SdkKitFramework.WorkMode workMode = SdkKitFramework.WorkMode.YT_FW_UNKNOWN;
        if (mode != 0) {
            if (mode != 1) {
                Log.e("YouTuConnecter", "error mode");
            } else {
                workMode = SdkKitFramework.WorkMode.YT_FW_OCR_TYPE;
            }
        }
        frameworkHolder.workMode = workMode;
        OcrSdkSession.SdkContext.instance.init(context, config);
        // Set after init returns, so if init throws the flag stays false.
        haveInit = true;
    }

    public final String getVersion() {
        return "ocrsdk-base";
    }

    /**
     * Type and UI options go into the session before the activity starts. Landscape is used only
     * when a UI config is given and reports landscape; null opens the portrait activity.
     */
    private void startLocalProcessOcr(Activity activity, OcrType ocrType, CustomConfigUi customConfigUi) {
        OcrSdkSession.SdkContext.instance.ocrType = ocrType;
        OcrSdkSession.SdkContext.instance.customConfigUi = customConfigUi;

        Intent intent;
        if (customConfigUi != null && customConfigUi.isLandscape()) {
            intent = new Intent(activity, OcrLandDetectActivity.class);
        } else {
            intent = new Intent(activity, OcrDetectActivity.class);
        }
        activity.startActivity(intent);
    }

    public void startProcessOcrBaseImage(Activity activity, OcrType ocrType,
            CustomConfigUi customConfigUi, boolean closeAfterScan,
            ErrorCallback errorCallback) {
        // Cleared first so a startup config from an earlier launch never carries over; the
        // overload below sets its own value after this method returns.
        OcrSdkSession.SdkContext.instance.startupConfig = null;
        // A missing init is reported but does not stop the launch. The cast means any
        // ErrorCallback that is not an OcrSDKKit.ErrorCallbackAdapter throws ClassCastException
        // here.
        if (!haveInit && errorCallback != null) {
            ((OcrSDKKit.ErrorCallbackAdapter) errorCallback).onError("OcrSdk.CallInitFirst", "");
        }
        OcrSdkSession.SdkContext.instance.closeAfterScan = closeAfterScan;
        // True only if the caller asked to close and a present UI config does not keep the current
        // UI: true with isNeedCurrentUIAfterScan true gives false.
        if (closeAfterScan && customConfigUi != null) {
            OcrSdkSession.SdkContext.instance.closeAfterScan = !customConfigUi.isNeedCurrentUIAfterScan();
        }
        OcrSdkSession.SdkContext.instance.errorCallback = errorCallback;
        startLocalProcessOcr(activity, ocrType, customConfigUi);
    }

    public void startProcessOcrBaseImage(Activity activity, OcrType ocrType,
            OcrStartupConfig ocrStartupConfig,
            CustomConfigUi customConfigUi, boolean closeAfterScan,
            ErrorCallback errorCallback) {
        startProcessOcrBaseImage(activity, ocrType, customConfigUi, closeAfterScan, errorCallback);
        // Must follow the delegate call, which nulls startupConfig; swapping the two lines would
        // always leave it null.
        OcrSdkSession.SdkContext.instance.startupConfig = ocrStartupConfig;
    }

    public void startDoubleSideOcr(Activity activity, DoubleSideConfig config, CustomConfigUi customConfigUi,
            boolean closeAfterScan, ISDKDoubleSideListener doubleSideListener) {
        // With no listener there is nowhere to report errors, so the call only logs and returns.
        if (doubleSideListener == null) {
            DebugHolder.Holder.instance.warn(TAG, "doubleSideListener is null!");
            return;
        }
        if (!haveInit) {
            // Runs before the listener is stored below, so this reaches whatever listener the
            // session already holds; the launch continues.
            onDoubleSideError("OcrSdk.CallInitFirst", "");
        }
        OcrSdkSession.SdkContext.instance.doubleSideListener = doubleSideListener;
        if (config == null) {
            DebugHolder.Holder.instance.warn(TAG, "doubleSideConfig is null!");
            onDoubleSideError("OcrSdk.ParamCheckError", "doubleSideConfig is null");
            return;
        }
        DouSideStateEntity doubleSideState = OcrSdkSession.SdkContext.instance.doubleSideState;
        // The state is reset to 0 before the new config is attached; with no state object the
        // config is not kept but the scan still starts.
        if (doubleSideState != null) {
            doubleSideState.updateState(0);
            OcrSdkSession.SdkContext.instance.doubleSideState.setDoubleSideConfig(config);
        }
        OcrSdkSession.SdkContext.instance.closeAfterScan = closeAfterScan;
        if (closeAfterScan && customConfigUi != null) {
            OcrSdkSession.SdkContext.instance.closeAfterScan = !customConfigUi.isNeedCurrentUIAfterScan();
        }
        startLocalProcessOcr(activity, config.getFirstType(), customConfigUi);
    }

    /**
     * Reports failure as a map with the keys onFailErrorCode and onFailErrorMsg; if the session
     * holds no listener the error is dropped.
     */
    public void onDoubleSideError(String errorCode, String errorMsg) {
        ISDKDoubleSideListener doubleSideListener = OcrSdkSession.SdkContext.instance.doubleSideListener;
        if (doubleSideListener != null) {
            HashMap<String, String> result = new HashMap<>();
            result.put("onFailErrorCode", errorCode);
            result.put("onFailErrorMsg", errorMsg);
            doubleSideListener.onProcessFailed(result);
        }
    }

    /**
     * The session and logging are released before the singleton is cleared, so getInstance and
     * initWithConfig are needed before the next scan.
     */
    public void release() {
        OcrSdkSession.SdkContext.instance.release();
        AiLog.release();
        clearInstance();
    }

    /**
     * This and the forwarding methods below only log a warning and do nothing when the session has
     * no fragment.
     */
    public void updateTipsTxtAndColor(final String txt, final boolean isHighLight, final int color) {
        BaseFragment fragment = OcrSdkSession.SdkContext.instance.getFragment();
        if (fragment == null) {
            DebugHolder.Holder.instance.warn(TAG, "updateTipsTxtAndColor and fragment is null");
            return;
        }
        fragment.updateTipsTxtAndColor(txt, isHighLight, color);
    }

    public void setOcrEventListener(OcrEventListener ocrEventListener) {
        OcrSdkSession.SdkContext.instance.ocrEventListener = ocrEventListener;
    }

    public Activity getCurrentActivity() {
        BaseFragment fragment = OcrSdkSession.SdkContext.instance.getFragment();
        if (fragment == null) {
            DebugHolder.Holder.instance.warn(TAG, "getCurrentActivity and fragment is null");
            return null;
        }
        return fragment.getCurrentActivity();
    }

    public void realResetEngine() {
        BaseFragment fragment = OcrSdkSession.SdkContext.instance.getFragment();
        if (fragment == null) {
            DebugHolder.Holder.instance.warn(TAG, "closeAllUi and fragment is null");
            return;
        }
        fragment.realResetEngineAndChangeBack();
    }

    public void ocrProcessModeToNextStep() {
        BaseFragment fragment = OcrSdkSession.SdkContext.instance.getFragment();
        if (fragment == null) {
            DebugHolder.Holder.instance.warn(TAG, "ocrProcessModeToNextStep and fragment is null");
            return;
        }
        fragment.ocrProcessModeToNextStep();
    }

    public void ocrProcessModeToNextStepOnlyUI() {
        BaseFragment fragment = OcrSdkSession.SdkContext.instance.getFragment();
        if (fragment == null) {
            DebugHolder.Holder.instance.warn(TAG, "ocrProcessModeToNextStepOnlyUI and fragment is null");
            return;
        }
        fragment.ocrProcessModeToNextStepOnlyUI();
    }

    public void showWaitingDialog() {
        BaseFragment fragment = OcrSdkSession.SdkContext.instance.getFragment();
        if (fragment == null) {
            DebugHolder.Holder.instance.warn(TAG, "closeAllUi and fragment is null");
            return;
        }
        fragment.showLoadingDialog();
    }

    public void updateProgressWaitingDialogData() {
        BaseFragment fragment = OcrSdkSession.SdkContext.instance.getFragment();
        if (fragment == null) {
            DebugHolder.Holder.instance.warn(TAG, "updateProgressWaitingDialogData and fragment is null");
            return;
        }
        fragment.updateProgressWaitingDialogData();
    }

    public void updateProgressWaitingMaxRetryTimes(int retryTimes) {
        BaseFragment fragment = OcrSdkSession.SdkContext.instance.getFragment();
        if (fragment == null) {
            DebugHolder.Holder.instance.warn(TAG, "updateProgressWaitingDialogData and fragment is null");
            return;
        }
        fragment.updateProgressWaitingMaxRetryTimes(retryTimes);
    }

    /**
     * Reads the double-side state straight from the session, so unlike its neighbours it does not
     * depend on an active fragment.
     */
    public int getCurrentDoubleState(){
        return OcrSdkSession.SdkContext.instance.getDoubleState();
    }

    /**
     * With no fragment the runnable is dropped, not queued; the two UI-thread methods below behave
     * the same.
     */
    public void postEventRunnable(final Runnable runnable, long delay) {
        BaseFragment fragment = OcrSdkSession.SdkContext.instance.getFragment();
        if (fragment == null) {
            DebugHolder.Holder.instance.warn(TAG, "postEventRunnable and fragment is null");
            return;
        }
        fragment.postEventRunnable(runnable, delay);
    }

    public void runUiThread(final Runnable runnable) {
        BaseFragment fragment = OcrSdkSession.SdkContext.instance.getFragment();
        if (fragment == null) {
            DebugHolder.Holder.instance.warn(TAG, "closeAllUi and fragment is null");
            return;
        }
        fragment.runOnUiThread(runnable);
    }

    public void runOnUiThreadDelay(final Runnable runnable, long delay) {
        BaseFragment fragment = OcrSdkSession.SdkContext.instance.getFragment();
        if (fragment == null) {
            DebugHolder.Holder.instance.warn(TAG, "closeAllUi and fragment is null");
            return;
        }
        fragment.runOnUiThreadDelay(runnable, delay);
    }

    public void closeAllUi() {
        DebugHolder.Holder.instance.info(TAG, "OCR SDK base call closeAllUi");
        BaseFragment fragment = OcrSdkSession.SdkContext.instance.getFragment();
        if (fragment == null) {
            DebugHolder.Holder.instance.warn(TAG, "closeAllUi and fragment is null");
            return;
        }
        fragment.closeAllUi();
    }

    public void showDialogInMainThread(final Dialog dialog) {
        BaseFragment fragment = OcrSdkSession.SdkContext.instance.getFragment();
        if (fragment == null) {
            DebugHolder.Holder.instance.warn(TAG, "showDialogInMainThread and fragment is null");
            return;
        }
        fragment.showDialogInMainThread(dialog);
    }

    public void localDialogDismiss(Dialog localDialog) {
        BaseFragment fragment = OcrSdkSession.SdkContext.instance.getFragment();
        if (fragment == null) {
            DebugHolder.Holder.instance.warn(TAG, "localDialogDisMiss and fragment is null");
            return;
        }
        fragment.localDialogDismiss(localDialog);
    }
}
