/*
 * Shows a web page in a BridgeWebView with a progress bar and an error panel, and links the page
 * to native code through PileBridgeManager. The URL comes from PileEnvironment.getHomeUrl unless
 * the fragment arguments carry a non-empty KEY_HOME_URL. Page events from the two inner clients
 * call changeStatus to hide or show the error panel, and they set the fields that the shared
 * runnable reads to animate the progress bar on mHandler. A QR scan result from onActivityResult
 * is sent to the page through callHandler. The retry button reloads the failed URL or the home URL
 * once a network is connected.
 */
package cn.belvivo.libpilesdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.belvivo.libpilesdk.config.PileBridgeManager;
import cn.belvivo.libpilesdk.config.PileEnvironment;
import cn.belvivo.libpilesdk.handler.JsCheckHomeReadyHandler;
import cn.belvivo.libpilesdk.handler.response.JsScanResultResponse;
import cn.belvivo.libpilesdk.jsbridge.BridgeWebView;
import cn.belvivo.libpilesdk.jsbridge.BridgeWebViewClient;
import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBResponseEntity;
import belvivo.sdk.webview.utils.AndroidBug5497Workaround;
import cn.belvivo.libpilesdk.util.LogUtil;
import cn.belvivo.libpilesdk.zxing.camera.CameraManager;

public class PileFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "PileActivityTag";
    public static final int REQUEST_CODE_SCAN = 10001;//扫描二维码
    public static final int REQUEST_PERMISSION_LOCATION = 10002;//定位

    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_NETWORK_ERROR = 1;//无网络
    public static final int STATUS_LOAD_ERROR = 2;//加载错误

    private String mHomeUrl;
    /**
     * URL that retry loads: the failing URL from onReceivedError, or the home URL when loading was
     * skipped because there was no network.
     */
    private String failurl;

    protected Handler mHandler = new Handler();

    private BridgeWebView mBridgeWebView;
    private ProgressBar mProgressBar;
    private View mErrorContainer;
    public TextView mTvError;
    public ImageView mIvError;

    /**
     * Set when a page starts and cleared by the runnable's first run; while it is set, that run
     * restarts the bar from 0.
     */
    private boolean mShowWebViewProgress;
    /**
     * Latest WebChromeClient progress, from 0 to 100; the bar uses a 0 to 1000 scale, so its
     * target is mProgress * 10.
     */
    private int mProgress;

    /**
     * Set through isHomeUrlLoadReady; until it is true, every finished page is passed to
     * JsCheckHomeReadyHandler.
     */
    private boolean mIsHomeUrlLoadReady;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sdk_pile_fragment_pile, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView(view);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PileBridgeManager.getInstance().unRegister(mBridgeWebView);
        if (mBridgeWebView != null) {
            ((ViewGroup) mBridgeWebView.getParent()).removeView(mBridgeWebView);
            mBridgeWebView.destroy();
        }
        if (mHandler != null) {
            // Drops pending progress steps so that none runs after the views are torn down.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as a cancelled scan, sends nothing to the page.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (requestCode == REQUEST_CODE_SCAN) {

            JSBResponseEntity pileResponseEntity;
            CallBackFunction callBackFunction;
            String pileName;
            // The "result" extra picks the JS handler. A value of 1 sends the scanned code to
            // "pileScanResult". Any other value, including a missing extra (default 0), calls
            // "pileScanJump" with an empty response entity.
            int type = data.getIntExtra("result", 0);
            if(type == 1) {
                String code = data.getStringExtra("result_scan_code");
                pileName = "pileScanResult";
                JsScanResultResponse dataResponse = new JsScanResultResponse(code);
                pileResponseEntity = new JSBResponseEntity();
                pileResponseEntity.setData(dataResponse);


                callBackFunction = new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        LogUtil.i(TAG, "pileScanResult from js " + data);
                    }
                };

            } else {

                pileName = "pileScanJump";


                pileResponseEntity = new JSBResponseEntity();

                callBackFunction = new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        LogUtil.i(TAG, "pileScanResult from js " + data);
                    }
                };

            }

            mBridgeWebView.callHandler(pileName, pileResponseEntity.toJsonString(), callBackFunction);
        }

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.sdk_pile_webview_error_retry) {
            // While offline, retry does nothing and the error panel stays visible.
            if (!isNetworkAvailable(getActivity())) {
                return;
            }
            // Prefers the URL that failed, so the user returns to the same page; without one,
            // reload opens the home URL.
            if (!TextUtils.isEmpty(failurl)) {
                mBridgeWebView.loadUrl(failurl);
            } else {
                reload();
            }
        }
    }

    protected void initData() {
        CameraManager.init(getActivity().getApplication());
        // Logging is enabled only outside the online environment.
        LogUtil.setsDebug(!PileEnvironment.isOnLineModel());

        mHomeUrl = PileEnvironment.getHomeUrl();

        if (getArguments() != null) {
            String homeUrl = getArguments().getString(PileActivity.KEY_HOME_URL);
            if (!TextUtils.isEmpty(homeUrl)) {
                mHomeUrl = homeUrl;
            }
        }

        LogUtil.i(TAG, "initData HOME_URL " + mHomeUrl);

        initWebview();
    }

    private void initWebview() {
        mBridgeWebView.setWebChromeClient(new UXWebViewChormeClient());
        mBridgeWebView.setWebViewClient(new UXWebViewClient(mBridgeWebView));
        AndroidBug5497Workaround.assistActivity(getActivity());
        // The bridge is registered in both branches, so its handlers exist for a page that loads
        // later through retry. When offline, nothing is loaded: the home URL is kept as failurl
        // and the no-network panel is shown.
        if (!isNetworkAvailable(getActivity())) {
            PileBridgeManager.getInstance().initRegister(this, mBridgeWebView);
            if (TextUtils.isEmpty(failurl)) {
                failurl = mHomeUrl;
            }
            changeStatus(STATUS_NETWORK_ERROR);
        } else {
            PileBridgeManager.getInstance().initRegister(this, mBridgeWebView);
            mBridgeWebView.loadUrl(mHomeUrl);
        }
    }

    protected void initView(View rootView) {
        mBridgeWebView = rootView.findViewById(R.id.sdk_pile_webview);
        mProgressBar = rootView.findViewById(R.id.sdk_pile_webview_progress);
        // A 0 to 1000 scale gives ten bar steps per percent of page progress, which lets runnable
        // move the bar smoothly.
        mProgressBar.setMax(1000);

        mErrorContainer = rootView.findViewById(R.id.sdk_pile_webview_error_container);
        mTvError = rootView.findViewById(R.id.sdk_pile_webview_error_tv);
        mIvError = rootView.findViewById(R.id.sdk_pile_webview_iv_no_wifi);

        rootView.findViewById(R.id.sdk_pile_webview_error_retry).setOnClickListener(this);
        //返回
        rootView.findViewById(R.id.sdk_pile_webview_error_back_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back area on the error panel closes the hosting activity.
                getActivity().finish();
            }
        });
    }

    protected void reload() {
        // Handles the offline case the same way as initWebview; when online it always loads the
        // home URL, never failurl.
        if (!isNetworkAvailable(getActivity())) {
            if (TextUtils.isEmpty(failurl)) {
                failurl = mHomeUrl;
            }
            changeStatus( STATUS_NETWORK_ERROR);
        } else {
            mProgressBar.setMax(1000);
            mBridgeWebView.loadUrl(mHomeUrl);
        }
    }


    /**
     * Any other status value is only logged, and the panel keeps its current state.
     */
    public void changeStatus(int status) {
        LogUtil.e(TAG, "webview_changeStatus: status " + status);
        switch (status) {
            case STATUS_SUCCESS://网络请求成功 显示内容
                mErrorContainer.setVisibility(View.GONE);
                break;
            case STATUS_NETWORK_ERROR://无网络环境
                mErrorContainer.setVisibility(View.VISIBLE);
                mTvError.setText(R.string.sdk_pile_webview_no_network);
                mIvError.setImageResource(R.drawable.sdk_webview_blank_img_blankpage_wifi);
                break;
            case STATUS_LOAD_ERROR://错误加载页 显示错误信息
                mErrorContainer.setVisibility(View.VISIBLE);
                mTvError.setText(R.string.sdk_pile_webview_load_fail);
                mIvError.setImageResource(R.drawable.sdk_webview_blank_img_err);
                break;
        }
    }


    /**
     * A false report shows the load-error panel; true only stops further checks in onPageFinished.
     */
    public void isHomeUrlLoadReady(boolean ready) {
        mIsHomeUrlLoadReady = ready;
        if (!ready) {
            changeStatus(STATUS_LOAD_ERROR);
        }
    }




    /**
     * 判断当前网络是否连接
     */
    protected boolean isNetworkAvailable(Context context) {
        // The device counts as online when any reported network is CONNECTED; a missing service or
        // an empty list counts as offline.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null == manager) {
            return false;
        }
        NetworkInfo[] info = manager.getAllNetworkInfo();
        if (null != info && info.length > 0) {
            for (int i = 0; i < info.length; i++) {
                if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }


    public class UXWebViewClient extends BridgeWebViewClient {

        public UXWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            LogUtil.e("BridgeWebViewClient", "webview_onPageFinished:" + url);
            super.onPageFinished(view, url);
            if (!mIsHomeUrlLoadReady) {
                // Until the page reports it is ready, each finished load is checked again.
                JsCheckHomeReadyHandler.cacheHtmlHandler(view, url);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogUtil.e("BridgeWebViewClient", "webview_onPageStarted:" + url);
            super.onPageStarted(view, url, favicon);
            // A new load hides the error panel and tells the runnable's next run to restart the
            // bar from 0.
            mShowWebViewProgress = true;
            mProgressBar.setVisibility(View.VISIBLE);
            changeStatus( STATUS_SUCCESS);
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            LogUtil.e("BridgeWebViewClient", "onReceivedError errorCode " + errorCode + ", description " + description + ", failingUrl " + failingUrl);
            // An errorCode of -1 is skipped and leaves the panel as it is; any other code saves
            // the URL for retry and shows the load-error panel.
            if (-1 != errorCode) {
                failurl = failingUrl;
                changeStatus( STATUS_LOAD_ERROR);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            LogUtil.e("BridgeWebViewClient", "webview_onReceivedSslError: error" + error + "\uff0c " + handler);
            // Cancelling stops the load of any page whose certificate check fails; no error panel
            // is shown for it.
            handler.cancel();
        }
    }

    public class UXWebViewChormeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            mProgress = newProgress;
            if (mShowWebViewProgress) {
                // Only the first progress event after onPageStarted posts the runnable; its first
                // run clears the flag, and after that it keeps itself going by re-posting.
                mHandler.post(runnable);
            }
            LogUtil.e(TAG, "webview_process:" + newProgress);
            if(newProgress == 100){
                changeStatus( STATUS_SUCCESS);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Grants geolocation to every requesting origin, and the grant is not retained (retain
            // is false).
            callback.invoke(origin, true, false);
        }
    }


    /**
     * Moves the bar toward mProgress * 10 and hides it once the bar is at 1000 and progress is
     * 100.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            if (mProgressBar.getProgress() == 1000 && mProgress == 100) {
                mProgressBar.setVisibility(View.GONE);
            } else {
                mProgressBar.setVisibility(View.VISIBLE);

                if (mShowWebViewProgress) {
                    mProgressBar.setProgress(0);//重置为0
                }

                // Steps of 5 while loading and 15 once the page reports 100; setProgress clamps at
                // max 1000, so the larger steps still land exactly on 1000.
                if (mProgressBar.getProgress() < mProgress * 10) {
                    mProgressBar.setProgress(mProgressBar.getProgress() + (mProgress == 100 ? 15 : 5));
                }
                // The delay is 1 ms when progress is 100; otherwise it is 100 ms when the bar is
                // within 200 of its target, else 1 ms. For example, with mProgress 50 and the bar
                // at 400, the bar steps to 405, the gap to 500 is 95, and the next run waits 100
                // ms. With the bar at 100, it steps to 105, the gap is 395, and the wait is 1 ms.
                mHandler.postDelayed(runnable, mProgress == 100 ? 1 : mProgress * 10 - mProgressBar.getProgress() < 200 ? 100 : 1);//递归延时推进进度条
            }
            if (mShowWebViewProgress) {
                mShowWebViewProgress = false;
            }
        }
    };


}
