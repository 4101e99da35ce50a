/*
 * Empty abstract base whose only role is to make presenters LifecycleBase subtypes.
 */
package cn.belvivo.driver_home.my;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class BasePresenter extends LifecycleBase {

}
