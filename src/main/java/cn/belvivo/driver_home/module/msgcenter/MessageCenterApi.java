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
        api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
    }

    public Observable<BaseEntity<JSONObject>> fetchMessages(long driverNo, int mType, int page, int msgId) {
        return api.getTakeCarMessageList(driverNo, mType, page, msgId);
    }

    public Observable<BaseEntity<JSONObject>> markMessageRead(String operator, int driverNo, long msgId) {
        return api.deleteTakeCarMessage(operator, driverNo, msgId);
    }


    public Observable<BaseEntity<JSONArray>> fetchMessageList(long driverNo, String msgId) {
        return api.queryMessageCenter(driverNo, msgId);
    }


    public Observable<BaseEntity<BatteryDTO>> fetchBattery() {
        return api.getCarInfo(DriverPrefs.getCityCode());
    }

    public Observable<BaseEntity<JSONObject>> fetchMessageDetail(long driverNo, String msgId) {
        return api.readTakeCarMessageType(driverNo, msgId);
    }
}
