/*
 * Handles a forced-order push. It reads the order number and business type from a JSON string. If
 * navigation already tracks that order, it acknowledges at once over TCP; otherwise it fetches the
 * order detail from the server and acknowledges only after that fetch succeeds. After a successful
 * fetch, an order with status 9 is also tracked and handed to JumpAutoConfirmUtil.
 */
package cn.belvivo.driver_common.order.force;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.jump.JumpAutoConfirmUtil;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

/**
 * 强制订单有关工具
 */
public class ForceOrderUtils {

    /**
     * 上报订单状态
     */
    private static void reportOrderIfServing(DcOrder order) {
        // Null detail data and any status other than 9 are skipped, so nothing is tracked or
        // notified.
        if (order != null && order.getOrderStatus() == 9) {
            Map<String, String> map = new HashMap<>();
            map.put("param1", "" + order.getOrderNo());
            TrackReporter.trackEvent("Y22303612", null, map);

            JumpAutoConfirmUtil.notifyOrder(order);
        }
    }

    /**
     * 处理强制订单
     */
    public static void handleForceOrder(String info) {
        // Both values default to 0, so a parse exception or a missing key leaves a zero, and the
        // guard below then drops the push.
        int bizType = 0;
        long orderNo = 0;
        try {
            JSONObject orderObj = JSON.parseObject(info);
            orderNo = orderObj.getLongValue("orderNo");
            bizType = orderObj.getIntValue("bizType");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Example: {"orderNo":123} with no bizType gives bizType 0 and returns with no ack and no
        // request.
        if (orderNo == 0 || bizType == 0) {
            return;
        }

        // When the order number matches, no detail request is made and the ack goes out before the
        // log line.
        if (SctxUtil.getOrderNo() == orderNo) {
            sendForceOrderAck(orderNo, bizType);
            LogFacade.error("ForceOrderUtils", "正在服务此订单:" + orderNo);
        } else {
            requestOrderDetail(orderNo, bizType);
        }
    }

    /**
     * Parameters are final so the anonymous callback can capture them for the ack and the log.
     */
    private static void requestOrderDetail(final long orderNo, final int bizType) {
        RequestHelper.wrap(RetrofitClient.getInstance()
                .createService(ServerUrls.baseCap, DriverHomeApi.class)
                .queryOrderDetailV1(orderNo + "", bizType + "", "dc_driver_confirm_card")
        ).subscribe(new RequestCallback<DcOrder>(false) {
            @Override
            protected void onCCSuccess(DcOrder data) {
                // The ack is sent only on success; the failure branch below only logs, so a failed
                // fetch is never acknowledged.
                sendForceOrderAck(orderNo, bizType);
                reportOrderIfServing(data);
                LogFacade.error("ForceOrderUtils", "requestOrderDetailSuccess:" + orderNo);
            }

            @Override
            protected void onFailed(int code, String msg) {
                LogFacade.error("ForceOrderUtils", "requestOrderDetailFail:" + orderNo + ":" + code + ":" + msg);
            }
        });
    }

    /**
     * 响应强制订单
     */
    private static void sendForceOrderAck(long orderNo, int bizType) {
        // The payload is {"ackType":3,"info":{orderNo,bizType,driverNo}}, serialized into the
        // message content.
        JSONObject ackObj = new JSONObject();
        ackObj.put("ackType", 3);
        JSONObject infoObj = new JSONObject();
        infoObj.put("orderNo", orderNo);
        infoObj.put("bizType", bizType);
        infoObj.put("driverNo", DriverCache.getDriverNo());
        ackObj.put("info", infoObj);

        Msg msg = new Msg();
        msg.setCmd((short) 1080);
        msg.setContent(ackObj.toJSONString());
        // No confirmation is requested and no callback is passed, so the caller gets no delivery
        // result.
        msg.setNeedConfirm(false);
        TcpController.sendMessage(msg, null);
    }

}
