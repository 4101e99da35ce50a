/*
 * Abstract LifecycleBase subtype that adds no members of its own.
 */
package cn.belvivo.driver_home.module.my.orderset;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class OrderSettingBase extends LifecycleBase {

}
