/*
 * Router service that shows a template in a dialog over the current top activity.
 */
package belvivo.sdk.dynamic.page;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import com.alibaba.fastjson.JSON;

import java.util.Map;

/**
 * /dynamicView/alertView: shows a template (bizId, templateId, its data as JSON in "data") in a
 * dialog over the top activity. The template closes it with its /dynamicView/closeWindow event.
 */
public class DDDialogService extends UXService {
    @Override
    public void init(Context context) {
    }

    @Override
    public UXServiceResult request(Map<String, Object> map) {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        // createDialog is the hook that subclasses override to change the window, as DDPageService
        // does.
        Dialog dialog = createDialog(activity);
        DynamicView dynamicView = new DynamicView(activity);
        dialog.setContentView(dynamicView);
        // The dialog is passed as the host object, so the template's close event dismisses this
        // dialog. The view is set as content before loading, and the dialog is shown after.
        dynamicView.loadFromAssets(dialog, (String) map.get("bizId"), (String) map.get("templateId"),
                JSON.parseObject((String) map.get("data")), null);
        dialog.show();
        // Returns a fresh result right after show; nothing from the template is put into it.
        return new UXServiceResult();
    }

    protected Dialog createDialog(Activity activity) {
        return new Dialog(activity);
    }
}
