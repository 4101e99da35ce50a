/*
 * Empty abstract base that lets travel presenters share LifecycleBase behaviour.
 */
package cn.belvivo.shuttle.travel;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class TravelBasePresenter extends LifecycleBase {
}
