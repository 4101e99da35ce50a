/*
 * Lets the web page show or hide the back and close icons in the WebView screen's title bar.
 * handle passes a state of 1 (show) or 2 (hide) to the matching updater and leaves an icon
 * untouched for 0 or any other value, then answers success. Both updaters look their icon up by id
 * in the current activity and return quietly when the activity or view is missing. The close icon
 * also sets a flag in UXJsBridgeManager, and it is made visible only while the WebView has history
 * to go back to.
 */
package cn.belvivo.driver_common.h5.handler;

import android.app.Activity;
import android.view.View;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;
import belvivo.sdk.webview.jslauncher.UXJsBridgeManager;

import cn.belvivo.driver_common.R;

@JsBridgeHandler
public class NativeLeftActionHiddenHandler extends JSBHandler<NativeLeftActionHiddenHandler.ActionParams> {

    private final static String METHOD_NAME = "nativeLeftActionHidden";


    public static class ActionParams extends JSBRequestParams {

        private int backIconState; // 0默认， 1展示，2隐藏

        private int closeIconState; // 0默认， 1展示，2隐藏

        public int getBackIconState() {
            return backIconState;
        }

        public int getCloseIconState() {
            return closeIconState;
        }

        public void setBackIconState(int backIconState) {
            this.backIconState = backIconState;
        }

        public void setCloseIconState(int closeIconState) {
            this.closeIconState = closeIconState;
        }
    }



    /**
     * 更新返回按钮状态
     *
     * @param backIconState
     */
    private void updateBackBtnStatus(int backIconState) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        View backIcon = null;
        try {
            // A failed lookup is only logged; the resulting null view then ends the update below.
            backIcon = activity.findViewById(R.id.sdk_webview_webview_top_back);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (backIcon == null) {
            return;
        }
        // Only 1 or 2 arrive here, so 1 gives VISIBLE and 2 gives GONE, which also frees the
        // icon's layout space.
        backIcon.setVisibility(backIconState == 1 ? View.VISIBLE : View.GONE);
    }


    /**
     * 更新关闭按钮状态
     *
     * @param closeIconState
     */
    private void updateCloseBtnStatus(int closeIconState) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        View closeIcon = null;
        try {
            closeIcon = activity.findViewById(R.id.sdk_webview_webview_top_close);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (closeIcon == null) {
            return;
        }

        if (closeIconState == 1) {
            // The invalid flag is cleared before visibility is decided, so it is cleared even when
            // the icon stays hidden for lack of history.
            UXJsBridgeManager.setWebviewCloseIconInvalidStatus(false);
            // Example: the page asks to show close while the WebView is on its first page, so
            // canGoBack is false and the icon stays GONE.
            if (getWebView() != null && getWebView().canGoBack()) {
                //只有webview可以回退的时候，才可以让关闭按钮显示
                closeIcon.setVisibility(View.VISIBLE);
            } else {
                closeIcon.setVisibility(View.GONE);
            }
        } else {
            // Hiding sets the invalid flag in UXJsBridgeManager as well as hiding the view.
            UXJsBridgeManager.setWebviewCloseIconInvalidStatus(true);
            closeIcon.setVisibility(View.GONE);
        }


    }

    @Override
    protected void handle(ActionParams params, CallBackFunction callBackFunction) {
        // 0, the default for an absent field, means leave the icon as it is, so only 1 and 2 reach
        // the updaters.
        if (params.getBackIconState() == 1 || params.getBackIconState() == 2) {
            updateBackBtnStatus(params.getBackIconState());
        }
        if (params.getCloseIconState() == 1 || params.getCloseIconState() == 2) {
            updateCloseBtnStatus(params.getCloseIconState());
        }
        // Success is answered whatever changed, including when no activity or view was found.
        callBackFunction.onCallBack(new JSBResponseEntity<>().toJsonString());
    }


    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
