/*
 * Adds nothing to LifecycleBase; CityListPresenter extends it, and loadCities binds its request to
 * that lifecycle.
 */
package cn.belvivo.driver_common.address;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class CityBasePresenter extends LifecycleBase {
}
