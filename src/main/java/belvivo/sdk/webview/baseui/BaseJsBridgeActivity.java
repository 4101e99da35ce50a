/*
 * Base activity for screens that host a bridge page. Pages register one-shot callbacks through
 * addOnStartNotifyCallback; onStart answers each with an empty success response, then drops them
 * all. The right action in the title bar is set up from a NaviInfo, and clicks go to whichever
 * OnRightNaviClickListener is set at click time.
 */
package belvivo.sdk.webview.baseui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import belvivo.sdk.webview.R;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.WebViewExtendFunction;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen hosting a bridge page: the title bar's right action the page sets, and the callbacks the
 * page leaves to be told when the screen comes back to the front.
 */
public abstract class BaseJsBridgeActivity extends FragmentActivity implements WebViewExtendFunction {
    /**
     * Callbacks are held until the next onStart. One added while the screen is already started
     * waits for the following onStart.
     */
    private final List<CallBackFunction> onStartNotifyCallbacks = new ArrayList<>();
    private OnRightNaviClickListener onRightNaviListener;
    private boolean hideRightTvMessageWhenPressBack;

    @Override
    public void addOnStartNotifyCallback(CallBackFunction onStartNotifyCallback) {
        onStartNotifyCallbacks.add(onStartNotifyCallback);
    }

    /** Answers each kept callback once. */
    @Override
    protected void onStart() {
        super.onStart();
        for (CallBackFunction callBackFunction : onStartNotifyCallbacks) {
            callBackFunction.onCallBack(new JSBResponseEntity<>().toJsonString());
        }
        // The list is cleared after the loop, not inside it, where removal would break the
        // for-each iteration.
        onStartNotifyCallbacks.clear();
    }

    public void setOnRightNaviListener(OnRightNaviClickListener listener) {
        onRightNaviListener = listener;
    }

    public void setNaviRightInfo(final NaviInfo naviInfo) {
        TextView right = findViewById(R.id.sdk_webview_webview_top_right);
        // Only type 1 shows the view; type 0 or any other value hides it. The text and click
        // handler are set either way.
        right.setVisibility(naviInfo.getType() == 1 ? View.VISIBLE : View.GONE);
        right.setText(naviInfo.getLetter());
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, so setting it after setNaviRightInfo
                // still takes effect.
                if (onRightNaviListener != null) {
                    onRightNaviListener.onClick(naviInfo.getType());
                }
            }
        });
    }

    public void setIsHideRightTvMessageWhenPressBack(boolean hide) {
        hideRightTvMessageWhenPressBack = hide;
    }

    /** The page went back: its right action goes with it when the page asked so. */
    public void onPageBack() {
        if (hideRightTvMessageWhenPressBack) {
            findViewById(R.id.sdk_webview_webview_top_right).setVisibility(View.GONE);
        }
    }
}
