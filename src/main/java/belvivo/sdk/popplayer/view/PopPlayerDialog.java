/*
 * Full-screen transparent dialog that loads a web page in a bridge WebView, watches the load with
 * timers, and passes touches outside page-reported hot zones through to the host activity.
 * onCreate registers with EventBus, starts a 5-second timeout through TranslateHandler and calls
 * initView, which registers the JS bridge handlers before loading the URL. TranslateWebViewClient
 * cancels the timeout when the page starts and, once it finishes, schedules finishRunable to
 * dismiss unless a load-success event arrives first. Timeouts, load errors and net-error events
 * all go through showExceptionDialog, whose retry button restarts both the load and the timeout.
 * onDetachedFromWindow unregisters everything and clears pending messages.
 */
package belvivo.sdk.popplayer.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import belvivo.cccx.ui.ui.views.dialog.MiddleConfirmDialog;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.popplayer.R;
import belvivo.sdk.popplayer.event.ClosePopPlayerDialogEvent;
import belvivo.sdk.popplayer.event.HotFrame;
import belvivo.sdk.popplayer.event.UpMotionEvent;
import belvivo.sdk.popplayer.internal.PopPlayerClosePageEvent;
import belvivo.sdk.popplayer.internal.PopPlayerClosePageHandler;
import belvivo.sdk.popplayer.internal.PopPlayerLoadActivitySuccHandler;
import belvivo.sdk.popplayer.internal.PopPlayerLoadActySuccEvent;
import belvivo.sdk.popplayer.internal.PopPlayerLoadingPage;
import belvivo.sdk.popplayer.internal.PopPlayerLogger;
import belvivo.sdk.popplayer.internal.PopPlayerShowNetErrorEvent;
import belvivo.sdk.popplayer.internal.PopPlayerShowNetErrorHandler;
import belvivo.sdk.popplayer.internal.QueryHotZoneFrameJsBridge;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.webview.jsbridge.BridgeWebViewClient;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.WebViewExtendFunction;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;
import belvivo.sdk.webview.jsbridge.views.BridgeWebView;
import belvivo.sdk.webview.jslauncher.UXJsBridgeManager;
import belvivo.sdk.webview.utils.AndroidBug5497Workaround;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 对话框
 **/
public class PopPlayerDialog extends Dialog {

    public static final String TAG = "PopTWebA";

    private static final int OVERTIME_MSG_WHAT = 1; // 倒计时发送的消息 what
    /**
     * The timeout only fires if the page has not started loading within 5000 ms, because
     * onPageStarted clears every queued message on mHandler.
     */
    private static final int OVER_TIME = 5 * 1000; // 倒计时时长
    /**
     * Grace period of 3000 ms after onPageFinished; if PopPlayerLoadActySuccEvent has not arrived
     * by then, finishRunable dismisses the dialog.
     */
    private static final int SHOW_EXCETION_OVER_TIME = 3 * 1000; // 页面加载完成后未收到成功通知时，延时关闭的时间


    private TranslateHandler mHandler; // 控制超时时间的 handler
    private BridgeWebView mWebView;
    private PopPlayerLoadingPage mLoadingPage; // loading 页面

    public String url;
    private boolean hideLoadingView; // 是否隐藏 loading 动画
    /**
     * Reset to false on retry, set to true by onLoginSuccEvent; onPageFinished reads it to decide
     * whether to schedule finishRunable.
     */
    private boolean isReceiveActyLoadSucc = false; // 是否接收到 activity 加载成功的通知
    /**
     * Posted on mHandler rather than run directly, so onLoginSuccEvent and showExceptionDialog can
     * cancel it through the same handler.
     */
    private Runnable finishRunable = new Runnable() {
        @Override
        public void run() {
            PopPlayerLogger.i(TAG, "enter finishRunable");
            dismiss();
        }
    };
    private MiddleConfirmDialog networkExceptionDialog; // 网络异常对话框
    private Activity activity;
    /**
     * Created lazily by the WebViewExtendFunction in initView. It collects start-notify callbacks
     * until onActivityStart answers and clears them.
     */
    protected List<CallBackFunction> mCallBackFunctions;
    /**
     * Set by receiveHotFrame. While null or empty, dispatchTouchEvent handles every touch
     * normally.
     */
    private List<QueryHotZoneFrameJsBridge.HotZoneFrame> hotZoneFrames;
    private View viewLayer;

    /**
     * Dialogs built here get their URL and loading-view flag; the theme comes from the
     * poplayer_dialog style.
     */
    public PopPlayerDialog(Activity activity, String url, boolean hideLoadingView) {
        super(activity, R.style.poplayer_dialog);
        this.activity = activity;
        this.url = url;
        this.hideLoadingView = hideLoadingView;
    }

    // 第二个参数是 style
    public PopPlayerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    /**
     * Returns true when the point falls in any hot zone. Each frame's dp values are turned into a
     * pixel Rect: a frame at (10, 20) with size 100 x 50 spans dp 10 to 110 across and 20 to 70
     * down before conversion. Rect.contains includes the left and top edges but not the right and
     * bottom ones, and the float coordinates are truncated to int.
     */
    private boolean contains(float x, float y) {
        if (hotZoneFrames == null || hotZoneFrames.size() <= 0) {
            return false;
        }
        for (QueryHotZoneFrameJsBridge.HotZoneFrame hotZoneFrame : hotZoneFrames) {
            Rect rect = new Rect();
            rect.left = SizeUtil.dpToPx(hotZoneFrame.getPointX());
            rect.top = SizeUtil.dpToPx(hotZoneFrame.getPointY());
            rect.right = SizeUtil.dpToPx(hotZoneFrame.getPointX() + hotZoneFrame.getWidth());
            rect.bottom = SizeUtil.dpToPx(hotZoneFrame.getPointY() + hotZoneFrame.getHeight());
            LogFacade.error("dispatchTouchEvent", "contains: x" + x + "y:" + y);
            if (rect.contains((int) x, (int) y)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The handler holds only a weak reference to this dialog, so a delayed message left in the
        // queue does not keep the dialog reachable.
        mHandler = new TranslateHandler(PopPlayerDialog.this);
        PopPlayerLogger.i(TAG, "initData()  -> 发送消息");
        // Starts the load timeout before the URL check and initView; onCreate relies on mHandler
        // already existing when it clears messages for an empty URL.
        mHandler.sendEmptyMessageDelayed(OVERTIME_MSG_WHAT, OVER_TIME);
    }

    /**
     * 初始化 view
     */
    private void initView() {
        mWebView = findViewById(R.id.translateBridgeWebView);
        // The bridge hands start-notify callbacks to this function; they are queued for
        // onActivityStart instead of being answered at once.
        mWebView.setWebViewExtendFunction(new WebViewExtendFunction() {
            @Override
            public void addOnStartNotifyCallback(CallBackFunction onStartNotifyCallback) {
                if (mCallBackFunctions == null) {
                    mCallBackFunctions = new ArrayList<>();
                }
                mCallBackFunctions.add(onStartNotifyCallback);
            }
        });
        mLoadingPage = findViewById(R.id.translateLoadingPage);

        // 初始化 UXWebview
        registerJsBridge();
        initWebview();

        // Loading starts even when hideLoadingView is true; only the visibility changes, and
        // onPageFinished stops it either way.
        mLoadingPage.startLoading(); // 开始加载
        mLoadingPage.setVisibility(hideLoadingView ? View.GONE : View.VISIBLE);

        // 加载目标页面
        mWebView.loadUrl(url);
    }

    /**
     * webview 初始化
     */
    private void initWebview() {
        mWebView.setBackgroundColor(0); // 透明背景

        // 设置 client
        mWebView.setWebViewClient(new TranslateWebViewClient(mWebView));
        mWebView.stopLoading();

        // 解决输入法软键盘弹起时候
        try {
            // Any exception from the keyboard-resize workaround is only logged, so the web view
            // setup still completes.
            AndroidBug5497Workaround.assistActivity(activity);
        } catch (Exception e) {
            e.printStackTrace();
            LogFacade.error(TAG, e.getMessage());
        }
    }

    // 判断异常对话框是否展示
    private boolean isExceptionShowing() {
        return networkExceptionDialog != null && networkExceptionDialog.isShowing();
    }

    /**
     * 注册 js 桥
     */
    private void registerJsBridge() {
        UXJsBridgeManager.installBridgeHandler(activity, mWebView); // 注册基础类
        mWebView.registerHandler(new PopPlayerShowNetErrorHandler()); // 弹出异常页面
        mWebView.registerHandler(new PopPlayerClosePageHandler()); // 关闭页面
        mWebView.registerHandler(new PopPlayerLoadActivitySuccHandler()); // 落地页加载成功
        mWebView.registerHandler(new QueryHotZoneFrameJsBridge());  /* 活动热区 坐标查询 */

    }

    /**
     * js 桥解注册
     */
    private void unregisterJsBridge() {
        UXJsBridgeManager.destory(activity, mWebView);
    }

    /**
     * 保存埋点数据
     *
     * @param trackEvent 埋点事件的 key
     */
    private void saveTrackMap(String url, String trackEvent) {
        try {
            HashMap<String, String> map = new HashMap<>();
            // 只获取问号前面的字符串
            if (!TextUtils.isEmpty(url)) {
                // param1 is set only when the split yields exactly two parts. For "a/b?c=1" it is
                // "a/b"; a URL with no '?' or with two '?' characters gets no param1. param2 is
                // always the full URL.
                String[] urlParts = url.split("\\?");
                if (urlParts.length == 2) {
                    map.put("param1", urlParts[0]);
                }
            }

            map.put("param2", url);
            TrackReporter.report(trackEvent, null, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示网络异常页
     */
    private void showExceptionDialog() {
        // Clears both the pending timeout and finishRunable, so neither fires while the error
        // dialog is up.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        // Builds and shows a new dialog only when none is showing, so repeated errors or timeouts
        // show a single dialog and report one event.
        if (networkExceptionDialog == null || !networkExceptionDialog.isShowing()) {
            networkExceptionDialog = new MiddleConfirmDialog(activity, activity.getResources().getString(R.string.sdk_pop_player_network_exception_activity_is_fail), "",
                    activity.getResources().getString(R.string.sdk_pop_player_cancel),
                    activity.getResources().getString(R.string.sdk_pop_player_loading_again),
                    false,
                    new MiddleConfirmDialog.MiddleConfirmCallback() {
                        @Override
                        public void onCancel() {
                            PopPlayerLogger.i(TAG, "点击 cancel, 理论上不应该点击这里");
                        }

                        // 取消 点击左边
                        @Override
                        public void onLeftClick(String buttonText) {
                            PopPlayerLogger.i(TAG, "取消 -> 左边点击了");

                            PopPlayerDialog.this.dismiss();
                        }

                        /*重新加载 点击右边*/
                        @Override
                        public void onRightClick(String buttonText) {
                            PopPlayerLogger.i(TAG, "重新加载 -> 右边点击了");

                            mLoadingPage.startLoading(); // 开始加载
                            mWebView.loadUrl(url);

                            // 发送超时消息
                            mHandler.sendEmptyMessageDelayed(OVERTIME_MSG_WHAT, OVER_TIME);

                            isReceiveActyLoadSucc = false; // 默认加载不成功
                        }
                    });
            // If the activity is finishing, the dialog is created but never shown, and the track
            // report is skipped.
            if (activity.isFinishing()) {
                return;
            }
            networkExceptionDialog.show();

            HashMap<String, String> map = new HashMap<>();
            map.put("param1", url);
            TrackReporter.report("F000092", null, map);
        }
    }

    /**
     * 停止加载 webview
     */
    private void stopLoadWebView() {
        PopPlayerLogger.i(TAG, "enter stopLoadWebView()");
        mWebView.stopLoading();
    }

    /**
     * 停止加载
     */
    private void stopLoading() {
        PopPlayerLogger.i(TAG, "enter stopLoading()");
        mLoadingPage.stopLoading();
    }

    // ==========================================  eventbus通知  =====================================

    // 接收到 activity 加载成功的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccEvent(PopPlayerLoadActySuccEvent event) {
        // Success cancels only finishRunable; a timeout message already in the queue is left in
        // place.
        PopPlayerLogger.i(TAG, "接收到  LoadActySuccEvent ");
        isReceiveActyLoadSucc = true;
        mHandler.removeCallbacks(finishRunable);
        saveTrackMap(url, "F1006851");
    }

    // =================================== 展示网络异常=============================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowNetErrorEvent(PopPlayerShowNetErrorEvent event) {
        PopPlayerLogger.i(TAG, "收到展示 网络异常的 EventBus");

        showExceptionDialog();
    }

    // ====================================== 关闭页面=============================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPopPlayerCloseEvent(PopPlayerClosePageEvent event) {
        PopPlayerLogger.i(TAG, "收到关闭页面的 EventBus");

        dismiss();
    }

    /**
     * Unlike the other subscribers, no thread mode is set, so EventBus calls this on the posting
     * thread.
     */
    @Subscribe
    public void closeDialog(ClosePopPlayerDialogEvent event) {
        this.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveHotFrame(HotFrame event) {
        // A null params or a null frame array keeps the previous hot zones, while an empty array
        // clears the pass-through behaviour.
        QueryHotZoneFrameJsBridge.Params params = event.getParams();
        if (params != null && params.getHotZoneFrameArr() != null) {
            hotZoneFrames = params.getHotZoneFrameArr();
        }
    }


    // ====================================== 内部类===============================================

    /**
     * 超时 handler
     */
    static class TranslateHandler extends Handler {

        private WeakReference<PopPlayerDialog> mWeakRef;

        public TranslateHandler(PopPlayerDialog dialog) {
            mWeakRef = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case OVERTIME_MSG_WHAT:
                    PopPlayerDialog dialog = mWeakRef.get();
                    PopPlayerLogger.i(TAG, "handleMessage() -> activity=" + dialog);
                    if (dialog == null) { // 关闭页面了，但是 handler 没关闭
                        return;
                    }

                    dialog.stopLoadWebView(); // 停止加载
                    dialog.showExceptionDialog(); // 展示异常弹窗
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * webviewclient
     */
    public class TranslateWebViewClient extends BridgeWebViewClient {

        public TranslateWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            PopPlayerLogger.i(TAG, "onPageStarted() -> " + url);

            // 页面开始加载, 移除超时 handler
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            PopPlayerLogger.i(TAG, "onPageFinished() -> isExceptionShowing=" + isExceptionShowing());
            // Stops the loading animation whether the page succeeded or not.
            stopLoading();

            // The delayed close is skipped when the retry dialog is up or when success has already
            // been reported.
            if (!isExceptionShowing() && !isReceiveActyLoadSucc) {
                if (mHandler != null) {
                    mHandler.postDelayed(finishRunable, SHOW_EXCETION_OVER_TIME); // 未收到加载成功通知，延时关闭
                }
            }
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            PopPlayerLogger.e(TAG, "onReceivedError() -> ");
            // The error dialog is shown first, which clears the handler queue, and then loading is
            // stopped. Two events are reported: one with the raw error details and one with the
            // URL split by saveTrackMap.
            showExceptionDialog(); // 展示异常弹窗
            mWebView.stopLoading();

            HashMap<String, String> map = new HashMap<>();
            map.put("param1", errorCode + "");
            map.put("param2", description);
            map.put("param3", failingUrl);
            TrackReporter.report("F000086", null, map);
            saveTrackMap(PopPlayerDialog.this.url, "F1006852");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the URL check, so an empty-URL dialog is also registered until
        // onDetachedFromWindow unregisters it.
        EventBus.getDefault().register(this);//事件注册
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);/* 布局位置 */
        View view = LayoutInflater.from(activity).inflate(R.layout.sdk_pop_player_view, null, false);
        setContentView(view);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The flags value is assigned, not combined, so any other flags set on these attributes
        // are replaced. NOT_TOUCH_MODAL lets touches outside the dialog window reach windows
        // behind it.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        // 初始化数据
        initData();
        // The open event is recorded even when the URL is empty and the dialog closes
        // immediately.
        saveTrackMap(url, "F1006850");

        // url 不合法，直接关闭
        if (TextUtils.isEmpty(url)) {
            // The timeout queued by initData is dropped so it cannot show the error dialog for a
            // dialog that never loaded.
            mHandler.removeCallbacksAndMessages(null);
            dismiss();
            return;
        }

        initView();

        // Back-press cancellation is disabled only on the path that loads a page.
        setCancelable(false);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);//注销事件监听
        // mWebView may be null here when onCreate returned early for an empty URL; only the stop
        // call and the handler clearing are guarded for that.
        unregisterJsBridge(); // 销毁前 释放js 桥
        if (mWebView != null) {
            mWebView.stopLoading();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Answers every queued start-notify callback once with the JSON of a default
     * JSBResponseEntity, then clears the list so later calls send nothing until new callbacks
     * arrive.
     */
    public void onActivityStart() {
        if (mCallBackFunctions != null && !mCallBackFunctions.isEmpty()) {
            for (CallBackFunction callBackFunction : mCallBackFunctions) {
                JSBResponseEntity<Object> entity = new JSBResponseEntity<>();
                callBackFunction.onCallBack(entity.toJsonString());
            }
            mCallBackFunctions.clear();
        }
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        // Without hot zones, every touch goes to the dialog as usual.
        if (hotZoneFrames == null || hotZoneFrames.size() == 0) {
            return super.dispatchTouchEvent(ev);
        }
        try {
            // A touch outside all hot zones is copied and handed to the activity, and true is
            // returned so the dialog's own views never see it. Inside a hot zone, or if an
            // exception is thrown, the touch falls through to the normal dispatch below.
            if (!contains(ev.getX(), ev.getY())) {
                if (activity != null) {
                    // Every pointer's properties and coordinates are copied so multi-touch
                    // gestures reach the activity with the same pointer ids.
                    int pointerCount = ev.getPointerCount();
                    MotionEvent.PointerProperties[] ppArray = new MotionEvent.PointerProperties[pointerCount];
                    MotionEvent.PointerCoords[] pcArray = new MotionEvent.PointerCoords[pointerCount];
                    for (int i = 0; i < pointerCount; i++) {
                        MotionEvent.PointerProperties pp = new MotionEvent.PointerProperties();
                        ev.getPointerProperties(i, pp);
                        ppArray[i] = pp;
                        MotionEvent.PointerCoords pc = new MotionEvent.PointerCoords();
                        ev.getPointerCoords(i, pc);
                        // y 轴坐标补上状态栏高度
                        pc.y += SizeUtil.getStatusBarHeight(getContext());
                        pcArray[i] = pc;
                    }
                    /* 获取手势事件 */
                    MotionEvent motionEvent = MotionEvent.obtain(
                            ev.getDownTime(),
                            ev.getEventTime(),
                            ev.getAction(),
                            pointerCount,
                            ppArray,
                            pcArray,
                            ev.getMetaState(),
                            ev.getButtonState(),
                            ev.getXPrecision(),
                            ev.getYPrecision(),
                            ev.getDeviceId(),
                            ev.getEdgeFlags(),
                            ev.getSource(),
                            ev.getFlags()
                    );
                    /* 手势事件分发 */
                    activity.dispatchTouchEvent(motionEvent);
                    /* 回收手势事件 */
                    motionEvent.recycle();
                }
                LogFacade.error("dispatchTouchEvent", "不在点击热区里面透传给上层");
                // The action is compared in full, so only a single-pointer ACTION_UP posts
                // UpMotionEvent.
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    EventBus.getDefault().post(new UpMotionEvent());
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogFacade.error("dispatchTouchEvent", e);
        }
        LogFacade.error("dispatchTouchEvent", "在热区自己消化");
        return super.dispatchTouchEvent(ev);
    }
}
