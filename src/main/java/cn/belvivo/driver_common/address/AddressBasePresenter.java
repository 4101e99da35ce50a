/*
 * Adds nothing to LifecycleBase and serves as a shared parent type for address presenters.
 */
package cn.belvivo.driver_common.address;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class AddressBasePresenter extends LifecycleBase {
}
