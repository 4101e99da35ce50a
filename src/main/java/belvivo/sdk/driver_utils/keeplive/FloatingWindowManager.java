/*
 * Singleton that shows a status overlay window and optional rob-order overlay views over other
 * apps, only while the keep-alive switch is on and, from API 23, overlay permission is granted.
 * Callers inject a DialogProvider, RobRecorder, ServiceChecker and click listener through setters,
 * and checkOverlayPermission uses them to decide whether to ask for the permission through the
 * provider's dialog. showFloatingWindow creates the view on first use and later only makes it
 * visible, applies the state through updateFloatingState and queues a spoken prompt two minutes
 * later, limited to once a day. removeFloatingWindow cancels queued prompts and removes the
 * overlay views.
 */
package belvivo.sdk.driver_utils.keeplive;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import belvivo.sdk.driver_utils.keeplive.views.FloatingWindowView;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.speaks.UXSpeaksManager;

import java.util.Calendar;
import java.util.List;

public class FloatingWindowManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile FloatingWindowManager instance;
    private FloatingWindowView.FloatingWindowClickListener clickListener;
    /**
     * Off until setKeepAliveEnabled(true); while off, both checkOverlayPermission and
     * showFloatingWindow return at once.
     */
    private boolean keepAliveEnabled;
    private DialogProvider dialogProvider;
    /**
     * Dialog currently on screen; the dismiss listener set in showDialog clears it so a later call
     * can show a new one.
     */
    private Dialog dialog;
    private RobRecorder robRecorder;
    private ServiceChecker serviceChecker;
    /**
     * Null until the first successful showFloatingWindow and again after removeFloatingWindow;
     * updateFloatingState does nothing while it is null.
     */
    private FloatingWindowView floatingView;
    /**
     * Bound to the looper of the thread that first calls getInstance, which must therefore have
     * one; it carries the delayed speech runnables that removeFloatingWindow clears.
     */
    private Handler handler = new Handler();
    private int sceneType;

    public interface DialogProvider {
        Dialog show();
    }

    /**
     * Supplied by the caller to keep the last prompt time per state and to choose the speech
     * resource; getSpeakResId gets true for the serving state and false for the online state, and
     * a result of 0 plays nothing.
     */
    public interface RobRecorder {
        /**
         * 显示对话框前调用
         */
        void reset();

        /**
         * When false, checkOverlayPermission stops before scheduling its check.
         */
        boolean isReady();

        /**
         * 获取播放语音
         */
        int getSpeakResId(boolean isNoReep);

        long getLastServerTime();

        long getLastOfflineTime();

        void setLastServerTime(long time);

        void setLastOfflineTime(long time);
    }

    public interface ServiceChecker {
        boolean isServing();
    }


    private FloatingWindowManager() {
    }

    /**
     * Checks twice so only the first callers take the lock and exactly one instance is created.
     */
    public static FloatingWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatingWindowManager.class) {
                if (instance == null) {
                    instance = new FloatingWindowManager();
                }
            }
        }
        return instance;
    }

    /**
     * True when at least one activity can handle the intent.
     */
    public static boolean canResolveIntent(Intent intent, Context context) {
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent,
                65536);
        return queryIntentActivities.size() > 0;
    }

    /**
     * Shifts both times by the zone's raw offset, ignoring daylight saving, and compares whole day
     * numbers. With an offset of +8 h (28,800,000 ms) on day 0, a last time of 15:00 UTC gives
     * (54,000,000 + 28,800,000) / 86,400,000 = 0 and a current time of 17:00 UTC gives (61,200,000
     * + 28,800,000) / 86,400,000 = 1, so the result is false: 23:00 and 01:00 local time fall on
     * different days.
     */
    private boolean isSameDay(long lastTime) {
        int rawOffset = Calendar.getInstance().getTimeZone().getRawOffset();
        long currentTimeMillis = System.currentTimeMillis();
        long offset = rawOffset;
        return (int) (((lastTime + offset) / 86400000) - ((currentTimeMillis + offset) / 86400000)) == 0;
    }

    public static void openOverlaySettings(Context mContext) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Returns silently when no settings screen exists for the bare action, and again when none
        // exists once the package URI is set.
        if (intent.resolveActivity(mContext.getPackageManager()) == null) {
            return;
        }
        intent.setData(Uri.parse("package:" + mContext.getPackageName()));
        if (!canResolveIntent(intent, mContext)) {
            LogFacade.info("drawOverlays", "悬浮窗权限点击不跳转");
            return;
        }
        LogFacade.info("drawOverlays", "悬浮窗权限点击跳转到设置");
        mContext.startActivity(intent.addFlags(268435456));
    }


    private void scheduleSpeak(FloatingState state) {
        // Only the serving and online states queue a prompt; every call posts another runnable two
        // minutes out, and the first one to play records the time so the others of that day return
        // early.
        if (state == FloatingState.SERVER_STATE || state == FloatingState.ONLINE_STATE) {
            Handler handler = this.handler;
            Runnable speakRunnable = new Runnable() {
                @Override
                public void run() {
                    int speakResId = 0;
                    // The serving state is limited by the last server time, the online state by
                    // the last offline time; without a RobRecorder the resource stays 0 and
                    // nothing plays.
                    if (state == FloatingState.SERVER_STATE) {
                        if (robRecorder != null) {
                            if (isSameDay(robRecorder.getLastServerTime())) {
                                return;
                            }
                            robRecorder.setLastServerTime(System.currentTimeMillis());
                            speakResId = robRecorder.getSpeakResId(true);
                        }
                    } else if (robRecorder != null) {
                        if (isSameDay(robRecorder.getLastOfflineTime())) {
                            return;
                        } else {
                            robRecorder.setLastOfflineTime(System.currentTimeMillis());
                            speakResId = robRecorder.getSpeakResId(false);
                        }
                    }
                    if (speakResId != 0) {
                        UXSpeaksManager.getInstance().playLocalMedia(speakResId, 4, false);
                    }

                }
            };
            handler.postDelayed(speakRunnable, 120000L);
        }
    }


    //移除抢单浮层
    private void removeRobOrderViews(Context context) {
        // Each layout is removed in its own try block, so a failure on the right one still lets
        // the left one be removed.
        try {
            if (!(floatingView == null || floatingView.getOrderRobItemRightLayout() == null)) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                if (windowManager != null) {
                    windowManager.removeView(floatingView.getOrderRobItemRightLayout());
                }
                LogFacade.error("drawOverlays", "removeFloatingRobOrderInfoRight");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (!(floatingView == null || floatingView.getOrderRobItemLeftLayout() == null)) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                if (windowManager != null) {
                    windowManager.removeView(floatingView.getOrderRobItemLeftLayout());
                }
                LogFacade.error("drawOverlays", "removeFloatingRobOrderInfoLeft");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onIdle(int count) {
    }



    /**
     * Adds the given view as a further overlay with the same window settings as the main one;
     * below API 23 or without overlay permission it does nothing, and any failure is printed and
     * swallowed.
     */
    public void addRobOrderView(Context context, View view) {
        LogFacade.error("drawOverlays", "addFloatingRobOrderInfoView");
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                if (Settings.canDrawOverlays(context)) {
                    WindowManager windowManager = (WindowManager) context.getSystemService("window");
                    LayoutParams layoutParams = new LayoutParams();
                    if (Build.VERSION.SDK_INT >= 26) {
                        layoutParams.type = 2038;
                    } else {
                        layoutParams.type = 2002;
                    }
                    layoutParams.format = 1;
                    layoutParams.width = -2;
                    layoutParams.height = -2;
                    layoutParams.gravity = 51;
                    //不可获取焦点 | 非触摸模态 | 布局考虑装饰 | 拆分touch事件
                    layoutParams.flags = 327720;
                    if (windowManager != null) {
                        windowManager.addView(view, layoutParams);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkOverlayPermission(Handler handler, Context context) {
        // Skips the check when keep-alive is off, when the ServiceChecker reports serving, or when
        // a RobRecorder exists and is not ready; a missing checker or recorder does not block it.
        if (!keepAliveEnabled) {
            LogFacade.info("drawOverlays", "检测悬浮窗权限时保活开关关闭");
            return;
        }
        ServiceChecker serviceChecker = this.serviceChecker;
        if (serviceChecker != null && serviceChecker.isServing()) {
            LogFacade.info("drawOverlays", "服务中不检测权限");
            return;
        }
        if (robRecorder != null && !robRecorder.isReady()) {
            return;
        }
        // Runs on the handler passed in, not the manager's own, so removeFloatingWindow does not
        // cancel a pending check.
        handler.postDelayed(new Runnable() {
            public void run() {
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        if (!Settings.canDrawOverlays(context)) {
                            LogFacade.info("drawOverlays", "悬浮窗权限未打开");
                            showDialog(context);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, 500);
    }

    public void removeFloatingWindow(Context mContext) {
        try {
            // Pending speech runnables are cancelled first so none plays after the window is gone.
            handler.removeCallbacksAndMessages(null);
            removeRobOrderViews(mContext);
            if (floatingView != null) {
                WindowManager windowManager = (WindowManager) mContext.getSystemService("window");
                if (windowManager != null) {
                    windowManager.removeView(floatingView);
                }
                // Cleared so the next showFloatingWindow builds and adds a fresh view; if
                // removeView throws, this line is skipped and the old view is reused instead.
                floatingView = null;
                LogFacade.error("drawOverlays", "removeFloatingWindow");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDialogProvider(DialogProvider dialogProvider) {
        this.dialogProvider = dialogProvider;
    }

    public void setKeepAliveEnabled(boolean enabled) {
        keepAliveEnabled = enabled;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    /**
     * All five states set the text, icon and rob info; ORDERROB_STATE leaves the sub text and
     * ORDERROBED_STATE leaves the sub text colour as earlier calls set them, and only
     * ORDERROBED_STATE turns the loading view on.
     */
    public void updateFloatingState(FloatingState floatingState, int robCount, int robAmount, String robInfo) {
        try {
            if (floatingView != null) {
                switch (floatingState) {
                    case SERVER_STATE:
                        floatingView.setFloatingWindowText("服务中");
                        floatingView.setFloatingWindowSubText("");
                        floatingView.setFloatingWindowSubTextColor(Color.parseColor("#FF41B33E"));
                        floatingView.setFloatingWindowTextColor(Color.parseColor("#FFFFFFFF"));
                        floatingView.getFloatingWindowIv().setImageResource(R.drawable.floatingwindow_bg_listeninglist_normal);
                        floatingView.setOrderRobInfo(robCount, robAmount, robInfo);
                        floatingView.setFloatingWindowLoadingView(false);
                        return;
                    case ONLINE_STATE:
                        floatingView.setFloatingWindowText("听单中");
                        floatingView.setFloatingWindowSubText("");
                        floatingView.setFloatingWindowSubTextColor(Color.parseColor("#FF41B33E"));
                        floatingView.setFloatingWindowTextColor(Color.parseColor("#FFFFFFFF"));
                        floatingView.getFloatingWindowIv().setImageResource(R.drawable.floatingwindow_bg_listeninglist_normal);
                        floatingView.setOrderRobInfo(robCount, robAmount, robInfo);
                        floatingView.setFloatingWindowLoadingView(false);
                        return;
                    case OFFLINE_STATE:
                        floatingView.setFloatingWindowText("休息中");
                        floatingView.setFloatingWindowSubText("点击接单");
                        floatingView.setFloatingWindowSubTextColor(Color.parseColor("#FF41B33E"));
                        floatingView.setFloatingWindowTextColor(Color.parseColor("#FF41B33E"));
                        floatingView.getFloatingWindowIv().setImageResource(R.drawable.floatingwindow_bg_rest_normal);
                        floatingView.setOrderRobInfo(robCount, robAmount, robInfo);
                        floatingView.setFloatingWindowLoadingView(false);
                        return;
                    case ORDERROB_STATE:
                        floatingView.setFloatingWindowText("抢单");
                        floatingView.setOrderRobInfo(robCount, robAmount, robInfo);
                        floatingView.setFloatingWindowSubTextColor(Color.parseColor("#FFFFFF"));
                        floatingView.setFloatingWindowTextColor(Color.parseColor("#FFFFFF"));
                        floatingView.getFloatingWindowIv().setImageResource(R.drawable.floatingwindow_bg_orderrob_normal);
                        floatingView.setFloatingWindowLoadingView(false);
                        return;
                    case ORDERROBED_STATE:
                        floatingView.setFloatingWindowText("抢单中");
                        floatingView.setOrderRobInfo(robCount, robAmount, robInfo);
                        floatingView.setFloatingWindowSubText("");
                        floatingView.setFloatingWindowTextColor(Color.parseColor("#1DAB1D"));
                        floatingView.getFloatingWindowIv().setImageResource(R.drawable.floatingwindow_bg_orderrobed_normal);
                        floatingView.setFloatingWindowLoadingView(true);
                        return;
                    default:
                        return;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRobRecorder(RobRecorder robRecorder) {
        this.robRecorder = robRecorder;
    }

    public void setServiceChecker(ServiceChecker serviceChecker) {
        this.serviceChecker = serviceChecker;
    }

    public void setClickListener(FloatingWindowView.FloatingWindowClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void showDialog(Context context) {
        // Shows at most one dialog at a time and resets the RobRecorder just before showing;
        // without a DialogProvider nothing happens.
        if (dialog == null || !dialog.isShowing()) {
            DialogProvider dialogProvider = this.dialogProvider;
            if (dialogProvider != null) {
                if (robRecorder != null) {
                    robRecorder.reset();
                }
                dialog = dialogProvider.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface dialogInterface) {
                        FloatingWindowManager.this.dialog = null;
                    }
                });
            }
        }
    }

    public void showFloatingWindow(Context mContext, FloatingState state, int robOrderCount, int money, String radius) {
        if (!keepAliveEnabled) {
            LogFacade.info("drawOverlays", "展示悬浮窗权限时保活开关关闭");
            return;
        }
        // The prompt is queued before the permission check, so it can play even when no overlay is
        // shown.
        scheduleSpeak(state);
        try {
            if (Build.VERSION.SDK_INT >= 23 && Settings.canDrawOverlays(mContext)) {
                WindowManager windowManager = (WindowManager) mContext.getSystemService("window");
                // The click listener is attached only when the view is created, so calling
                // setClickListener after that does not reach the current view.
                if (floatingView == null) {
                    floatingView = new FloatingWindowView(mContext);
                    if (clickListener != null) {
                        floatingView.setOnFloatingWindowClick(clickListener);
                    }
                    LayoutParams layoutParams = new LayoutParams();
                    if (Build.VERSION.SDK_INT >= 26) {
                        layoutParams.type = 2038;
                    } else {
                        layoutParams.type = 2002;
                    }
                    layoutParams.format = 1;
                    layoutParams.width = -2;
                    layoutParams.height = -2;
                    layoutParams.gravity = 51;
                    //不可获取焦点 | 非触摸模态 | 布局考虑装饰 | 拆分touch事件
                    layoutParams.flags = 327720;
                    if (windowManager != null) {
                        windowManager.addView(floatingView, layoutParams);
                    }
                } else {
                    floatingView.setVisibility(View.VISIBLE);
                }
                // Runs for both new and reused views, so each call applies the latest state and
                // rob numbers.
                updateFloatingState(state, robOrderCount, money, radius);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
