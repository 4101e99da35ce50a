/*
 * Thin wrapper over the Retrofit DriverHomeApi service created against ServerUrls.baseCap. Each
 * method forwards its arguments to one service call and returns the Observable for the caller to
 * subscribe. The presenter uses fetchMessageList for the category list.
 */
package cn.belvivo.driver_home.module.msgcenter;

import cn.belvivo.driver_common.DTO.BatteryDTO;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class MessageCenterApi {
    private DriverHomeApi api;

    public MessageCenterApi() {
        // The service is created once per wrapper, and every method goes through it.
        api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
    }

    public Observable<BaseEntity<JSONObject>> fetchMessages(long uid, int msgType, int page, int pageSize) {
        return api.getTakeCarMessageList(uid, msgType, page, pageSize);
    }

    public Observable<BaseEntity<JSONObject>> deleteTakeCarMessage(String msgId, int msgType, long sessionId) {
        return api.deleteTakeCarMessage(msgId, msgType, sessionId);
    }


    /**
     * The msgType string is passed through unchanged; the activity sends an empty string.
     */
    public Observable<BaseEntity<JSONArray>> fetchMessageList(long uid, String msgType) {
        return api.queryMessageCenter(uid, msgType);
    }


    public Observable<BaseEntity<BatteryDTO>> fetchBattery() {
        // The city code is read from DriverPrefs at call time rather than taken as an argument.
        return api.getCarInfo(DriverPrefs.getCityCode());
    }

    public Observable<BaseEntity<JSONObject>> readTakeCarMessageType(long uid, String msgIds) {
        return api.readTakeCarMessageType(uid, msgIds);
    }
}
