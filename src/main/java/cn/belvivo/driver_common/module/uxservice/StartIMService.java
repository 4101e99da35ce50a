/*
 * Opens the in-app chat with an order's customer on the current top activity, using customerNo,
 * orderNo, and orderStatus and bizType parsed to integers.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.utils.ImManager;
import cn.belvivo.driver_common.utils.NumberParseUtils;

import java.util.Map;

@Route(path = "/dcDriverService/startIM", name = "进入IM聊天页")
public class StartIMService extends UXService {

    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> params) {


        // A null map returns a default result without opening anything.
        if (params == null) {
            return new UXServiceResult();
        }
        try {

            String customerNo = (String) params.get("customerNo");
            String orderNo = (String) params.get("orderNo");
            String orderStatus = (String) params.get("orderStatus");
            String bizType = (String) params.get("bizType");
            int orderStatusInt = NumberParseUtils.parseInt(orderStatus);
            int bizTypeInt = NumberParseUtils.parseInt(bizType);
            // The fixed 1 and 0 are passed as they are; any exception, such as a non-string
            // parameter failing a cast, is printed, and a default result is still returned.
            ImManager.openChat(ActivityTracker.getInstance().getTopActivity(), customerNo, 1, orderStatusInt, orderNo, bizTypeInt, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new UXServiceResult();
    }
}
