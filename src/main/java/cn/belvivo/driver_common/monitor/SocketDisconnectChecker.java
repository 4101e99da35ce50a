/*
 * Loop task that counts ticks, taken while the app is left, on which TcpController reports no
 * connection; twelve such ticks in a row report event F000070 with param1 "1".
 */
package cn.belvivo.driver_common.monitor;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.loop.AppLoopGuardian;
import cn.belvivo.driver_common.loop.LoopTask;
import cn.belvivo.driver_common.tcp.TcpController;

import java.util.HashMap;

/**
 *       Socket通信异常检查
 *
 */

public class SocketDisconnectChecker implements LoopTask {

    /**
     * Reset on return to the app, on any connected tick and after each report, so another report
     * needs twelve more disconnected ticks.
     */
    private int mExceptionCount = 0;

    @Override
    public void onBackToApp() {
        mExceptionCount = 0;
    }

    @Override
    public void onLoopTick() {
        AppLoopGuardian loop = AppLoopGuardian.getInstance();
        if (!loop.isLeftApp()) {
            return;
        }

        if (!TcpController.isConnected()) {
            mExceptionCount++;
            LogFacade.debug("SocketNotLiveChecker", "mExceptionCount++:" + mExceptionCount);
            if (mExceptionCount >= 12) {
                // socket连续不通,上报
                HashMap<String, String> map = new HashMap<>();
                map.put("param1", "1");
                TrackReporter.reportEvent("F000070", null, map);
                onBackToApp();
            }
        } else {
            onBackToApp();
        }
    }
}
