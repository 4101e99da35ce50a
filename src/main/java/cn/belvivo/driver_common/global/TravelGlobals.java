/*
 * Adds two static flags to NaviState and exposes its markPaused as resetFlagPaused; calling either
 * one does the same thing.
 */
package cn.belvivo.driver_common.global;

import cn.belvivo.driver_common.state.NaviState;

/**
 * The trip page's view of NaviState: the shared members are NaviState's own.
 */
public class TravelGlobals extends NaviState {
    public static boolean isTravelPageOpen;
    public static boolean isTestEnv;

    public static void resetFlagPaused() {
        markPaused();
    }
}
