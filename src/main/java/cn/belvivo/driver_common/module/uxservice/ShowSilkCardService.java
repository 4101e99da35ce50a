/*
 * Forwards a JSON payload from the route's data parameter to subscribers as an
 * EventBusHomeSecondAIData event.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;
import android.text.TextUtils;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.eventbusDTO.EventBusHomeSecondAIData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 展示接单助手动态卡片
 *
 */
@Route(path = "/dcDriverService/showSilkCard" ,name = "展示接单助手动态卡片")
public class ShowSilkCardService extends UXService {

    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> params) {


        // An absent or empty data value posts nothing; malformed JSON throws from parseObject,
        // since nothing here catches it.
        String paramsJson = (String) params.get("data");
        if(!TextUtils.isEmpty(paramsJson)){
            JSONObject paramJson = JSON.parseObject(paramsJson);
            EventBus.getDefault().post(new EventBusHomeSecondAIData(paramJson));

        }


        // Returns a default result whether or not an event was posted.
        return new UXServiceResult();
    }
}
