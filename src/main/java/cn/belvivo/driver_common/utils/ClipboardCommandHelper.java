/*
 * Reads the clipboard one second after a check is requested and, when the text starts with the
 * 【曹操口令】 marker, sends the rest to the decodeWatchWord endpoint at ServerUrls.baseCap. On a
 * successful reply the clipboard is emptied and any non-empty pageUrl in the reply is opened
 * through UrlRouter. checkClipboard always schedules the check, while checkClipboardIfEnabled
 * skips it whenever NaviState.isNavigating is set. Request failures are ignored.
 */
package cn.belvivo.driver_common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;

import cn.belvivo.driver_common.api.WatchWordApi;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.config2.ServerUrls;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

public class ClipboardCommandHelper {

    static void executeCommand(String cmd) {
        requestCommand(cmd);
    }

    public static void checkClipboard() {
        scheduleClipboardCheck();
    }

    public static void checkClipboardIfEnabled() {
        if(NaviState.isNavigating) return;
        scheduleClipboardCheck();
    }

    private static void scheduleClipboardCheck() {
        // The no-argument Handler binds to the calling thread's Looper, so the check methods must
        // be called on a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String text = readClipboardText();
                // An empty clipboard, a non-text item or a read error all reach this point as null
                // and end the check.
                if (TextUtils.isEmpty(text))
                    return;

                if (!text.startsWith("【曹操口令】")) {
                    return;
                }
                // replace removes every occurrence of the marker, not only the leading one; for
                // example "【曹操口令】abc" is sent as "abc".
                executeCommand(text.replace("【曹操口令】", ""));
            }
        }, 1000);
    }

    private static String readClipboardText() {
        String clipboardAll = null;
        try {
            ClipboardManager manager = (ClipboardManager) DriverUtilsHelper.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = manager.getPrimaryClip();
            // A missing clip or a clip with no items returns null before the text is read.
            if (data == null || data.getItemCount() <= 0) {
                return null;
            }

            ClipData.Item item = data.getItemAt(0);
            // If the first item has no text, getText() returns null and this call throws; the
            // catch then leaves the result null.
            clipboardAll = item.getText().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clipboardAll;
    }

    private static void requestCommand(String cmd) {

        RequestHelper.request(RetrofitClient.getInstance().createService(ServerUrls.baseCap, WatchWordApi.class).decodeWatchWord(cmd))
                .execute(new RequestCallback<JSONObject>(false) {
                    @Override
                    protected void onCCSuccess(JSONObject data) {
                        handleCommandResult(data);
                    }

                    @Override
                    protected void onFailed(int errorCode, String errorMsg) {
                    }
                });
    }

    private static void handleCommandResult(JSONObject data) {
        // clear the clipboard.
        ClipboardManager manager = (ClipboardManager) DriverUtilsHelper.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // Emptying the clipboard before the page opens means a later check no longer finds the
            // marker, so the same command is not decoded twice.
            manager.setPrimaryClip(ClipData.newPlainText("", ""));
        }

        if (data != null && data.containsKey("pageUrl")) {
            String url = data.getString("pageUrl");
            if (!TextUtils.isEmpty(url)) {
                UrlRouter.openUrl(url);
            }
        }
    }
}
