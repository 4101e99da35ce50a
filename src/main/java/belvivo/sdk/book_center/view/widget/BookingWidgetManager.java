package belvivo.sdk.book_center.view.widget;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 预约单悬浮小窗：挂在当前页面上，有待抢预约单时展开，点击打开预约单中心。白名单中的页面不挂小窗。
 */
public class BookingWidgetManager {

    private static BookingWidgetManager instance = new BookingWidgetManager();
    private List<String> whiteList;
    private OnWidgetActionListener listener;
    private int screenHeight;
    private boolean enabled;
    private boolean expanded;
    private TextView widgetView;
    private WeakReference<Activity> currentActivity;

    public interface OnWidgetActionListener {
        void onAction();
    }

    public static BookingWidgetManager getInstance() {
        return instance;
    }

    public static void init(Application application, List<String> whiteList, OnWidgetActionListener listener, int screenWidth, int screenHeight) {
        instance.whiteList = whiteList;
        instance.listener = listener;
        instance.screenHeight = screenHeight;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled && currentActivity != null && currentActivity.get() != null) {
            detach(currentActivity.get());
        }
    }

    public void attachToActivity(Activity activity) {
        if (!enabled || (whiteList != null && whiteList.contains(activity.getComponentName().getClassName()))) {
            detach(activity);
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (widgetView != null && widgetView.getParent() == content) {
            return;
        }
        removeWidget();
        widgetView = new TextView(activity);
        widgetView.setText("新预约单");
        widgetView.setTextColor(Color.WHITE);
        widgetView.setBackgroundColor(Color.parseColor("#FF8A00"));
        widgetView.setPadding(24, 16, 24, 16);
        widgetView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        widgetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAction();
                }
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP);
        params.topMargin = screenHeight * 2 / 3;
        content.addView(widgetView, params);
        currentActivity = new WeakReference<>(activity);
    }

    public void detach(Activity activity) {
        if (currentActivity != null && currentActivity.get() == activity) {
            removeWidget();
            currentActivity = null;
        }
    }

    private void removeWidget() {
        if (widgetView != null && widgetView.getParent() != null) {
            ((ViewGroup) widgetView.getParent()).removeView(widgetView);
        }
        widgetView = null;
    }

    public void setWidgetExpanded(boolean expanded) {
        this.expanded = expanded;
        if (widgetView != null) {
            widgetView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 小窗是否处于展开状态（有待抢预约单）
     */
    public boolean isViewShown() {
        return expanded;
    }

    /**
     * 小窗是否正挂在某个页面上
     */
    public boolean isShowing() {
        return widgetView != null && widgetView.getParent() != null;
    }

    public String getCurrentClassName() {
        Activity activity = currentActivity != null ? currentActivity.get() : null;
        return activity != null ? activity.getComponentName().getClassName() : "";
    }
}
