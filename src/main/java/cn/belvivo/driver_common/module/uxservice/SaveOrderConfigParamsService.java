/*
 * Router service that takes URL-encoded JSON from the "content" entry, decodes it into a
 * string-to-string map and posts it in an EventBusSaveOrderConfigParams event for the
 * order-settings screen.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;
import android.text.TextUtils;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.eventbusDTO.EventBusSaveOrderConfigParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.net.URLDecoder;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/dcDriverService/saveOrderConfigParams", name = "保存接单设置传参")
public class SaveOrderConfigParamsService extends UXService {
    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> map) {
        Map<String, String> params = null;

        // A null map, missing or empty content, or bad JSON all leave params null; the
        // NullPointerException from a null map is caught here too.
        try {
            String json = (String) map.get("content");
            if (!TextUtils.isEmpty(json)){
                // Content must be URL-encoded first, e.g. %7B%22a%22%3A%221%22%7D decodes to
                // {"a":"1"} and parses to a one-entry map.
                json = URLDecoder.decode(json, "UTF-8");
                params = JSON.parseObject(json, new TypeReference<Map<String, String>>(){});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The event is posted even when parsing failed, so subscribers must handle a null
        // paramsMap.
        EventBusSaveOrderConfigParams dto = new EventBusSaveOrderConfigParams();
        dto.paramsMap = params;
        EventBus.getDefault().post(dto);
        return new UXServiceResult();
    }
}
