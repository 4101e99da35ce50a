/*
 * Declares an empty abstract subclass of LifecycleBase with no members.
 */
package cn.belvivo.driver_home.module.my.orderset.way.address;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class AddressSearchBase extends LifecycleBase {
}
