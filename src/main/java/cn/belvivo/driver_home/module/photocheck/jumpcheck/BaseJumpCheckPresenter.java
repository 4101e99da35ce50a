package cn.belvivo.driver_home.module.photocheck.jumpcheck;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

/**
 * Empty base that gives jump-check presenters the LifecycleBase lifecycle, which requests bind to.
 */
public abstract class BaseJumpCheckPresenter extends LifecycleBase {
}
