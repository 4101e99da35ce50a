/*
 * Lets the page add an event to the device calendar (eventType 1) or ask whether an event with the
 * same title, start and end already exists (eventType 2). handle validates the request and stores
 * the params and callback in fields, because the add path may continue later inside a permission
 * callback, and the helper methods all read those fields. Answers carry a code: 200 success, 500
 * bad parameters, 501 not authorised, 502 already present, 503 add failed.
 */
package cn.belvivo.driver_common.h5.handler;

import android.Manifest;
import android.app.Activity;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.permission.callback.PermissionCallback;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.h5.handler.util.HandlerDataUtil;
import cn.belvivo.driver_common.utils.CalendarUtils;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DialogUtils2;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * 向日历中添加日程
 */
@JsBridgeHandler
public class NativeCalendarEventHandler extends JSBHandler<NativeCalendarEventHandler.Params> {
    private static final String METHOD_NAME = "nativeCalendarEvent";

    /**
     * Hold the request being served and are read by every path, so a new call replaces what a
     * still-pending permission callback will use.
     */
    private CallBackFunction mCallBack;
    private Params mParams;

    public static class Params extends JSBRequestParams implements Serializable {
        /**
         * 操作类型
         * eventType = 1 在日历中添加日程
         * eventType = 2 查询当前日程是否已在日历中（title,开始时间，结束时间唯一确定日程）
         */
        public int eventType;

        /**
         * 要添加的日程标题
         */
        public String title;
        /**
         * 要添加的日程备注
         */
        public String notes;

        public String URL;

        /**
         * 日程开始时间
         */
        public long startDate;

        /**
         * 日程结束时间
         */
        public long endDate;

        /**
         * 日程前多少分钟提醒
         */
        public int alarmMinutes;

        /**
         * 未授权时是否弹窗提示引导用户到设置页面授权
         * 1 提示，其他值不提示
         */
        public int showGuideAlert;
    }

    @Override
    protected void handle(Params params, CallBackFunction callBackFunction) {
        // Rejects a null request, or any eventType other than 1 or 2, with 500 before any state is
        // stored.
        if(params == null || !(params.eventType == 1 || params.eventType == 2)) {
            callBackFunction.onCallBack(new JSBResponseEntity<>(500, "参数异常").toJsonString());
            return;
        }

        this.mParams = params;
        this.mCallBack = callBackFunction;

        // 添加日历
        if(params.eventType == 1) {
            checkCalendarPermission();

            // 查询是否已添加
        }else {
            queryCalendarEventAdded();
        }

    }

    /**
     * 检查日历权限
     */
    private void checkCalendarPermission() {
        final Activity activity = getActivity();
        if(activity == null) {
            mCallBack.onCallBack(new JSBResponseEntity<>(500, "参数异常").toJsonString());
            return;
        }

        // Both read and write permissions are required, so holding only one still leads to a
        // permission request.
        boolean permission = PermissionManager.hasPermissions(CommonUtil.getContext(), Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        if(permission) {
            addCalendarEvent();
        }else {
            PermissionManager permissionManager = PermissionManager.with(activity);
            permissionManager.permissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
            // The request is asynchronous: the page is answered from these callbacks, which read
            // mCallBack and mParams as they stand when the user responds.
            permissionManager.request(new PermissionCallback() {
                @Override
                public void hasPermission(List<String> list, boolean isAll) {
                    addCalendarEvent();
                }

                @Override
                public void needCheckPermission() {
                    addCalendarEvent();
                }

                @Override
                public void noPermission(List<String> list, boolean isNeverAsk) {
                    // The guide dialog appears only when showGuideAlert is 1, but the 501 answer
                    // is sent on every denial.
                    showPermissionGuideDialog();
                    mCallBack.onCallBack(new JSBResponseEntity<>(501, "用户未授权").toJsonString());
                }
            });
        }
    }

    /**
     * 添加日历事件
     */
    private void addCalendarEvent() {
        // 检查是否已添加
        if(CalendarUtils.hasCalendarEvent(getActivity(), mParams.startDate, mParams.endDate, mParams.title)) {
            // An existing event that matches title, start and end counts as a failure with 502, so
            // repeating the same add never creates a duplicate.
            mCallBack.onCallBack(new JSBResponseEntity<>(502, "添加日历失败").toJsonString());
            return;
        }

        // 添加日历事件
        String notes = (mParams.notes == null ? "" : mParams.notes)
                + " " + (mParams.URL == null ? "" : mParams.URL);
        // Notes and URL are joined by one space, and a null part becomes empty text: notes "Pick
        // up" with a null URL gives "Pick up ".
        if(CalendarUtils.addCalendarEvent(getActivity(), mParams.title, notes, mParams.startDate, mParams.endDate, mParams.alarmMinutes))  {
            mCallBack.onCallBack(new JSBResponseEntity<>(200, "执行成功").toJsonString());
        }else {
            mCallBack.onCallBack(new JSBResponseEntity<>(503, "系统错误").toJsonString());
        }
    }

    /**
     * 查询日历事件是否存在
     */
    private void queryCalendarEventAdded() {
        // 检查是否有日历权限
        if(!PermissionManager.hasPermissions(CommonUtil.getContext(), Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)) {
            // The query only checks and never prompts, so without both permissions the page gets
            // 501. An add request with eventType 1 is the path that asks for them.
            mCallBack.onCallBack(new JSBResponseEntity<>(501, "用户未授权").toJsonString());
            return;
        }

        // The answer is sent as isExist 1 or 0 through HandlerDataUtil rather than as a coded
        // JSBResponseEntity.
        boolean isExist = CalendarUtils.hasCalendarEvent(getActivity(), mParams.startDate, mParams.endDate, mParams.title);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("isExist", isExist ? 1 : 0);

        HandlerDataUtil.jsCallBackNormal(mCallBack, jsonObject);
    }

    /**
     * 显示权限引导弹窗
     */
    private void showPermissionGuideDialog() {
        if(mParams.showGuideAlert != 1) {
            return;
        }

        final Activity activity = getActivity();
        // A finishing activity cannot host the dialog, so in that case the guide is skipped
        // without any answer change.
        if(activity == null || activity.isFinishing()) {
            return;
        }

        DialogUtils2.showDialogWithTitle(activity,
                "“星途助手”未获得日历权限",
                "请在设置-隐私-日历选项中，允许“星途助手”访问您的日历",
                "取消",
                "去设置", false, new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onRightClicked() {
                        // Only the right-button click is handled, and it opens the settings screen
                        // through PermissionManager.
                        PermissionManager.openSettings(activity, true);
                    }
                });
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
