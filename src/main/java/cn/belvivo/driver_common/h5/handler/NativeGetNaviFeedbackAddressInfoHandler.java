/*
 * Lets a web page pick a location for navigation feedback by opening a native map page and
 * answering later. handle stores the caller's callback and routes to the map page with the order
 * number, biz type, feedback type and location type as strings. The answer arrives as an EventBus
 * event on the main thread and is forwarded as response data. onCreate registers this handler with
 * EventBus and onDestory unregisters it, then sends a placeholder event to any stored callback.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.log.LogManager;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviFeedbackAddress;

import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 导航反馈 选择位置
 */
@JsBridgeHandler
public class NativeGetNaviFeedbackAddressInfoHandler extends JSBHandler<NativeGetNaviFeedbackAddressInfoHandler.Params> {
    public static final String METHOD_NAME = "nativeGetNaviFeedbackAddressInfo";
    /**
     * Holds the most recent caller's callback; each handle call replaces it, so only the latest
     * page call hears about later events.
     */
    private CallBackFunction mCallBackFunction;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void naviFeedbackAddress(EventBusNaviFeedbackAddress event) {
        LogManager.error("EventBusNaviFeedbackAddress", JSON.toJSONString(event));

        // Events that arrive before any handle call are ignored. Every later event is forwarded,
        // so one callback can be answered more than once.
        if (mCallBackFunction != null) {
            JSBResponseEntity<EventBusNaviFeedbackAddress> responseEntity = new JSBResponseEntity<>(event);
            mCallBackFunction.onCallBack(responseEntity.toJsonString());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestory() {
        super.onDestory();
        EventBus.getDefault().unregister(this);
        if (mCallBackFunction != null) {
            // On teardown the stored callback gets this placeholder event, built from an empty
            // string and two "0" values, even if an address was already sent.
            JSBResponseEntity<EventBusNaviFeedbackAddress> responseEntity = new JSBResponseEntity<>(new EventBusNaviFeedbackAddress("", "0", "0"));
            mCallBackFunction.onCallBack(responseEntity.toJsonString());
        }
    }

    @Override
    protected void handle(Params params, CallBackFunction callBackFunction) {
        this.mCallBackFunction = callBackFunction;
        // The int fields become strings by concatenation, so bizType 2 gives "2", and an int the
        // page left unset arrives as "0".
        RouterConfig.build("/common/naviFeedbackMap").
                withString("order_no", params.getOrderNo()).
                withString("biz_type", params.getBizType() + "").
                withString("navi_feedback_type", params.getType() + "").
                withString("navi_feedback_location_type", params.getLocationType() + "").
                withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit).
                navigation(getActivity());
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    /**
     * JS参数
     */
    public static class Params extends JSBRequestParams {

        /**
         * Passed unchanged to the map page as order_no.
         */
        private String orderNo;
        private int bizType;
        private int locationType; // 起点 终点 标识
        private int type; // 导航 页面 标识

        public int getBizType() {
            return bizType;
        }

        public int getLocationType() {
            return locationType;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getType() {
            return type;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public void setLocationType(int locationType) {
            this.locationType = locationType;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
