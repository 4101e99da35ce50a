/*
 * Empty abstract base that gives travel presenters the LifecycleBase type.
 */
package cn.belvivo.driver_vip.module.travel;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class BaseTravelPresenter extends LifecycleBase {
}
