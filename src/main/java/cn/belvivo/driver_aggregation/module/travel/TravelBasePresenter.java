/*
 * Empty abstract base that gives travel presenters LifecycleBase request binding.
 */
package cn.belvivo.driver_aggregation.module.travel;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class TravelBasePresenter extends LifecycleBase {
}
