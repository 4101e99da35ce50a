/*
 * Hosts a GaiaX template inside a FrameLayout: it creates the template's view, binds JSON data to
 * it, and forwards gestures and tracking to the SDK handlers. loadFromAssets names the template
 * directly, while loadFromContainer has ContainerManager pick one; when a template is found,
 * loadTemplate runs on the main thread. That method builds a new view when the directory or
 * template name changes and otherwise rebinds the current one. Sizes saved in onMeasure feed the
 * engine, and onLayout rebinds once after a bind when bounds change. Visibility changes send
 * appear and disappear events, and release, run on detach unless selfLifeCycle is set, unregisters
 * everything.
 */
package belvivo.sdk.dynamic;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.MD5Util;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.config2.ConfigCenter;
import belvivo.sdk.dynamic.container.ContainerManager;
import belvivo.sdk.dynamic.event.EventHandler;
import belvivo.sdk.dynamic.event.TrackHandler;
import belvivo.sdk.dynamic.event.template.TemplateHandler;
import belvivo.sdk.dynamic.event.text.TextProcessor;
import belvivo.sdk.dynamic.extension.debug.DebugRecorder;
import belvivo.sdk.dynamic.lifecycle.ComponentBinder;
import belvivo.sdk.dynamic.util.CheckWhiteManager;
import belvivo.sdk.log.LogManager;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.gaiax.GXTemplateEngine;
import com.alibaba.gaiax.js.proxy.GXJSEngineProxy;
import com.alibaba.gaiax.template.GXTemplateInfo;

import java.util.HashMap;

public class DynamicView extends FrameLayout {
    /**
     * Bound to the main looper: loads requested from another thread are posted here, and release
     * removes the last one still pending.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private View contentView;
    /**
     * Set after every successful bindData; onLayout consumes it to rebind once with the laid-out
     * size.
     */
    private boolean needsRebind;
    /**
     * The data last bound, with DynamicExtend added; loadTemplate hashes it against new data and
     * onLayout rebinds with it.
     */
    private JSONObject dynamicData;
    private JSONObject extendData;
    /**
     * Mode and size from the last onMeasure; only EXACTLY dimensions are passed to the engine,
     * others go as null.
     */
    private int measureModeWidth;
    private int measureSizeWidth;
    private int measureModeHeight;
    private int measureSizeHeight;

    /**
     * Identify the template shown; loadTemplate compares them to choose between creating a view
     * and rebinding, and a null templateName makes onLayout do nothing.
     */
    private String assetsDir;
    private String templateName;

    private String containerId;
    /**
     * reloadShow, selfLifeCycle and onlyLocal start from XML attributes (default false); setters
     * can change reloadShow and onlyLocal later.
     */
    private boolean reloadShow;
    private boolean selfLifeCycle;
    private boolean onlyLocal;

    private LoadCallback loadCallback;
    private Object hostObject;
    /**
     * Set by JS registration when the template has script; otherwise it keeps its earlier value,
     * which ComponentBinder still receives.
     */
    private long componentId;
    /**
     * Only the latest load runnable is kept, so release can cancel only that one.
     */
    private Runnable pendingRunnable;
    private DynamicViewRemoveCallback removeCallback;

    //debug
    private ImageView debugIcon;
    private TextView debugLabel;
    private CheckWhiteManager whiteScreenChecker;

    public DynamicView(@NonNull Context context) {
        this(context, null);
    }

    public DynamicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DynamicView);
        containerId = typedArray.getString(R.styleable.DynamicView_container_id);
        reloadShow = typedArray.getBoolean(R.styleable.DynamicView_reload_show, false);
        selfLifeCycle = typedArray.getBoolean(R.styleable.DynamicView_your_self_life_cycle, false);
        onlyLocal = typedArray.getBoolean(R.styleable.DynamicView_only_local, false);
        // The TypedArray must be recycled once read.
        typedArray.recycle();
    }

    private void bindComponent() {
        ComponentBinder.bind(hostObject, componentId);
    }

    /**
     * Debug builds only: tints the background and adds a 10dp icon and a label in the top-right
     * corner, once per view since debugIcon stays set.
     */
    private void addDebugInfo() {
        if (!DynamicSdk.isDebug()) {
            return;
        }
        if (debugIcon == null) {
            setBackgroundResource(R.drawable.dynamic_sdk_bg_debug);
            debugIcon = new ImageView(getContext());
            LayoutParams layoutParams = new LayoutParams(SizeUtil.dpToPx(10), SizeUtil.dpToPx(10));
            debugIcon.setImageResource(R.drawable.dynamic_sdk_ic_debug);
            layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
            addView(debugIcon, layoutParams);

            debugLabel = new TextView(getContext());
            // Directories of up to 10 characters show in full; longer ones show "..." plus the
            // last 5, e.g. "templates/order_card" shows "..._card".
            if (assetsDir == null || assetsDir.length() <= 10) {
                debugLabel.setText(assetsDir);
            } else {
                debugLabel.setText("..." + assetsDir.substring(assetsDir.length() - 5, assetsDir.length()));
            }
            LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            labelParams.gravity = Gravity.TOP | Gravity.RIGHT;
            addView(debugLabel, labelParams);
        }
    }

    public interface LoadCallback {
        void onLoadStart();

        void onLoadSuccess();

        void onLoadFailed();
    }

    public interface DynamicViewRemoveCallback {
        /**
         * This class only stores the callback and hands it out through
         * getDynamicViewRemoveCallback.
         */
        boolean canRemove();
    }

    /**
     * 按配置开启白屏检测
     */
    private void checkWhiteScreen(String templateName, String assetsDir) {
        // Runs only when the dynamic_view config has white_screen_enable equal to 1; the checker
        // is created once and reused, and gets the template name, directory and container id as
        // params.
        if (ConfigCenter.getConfig("dynamic_view").getIntValue("white_screen_enable") == 1) {
            if (whiteScreenChecker == null) {
                whiteScreenChecker = new CheckWhiteManager();
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("param1", templateName);
            params.put("param2", assetsDir);
            params.put("param3", containerId);
            whiteScreenChecker.checkWhite(contentView, params);
        }
    }

    /**
     * Keeps the caller's object itself as dynamicData, replacing null with an empty object and
     * writing extendData into it under DynamicExtend. It then wires text, gesture and track
     * listeners to the SDK handlers.
     */
    private GXTemplateEngine.GXTemplateData buildTemplateData(final JSONObject jsonObject) {
        dynamicData = jsonObject;
        if (dynamicData == null) {
            dynamicData = new JSONObject();
        }
        if (extendData != null) {
            dynamicData.put("DynamicExtend", extendData);
        }
        GXTemplateEngine.GXTemplateData gxTemplateData = new GXTemplateEngine.GXTemplateData(dynamicData);
        gxTemplateData.setDataListener(new GXTemplateEngine.GXIDataListener() {
            @Nullable
            @Override
            public CharSequence onTextProcess(@NonNull GXTemplateEngine.GXTextData gxTextData) {
                return TextProcessor.process(gxTextData);
            }
        });
        gxTemplateData.setEventListener(new GXTemplateEngine.GXIEventListener() {
            @Override
            public void onGestureEvent(@NonNull GXTemplateEngine.GXGesture gxGesture) {
                LogManager.info("DynamicSDK", "onGestureEvent eventParams : " + gxGesture.getEventParams());
                // Receives the original jsonObject, which is null when the caller passed null, and
                // reads templateName at event time.
                EventHandler.handleGesture(templateName, gxGesture.getEventParams(), jsonObject, hostObject, DynamicView.this);
            }

            @Override
            public void onAnimationEvent(@NonNull GXTemplateEngine.GXAnimation gxAnimation) {
                // 动画有关的 动画开始 动画结束 动画取消
            }

            @Override
            public void onScrollEvent(@NonNull GXTemplateEngine.GXScroll gxScroll) {
                //滚动有关的 滚动开始 滚动结束
            }
        });
        gxTemplateData.setTrackListener(new GXTemplateEngine.GXITrackListener() {
            @Override
            public void onManualClickTrackEvent(@NonNull GXTemplateEngine.GXTrack gxTrack) {
                LogManager.info("DynamicSDK", "onManualClickTrackEvent trackParams : " + gxTrack.getTrackParams());
                TrackHandler.trackClick(gxTrack.getTrackParams());
            }

            @Override
            public void onManualExposureTrackEvent(@NonNull GXTemplateEngine.GXTrack gxTrack) {
                LogManager.info("DynamicSDK", "onManualExposureTrackEvent trackParams : " + gxTrack.getTrackParams());
                TrackHandler.trackExposure(gxTrack.getTrackParams());
            }

            // Automatic track events are only logged; click and exposure go to TrackHandler.
            @Override
            public void onTrackEvent(@NonNull GXTemplateEngine.GXTrack gxTrack) {
                LogManager.info("DynamicSDK", "onTrackEvent trackParams : " + gxTrack.getTrackParams());
            }
        });
        return gxTemplateData;
    }

    /**
     * isRebind means a view already exists for the same directory and template name; only then can
     * the data shortcut or the rebind branch run.
     */
    private void loadTemplate(Context context, String tempAssetsDir, String tempTemplateName, JSONObject jsonObject, boolean isFromLayout) {
        boolean isRebind = false;
        if (contentView != null
                && TextUtils.equals(tempAssetsDir, assetsDir)
                && TextUtils.equals(tempTemplateName, templateName)) {
            isRebind = true;
        }
        // Shortcut for a caller's repeat load with reloadShow off: extendData is added first so
        // both objects carry DynamicExtend, and equal MD5 hashes just show the view and report
        // success without binding. Any exception falls through to a normal rebind.
        if (isRebind && jsonObject != null && dynamicData != null && !reloadShow && !isFromLayout) {
            try {
                if (extendData != null) {
                    jsonObject.put("DynamicExtend", extendData);
                }
                String jsonObjectMd5 = MD5Util.getMD5Str(jsonObject.toJSONString().getBytes());
                String dynamicDataMd5 = MD5Util.getMD5Str(dynamicData.toJSONString().getBytes());
                if (TextUtils.equals(jsonObjectMd5, dynamicDataMd5)) {
                    setVisibility(VISIBLE);
                    if (loadCallback != null) {
                        loadCallback.onLoadSuccess();
                    }
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!isRebind) {
            removeCurrentView();

            // The new names are stored before creation so later rebinds and onLayout see this
            // template.
            assetsDir = tempAssetsDir;
            templateName = tempTemplateName;
            GXTemplateEngine.GXTemplateItem gxTemplateItem = new GXTemplateEngine.GXTemplateItem(context, assetsDir, templateName);

            Float width = null;
            Float height = null;

            // Uses the view's current size, which is 0 before the first layout; the onLayout
            // rebind that follows a bind then passes the measured size.
            if (measureModeWidth == MeasureSpec.EXACTLY) {
                width = (float) getWidth();
            }
            if (measureModeHeight == MeasureSpec.EXACTLY) {
                height = (float) getHeight();
            }
            GXTemplateEngine.GXMeasureSize measureSize = new GXTemplateEngine.GXMeasureSize(width, height);
            if (DynamicSdk.isDebug()) {
                LogManager.debug("DynamicSDK", "dynamicView width : " + measureSize.getWidth() + " height : " + measureSize.getHeight());
            }

            GXTemplateEngine.GXTemplateData gxTemplateData = buildTemplateData(jsonObject);
            try {
                // On failure contentView stays null and the error is recorded, which leads to
                // showLoadFailed below.
                contentView = GXTemplateEngine.Companion.getInstance().createView(gxTemplateItem, measureSize, null);
            } catch (Exception e) {
                contentView = null;
                DebugRecorder.recordError(containerId, tempTemplateName, tempTemplateName, e);
                DebugRecorder.recordCreateError(containerId, assetsDir, tempTemplateName, e);
                e.printStackTrace();
            }

            try {
                // Binding runs only for a created view; needsRebind is set only when it succeeds.
                if (contentView != null) {
                    GXTemplateEngine.Companion.getInstance().bindData(contentView, gxTemplateData, measureSize);
                    needsRebind = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                DebugRecorder.recordError(containerId, tempTemplateName, tempTemplateName, e);
                DebugRecorder.recordBindError(containerId, assetsDir, tempTemplateName, e);
            }

            if (contentView != null) {
                try {
                    GXTemplateInfo gxTemplateInfo = GXTemplateInfo.Companion.createTemplate(gxTemplateItem);
                    // Registers with the JS engine only when the template defines script, keeping
                    // the returned id for ComponentBinder.
                    if (!TextUtils.isEmpty(gxTemplateInfo.template.getJs())) {
                        //如果用到js，就注册
                        componentId = GXJSEngineProxy.Companion.getInstance().registerComponent(contentView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    DebugRecorder.recordError(containerId, tempTemplateName, tempTemplateName, e);
                    DebugRecorder.recordJsError(containerId, assetsDir, tempTemplateName, e);
                }
            }

            if (contentView == null) {
                showLoadFailed();
            } else {
                // Success is reported before the view is added. The view goes in at index 0 so the
                // debug icon and label stay above it, and setVisibility(VISIBLE) may send the
                // appear event through the override below.
                if (loadCallback != null) {
                    loadCallback.onLoadSuccess();
                }
                addView(contentView, 0);
                bindComponent();
                GXJSEngineProxy.Companion.getInstance().onReady(contentView);
                setVisibility(VISIBLE);
                addDebugInfo();
                DebugRecorder.recordLoadSuccess(containerId, tempTemplateName, tempTemplateName);
                checkWhiteScreen(tempTemplateName, tempAssetsDir);
            }
        } else {
            // A rebind keeps the existing view and takes sizes from onMeasure instead of the
            // current bounds.
            Float width = null;
            Float height = null;

            if (measureModeWidth == MeasureSpec.EXACTLY) {
                width = (float) measureSizeWidth;
            }
            if (measureModeHeight == MeasureSpec.EXACTLY) {
                height = (float) measureSizeHeight;
            }
            GXTemplateEngine.GXMeasureSize measureSize = new GXTemplateEngine.GXMeasureSize(width, height);
            if (DynamicSdk.isDebug()) {
                LogManager.debug("DynamicSDK", "dynamicView width : " + measureSize.getWidth() + " height : " + measureSize.getHeight());
            }

            GXTemplateEngine.GXTemplateData gxTemplateData = buildTemplateData(jsonObject);
            try {
                GXTemplateEngine.Companion.getInstance().bindData(contentView, gxTemplateData, measureSize);
                needsRebind = true;
            } catch (Exception e) {
                e.printStackTrace();
                DebugRecorder.recordError(containerId, tempTemplateName, tempTemplateName, e);
                DebugRecorder.recordBindError(containerId, tempAssetsDir, tempTemplateName, e);
            }

            // Runs even when the bind above failed; layout-driven rebinds (isFromLayout) skip the
            // success callback and the appear event.
            GXJSEngineProxy.Companion.getInstance().onReuse(contentView);
            setVisibility(VISIBLE);
            if (loadCallback != null && !isFromLayout) {
                loadCallback.onLoadSuccess();
            }
            // With reloadShow, appear is sent explicitly because setVisibility(VISIBLE) on a view
            // already visible and appeared sends nothing.
            if (reloadShow && !isFromLayout) {
                notifyAppear();
            }
        }
    }

    private void notifyAppear() {
        if (contentView == null) {
            return;
        }
        GXTemplateEngine.Companion.getInstance().onAppear(contentView);
    }

    private void notifyDisappear() {
        if (contentView == null) {
            return;
        }
        GXTemplateEngine.Companion.getInstance().onDisappear(contentView);
    }

    private void showLoadFailed() {
        // Hiding goes through the override, so an existing content view gets a disappear event.
        setVisibility(GONE);
        if (loadCallback != null) {
            loadCallback.onLoadFailed();
        }
    }

    /**
     * Logs this view and each ancestor up to the root; the visibility printed is this view's own
     * each time.
     */
    private void logHierarchy(View view) {
        if (view == null) {
            return;
        }
        LogManager.debug("DynamicSDK", "HierarchyInfo : " + view + " visibility : " + getVisibility() + " width : " + view.getWidth() + " height : " + view.getHeight());
        if (view.getParent() instanceof View) {
            logHierarchy((View) view.getParent());
        }
    }

    private void removeCurrentView() {
        // Only detaches views; contentView keeps its reference until loadTemplate replaces it.
        if (contentView != null) {
            removeView(contentView);
        }

        if (debugIcon != null && debugIcon.getParent() != null) {
            removeView(debugIcon);
        }
    }

    /**
     * True once onAppear has been sent for the current visible period, so repeated VISIBLE calls
     * don't send it again.
     */
    private boolean appearedFlag;

    @Override
    public void setVisibility(int visibility) {
        // Trace: GONE to VISIBLE sends appear; VISIBLE to VISIBLE sends it only if appearedFlag is
        // false, e.g. right after the first load; any non-VISIBLE call, even repeated, sends
        // disappear and clears the flag.
        int oldVisibility = getVisibility();
        super.setVisibility(visibility);
        // Before a template view exists, only the framework visibility changes.
        if (contentView == null) {
            return;
        }
        if (visibility == VISIBLE) {
            if (oldVisibility != VISIBLE) {
                notifyAppear();
            } else if (!appearedFlag) {
                notifyAppear();
            }
            appearedFlag = true;
        } else {
            if (visibility != VISIBLE) {
                notifyDisappear();
                appearedFlag = false;
            }
        }
    }

    private void unbindComponent() {
        ComponentBinder.unbind(hostObject, componentId);
    }

    /**
     * Handles two event paths; any other event is ignored.
     */
    public void onReceivedEvent(String event, JSONObject jsonObject) {
        if (TextUtils.equals(event, "/dynamicView/closeWindow")) {
            EventHandler.closeWindow(hostObject);
        } else if (TextUtils.equals(event, "/dynamicView/removeFromSuperview")) {
            EventHandler.removeFromSuperview(this);
        }
    }

    public String getContainerId() {
        return containerId;
    }

    public DynamicViewRemoveCallback getDynamicViewRemoveCallback() {
        return removeCallback;
    }

    public void release() {
        // Order: JS destroy, unregister, then detach and drop the view, so a later load creates a
        // fresh one.
        if (contentView != null) {
            LogManager.info("DynamicSDK", this + " js unregisterComponent");
            GXJSEngineProxy.Companion.getInstance().onDestroy(contentView);
            GXJSEngineProxy.Companion.getInstance().unregisterComponent(contentView);
            removeView(contentView);
            contentView = null;
        }
        loadCallback = null;
        // Cancels a queued load so it cannot recreate the view after release.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        unbindComponent();
        ContainerManager.unregister(hashCode(), containerId);
        TemplateHandler.release(templateName);
        if (whiteScreenChecker != null) {
            whiteScreenChecker.onDestroy();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // With selfLifeCycle set, the host must call release itself.
        if (!selfLifeCycle) {
            release();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Saved on every pass because loadTemplate reads them later, outside measuring.
        measureModeWidth = MeasureSpec.getMode(widthMeasureSpec);
        measureSizeWidth = MeasureSpec.getSize(widthMeasureSpec);

        measureModeHeight = MeasureSpec.getMode(heightMeasureSpec);
        measureSizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        if (DynamicSdk.isDebug()) {
            logHierarchy(this);
        }

        LogManager.debug("DynamicSDK", "onMeasure measureSpecModeWidth EXACTLY is " + (measureModeWidth == MeasureSpec.EXACTLY) + " MeasureSpecModeHeight EXACTLY is " + (measureModeHeight == MeasureSpec.EXACTLY));
        LogManager.debug("DynamicSDK", "onMeasure measureSpecWidth is " + measureSizeWidth + " measureSpecHeight is " + measureSizeHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (templateName == null) {
            return;
        }

        // Rebinds only when bounds changed and a bind happened since the last layout rebind;
        // isFromLayout true skips the MD5 shortcut, the success callback and the reloadShow
        // appear.
        if (changed) {
            if (needsRebind) {
                LogManager.debug("DynamicSDK", "onLayout changed");
                loadTemplate(getContext(), assetsDir, templateName, dynamicData, true);
                // Cleared after the call because the rebind itself sets it again; otherwise every
                // later bounds change would rebind.
                needsRebind = false;
            }
        }
    }

    public void loadFromAssets(Object hostObject, final String assetsDir, final String templateName, final JSONObject dynamicData, final LoadCallback loadCallback) {
        LogManager.info("DynamicSDK", "loadDynamicUI assetsDir " + assetsDir + " templateName " + templateName);
        this.hostObject = hostObject;
        this.loadCallback = loadCallback;

        // onLoadStart runs inside the runnable, so on the main thread, unlike loadFromContainer,
        // which calls it on the caller's thread.
        pendingRunnable = new Runnable() {
            @Override
            public void run() {
                if (loadCallback != null) {
                    loadCallback.onLoadStart();
                }
                loadTemplate(getContext(), assetsDir, templateName, dynamicData, false);
            }
        };

        // Runs at once on the main thread; otherwise it posts to the main-looper handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            pendingRunnable.run();
        } else {
            handler.post(pendingRunnable);
        }
    }

    public void loadFromContainer(Object hostObject, final String conditionKey, final JSONObject dynamicData, final LoadCallback loadCallback) {
        LogManager.info("DynamicSDK", "loadDynamicUI containerId " + containerId + " conditionKey " + conditionKey + " dynamicData " + dynamicData);
        this.hostObject = hostObject;
        this.loadCallback = loadCallback;

        if (loadCallback != null) {
            loadCallback.onLoadStart();
        }
        DebugRecorder.recordLoadStart(containerId, conditionKey);
        // Keyed by this view's hashCode, the same key release uses to unregister; the result may
        // arrive on any thread, so the load is posted when needed.
        ContainerManager.queryTemplate(hashCode(), containerId, conditionKey, onlyLocal, new ContainerManager.QueryCallback() {
            @Override
            public void onResult(final String containerId, final String bizId, final String templateId) {
                LogManager.info("DynamicSDK", "loadDynamicUI containerId " + containerId + " conditionKey " + conditionKey + " bizId " + bizId + " templateId " + templateId);
                pendingRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // bizId serves as the assets directory and templateId as the template
                        // name; either one empty counts as a load failure.
                        if (!TextUtils.isEmpty(bizId) && !TextUtils.isEmpty(templateId)) {
                            DebugRecorder.recordTemplateMatched(containerId, conditionKey, templateId);
                            loadTemplate(getContext(), bizId, templateId, dynamicData, false);
                        } else {
                            showLoadFailed();
                        }
                    }
                };
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    pendingRunnable.run();
                } else {
                    handler.post(pendingRunnable);
                }
            }
        });
    }

    public void setContainerId(String id) {
        containerId = id;
    }

    public void setDynamicViewRemoveCallback(DynamicViewRemoveCallback callback) {
        removeCallback = callback;
    }

    /**
     * Takes effect on the next load or rebind, where it is merged into the data under
     * DynamicExtend.
     */
    public void setExtendData(JSONObject extendData) {
        this.extendData = extendData;
    }

    public void setOnlyLocal(boolean isOnlyLocal) {
        onlyLocal = isOnlyLocal;
    }

    /**
     * True turns off the MD5 skip for repeat loads and makes caller rebinds send appear.
     */
    public void setReloadShow(boolean reloadShow) {
        this.reloadShow = reloadShow;
    }
}
