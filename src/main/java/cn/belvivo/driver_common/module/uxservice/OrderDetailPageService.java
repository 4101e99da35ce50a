/*
 * Router entry that reads orderNo, biz and from out of the map and opens the order detail page
 * through OrderDetailPageUtils.openOrderDetailByIdFrom. The two numbers may arrive as Strings or
 * as any Number. Other types leave the defaults of 0 and null. The plain result is returned once
 * the page call comes back.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.utils.NumberParseUtils;
import cn.belvivo.driver_common.utils.OrderDetailPageUtils;

import java.util.Map;

/* 打开订单详情页面
 */
@Route(name = "打开订单详情页面", path = "/dcDriverService/unionOrderDetail")
public class OrderDetailPageService extends UXService {
    @Override
    public UXServiceResult request(Map<String, Object> map) {
        //订单号
        long orderNo = 0;
        {
            Object orderNoObj = map.get("orderNo");
            if (orderNoObj instanceof String) {
                // Strings go through NumberParseUtils.parseLongOr with 0L as the fallback
                // argument. A Number is narrowed with longValue, so a Double of 12.9 becomes 12.
                orderNo = NumberParseUtils.parseLongOr((String)orderNoObj, 0L);
            } else if (orderNoObj instanceof Number) {
                orderNo = ((Number) orderNoObj).longValue();
            }
        }

        //业务线
        int biz = 0;
        {
            Object bizObj = map.get("biz");
            if (bizObj instanceof String) {
                biz = NumberParseUtils.parseIntOr((String)bizObj, 0);
            } else if (bizObj instanceof Number) {
                // intValue keeps only the low 32 bits, so a Long of 4294967297 becomes 1.
                biz = ((Number) bizObj).intValue();
            }
        }

        //来源
        String from = null;
        {
            Object toObj = map.get("from");
            if (toObj instanceof String){
                from = (String) toObj;
            }
        }

        //打开订单详情页面
        OrderDetailPageUtils.openOrderDetailByIdFrom(orderNo, biz, from);

        return new UXServiceResult();
    }

    @Override
    public void init(Context context) {

    }
}
