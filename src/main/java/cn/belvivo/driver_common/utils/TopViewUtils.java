/*
 * Shows one banner at a time as a full-width popup at the top of the top activity and removes it
 * after a given number of seconds. popupWindow and handler are static and shared by showTopView
 * and dismissTopView. A new banner therefore replaces the previous one and cancels its pending
 * timer.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import cn.belvivo.driver_common.R;

public class TopViewUtils {
    private static PopupWindow popupWindow;
    private static Handler handler;

    /**
     * Also cancels any pending auto-dismiss. popupWindow keeps its reference after dismissing.
     */
    public static void dismissTopView() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        LogFacade.error("TopView","dismiss");
    }

    /**
     * time is in seconds; for example, 3 gives a 3000 ms delay. A null top activity or a null
     * builder logs and returns, after any showing banner has already been dismissed.
     */
    public static void showTopView(final SpannableStringBuilder builder, int time) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }

        final Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity == null) {
            LogFacade.error("TopView","activity is null");
            return;
        }
        if (builder == null) {
            LogFacade.error("TopView","builder is null");
            return ;
        }
        View parentView = LayoutInflater.from(activity).inflate(R.layout.common_layout_top_view, null);
        TextView titleTv = parentView.findViewById(R.id.top_view_title_tv);
        titleTv.setText(builder);

        popupWindow = new PopupWindow(parentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.style.animstyle_uxui_top_dialog);

        Rect r = new Rect();
        //得到当前页面的显示区域
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        popupWindow.showAtLocation(ActivityTracker.getInstance().getTopActivity().getWindow().getDecorView(), Gravity.TOP, 0, 0);
        LogFacade.error("TopView","show");
        // The Handler is created lazily on the calling thread's looper, so the first call must
        // come from a thread that has one, such as the main thread.
        if(handler == null) {
            handler = new Handler();
        }
        // Clearing pending callbacks stops an earlier banner's timer from dismissing this banner
        // early.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTopView();
                LogFacade.error("TopView","handler dismiss");
            }
        }, time * 1000);
    }

}
