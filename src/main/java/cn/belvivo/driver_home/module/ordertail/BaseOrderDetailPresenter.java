/*
 * Empty abstract base type for order detail presenters, adding no behaviour to LifecycleBase.
 */
package cn.belvivo.driver_home.module.ordertail;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class BaseOrderDetailPresenter extends LifecycleBase {
}
