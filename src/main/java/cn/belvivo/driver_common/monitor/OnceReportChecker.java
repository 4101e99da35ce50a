/*
 * Loop task that, on a tick while AppLoopGuardian reports the app as left and
 * CaocaoFrontService.isRunning is false, reports event F000070 with param1 "3" at most once per
 * instance.
 */
package cn.belvivo.driver_common.monitor;

import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.CaocaoFrontService;
import cn.belvivo.driver_common.loop.AppLoopGuardian;
import cn.belvivo.driver_common.loop.LoopTask;

import java.util.HashMap;

/**
 * @Description: 一次上报检查器
 */
public class OnceReportChecker implements LoopTask {

    /**
     * Set on the first report and never cleared, since onBackToApp does nothing.
     */
    private boolean isReport;

    @Override
    public void onLoopTick() {
        AppLoopGuardian loop = AppLoopGuardian.getInstance();
        if (!loop.isLeftApp())
            return;

        if (!CaocaoFrontService.isRunning) {
            if (!isReport){
                isReport = true;
                HashMap<String, String> map = new HashMap<>();
                map.put("param1", "3");
                TrackReporter.reportEvent("F000070", null, map);
            }

        }
    }

    @Override
    public void onBackToApp() {
    }
}
