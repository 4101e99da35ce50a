/*
 * Shows a toast and returns false only when the navi instance exists but has no path, otherwise
 * returns true.
 */
package cn.belvivo.driver_common.navi;

import android.content.Context;

import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.utils.ToastUtil2;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;

public class RoutePlanChecker {
    public static boolean isRoutePlanned(Context context) {
        AMapNavi mAMapNavi = null;
        try {
            mAMapNavi = AMapNavi.getInstance(context);
        } catch (AMapException e) {
            LogFacade.error(e);
        }
        // A failed getInstance leaves this null, which returns true.
        if(mAMapNavi != null && mAMapNavi.getNaviPath() == null) {
            ToastUtil2.show("导航路线未规划完成，请稍后重试");
            return false;
        }
        return true;
    }
}
