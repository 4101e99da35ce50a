/*
 * Process-wide holder for the host's PileHelper and the back-press switch, reached through
 * getInstance. The helper is null until the host calls setPileHelper. The bridge handlers read it
 * without a null check, so it must be set before they run.
 */
package cn.belvivo.libpilesdk;

import cn.belvivo.libpilesdk.config.PileHelper;

/**
 * 充电桩 SDK 入口: 宿主通过 {@link PileHelper} 提供环境、用户、定位、导航与支付
 */
public class PileSdk {
    private static final PileSdk INSTANCE = new PileSdk();
    private PileHelper pileHelper;
    /**
     * Starts true; only setBackPressEnable changes it.
     */
    private boolean backPressEnable = true;

    public static PileSdk getInstance() {
        return INSTANCE;
    }

    public PileHelper getPileHelper() {
        return pileHelper;
    }

    public void setPileHelper(PileHelper pileHelper) {
        this.pileHelper = pileHelper;
    }

    public boolean isBackPressEnable() {
        return backPressEnable;
    }

    public void setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
    }
}
