/*
 * Switches the navigator's main route to an alternative route whose id matches the given text.
 * findPathIndex looks up the map key of the route with that id and returns -1 when it is absent,
 * when the map is empty or when an error occurs. selectBackupPath rejects the current main route,
 * selects the parsed id and records the time of the map interaction in SctxUtil.
 */
package cn.belvivo.driver_common.ccsctx.util;

import android.text.TextUtils;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;

import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.navi.sctx.SctxUtil;

import java.util.HashMap;
import java.util.Map;

public class SelectBackupPathUtil {
    private static String logTag = "SelectBackupPathUtil";


    public static int findPathIndex(AMapNavi aMapNavi,String pathId) {

        try {
            HashMap<Integer, AMapNaviPath> apaths = aMapNavi.getNaviPaths();
            if (null != apaths && apaths.size() > 0) {
                for (Map.Entry<Integer, AMapNaviPath> pair : apaths.entrySet()) {
                    // Ids are compared as text, so a null pathId never matches.
                    if(TextUtils.equals(pathId,pair.getValue().getPathid()+"")){
                        return pair.getKey();
                    }
                }
                return -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }



    public static boolean selectBackupPath(AMapNavi aMapNavi, String pathId) {
        if (null != aMapNavi) {
            AMapNaviPath aMapNaviPath = aMapNavi.getNaviPath();
            if(null!=aMapNaviPath && TextUtils.equals(aMapNaviPath.getPathid()+"",pathId)){
                LogFacade.error(logTag, "跟主路是同一条路线");
                return false;
            }

            try {
                int selectIndex=findPathIndex(aMapNavi,pathId);
                LogFacade.error(logTag, "被选路线游标：" + selectIndex);
                if (selectIndex >= 0) {
                    // A pathId that is found but not numeric throws here, which is caught and
                    // leads to the false result.
                    aMapNavi.selectMainPathID(Long.parseLong(pathId));
                    LogFacade.error(logTag, "选路成功" + pathId);
                    SctxUtil.lastMapInteractTime=System.currentTimeMillis();
                    return true;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        LogFacade.error(logTag, "没有找到匹配路线");
        return false;
    }

}
