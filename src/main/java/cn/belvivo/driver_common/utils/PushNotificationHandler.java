/*
 * Routes a tapped push notification to a screen by reading the JSON in its params. Messages with
 * msgType 100 and msgLevel 3 go to the IM home tab or to a message or order page. Messages
 * carrying interceptorConfig pass their raw params to home, and the rest pass a push URL and type
 * to home. After any routing a sticky EventBusFinish is posted; a null pushData only logs and
 * returns before that post.
 */
package cn.belvivo.driver_common.utils;

import android.content.Context;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;

import cn.belvivo.driver_common.DTO.PushData;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.eventbusDTO.EventBusFinish;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;

public class PushNotificationHandler {

    public static void handleNotificationClick(Context context, PushData pushData) {
        if (pushData == null) {
            LogFacade.error("onNotificationClick", "pushData is null");
            return;
        } else {
            String pushUrl = pushData.getUrl();
            String params = pushData.getParams();

            // A null parse result is allowed: each branch below checks jsonObject before reading
            // it, and getIntValue yields 0 for a missing key.
            JSONObject jsonObject = JSON.parseObject(params);

            if (jsonObject != null && jsonObject.getIntValue("msgType") == 100 && jsonObject.getIntValue("msgLevel") == 3) {
                if (jsonObject.getIntValue("category") == 1) {  //IM会话通知
                    // The top activity is preferred as the navigation context, falling back to the
                    // passed context when none is tracked.
                    RouterConfig.build("/plat4/home")
                            .withInt("im_p2p_msg_type", 99)
                            .withTransition(R.anim.fade_in, R.anim.anim_start_exit)
                            .navigation(ActivityTracker.getInstance().getTopActivity() != null ? ActivityTracker.getInstance().getTopActivity() : context);
                } else {
                    // NaviState.msgDetailEnabled decides between the message detail page and a
                    // home page opened on the order given by orderId and bizLine.
                    if (NaviState.msgDetailEnabled) {
                        RouterConfig.build("/driverhome/msgdetail").withInt("msgType", jsonObject.getIntValue("msgType"))
                                .navigation(ActivityTracker.getInstance().getTopActivity());
                    } else {
                        RouterConfig.build("/plat4/home")
                                .withString("order_no_key", jsonObject.getString("orderId"))
                                .withString("order_biz_type_key", jsonObject.getString("bizLine"))
                                .withTransition(R.anim.fade_in, R.anim.anim_start_exit).navigation(ActivityTracker.getInstance().getTopActivity());
                    }
                }
            } else {
                if (jsonObject != null && jsonObject.containsKey("interceptorConfig")) {
                    RouterConfig.build("/plat4/home").withString("eddu_push_data", pushData.getParams())
                            .withTransition(R.anim.fade_in, R.anim.anim_start_exit).navigation(ActivityTracker.getInstance().getTopActivity());
                } else {
                    // URLs shorter than six characters are blanked, so "abc" is sent as an empty
                    // string; a null URL stays null.
                    if (pushUrl != null && pushUrl.length() < 6) {
                        pushUrl = "";
                    }
                    int msgType = 0;
                    if (jsonObject != null) {
                        msgType = jsonObject.getIntValue("msgType");
                    }

                    RouterConfig.build("/plat4/home").withString("push_url", pushUrl)
                            .withInt("push_msg_type", msgType)
                            .withTransition(R.anim.fade_in, R.anim.anim_start_exit)
                            .navigation(ActivityTracker.getInstance().getTopActivity() != null ?
                                    ActivityTracker.getInstance().getTopActivity() : context);
                }
            }
        }

        EventBus.getDefault().postSticky(new EventBusFinish());
    }

}
