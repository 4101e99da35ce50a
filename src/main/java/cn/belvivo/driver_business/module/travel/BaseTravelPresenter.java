/*
 * Abstract lifecycle base for travel presenters; it adds nothing to LifecycleBase.
 */
package cn.belvivo.driver_business.module.travel;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class BaseTravelPresenter extends LifecycleBase {
}
