/*
 * Provides two order-screen helpers. startCriticalHelp reports a click track event and then routes
 * to the critical help page with the order's biz type and number. logDestinationUpdate writes a
 * navigation destination change to the log at error level.
 */
package cn.belvivo.driver_common.order.ui;

import android.app.Activity;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.R;

import com.amap.api.maps.model.Poi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TravelUtils {

    public static void startCriticalHelp(Activity activity, DcOrder order) {
        if (order != null) {
            Map<String, String> extra = new HashMap<>();
            extra.put("param1", order.getOrderNo() + "");
            extra.put("param2", order.getOrderType() + "");
            // The click is reported before navigation starts, with the order number as param1 and
            // the order type as param2.
            TrackReporter.reportClick("Y180037", null, extra);

            RouterConfig.build("/plat4/criticalhelp")
                    .withInt("order_biz_type_key", order.getBizType())
                    .withLong("order_no_key", order.getOrderNo())
                    .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                    .navigation(activity);
        } else {
            LogFacade.error("TravelUtils", "mOrder为空");
        }
    }

    /**
     * Output looks like wayPoints:A;B;endPoi:C. The wayPoints part is left out when the list is
     * null or empty, and the end part is empty when endPoi is null.
     */
    public static void logDestinationUpdate(List<Poi> wayPoints, Poi endPoi) {
        StringBuilder stringBuffer = new StringBuilder();
        if (wayPoints != null && wayPoints.size() > 0) {
            stringBuffer.append("wayPoints:");
            for (Poi poi : wayPoints) {
                stringBuffer.append(poi.toString());
                stringBuffer.append(";");
            }
        }
        StringBuilder append = stringBuffer.append("endPoi:")
                .append(endPoi != null ? endPoi.toString() : "");
        LogFacade.error("导航目的地更新",
                append.toString());
    }
}
