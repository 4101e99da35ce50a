package cn.belvivo.driver_ordercenter.module.manualroborder;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

/**
 * 手动抢单
 */

public abstract class ManualRobBasePresenter extends LifecycleBase {
}
