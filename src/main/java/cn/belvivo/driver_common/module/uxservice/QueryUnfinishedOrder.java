/*
 * Router service that, only when the top activity is a Countable whose getCount2() returns exactly
 * 5, broadcasts an EventBusQueryUnfinishedOrder event for subscribers to run the query; otherwise
 * it rejects the call with code 500.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusQueryUnfinishedOrder;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 查询未完成订单，仅在首页时可调用
 */
@Route(path = "/query/unfinishedOrder", name = "查询未完成订单")
public class QueryUnfinishedOrder extends UXService {
    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // A null top activity fails the instanceof test, so it falls into the rejection branch
        // instead of throwing.
        if (ActivityTracker.getInstance().getTopActivity() instanceof Countable
                && ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 5) {
            EventBus.getDefault().post(new EventBusQueryUnfinishedOrder());
            return new UXServiceResult();
        } else {
            // Nothing is posted on this path, so no subscriber reacts.
            return new UXServiceResult(500, "不在首页，无法调用");
        }
    }
}
