/*
 * Remembers the final link of an uploaded navi path in SctxCacheUtils, where getLastLink reads it
 * back.
 */
package cn.belvivo.driver_common.utils;

import com.amap.api.navi.model.AMapNaviLink;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;

import java.util.List;

public class NaviLinkUtils {

    /**
     * Keeps the last link of the uploaded path until the next path or SctxCacheUtils.clear.
     */
    public static void checkPath(int orderStatus, AMapNaviPath path) {
        // path must not be null; the stored link depends on the path alone.
        List<AMapNaviStep> steps = path.getSteps();
        if (steps == null || steps.isEmpty()) {
            return;
        }
        List<AMapNaviLink> links = steps.get(steps.size() - 1).getLinks();
        // A path whose last step has no links keeps the previously stored link.
        if (links != null && !links.isEmpty()) {
            SctxCacheUtils.lastLink = links.get(links.size() - 1);
        }
    }

    public static AMapNaviLink getLastLink() {
        return SctxCacheUtils.lastLink;
    }
}
