/*
 * Router service that shows a two-button dialog for dynamic cards and reports the tapped button
 * back to the card's JavaScript engine. It reads the title, button labels, message and an opaque
 * extraData string from the map, picks a host activity like ShowDialog does, and builds a JSON
 * event on each tap. The event echoes the button label and extraData, so the card can tell which
 * of its dialogs and buttons fired. The result is returned at once; the tap outcome reaches the
 * card only through GXJSEngineProxy, never through this return value.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.app.Activity;
import android.content.Context;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.jump.JumpAutoConfirmUtil;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DialogUtils2;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.gaiax.js.proxy.GXJSEngineProxy;

import java.util.Map;

/**
 * 展示弹窗给动态卡片使用，按钮点击结果通知给动态卡片
 *
 */
@Route(path = "/dcDriverService/showDialogFromDynamic", name = "展示弹窗给动态卡片使用")
public class ShowDialogFromDynamic extends UXService {
    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // The map must be non-null; any missing key becomes a null string passed to the dialog or
        // echoed in the event.
        String title = (String) map.get("title");
        String leftName = (String) map.get("leftbutton");
        String rightName = (String) map.get("rightbutton");
        String contentMessage = (String) map.get("content");
        String extraData = (String) map.get("extraData");

        // Kept unchanged when neither the top nor the home activity is attached to a task, so the
        // dialog may still receive a null or detached activity.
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


        // The locals are effectively final, so both listener methods capture the values read
        // above.
        DialogUtils2.showAndSizeDialog(curActivity, contentMessage, title, leftName, rightName, false, true, true, new DialogUtils.TwoButtonListener() {
            @Override
            public void onRightClicked() {
                // Builds
                // {"type":"kShowDialogFromDynamicNotify","userData":{"buttonText":rightName,"extraData":extraData}};
                // the card matches on type and tells buttons apart only by label, so two identical
                // labels cannot be distinguished.
                JSONObject jsonObject = new JSONObject();

                JSONObject sonObject = new JSONObject();

                sonObject.put("buttonText", rightName);
                sonObject.put("extraData",extraData);
                jsonObject.put("userData", sonObject);
                jsonObject.put("type", "kShowDialogFromDynamicNotify");

                LogFacade.error("post msg", jsonObject.toJSONString());
                GXJSEngineProxy.Companion.getInstance().dispatchNativeEvent(jsonObject);
            }

            @Override
            public void onLeftClicked() {
                // Only the left handler runs the base TwoButtonListener behaviour before
                // notifying; the right handler skips it, so keep that asymmetry in mind when
                // changing either.
                super.onLeftClicked();
                JSONObject jsonObject = new JSONObject();

                JSONObject sonObject = new JSONObject();

                sonObject.put("buttonText", leftName);
                sonObject.put("extraData",extraData);
                jsonObject.put("userData", sonObject);
                jsonObject.put("type", "kShowDialogFromDynamicNotify");

                LogFacade.error("post msg", jsonObject.toJSONString());
                GXJSEngineProxy.Companion.getInstance().dispatchNativeEvent(jsonObject);

            }
        }, true);

        return new UXServiceResult();
    }
}
