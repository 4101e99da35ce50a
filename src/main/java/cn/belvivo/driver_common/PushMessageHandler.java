/*
 * Handles one pushed socket message in up to three passes over the same JSON content. It first
 * parses a MsgPushDTO and may speak its voice text, then may show a duty-shift dialog, and last
 * reads the raw params.action object, handing each recognised entry to a manager or posting it on
 * EventBus. Failures in the dialog pass are caught on their own so action handling still runs,
 * while any other exception ends the message and is only logged.
 */
package cn.belvivo.driver_common;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.MsgPushDTO;
import cn.belvivo.driver_common.DTO.SCFaceRecNeedVarifyDTO;
import cn.belvivo.driver_common.DTO.TiredReminderDTO;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderMission;
import cn.belvivo.driver_common.eventbusDTO.EventBusPreTiredInfo;
import cn.belvivo.driver_common.eventbusDTO.EventBusWayOrderDone;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.tired.TiredReminderManager;
import cn.belvivo.driver_common.utils.DeviceStateUtil;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DutyShiftHandoverHelper;
import cn.belvivo.driver_common.utils.PageStatusChecker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;

/**
 * 处理下发的推送消息
 */
public class PushMessageHandler {

    /**
     * 处理一次下发的信息
     */
    public static void handlePushMessage(Msg msg) {
        try {
            // A content that cannot be parsed throws here, and the outer catch logs it and skips
            // everything below.
            MsgPushDTO msgPushDTO = JSON.parseObject(msg.getContent(), MsgPushDTO.class);
            //全局播报直接播放，其余播报需满足页面及状态条件
            if (msgPushDTO.getNeedVoice() == 1 && msgPushDTO.getParams() != null && msgPushDTO.getParams().isGlobalVoice()) {
                // The params null test comes before isGlobalVoice in the condition, so that call
                // is never made on null; both branches speak with the same argument 4.
                UXSpeaksManager.getInstance().speak(msgPushDTO.getVoiceContent(),4);
            } else if (msgPushDTO.getNeedVoice() == 1 &&
                    !DeviceStateUtil.isOrderCountZero() && !NaviState.voiceSuppressed && !PageStatusChecker.isCurrentStatus(4)) {

                // Also reached when params is null; e.g. needVoice 1 with no params still speaks
                // if the order count is not zero, voice is not suppressed and the page status is
                // not 4.
                UXSpeaksManager.getInstance().speak(msgPushDTO.getVoiceContent(),4);
            }

            // A missing params makes getParams() return null and throw here; that is printed and
            // swallowed so the action pass below still runs.
            try{
                MsgPushDTO pushDTO = JSON.parseObject(msg.getContent(), MsgPushDTO.class);
                if ("1".equals(pushDTO.getParams().getPushType())) {
                    TrackReporter.trackShow("Y22212444",null);
                    DialogUtils.showTwoButtonDialog(ActivityTracker.getInstance().getTopActivity(), pushDTO.getContent(), null, "稍后处理", "去处理",
                            false, false, new DialogUtils.TwoButtonListener() {
                                @Override
                                public void onLeftClicked() {
                                    // Only the left handler calls super; both handlers stop any
                                    // current speech before recording the click.
                                    super.onLeftClicked();
                                    UXSpeaksManager.getInstance().stop();
                                    TrackReporter.trackClick("Y22212445",null);
                                }

                                @Override
                                public void onRightClicked() {
                                    DutyShiftHandoverHelper handoverManger = new DutyShiftHandoverHelper();
                                    handoverManger.fetchDutyShiftDetail(false);
                                    UXSpeaksManager.getInstance().stop();
                                    TrackReporter.trackClick("Y22212446",null);
                                }
                            }, true);
                }
            }catch (Exception e){

                e.printStackTrace();
            }

            // The content is parsed again as plain JSON so nested action objects are read by key;
            // a message without params stops here, after the voice and dialog passes.
            JSONObject jsonDtoParams = JSON.parseObject(msg.getContent()).getJSONObject("params");
            if (jsonDtoParams == null) {
                return;
            }

            JSONObject actionParams = jsonDtoParams.getJSONObject("action");

            // Each key is checked on its own, so one message can carry several actions, handled in
            // this order; a key holding null throws on first use and the outer catch skips the
            // remaining actions.
            if(actionParams != null){
                if(actionParams.containsKey("driverTiredRemind")){
                    JSONObject tiredRemind = actionParams.getJSONObject("driverTiredRemind");
                    // Round-trips through JSON text to turn the generic object into a
                    // TiredReminderDTO; the manager handles it before the plain post, which
                    // reaches only current subscribers.
                    TiredReminderDTO tiredReminderDTO = JSON.parseObject(tiredRemind.toJSONString(), TiredReminderDTO.class);
                    TiredReminderManager.getInstance().handleTiredReminder(tiredReminderDTO);
                    EventBusPreTiredInfo preTiredInfo = new EventBusPreTiredInfo(tiredReminderDTO);
                    EventBus.getDefault().post(preTiredInfo);
                }
                if(actionParams.containsKey("orderMission")){
                    // The old sticky mission is removed first, so a subscriber registering later
                    // sees only this newest mission.
                    EventBus.getDefault().removeStickyEvent(EventBusOrderMission.class);
                    JSONObject orderMission = actionParams.getJSONObject("orderMission");
                    // getIntValue gives 0 when stage is absent, whereas the missing strings below
                    // stay null.
                    int stage = orderMission.getIntValue("stage");
                    String title = orderMission.getString("title");//标题
                    String subTitle = orderMission.getString("subTitle");//副标题
                    String ruleId = orderMission.getString("ruleId");//规则ID
                    String rewardName = orderMission.getString("rewardName");
                    EventBusOrderMission eventBusMissionAction = new EventBusOrderMission();
                    eventBusMissionAction.setStage(stage);
                    eventBusMissionAction.setTitle(title);
                    eventBusMissionAction.setSubTitle(subTitle);
                    eventBusMissionAction.setRuleId(ruleId);
                    eventBusMissionAction.setRewardName(rewardName);
                    EventBus.getDefault().postSticky(eventBusMissionAction);
                }
                if(actionParams.containsKey("onwayOrderComplete")){
                    JSONObject wayOrderActionData = actionParams.getJSONObject("onwayOrderComplete");
                    String toastDes = wayOrderActionData.getString("toastDes");
                    EventBusWayOrderDone eventBus = new EventBusWayOrderDone();
                    eventBus.setToastDes(toastDes);
                    // Posted sticky, so a subscriber registering after this message still receives
                    // the toast text.
                    EventBus.getDefault().postSticky(eventBus);
                }
                if(actionParams.containsKey("faceInspectionV2")){
                    // getString yields the value as JSON text, which is then parsed into the
                    // verification DTO and posted as a plain, non-sticky event.
                    String pushJson = actionParams.getString("faceInspectionV2");
                    SCFaceRecNeedVarifyDTO needVerifyDTO = JSON.parseObject(pushJson, SCFaceRecNeedVarifyDTO.class);
                    //人脸核身推送消息
                    EventBus.getDefault().post(needVerifyDTO);
                }
            }
        } catch (Exception e) {
            // Any uncaught failure above is logged here and the message is dropped without
            // rethrowing.
            LogFacade.error(e);
        }

    }

}
