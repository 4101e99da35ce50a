/*
 * Router entry that ignores its arguments and asks the server to change the driver's order mode.
 * switchToAssignmentMode builds a JSON body and sends it, together with 10, through
 * OrderConfigApi.updateDriverOrderModules against ServerUrls.baseCap via RequestHelper and
 * RetrofitClient. request returns the plain result without reading the reply, so the caller is not
 * told whether the server accepted the change.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.api.OrderConfigApi;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.RequestCallback;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.Map;

@Route(name = "接单模式改为指派模式", path = "/dcDriverService/modifyOrderSettingOfAssignmentModel")
public class ModifyOrderSettingOfAssignmentModelService extends UXService {

    @Override
    public UXServiceResult request(Map<String, Object> map) {
        switchToAssignmentMode();
        return new UXServiceResult();
    }


    //修改为指派模式
    private void switchToAssignmentMode() {
        JSONObject object = new JSONObject();
        // fastjson serialises this object to {"module":1}, which is the string passed as the
        // second argument below.
        object.put("module", 1);

        RequestHelper.bind(RetrofitClient.getInstance()
                .createService(ServerUrls.baseCap, OrderConfigApi.class)
                .updateDriverOrderModules(10, object.toJSONString()))
                .subscribe(new RequestCallback<String>(true) {
                    @Override
                    protected void onCCSuccess(String data) {

                    }
                });
    }

    @Override
    public void init(Context context) {

    }
}
