/*
 * Abstract base for the check presenter, adding nothing to LifecycleBase itself.
 */
package cn.belvivo.driver_home.module.app.check;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class CheckPresenterBase extends LifecycleBase {
}
