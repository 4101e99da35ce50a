/*
 * Reads facts about the end of an AMap navigation route: the link type of the last link in the
 * last step, and the straight-line distance from the car-to-foot point to the end point.
 * recordPath keeps one route in a static field.
 */
package cn.belvivo.driver_common.ccsctx.util;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviLink;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

/**
 * 记录接驾主路线，读取路线终点的道路类型和步行距离
 */
public class PathRecorder {

    /**
     * Private and set only by recordPath, which replaces any earlier route.
     */
    private static AMapNaviPath pickupPath;

    public static void recordPath(AMapNaviPath path) {
        pickupPath = path;
    }

    /**
     * 终点所在路段的类型：2 隧道，4 高架桥，其它 0
     */
    public static int getRoadType(AMapNaviPath path) {
        List<AMapNaviStep> steps = path.getSteps();
        if (steps == null || steps.isEmpty()) {
            return 0;
        }
        // Only the very last link decides the result. A route whose final link has type 4 returns
        // 4 even if earlier links are tunnels.
        List<AMapNaviLink> links = steps.get(steps.size() - 1).getLinks();
        if (links == null || links.isEmpty()) {
            return 0;
        }
        int linkType = links.get(links.size() - 1).getLinkType();
        // Any other link type collapses to 0, so callers only ever see 0, 2 or 4.
        return linkType == 2 || linkType == 4 ? linkType : 0;
    }

    /**
     * 下车点到终点的步行距离（米），没有下车点时为 0
     */
    public static float getWalkDistance(AMapNaviPath path) {
        NaviLatLng foot = path.getCarToFootPoint();
        NaviLatLng end = path.getEndPoint();
        if (foot == null || end == null) {
            return 0;
        }
        // AMapUtils gives the straight-line distance in meters, not the length of a walking route.
        return AMapUtils.calculateLineDistance(new LatLng(foot.getLatitude(), foot.getLongitude()),
                new LatLng(end.getLatitude(), end.getLongitude()));
    }
}
