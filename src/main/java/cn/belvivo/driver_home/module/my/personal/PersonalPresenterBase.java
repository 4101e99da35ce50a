/*
 * Empty abstract base that makes the personal presenters LifecycleBase instances, so they can be
 * passed to bindLifecycle.
 */
package cn.belvivo.driver_home.module.my.personal;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class PersonalPresenterBase extends LifecycleBase {
}
