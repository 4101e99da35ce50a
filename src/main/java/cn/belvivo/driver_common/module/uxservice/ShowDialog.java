/*
 * Router service that parses the "content" JSON into a CommonDialogDTO and shows it through
 * CommonDialogUtils on the best available activity. It prefers the live top activity and falls
 * back to the home activity when the top one is missing or detached from a task.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.app.Activity;
import android.content.Context;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.DTO.CommonDialogDTO;
import cn.belvivo.driver_common.jump.JumpAutoConfirmUtil;
import cn.belvivo.driver_common.module.uxservice.dialog.CommonDialogUtils;

import com.alibaba.fastjson.JSON;

import java.util.Map;

/**
 * 展示弹窗
 *
 */
@Route(path = "/show/dialog", name = "展示弹窗")
public class ShowDialog extends UXService {
    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // The map must be non-null; a missing content key passes null to the JSON parse.
        String contentJson = (String) map.get("content");


        // This initial value is kept when both the top and home activities are unusable, so the
        // dialog helper may get a null or detached activity.
        Activity curActivity = ActivityTracker.getInstance().getTopActivity();

        if(ActivityTracker.getInstance().getTopActivity() == null ||
                ActivityTracker.getInstance().getTopActivity().getTaskId() == -1){
            // fall back to the home activity only if it is still attached to a task
            if (JumpAutoConfirmUtil.getHomeActivity() != null && JumpAutoConfirmUtil.getHomeActivity().getTaskId() != -1) {
                curActivity = JumpAutoConfirmUtil.getHomeActivity();
            }
        }else{
            curActivity = ActivityTracker.getInstance().getTopActivity();
        }

        // The activity choice above: top activity with task id 5 is used; top null and home
        // attached uses home; both unusable keeps the original top value.
        CommonDialogUtils.showCommonDialog(curActivity,JSON.parseObject(contentJson,CommonDialogDTO.class));
        return new UXServiceResult();
    }
}
