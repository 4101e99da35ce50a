/*
 * Empty abstract base giving destination presenters the LifecycleBase lifecycle.
 */
package cn.belvivo.driver_common.module.multidestination;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class DestinationPresenter extends LifecycleBase {

}
