/*
 * Router service that takes a URL-encoded JSON calendar event from the "content" param, decodes
 * and parses it, and adds it to the device calendar when eventType is 1. The path is request, then
 * parseAndAdd, then requestCalendarAndAdd. That method checks for calendar read and write
 * permission, or requests it, before calling addToCalendar. On denial, showPermissionGuide may
 * show a dialog that leads to settings. The user sees the outcome only through toasts, and every
 * path returns a default UXServiceResult.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.permission.callback.PermissionCallback;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXServiceResult;
import belvivo.sdk.router.ux.service.UXService;

import cn.belvivo.driver_common.h5.handler.NativeCalendarEventHandler;
import cn.belvivo.driver_common.utils.CalendarUtils;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DialogUtils2;
import cn.belvivo.driver_common.utils.ToastUtil2;

import com.alibaba.fastjson.JSON;

import java.net.URLDecoder;
import java.util.List;
import java.util.Map;

@Route(path = "/dcDriverService/calendarEvent", name = "添加日历事件")
public class CalendarEventService extends UXService {
    @Override
    public void init(Context context) {

    }

    private void addToCalendar(final NativeCalendarEventHandler.Params params) {

        // An existing event with the same start, end and title counts as already added, so the
        // success toast shows and no duplicate is inserted.
        final Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (CalendarUtils.hasCalendarEvent(activity, params.startDate, params.endDate, params.title)) {
            ToastUtil2.show("已添加到日历");
            return;
        }

        // Notes and URL are joined with a space, and a null part becomes empty. For example, notes
        // "Pickup" with a null URL gives "Pickup ".
        String description = (params.notes == null ? "" : params.notes) + " " + (params.URL == null ? "" : params.URL);

        // The boolean from addCalendarEvent decides between the success toast and the failure
        // toast.
        if (CalendarUtils.addCalendarEvent(ActivityTracker.getInstance().getTopActivity(), params.title, description, params.startDate, params.endDate, params.alarmMinutes)) {
            ToastUtil2.show("已添加到日历");
        } else {
            ToastUtil2.show("添加日历失败");
        }
    }

    private void requestCalendarAndAdd(final NativeCalendarEventHandler.Params params) {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        // Without a foreground activity there is nothing to request permission from, so this fails
        // at once.
        if (activity == null) {
            ToastUtil2.show("添加日历失败");
            return;
        }
        // 检查是否有日历权限
        if (PermissionManager.hasPermissions(CommonUtil.getContext(), Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)) {
            addToCalendar(params);
            return;
        }

        // 处理权限
        PermissionManager permissionManager = PermissionManager.with(activity);
        permissionManager.permissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        permissionManager.request(new PermissionCallback() {
            @Override
            public void hasPermission(List<String> passList, boolean isAllGranted) {
                addToCalendar(params);
            }

            @Override
            public void needCheckPermission() {
                // This callback also goes on to add the event, so the outcome is decided by
                // addCalendarEvent's result.
                addToCalendar(params);
            }

            @Override
            public void noPermission(List<String> denyList, boolean goToSetting) {
                // showPermissionGuide returns true only when showGuideAlert is not 1. In that case
                // the failure toast appears instead of a dialog.
                if(showPermissionGuide(params)) {
                    ToastUtil2.show("添加日历失败");
                }
            }
        });
    }

    private boolean showPermissionGuide(final NativeCalendarEventHandler.Params params) {
        if (params.showGuideAlert == 1) {
            final Activity activity = ActivityTracker.getInstance().getTopActivity();
            // This also returns false, so if the activity is gone neither the dialog nor the toast
            // appears.
            if (activity == null || activity.isFinishing()) {
                return false;
            }
            DialogUtils2.showDialogWithTitle(activity, "“示例出行”未获得日历权限", "请在设置-隐私-日历选项中，允许“示例出行”访问您的日历",
                    "", "", false,
                    new DialogUtils.TwoButtonListener() {
                        @Override
                        public void onRightClicked() {
                            // Only the right button does anything: it opens the settings page
                            // through PermissionManager.openSettings.
                            PermissionManager.openSettings(activity, true);
                        }
                    });
            return false;
        } else {
            return true;
        }
    }

    private void parseAndAdd(String content) {
        NativeCalendarEventHandler.Params params = JSON.parseObject(content, NativeCalendarEventHandler.Params.class);
        // Any other eventType is ignored, with no toast.
        if (params.eventType == 1) {
            //request calendar permission and add it
            requestCalendarAndAdd(params);
        }
    }

    @Override
    public UXServiceResult request(Map<String, Object> params) {
        // A null map returns an empty result without touching the calendar.
        if(params == null) {
            return new UXServiceResult();
        }
        String json = (String) params.get("content");
        try {
            // Empty content does nothing. Decoding and parsing errors are caught below and
            // reported with the failure toast.
            if (!TextUtils.isEmpty(json)) {
                String jsonDecode = URLDecoder.decode(json, "UTF-8");
                parseAndAdd(jsonDecode);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil2.show("添加日历失败");
        }
        return new UXServiceResult();
    }
}
